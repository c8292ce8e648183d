package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class SignUpVM(val repo: EntryRepo) : BaseEntryVM(repo) {

    fun checkUserNameEmailPassword(reqCheckUserModel: ReqCheckUserModel) = scope {
        // Set UI state to loading
        state.emit(ApiRenderState.Loading)

        // Set UI state to success when the task is completed

        repo.checkUserNameEmailPassword(reqCheckUserModel, onApiError)
            ?.also {
                // Only this success carries the extra value 2, so observers of the shared state
                // can tell this result apart from the others.
                state.emit(ApiRenderState.ApiSuccess(it, 2))
            }
    }

    fun registerPolicy() = scope {
        // Set UI state to loading
        state.emit(ApiRenderState.Loading)

        // Set UI state to success when the task is completed
        repo.registerPolicy(onApiError)?.also { state.emit(ApiRenderState.ApiSuccess(it)) }
    }

    /**
     * The code is sent as is under the body key "sCode". Blank or empty codes are not rejected
     * before the request.
     */
    fun checkReferralIsValid(code: String) = scope {
        // Set UI state to loading
        state.emit(ApiRenderState.Loading)

        // Set UI state to success when the task is completed

        repo.checkReferralCode(getBody("sCode", code), onApiError)
            ?.also {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
    }
}
