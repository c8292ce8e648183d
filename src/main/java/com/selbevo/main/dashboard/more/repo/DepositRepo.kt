/*
 * Wraps the deposit, promo code, banner and identity-check endpoints of two API services in
 * suspend calls that return the response payload, or null when there is none. Each method sends
 * its request through the inherited apiCall. When the result has no data, the method builds a
 * fresh ApiResult from the result's resultType and error, carries resCode over as its message, and
 * passes it to the optional onError callback. The two promo code methods pick a match-league
 * endpoint or a plain deposit endpoint, depending on whether a league id is given. The class keeps
 * no state of its own beyond the two injected services, so the calls do not depend on each other's
 * order.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.api.service.HomeModule
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.google.gson.JsonElement

/**
 * Profile calls go to api, and only the banner list goes to homeApi; bannerLog is sent through
 * api.
 */
class DepositRepo(private val api: ProfileModule, private val homeApi: HomeModule) : BaseRepo() {

    /**
     * Validates a promo code either against a match league (with a team count) or against a
     * deposit amount. When matchLeagueId is non-null, amount is ignored; otherwise teamCount is
     * ignored.
     */
    suspend fun checkDepositPromocode(
        matchLeagueId: String?,
        teamCount: Int?,
        code: String?,
        amount: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResCheckPromocode? {
        val data = if (matchLeagueId != null) {

            // A missing team count is sent as 0, not left out. For example, teamCount = null gives
            // nTeamCount = 0 in the body.
            val data = getBody(
                "iMatchLeagueId", matchLeagueId,
                "sPromo", code,
                "nTeamCount", (teamCount ?: 0),
            )

            apiCall { api.checkMatchPromocode(data) }
        } else {
            // A missing amount is sent as an empty string, while a null code is passed to getBody
            // unchanged.
            val data = getBody(
                "sPromo", code,
                "nAmount", (amount ?: ""),
            )

            apiCall { api.checkDepositPromocode(data) }
        }

        // A null payload triggers onError, whether the failure came from the network or the server
        // sent no data. Either way the caller still gets null back.
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        // Returns null whenever onError was just invoked, so callers can branch on the return
        // value alone.
        return data.data
    }

    /**
     * The type's value field selects which validation the server returns, so deposit and
     * withdrawal share this one method.
     */
    suspend fun getDepositWithdrawValidation(
        type: PaymentValidationType,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResDepositValidation? {
        val data = apiCall { api.getDepositWithdrawValidation(type.value) }
        if (data.data == null) {
            // Unlike the plain callbacks further down, this ApiResult also receives a fixed fourth
            // positional argument.
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    67,
                    message = data.resCode
                )
            )
        }
        return data.data
    }

    suspend fun getFixDeposit(
        type: PaymentValidationType,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResFixDepositValidation? {
        // Uses the same type-driven request as the validation above, but returns a
        // ResFixDepositValidation.
        val data = apiCall { api.getFixDeposit(type.value) }
        if (data.data == null) {
            // Builds the error result with its own fixed fourth positional value, as the
            // validation call above does.
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    999,
                    message = data.resCode
                )
            )
        }
        return data.data
    }


    suspend fun getDepositBannerList(
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResBannerList? {
        // The banner list is requested with the fixed category argument "D" through the home
        // service rather than the profile one.
        val data = apiCall { homeApi.getBannersList("D") }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    58,
                    message = data.resCode
                )
            )
        }
        return data.data
    }


    /**
     * Submits the deposit request unchanged and returns the raw JSON, leaving the caller to
     * interpret its shape.
     */
    suspend fun depositAmountAPI(
        reqDepositMoney: ReqDepositMoney,
        onError: ((ApiResult<Any>) -> Unit)?
    ): JsonElement? {
        val data = apiCall { api.depositMoney(reqDepositMoney) }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }


    /**
     * Takes no parameters, so the same options are requested on every call.
     */
    suspend fun getPaymentOptions(
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResPaymentOptions? {
        val data = apiCall { api.getPaymentOptions() }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }

    /**
     * The id is passed straight to checkDepositAmount; the result reports that deposit's status.
     */
    suspend fun checkDepositStatus(
        id: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResCheckDepositStatus? {
        val data = apiCall { api.checkDepositAmount(id) }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }

    suspend fun getDepositPromoCodes(
        matchLeagueId: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResPromocodes? {
        // Mirrors checkDepositPromocode: a league id lists that match's codes, and null lists the
        // general deposit codes.
        val data = if (matchLeagueId != null) {
            apiCall { api.getMatchPromocodes(matchLeagueId) }
        } else {
            apiCall { api.getDepositPromocodes() }
        }

        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }


    /**
     * Records a banner event by id. A BaseResponse comes back, so only the generic response is
     * returned.
     */
    suspend fun bannerLog(
        id:String,
        onError: ((ApiResult<Any>) -> Unit)?
    ):BaseResponse? {
        val data = apiCall { api.bannerLog(id) }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }


    /**
     * Fetches the user's SumSub verification status.
     */
    suspend fun sumSubStatus(
        onError: ((ApiResult<Any>) -> Unit)?
    ): SumSubKycRes? {
        val data = apiCall { api.sumSubStatus() }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }

    /**
     * Requests a fresh SumSub token, returning null and calling onError if the response carries
     * none.
     */
    suspend fun getSumSubKycToken(
        onError: ((ApiResult<Any>) -> Unit)?
    ): SumSubKycToken? {
        val data = apiCall { api.getSumSubKycToken() }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = data.resultType,
                    error = data.error,
                    message = data.resCode
                )
            )
        }
        return data.data
    }
}
