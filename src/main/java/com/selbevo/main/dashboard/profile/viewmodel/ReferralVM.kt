/*
 * Loads the referral list or the current referral, or sends a reminder for one referral, inside
 * scope: Loading is emitted first, then the repository result as ApiSuccess.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ReferralRepo

class ReferralVM(private val repo: ReferralRepo) : BaseVM() {
    fun getReferList() {
        scope {
            state.emit(ApiRenderState.Loading)
            // On null, return@scope leaves only this block, so no success follows Loading and
            // onApiError is the only other path out.
            val referral = repo.getReferList(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(referral))
        }
    }

    fun getCurrentRefer() {
        scope {
            state.emit(ApiRenderState.Loading)
            val referral = repo.getCurrentRefer(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(referral))
        }
    }

    fun reminderReferUser( refer_id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // This repository call takes onApiError before refer_id, unlike the other calls in
            // this file.
            val response = repo.reminderReferUser(onApiError, refer_id) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
