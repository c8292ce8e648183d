package com.selbevo.api.model.home.response

/**
 * "sKey" of a settings entry; the names are the server's keys.
 */
enum class SettingsDataKey {
    FD,
    WinBifurcate,
    WINNING_BALANCE_MERCHANDISE
}
