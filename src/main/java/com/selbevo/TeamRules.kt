package com.selbevo

import java.io.Serializable

/**
 * Serializable team limits: player totals and extra-player points.
 */
data class TeamRules(val totalPlayers: Int, val maxPlayersInTeam: Int, val extraPlayerMaxPoints: Double) : Serializable
