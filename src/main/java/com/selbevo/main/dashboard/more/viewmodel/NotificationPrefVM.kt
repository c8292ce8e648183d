/*
 * Fetches and updates a user's notification preferences and quiet hours through the repo,
 * reporting progress on the inherited state flow. Each call runs in a coroutine from scope, emits
 * Loading, then emits ApiSuccess with the repo result; onApiError is handed to the repo for
 * failures.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.NotificationPrefRepo

class NotificationPrefVM(
    private val repo: NotificationPrefRepo
) : BaseVM() {

    fun getUserPreference() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response ends the block after Loading, with no success emitted.
            val response = repo.getUserPreference(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun updateUserPreference(isEnable: Boolean, sKey: String? = null, sGroup: String? = null) {
        // A group, when given, takes precedence over a single key, so the body names exactly one
        // target.
        val body = if (sGroup == null) {
            getBody(
                "bEnabled", isEnable,
                "sKey", sKey.toString()
            )
        } else {
            getBody(
                "bEnabled", isEnable,
                "sGroup", sGroup.toString()
            )
        }
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.updateUserPreference(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getQuiteHours() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getQuiteHours(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun updateQuiteHours(start: String?, end: String?) {
        // Callers must pass both times or neither: both null sends an empty body, but a single
        // null throws at !! before any request.
        val body = if (start == null && end == null)
            getBody()
        else
            getBody(
                "sStartTime", start!!,
                "sEndTime", end!!
            )
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.updateQuiteHours(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
