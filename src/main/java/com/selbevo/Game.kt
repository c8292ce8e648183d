package com.selbevo

/**
 * data class for define single sport
 **/
data class Game(val gameCategory: String, val fragment: Class<*>?, val iconRes: Int, val titleRes: Int, val tabPosition: Int, val teamRules: TeamRules, val scoreInfoTabName: String, val scoreInfoLink: String)
