/*
 * Wraps MatchDetailModule calls in BaseRepo.apiCall. Most public methods return the response data,
 * or null when the call yields no data; in that case they first pass an ApiResult carrying the
 * result type, error and response code to the optional onError callback. getMyTeam makes two calls
 * in a fixed order: player stats (or tournament players) first, then the team list, and merges
 * them into a ResMyTeam with captain and vice-captain multipliers and per-team totals.
 * getMatchInfo does not return null: it hands the raw JSON to parseMatchInfo, which decodes home
 * and away goal details element by element.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.google.gson.Gson
import com.google.gson.JsonElement

class MatchBaselRepo(
    val api: MatchDetailModule
) : BaseRepo() {

    /**
     * Returns the unmerged team list. onError fires only when data is null, and the null is still
     * returned to the caller.
     */
    suspend fun getMyTeams(
        matchPlayerId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResMyTeams? {
        val result = apiCall {
            api.getMyTeams(matchPlayerId)
        }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

    /**
     * Stats are fetched before teams so that a failed stats call stops here without a second
     * request. In that case onError has already been called by the stats method, so it is not
     * called again. isFromTournament only picks which endpoint supplies the ResPlayerStats.
     */
    suspend fun getMyTeam(
        matchPlayerId: String, onError: ((ApiResult<Any>) -> Unit)?, isFromTournament: Boolean = false
    ): ResMyTeam? {
        val resPlayerStatsMyTeam: ResPlayerStats?
        if (!isFromTournament) {
            resPlayerStatsMyTeam = getPlayerStats(matchPlayerId, onError)
            if (resPlayerStatsMyTeam == null) return null // If one of them returns null then you shouldn't proceed with the other API.
        } else {
            resPlayerStatsMyTeam= getTournamentPlayer(matchPlayerId, onError)
            if (resPlayerStatsMyTeam==null) return null
        }

        // Same endpoint as getMyTeams; its result is only used if the stats call above succeeded.
        val result = apiCall { api.getMyTeams(matchPlayerId) }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        val responseModel = result.data ?: return null
        return getResMyTeamFromJson(resPlayerStatsMyTeam, responseModel)
    }

    suspend fun getJoinedLeagueIds(
        matchPlayerId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResJoinedLeague? {
        val result = apiCall { api.getJoinedLeagueIds(matchPlayerId) }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

    suspend fun joinLeague(
        matchLeagueID: String,
        teamID: List<String>,
        promoCode: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResJoinLeague? {
        // Four body shapes: aUserTeamId is left out when the list is empty, and sPromo is left out
        // when promoCode is null. For example, an empty list with a null promo sends only
        // iMatchLeagueId.
        val body = if (teamID.isEmpty()) if (promoCode != null) getBody(
            "iMatchLeagueId", matchLeagueID, "sPromo", promoCode
        )
        else getBody("iMatchLeagueId", matchLeagueID)
        else if (promoCode != null) getBody(
            "iMatchLeagueId", matchLeagueID, "aUserTeamId", teamID, "sPromo",promoCode
            ) else getBody("iMatchLeagueId", matchLeagueID, "aUserTeamId", teamID)

        val result = apiCall { api.joinLeague(body) }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

    suspend fun getPlayerStats(
        matchId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResPlayerStats? {
        val result = apiCall { api.getPlayerStats(matchId) }
        if (result.data == null) {
            // Unlike most other methods here, this ApiResult is built positionally, with a fixed
            // extra argument placed before resCode.
            onError?.invoke(ApiResult(null, result.resultType, result.error, 51, result.resCode))
        }
        return result.data
    }

    /**
     * Returns the same ResPlayerStats type as getPlayerStats, so getMyTeam can merge either source
     * the same way.
     */
    private suspend fun getTournamentPlayer(
        matchId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResPlayerStats? {
        val result = apiCall {
            api.getTournamentPlayers(matchId)
        }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, 51, result.resCode))
        }
        return result.data
    }

    suspend fun getSelectedMatchPlayerIDs(
        matchID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResJoinedMatchPlayers? {
        val result = apiCall { api.getSelectedMatchPlayerIDs(matchID) }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

    /**
     * Always returns a ResMatchInfo. On failure onError runs first, then parseMatchInfo(null)
     * yields an empty instance.
     */
    suspend fun getMatchInfo(
        matchID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResMatchInfo {
        val result = apiCall { api.getMatchInfo(matchID) }
        if (result.data == null) {
            onError?.invoke(
                    ApiResult(
                            null, result.resultType, result.error, resCode = result.resCode
                    )
                      )
        }

        return parseMatchInfo(result.data)

    }

    /**
     * For each team, every player id is looked up in the stats list by a linear firstOrNull. Ids
     * with no matching stats entry are dropped from that team's playerList. userTeamId is filled
     * from teamId.
     */
    private fun getResMyTeamFromJson(
        resPlayerStatsMyTeam: ResPlayerStats?, responseModel: ResMyTeams
    ): ResMyTeam {
        val resMyTeam = ResMyTeam()
        resMyTeam.teamList = ArrayList()
        responseModel.data?.forEach { modelMyTeam12 ->
            val arrayList = modelMyTeam12.playerIdList
            val captainId = modelMyTeam12.iCaptainId
            val viceCaptainId = modelMyTeam12.iViceCaptainId
            val modelMyTeam12New = MyTeamModel()
            modelMyTeam12New.teamId = modelMyTeam12.teamId
            modelMyTeam12New.userTeamId = modelMyTeam12.teamId
            modelMyTeam12New.userId = modelMyTeam12.userId
            modelMyTeam12New.matchId = modelMyTeam12.matchId
            modelMyTeam12New.teamName = modelMyTeam12.teamName
            modelMyTeam12New.playerList = ArrayList()

            arrayList.forEach { playerId ->
                val modelMyTeamPlayerModel12: MyTeamPlayerModel? =
                    resPlayerStatsMyTeam?.data?.players?.firstOrNull { it.playerId == playerId }
                // originalScore stores the unmultiplied points (0.0 when scoredPoints is null)
                // before any captain or vice-captain multiplier is applied.
                modelMyTeamPlayerModel12?.let { it1 ->
                    it1.copy()?.let { modelMyTeamPlayerModelNew ->
                        modelMyTeamPlayerModelNew.originalScore =
                            (modelMyTeamPlayerModelNew.scoredPoints ?: 0.0)
                        // The branches are checked in order, so if captainId equals viceCaptainId
                        // only the captain rule applies. Example: 10 points become 20 for the
                        // captain and 15 for the vice-captain. A null scoredPoints stays null, and
                        // the flag is still set.
                        when (modelMyTeamPlayerModelNew.playerId) {
                            captainId -> {
                                modelMyTeamPlayerModelNew.captain = 1
                                modelMyTeamPlayerModelNew.scoredPoints?.let { points ->
                                    modelMyTeamPlayerModelNew.scoredPoints = points * 2.0
                                }
                            }
                            viceCaptainId -> {
                                modelMyTeamPlayerModelNew.viceCaptain = 1
                                modelMyTeamPlayerModelNew.scoredPoints?.let { points ->
                                    modelMyTeamPlayerModelNew.scoredPoints = points * 1.5
                                }
                            }
                        }
                        modelMyTeam12New.playerList?.add(modelMyTeamPlayerModelNew)
                    }
                }
            }
            // The total is built from the already multiplied points, skipping nulls. For example,
            // players at 20, 15 and 8 give totalPoints 43.0.
            var totalPlayerPoints = 0.0
            modelMyTeam12New.playerList?.forEach {
                it.scoredPoints?.let { points ->
                    totalPlayerPoints += points
                }
            }
            modelMyTeam12New.totalPoints = totalPlayerPoints
            // teamList was set to a new ArrayList at the start of this method, so the non-null
            // assertion holds here.
            resMyTeam.teamList!!.add(modelMyTeam12New)
        }
        return resMyTeam
    }

    /**
     * Reads status, message and data directly from the object, so each of these keys must be
     * present with the expected JSON type or the accessors throw. The whole data object is decoded
     * into MatchModel with Gson; goal details are then replaced with lists decoded separately.
     */
    fun parseMatchInfo(data: JsonElement?): ResMatchInfo {
        val matchInfo = ResMatchInfo()
        // With null data no fields are set and the default ResMatchInfo is returned.
        data?.let {
            matchInfo.status = it.asJsonObject.get("status").asInt
            matchInfo.message = it.asJsonObject.get("message").asString
            val modelMatch = Gson().fromJson(it.asJsonObject.get("data"), MatchModel::class.java)
            // Only the home team's aGoalDetails is checked. The away team's array is then read
            // with asJsonArray under that same condition.
            if (it.asJsonObject.get("data").asJsonObject.get("oHomeTeam").asJsonObject.get("aGoalDetails").isJsonArray) {
                val liveTeamAGoals = ArrayList<MatchModel.AGoalDetail>()
                val liveTeamBGoals = ArrayList<MatchModel.AGoalDetail>()
                val arrayLiveTeamAGoals =
                    it.asJsonObject.get("data").asJsonObject.get("oHomeTeam").asJsonObject.get("aGoalDetails").asJsonArray
                arrayLiveTeamAGoals.forEach { jsonElement ->
                    liveTeamAGoals.add(
                        Gson().fromJson(
                            jsonElement, MatchModel.AGoalDetail::class.java
                                       )
                                      )
                }
                val arrayLiveTeamBGoals =
                    it.asJsonObject.get("data").asJsonObject.get("oAwayTeam").asJsonObject.get("aGoalDetails").asJsonArray
                arrayLiveTeamBGoals.forEach { jsonElement ->
                    liveTeamBGoals.add(
                        Gson().fromJson(
                            jsonElement, MatchModel.AGoalDetail::class.java
                                       )
                                      )
                }

                // oHomeTeam goals go to teamA and oAwayTeam goals go to teamB. Because of the safe
                // calls, a decoded team that is null simply drops its list.
                modelMatch.teamA?.goalDetails = liveTeamAGoals
                modelMatch.teamB?.goalDetails = liveTeamBGoals
            }
            // Set even when the goal-details branch was skipped, so the Gson-decoded goal details
            // are kept in that case.
            matchInfo.matchInfo = modelMatch
        }
        return matchInfo
    }
}
