/*
 * Loads the user's match list for a game category and match type. It emits Loading, then
 * ApiSuccess with the repository result; a null result emits nothing more, and errors go to
 * onApiError.
 */
package com.selbevo.main.dashboard.mymatches.viewmodel

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo

class MyMatchListVM(private val repo: MyMatchListRepo) : BaseVM() {

    fun getMyMatchList(gameCategory: String, matchType: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getMyMatches(gameCategory, matchType, onApiError)
            res?.let { response ->
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }

}
