/*
 * Loads another user's profile by id, emitting Loading on state, then ApiSuccess with the
 * repository response.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.OtherProfileRepo

class OtherProfileVM(private val repo: OtherProfileRepo) : BaseVM() {

    fun getOtherUserProfile(userId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // onApiError is passed through; null skips ApiSuccess.
            val response = repo.getOtherUserProfile(userId, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
