/*
 * Wraps each home-screen endpoint of the injected HomeModule in a suspend function that runs the
 * request through the inherited apiCall and casts the returned data to that endpoint's model.
 * Every method follows the same shape: when data is null it gives the caller's onError a new
 * ApiResult with no data, then returns null. HomeRepo holds only api, so the methods can be called
 * in any order.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.login.request.SessionReq
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import okhttp3.RequestBody

/**
 * onError is nullable in every method; passing null means a failure shows up only as a null
 * return.
 */
class HomeRepo(val api: HomeModule) : BaseRepo() {

    companion object {}

    /**
     * The "H" argument is passed unchanged to the service call.
     */
    suspend fun getBannersList(onError: ((ApiResult<Any>) -> Unit)?): ResBannerList? {
        val result: ApiResult<Any> = apiCall { api.getBannersList("H") }
        // The callback runs before the method returns null. It gets a rebuilt ApiResult that keeps
        // resultType, error and resCode but drops data.
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as ResBannerList?
    }

    suspend fun getDefaultSettings(onError: ((ApiResult<Any>) -> Unit)?): ResDeductMoneyFlags? {
        val result: ApiResult<Any> = apiCall { api.getDefaultSettings() }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as ResDeductMoneyFlags?
    }

    /**
     * This method asks the service for getAppText and reads the result as a
     * ResStreamButtonVisibility.
     */
    suspend fun getSteamButtonStatus(onError: ((ApiResult<Any>) -> Unit)?): ResStreamButtonVisibility? {
        val result: ApiResult<Any> = apiCall { api.getAppText() }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as ResStreamButtonVisibility?
    }
    suspend fun sendFcmToken(token: String?, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        // The token may be null. It goes to getBody under the name sPushToken, and the resulting
        // RequestBody is what gets sent.
        val body: RequestBody = getBody("sPushToken", token)
        val result: ApiResult<Any> = apiCall { api.sendFcmToken(body) }
        if (result.data == null) onError?.invoke(ApiResult(null,result.resultType,result.error,resCode = result.resCode))
        return result.data as BaseResponse?
    }

    /**
     * The id is forwarded to bannerLog as is, including null.
     */
    suspend fun bannerLog(id: String?, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val result: ApiResult<Any> = apiCall { api.bannerLog(id) }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as BaseResponse?
    }

    suspend fun getNotificationCount(onError: ((ApiResult<Any>) -> Unit)?): ResNotificationCount? {
        val result: ApiResult<Any> = apiCall { api.getNotificationCount() }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as ResNotificationCount?
    }

    suspend fun getActivePopupAds(onError: ((ApiResult<Any>) -> Unit)?): ResGetActivePopupAds? {
        val result: ApiResult<Any> = apiCall { api.getActivePopupAds() }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as ResGetActivePopupAds?
    }

    /**
     * The sessionReq is forwarded unchanged, even when it is null.
     */
    suspend fun updateSessionInfo(sessionReq: SessionReq?, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val result: ApiResult<Any> = apiCall { api.updateSessionInfo(sessionReq) }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data as BaseResponse?
    }
}
