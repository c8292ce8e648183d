package com.selbevo.api.model.enums

/**
 * Groups of the contest filter sheet.
 */
enum class FilterListTypes {
    ENTRY,
    NUMBER_OF_TEAMS,
    PRIZE_POOL,
    CONTEST_TYPE,
    LEAGUE_TYPE
}
