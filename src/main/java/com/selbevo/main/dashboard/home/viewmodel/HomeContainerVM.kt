/*
 * Fetches the Steam button status and the notification count through HomeRepo, emitting Loading
 * and then ApiSuccess on state. ProfileRepo is only handed to BaseProfileVM's constructor.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM

class HomeContainerVM(
    private val repo: HomeRepo,
    private val profile: ProfileRepo
) : BaseProfileVM(profile) {

    fun getSteamButtonStatus() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res =
                repo.getSteamButtonStatus(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getNotificationCount() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null repository result returns from the scope block, leaving Loading as the last
            // emitted state.
            val res =
                repo.getNotificationCount(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }


}
