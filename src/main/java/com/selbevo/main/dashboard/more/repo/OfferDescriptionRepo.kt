/*
 * Loads a CSS response for a given key through MoreModule, reports failure to an optional callback
 * and returns null.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OfferDescriptionRepo(val api : MoreModule) :
    BaseRepo() {

    suspend fun getCss(key:String,
                                onError:((ApiResult<Any>)->Unit)?): ResCss? {
        val apiResult = apiCall {api.getCss(key)}

        // Without onError, the null return is the only failure signal; with it, the caller gets
        // both the callback and null.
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
