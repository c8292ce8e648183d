/*
 * Adds password login and social-token login on top of the inherited OTP steps, and uses the same
 * repository that is passed up as api. Each call emits Loading, queries the repository, and emits
 * ApiSuccess only when the result is non-null.
 */
package com.selbevo.main.prelogin.login.viewmodel

import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo

class LoginVM(val entry: EntryRepo) : BaseEntryVM(entry) {

    fun loginUserApi(payload: ReqLogin) {
        scope {
            state.emit(ApiRenderState.Loading)
            val resp = entry.loginUser(payload, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(resp))
        }
    }

    fun verifySocialLogin(socialToken: String, loginType: String) {
        scope {
            // Here the body is built before Loading is emitted, and both values are sent exactly
            // as given.
            val body =
                getBody(
                    "social_token", socialToken,
                    "login_with", loginType
                )
            state.emit(ApiRenderState.Loading)
            val data = entry.verifySocialLogin(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

}
