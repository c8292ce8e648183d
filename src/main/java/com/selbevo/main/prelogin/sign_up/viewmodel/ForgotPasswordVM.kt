package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class ForgotPasswordVM(val repo: EntryRepo) : BaseEntryVM(repo) {
    /**
     * Loading comes first; ApiSuccess follows only on a non-null result. Errors reach onApiError
     * instead, and nothing further is emitted here.
     */
    fun resetPassword(reqResetPassword: ReqResetPassword) = scope {
        // Set UI state to loading
        state.emit(ApiRenderState.Loading)

        // Set UI state to success when the task is completed
        api.resetPassword(reqResetPassword, onApiError)
            ?.also { state.emit(ApiRenderState.ApiSuccess(it)) }
    }
}
