/*
 * Builds expert team lineups for a match by fetching player stats (regular or tournament) and then
 * the expert team list, then joining them so each team holds full player records and a point
 * total. Any failed request is reported through the caller's onError and makes the result null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ExpertTeamsRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun getExpertTeamList(
        matchPlayerId: String?,
        onError: ((ApiResult<Any>) -> Unit)?,
        isFromTournament:Boolean = false
    ):
            ResMyTeam? {
        // If the stats call fails, the method returns before the expert team request is made, so
        // onError fires at most once per call.
        val playerStats = if (!isFromTournament) {
            //Get player stats
            getPlayerStats(matchPlayerId, onError)
        }else{
            getTournamentPlayer(matchPlayerId,onError)
        }
            ?: return null
        // A failed team request passes its result type, error and code to onError, and the null
        // data then makes the method return null.
        val teamList =
            apiCall { api.getExpertTeam(matchPlayerId) }.apply {
                if (data == null) {
                    onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
                }
            }.data
        return teamList?.let { getResMyTeamFromJson(playerStats, it) }
    }

    private suspend fun getTournamentPlayer(matchId: String?, onError: ((ApiResult<Any>) -> Unit)?):ResPlayerStats?{
        return apiCall { api.getTournamentPlayers (matchId) }.apply {
            if (data == null) {
                onError?.invoke(ApiResult(null, resultType, error, 51, resCode))
            }
        }.data
    }


    private suspend fun getPlayerStats(
        matchId: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResPlayerStats? {
        return apiCall { api.getPlayerStats(matchId) }.apply {
            if (data == null) {
                onError?.invoke(ApiResult(null, resultType, error, 51, resCode))
            }
        }.data
    }

    /**
     * Each team's player ids are resolved against the stats list; ids with no matching stats entry
     * are dropped from the team. Captain and vice captain points are scaled, and totalPoints is
     * the sum of the adjusted scores.
     */
    private fun getResMyTeamFromJson(resPlayerStatsMyTeam: ResPlayerStats, responseModel: ResMyTeams): ResMyTeam {
        val response = ResMyTeam()
        response.teamList = ArrayList()

        responseModel.data?.forEach {
            val playerIdList = it.playerIdList
            val iCaptainId = it.iCaptainId
            val iViceCaptainId = it.iViceCaptainId

            val myTeamModel = MyTeamModel().apply {
                teamId = it.teamId
                userTeamId = it.teamId
                userId = it.userId
                matchId = it.matchId
                teamName = it.teamName
                contestType = it.contestType
                pickCount = it.pickCount
                playerList = ArrayList()

            }

            //Set player
            playerIdList.forEach { playerId ->
                val myTeamPlayerModel =
                    resPlayerStatsMyTeam.data?.players?.firstOrNull { it.playerId == playerId }
                        ?.copy()

                // The copy is what gets changed, so the multipliers stay off the shared stats
                // entries that other teams may reuse. originalScore keeps the unscaled points,
                // with null read as 0.0.
                myTeamPlayerModel?.let { localMyTeamPlayer ->
                    localMyTeamPlayer.originalScore = localMyTeamPlayer.scoredPoints ?: 0.0
                    //Find out if captain or vice captain
                    when (localMyTeamPlayer.playerId) {
                        // The captain's points are doubled: 12.0 becomes 24.0 while originalScore
                        // stays 12.0, and a null score stays null.
                        iCaptainId -> {
                            localMyTeamPlayer.captain = 1
                            localMyTeamPlayer.scoredPoints =
                                localMyTeamPlayer.scoredPoints?.times(2)
                        }

                        // The vice captain gets 1.5 times the points: 12.0 becomes 18.0. If one id
                        // is both captain and vice captain, only the captain branch runs.
                        iViceCaptainId -> {
                            localMyTeamPlayer.viceCaptain = 1
                            localMyTeamPlayer.scoredPoints =
                                localMyTeamPlayer.scoredPoints?.times(1.5)
                        }
                    }
                    myTeamModel.playerList.add(localMyTeamPlayer)

                }


            }
            //Calculate score
            myTeamModel.totalPoints = myTeamModel.playerList.sumOf {
                // A null score adds nothing, so 24.0, 18.0 and null sum to 42.0.
                it.scoredPoints ?: 0.0
            }
            response.teamList!!.add(myTeamModel)
        }
        return response
    }
}
