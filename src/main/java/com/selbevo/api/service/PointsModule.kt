/*
 * Fetches scoring-point data as raw Gson JsonElement trees, leaving parsing to the caller. The
 * eFormat query value or the iMatchPlayerId path segment selects what is returned.
 */
package com.selbevo.api.service

import com.google.gson.JsonElement

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PointsModule {

    @GET("https://backend.example/api/gaming/user/score-point/v1")
    suspend fun getPointsSystem(@Query("eFormat") format: String): JsonElement


    @GET("https://backend.example/api/gaming/user/match-player/score-point/{iMatchPlayerId}/v1")
    suspend fun getMatchPlayerPoints(@Path("iMatchPlayerId") matchId: String?): JsonElement
}
