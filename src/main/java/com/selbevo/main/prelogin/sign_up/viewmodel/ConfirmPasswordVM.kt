package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class ConfirmPasswordVM(val repo: EntryRepo) : BaseEntryVM(repo) {
    /**
     * Emits Loading first, then ApiSuccess only when the repo returns non-null; a null result
     * leaves Loading as the last state this method emits.
     */
    fun registerUser(payload: ReqUserSignUpModel) = scope {
        // Set UI state to loading
        state.emit(ApiRenderState.Loading)

        // Set UI state to success when the task is completed
        repo.registerUser(payload, onApiError)?.also { state.emit(ApiRenderState.ApiSuccess(it)) }
    }
}
