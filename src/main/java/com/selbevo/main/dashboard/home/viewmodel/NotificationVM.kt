/*
 * Loads notifications for an offset, emitting Loading on state, then ApiSuccess with the
 * repository response.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.NotificationRepo

class NotificationVM(private val repo: NotificationRepo) :BaseVM() {

    fun getNotifications(offset:Int) {

        scope {
            state.emit(ApiRenderState.Loading)
            // A null response ends the block before ApiSuccess.
            val response = repo.getNotifications(offset,onApiError)?:return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }

    }

}
