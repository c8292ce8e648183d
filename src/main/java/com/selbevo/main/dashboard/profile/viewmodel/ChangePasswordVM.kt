/*
 * Sends a password change request through the repository, emitting Loading and then ApiSuccess
 * wrapping the repository's response.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo

class ChangePasswordVM(private val repo: ChangePasswordRepo) : BaseVM() {

    fun changePassword(req: ChangePasswordModel) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response returns from scope early, so no ApiSuccess follows the Loading
            // state.
            val response = repo.changePassword(req, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
