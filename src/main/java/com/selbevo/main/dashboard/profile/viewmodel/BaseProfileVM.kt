/*
 * Profile view model where each call launches a coroutine through scope, emits Loading to the
 * shared state, awaits a ProfileRepo call and emits ApiSuccess on a non-null result. The repo
 * receives onApiError, and a null result ends the block early. getProfileInfo and
 * decryptVelveTecLicense also return a LiveData that is filled asynchronously.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.sign_up.response.ResGeoLocation
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ProfileRepo

open class BaseProfileVM(private val repo: ProfileRepo) : BaseVM(), ProfileInterface {
    override fun saveProfile(reqEditProfile: ReqEditProfile) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response returns from scope after the repo has been handed onApiError, so no
            // success is emitted here; error reporting is left to that handler.
            val response = repo.saveProfile(reqEditProfile, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getStates() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getStates(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getCity(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getCity(id, onApiError) ?: return@scope
            // City results carry a second argument of 1, which the other success emissions on this
            // shared state omit.
            state.emit(ApiRenderState.ApiSuccess(response, 1))
        }
    }

    fun getVelveTecLicense() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getVelveTecLicense(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    /**
     * The LiveData is returned at once and filled later from the coroutine; it never gets a value
     * if the repo returns null.
     */
    fun decryptVelveTecLicense(token: String): LiveData<ResGeoLocation> {
        var liveData = MutableLiveData<ResGeoLocation>()
        scope {
            val response = repo.decryptVelveTecLicense(token, onApiError) ?: return@scope
            liveData.postValue(response)
        }

        return liveData
    }

    override fun getProfileInfo(): LiveData<ApiRenderState> {
        var liveData = MutableLiveData<ApiRenderState>()
        scope {
            state.emit(ApiRenderState.Loading)
            liveData.postValue(ApiRenderState.Loading)

            // Profile and statistics are fetched in sequence. A failure in either posts ApiError
            // to the returned LiveData and calls onApiError, and statistics are skipped if the
            // profile fails.
            val listResult = repo.getProfileInfo({
                liveData.postValue(ApiRenderState.ApiError(it))
                onApiError(it)
            }) ?: return@scope

            val result = repo.getProfileStatistics({
                liveData.postValue(ApiRenderState.ApiError(it))
                onApiError(it)
            }) ?: return@scope

            // copy the statistics into the profile's user
            listResult.user?.apply {
                this.nTotalWinningAmount = result.user?.nTotalWinningAmount
                // Only totalJoinLeague falls back to 0; the other two fields become null when
                // statistics lack them, and nothing is copied if listResult.user is null.
                this.totalJoinLeague = result.user?.totalJoinLeague ?: 0
                this.totalMatch = result.user?.totalMatch
            }

            // Success reaches both the returned LiveData and the shared state.
            liveData.postValue(ApiRenderState.ApiSuccess(listResult))
            state.emit(ApiRenderState.ApiSuccess(listResult))
        }
        return liveData
    }
}
