/*
 * Declares Retrofit endpoints for notification preferences, QuiteHours settings, match scorecards,
 * CMS and CSS content, offers and responsible-gaming settings. Each suspend function stands for
 * one HTTP call. Every annotation holds an absolute URL, so the base URL of the Retrofit instance
 * plays no part here. None of the return types is Response, so a non-2xx status reaches the caller
 * as a thrown exception rather than as a value.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.CategorySettingRes
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.api.model.more.response.ResStaticContent
import com.selbevo.api.model.more.response.ResponsibleGameRes
import com.selbevo.api.model.more.response.request.CategorySettingReq

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MoreModule {

    /**
     * Shares its URL with updateUserPreference, so only the HTTP verb decides whether the
     * preferences are read or replaced.
     */
    @GET("https://backend.example/api/notification/user/userPreference/v1")
    suspend fun getUserPreference(): ResNotificationPref


    /**
     * The body is a raw RequestBody, so the caller serializes the payload and chooses its media
     * type before calling.
     */
    @PUT("https://backend.example/api/notification/user/userPreference/v1")
    suspend fun updateUserPreference(@Body body : RequestBody): BaseResponse

    @PUT("https://backend.example/api/notification/user/quiteHours/v1")
    suspend fun updateQuiteHours(@Body payload : RequestBody): BaseResponse

    @GET("https://backend.example/api/notification/user/quiteHours/v1")
    suspend fun getQuiteHours(): QuiteHoursResponse

    @GET("https://backend.example/api/gaming/user/view-scorecard/{MATCH_ID}/v1")
    suspend fun getViewScorecard(@Path("MATCH_ID")matchID:String): ResScorecard

    @GET("https://backend.example/api/statics/user/cms/{SLUG}/v1")
    suspend fun	getSiteContent(@Path("SLUG")key:String): ResSiteContent

    @GET("https://backend.example/api/statics/user/offer/list/v1")
    suspend fun getOfferList(): ResOfferList

    /**
     * The slug is nullable in the signature, but Retrofit throws IllegalArgumentException for a
     * null path value before any request is sent.
     */
    @GET("https://backend.example/api/statics/user/css/{SLUG}/v1")
    suspend fun getCss(@Path("SLUG") key: String?): ResCss


    @GET("https://backend.example/api/statics/user/cms/list/v1")
    suspend fun getStaticContent(): ResStaticContent

    @PUT("https://backend.example/api/gaming/user/responsible-game-settings/v1")
    suspend fun	setResponsibleGameSettings(@Body payload: CategorySettingReq): CategorySettingRes


    @GET("https://backend.example/api/gaming/user/responsible-game-category/v1")
    suspend fun getResponsibleGameCategory(): ResponsibleGameRes

    @GET("https://backend.example/api/gaming/user/responsible-game-settings/v1")
    suspend fun	getResponsibleGameSettings(): CategorySettingRes

}
