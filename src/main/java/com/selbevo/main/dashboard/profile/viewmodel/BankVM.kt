/*
 * Drives loading bank names and adding or editing bank details. Each call launches its work in the
 * base scope, emits Loading to state, asks BankRepo for the response and emits ApiSuccess with it.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.BankRepo

class BankVM(private val repo: BankRepo) : BaseVM() {
    fun getBankNames() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response leaves the block without emitting success; error reporting goes
            // through the onApiError callback handed to the repo.
            val response = repo.getBankNames(onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun addBankDetails(req: ReqAddBankDetails) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.addBankDetails(req, onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun editBankDetails(req: ReqAddBankDetails) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.editBankDetails(req, onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
