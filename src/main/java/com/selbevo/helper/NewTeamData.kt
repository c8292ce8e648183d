/*
 * Holds a game category and match ID together as one immutable value.
 */
package com.selbevo.helper

data class NewTeamData(
        val gameCategory: String,
        val matchID: String
)
