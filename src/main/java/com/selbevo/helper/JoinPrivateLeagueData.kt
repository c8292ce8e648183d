package com.selbevo.helper

//join leagues
data class JoinPrivateLeagueData(
    val gameCategory: String,
    val matchID: String
)
