/*
 * Contract for saving an edited profile and for observing the profile load as render states.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.LiveData
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.common.ApiRenderState

interface ProfileInterface {
    fun saveProfile(reqEditProfile: ReqEditProfile)

    fun getProfileInfo(): LiveData<ApiRenderState>
}
