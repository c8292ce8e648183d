/*
 * Fetches a match's info through MatchDetailModule and turns the raw JSON reply into a
 * ResMatchInfo. getMatchInfo runs the request through BaseRepo's apiCall. If the body is missing,
 * it reports through onError and returns an empty ResMatchInfo. Otherwise it reads status and
 * message, maps the "data" object onto MatchModel with Gson, then rebuilds each team's goal list
 * item by item from oHomeTeam and oAwayTeam.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.Gson

import java.util.ArrayList

class MatchDetailRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun getMatchInfo(matchID: String, onError: ((ApiResult<Any>) -> Unit)?): ResMatchInfo {
        val result = apiCall {
            api.getMatchInfo(
                matchID
            )
        }
        if (result.data == null) {
            onError?.let { it(ApiResult(null, result.resultType, result.error, resCode = result.resCode)) }
            return ResMatchInfo()
        }
        val data = ResMatchInfo()
        data.status = result.data!!.asJsonObject["status"].asInt
        data.message = result.data!!.asJsonObject["message"].asString
        val info = Gson().fromJson(
            result.data!!.asJsonObject["data"],
            MatchModel::class.java
        )
        // The goal lists are reset so that the adds below start from empty rather than appending
        // to whatever Gson filled in; when a team is null, the safe calls skip its adds.
        info.teamA?.goalDetails = ArrayList()
        info.teamB?.goalDetails = ArrayList()
        // Goals for both teams are parsed only when the home team's aGoalDetails is a JSON array;
        // otherwise both lists stay empty.
        if (result.data!!.asJsonObject["data"].asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].isJsonArray) {
            val goalHome = result.data!!.asJsonObject["data"].asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].asJsonArray
            for (item in goalHome) {
                val goalDetailsObj = Gson().fromJson(item, MatchModel.AGoalDetail::class.java)
                info.teamA?.goalDetails?.add(goalDetailsObj)
            }
            val goalAway = result.data!!.asJsonObject["data"].asJsonObject["oAwayTeam"].asJsonObject["aGoalDetails"].asJsonArray
            for (item in goalAway) {
                val goalDetailsObj = Gson().fromJson(item, MatchModel.AGoalDetail::class.java)
                info.teamB?.goalDetails?.add(goalDetailsObj)
            }
        }
        data.matchInfo = info
        return data
    }
}
