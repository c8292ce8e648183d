/*
 * Wraps ProfileModule's marketplace, bank-detail, address and order endpoints in suspend functions
 * that each run the request through BaseRepo's apiCall. Every method follows one pattern: make the
 * call, and if the result carries no data, pass its resultType, error and resCode to the optional
 * onError callback, then return the data or null. Callers therefore learn of a failure twice,
 * through the callback (which runs before the method returns) and through a null return. The repo
 * keeps no state between calls beyond the injected api.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

/**
 * Holds only the injected api, so one instance can serve many calls without shared state between
 * them.
 */
class MarketPlaceRepo(val api: ProfileModule) : BaseRepo()  {
    suspend fun getMarketList(
        onError: ((ApiResult<Any>) -> Unit)?
    ): MarketItemRes? {
        val res = apiCall { api.getMarketList() }
        // Failure is judged only by missing data, so a call that succeeds with an empty body also
        // reaches onError; the result is rebuilt as ApiResult<Any> so one callback type serves
        // every response type.
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        // A null return means onError, if one was given, has already run.
        return res.data
    }

    suspend fun getMarketItemDetail(
        req : String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): MarketItemDetailRes? {
        // req is handed to the endpoint unchanged; nothing here validates it.
        val res = apiCall { api.getMarketItemDetail(req) }
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        return res.data
    }

    suspend fun editBankDetails(
        req : ReqAddBankDetails,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResBankDetails? {
        val res = apiCall { api.editBankDetails(req) }
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        return res.data
    }


    suspend fun addAddress(
        req : ReqAddAddress,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResAddAddress? {
        val res = apiCall { api.addAddress(req) }
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        return res.data
    }

    suspend fun getAddress(
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResAddAddress? {
        // getAddress returns ResAddAddress, the same response type that addAddress returns.
        val res = apiCall { api.getAddress() }
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        return res.data
    }

    suspend fun placeOrder(
        req : ReqPlaceOrder,
        onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {
        val res = apiCall { api.placeOrder(req) }
        if (res.data == null) onError?.invoke(
            ApiResult<Any>(
                data = null,
                resultType = res.resultType,
                error = res.error,
                resCode = res.resCode
            )
        )
        return res.data
    }
}
