/*
 * Declares Retrofit suspend calls that fetch banners, popup ads, active sports, match lists, KYC
 * details, notifications, default settings and other users' profile statistics, and that post push
 * tokens, banner logs and session data. Each call has an absolute URL. Only getNewAuthToken
 * returns Response, so its caller sees the status and headers; the rest throw on a non-2xx status.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.TokenResponse
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.api.model.login.request.SessionReq
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeModule {
    /**
     * The place value fills {PLACE} and is URL-encoded, so a value containing a slash stays a
     * single segment.
     */
    @GET("https://api.sportsbackend.example/api/statics/user/banner/list/{PLACE}/v1")
    suspend fun getBannersList(@Path("PLACE") place: String): ResBannerList

    @GET("https://api.sportsbackend.example/api/gaming/user/match/stream-button/v1")
    suspend fun getAppText(): ResStreamButtonVisibility

    @GET("https://api.sportsbackend.example/api/statics/user/popupAds/list/v1")
    suspend fun getActivePopupAds(): ResGetActivePopupAds

    /**
     * Returns untyped JSON, so callers read the active sports out of it by hand.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match/active-sports/v2")
    suspend fun getActiveSports(): JsonElement

    /**
     * sportsType is required here, unlike getMyMatches, where it may be left out.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match/list/v1")
    suspend fun getUpcomingMatchList(
        @Query("sportsType") gameCategory: String,
    ): ResMatchList

    /**
     * The status string fills the path, and limit and offset go as nLimit and nOffset; for
     * example, ("a", 10, 20) requests .../stream-list/a/v1?nLimit=10&nOffset=20.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match/stream-list/{MATCH_STATUS}/v1")
    suspend fun getLiveMatchesAPI(
        @Path("MATCH_STATUS") matchStatus: String,
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResMatchList

    /**
     * Both sportsType and type are sent as query parameters; Retrofit leaves out a null one.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/my-matches/list/v4")
    suspend fun getMyMatches(
        @Query("sportsType") gameCategory: String?,
        @Query("type") matchType: String?
    ): ResMatchList

    @GET("https://api.sportsbackend.example/api/user-info/user/kyc/v2")
    suspend fun getKYCDocDetails():  ResKYCDetail

    /**
     * The caller builds the token body, so its field names are set where the RequestBody is made.
     */
    @POST("https://api.sportsbackend.example/api/auth/user/subscribe-push-token/v1")
    suspend fun sendFcmToken(@Body token: RequestBody): BaseResponse

    @POST("https://api.sportsbackend.example/api/statics/user/banner/log/{id}/v1")
    suspend fun bannerLog(@Path("id") id: String?): BaseResponse

    @GET("https://api.sportsbackend.example/api/notification/user/notification/unread-count/v1")
    suspend fun getNotificationCount(): ResNotificationCount

    @POST("https://api.sportsbackend.example/api/notification/user/notification/list/v1")
    suspend fun getNotifications(@Body payload: RequestBody): ResNotificationList

    /**
     * Wrapping the result in Response lets a caller act on a failed refresh status without
     * catching an exception.
     */
    @GET("https://api.sportsbackend.example/api/auth/user/auth/refresh-token/v1")
    suspend fun getNewAuthToken(): Response<TokenResponse>

    @POST("https://api.sportsbackend.example/api/auth/user/auth/session/v1")
    suspend fun updateSessionInfo(@Body sessionReq: SessionReq?): BaseResponse

    @GET("https://api.sportsbackend.example/api/gaming/user/setting/default/v1")
    suspend fun getDefaultSettings(): ResDeductMoneyFlags

    @GET("https://api.sportsbackend.example/api/gaming/user/profile-statistics/{user_id}/v1")
    suspend fun getOtherUserProfile(@Path("user_id") id: String): ResPlayerProfile

}
