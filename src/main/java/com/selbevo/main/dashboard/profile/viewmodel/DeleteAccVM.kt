package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo

/**
 * ViewModel for the delete account screen.
 */
class DeleteAccVM(
    private val repo: DeleteAccRepo
) : BaseVM() {

    /**
     * Fetch list of deletion reasons from the server.
     */
    fun getDeleteAccReasons() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result skips the emit, so ApiSuccess never follows Loading; errors go to
            // onApiError.
            repo.getDeleteAccReasons(onApiError)?.also {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    /**
     * Submit the account deletion request with the given reason.
     */
    fun deleteAccount(reason: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // As with the reasons call, success is emitted only for a non-null result from the
            // repo.
            repo.deleteAccount(reason, onApiError)?.also {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
