/*
 * Fetches the offer list through MoreModule inside the inherited apiCall, with no parameters or
 * shared state.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OfferListRepo(val api: MoreModule) :BaseRepo() {

    suspend fun getOfferList(
        onError:((ApiResult<Any>)->Unit)?): ResOfferList? {
        val apiResult = apiCall {api.getOfferList()}

        // Any null data triggers onError with the status fields kept and data cleared, and null is
        // returned as well.
        if(apiResult.data == null){
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }


}
