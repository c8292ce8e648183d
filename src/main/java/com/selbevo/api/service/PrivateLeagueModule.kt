/*
 * Declares the Retrofit calls for private leagues: verifying a contest code, reading the
 * PrivateLeague settings, calculating the total payout, fetching a prize breakup and creating a
 * contest. All are suspend functions with absolute URLs, and every call except the settings read
 * is a POST that carries a body.
 */
package com.selbevo.api.service

import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.api.model.private_league.response.ResWinningBreakup

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivateLeagueModule {

    @POST("https://backend.example/api/gaming/user/private-league/verify-code/v1")
    suspend fun checkContestCode(@Body payload : ReqCheckContestCode): ResContestCodeCheck

    @GET("https://backend.example/api/gaming/user/setting/PrivateLeague/v2")
    suspend fun getPrivateLeagueValidation(): ResPrivateLeagueValidation

    @POST("https://backend.example/api/gaming/user/private-league/calculate-total-payout/v1")
    suspend fun calculateEntryFee(@Body payload : RequestBody): ResCalculateEntryFee

    @POST("https://backend.example/api/gaming/user/private-league/prize-breakup/v2")
    suspend fun getWinningBreakup(@Body payload: RequestBody?): ResWinningBreakup

    @POST("https://backend.example/api/gaming/user/private-league/v2")
    suspend fun createContest(@Body payload : RequestBody?): ResCreatePrivateContest

}
