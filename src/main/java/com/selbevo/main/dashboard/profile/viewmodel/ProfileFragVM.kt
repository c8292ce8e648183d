/*
 * Runs profile-screen requests for an upload URL for the profile picture, the SumSub status and a
 * SumSub KYC token. Each method emits Loading on the shared state stream inside scope, waits for
 * the repository, then emits ApiSuccess with a non-null result, so an observer can tell the calls
 * apart only by their payload.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import java.io.File

class ProfileFragVM(private val repo: ProfileRepo) : BaseProfileVM(repo) {


    fun getUrlToUploadProfilePic(file: File, fileExtension: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response skips the let block, so Loading is the last state this method emits.
            val response = repo.getUrlToUploadProfilePic(file, fileExtension, onApiError)
            response?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    fun sumSubStatus() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.sumSubStatus(onApiError)
            res?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    fun getSumSubKycToken(){
        scope {
            state.emit(ApiRenderState.Loading)
            val token = repo.getSumSubKycToken(onApiError)
            token?.let {
                state.emit(ApiRenderState.ApiSuccess(token))
            }
        }
    }
}
