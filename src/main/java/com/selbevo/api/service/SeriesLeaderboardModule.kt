/*
 * Declares Retrofit calls for series leaderboards: a POST that lists series from a
 * ReqLeaderboardSeries body, a category list for each series id, and both all ranks and my rank
 * for each series category id. All of them are suspend functions with absolute URLs.
 */
package com.selbevo.api.service

import com.selbevo.api.model.leaderboard.request.ReqLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardMyRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SeriesLeaderboardModule {

    /**
     * All three path ids are nullable in Kotlin, but Retrofit throws IllegalArgumentException for
     * a null path value, so callers must pass a real id.
     */
    @GET("https://backend.example/api/serieslb/user/series-leaderboard-get-allrank/{SERIES_CATEGORY_ID}/v1")
    suspend fun getSeriesLeaderBoardRank(@Path("SERIES_CATEGORY_ID")seriesCategoryID:String?): ResSeriesLeaderBoardRank

    @GET("https://backend.example/api/serieslb/user/series-leaderboard-category-list/{SERIES_ID}/v1")
    suspend fun getSeriesLeaderboardDetail(@Path("SERIES_ID")seriesID:String?): ResLeaderboardSeriesDetail

    @GET("https://backend.example/api/serieslb/user/series-leaderboard-get-myrank/{SERIES_CATEGORY_ID}/v1")
    suspend fun getSeriesLeaderBoardMyRank(@Path("SERIES_CATEGORY_ID")seriesCategoryID:String?): ResSeriesLeaderBoardMyRank

    @POST("https://backend.example/api/serieslb/user/series-leaderboard/v1")
    suspend fun getSeriesLeaderboardList(@Body reqLeaderboardSeries: ReqLeaderboardSeries): ResLeaderboardSeries
}
