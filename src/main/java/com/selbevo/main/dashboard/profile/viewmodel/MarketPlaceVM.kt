/*
 * Gives the UI asynchronous access to the marketplace list, item detail, bank-detail editing,
 * addresses and order placement. Each method runs its work inside the base class's scope, emits
 * Loading on the shared state stream, calls the repo with onApiError, and emits ApiSuccess only
 * when the repo returns a non-null result. Because every call reports through that one stream, a
 * collector has only the payload to tell the results apart.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo

class MarketPlaceVM(private val repo: MarketPlaceRepo) : BaseVM() {

    /**
     * When the repo returns null, nothing follows Loading here and any error handling is left to
     * onApiError, so collectors should not expect a success after every Loading.
     */
    fun getMarketPlace() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getMarketList(onApiError)
            if (res != null) {
                state.emit(ApiRenderState.ApiSuccess(res))
            }
        }
    }

    /**
     * The req string is handed to the repo unchanged, with no checks for blank or null-like
     * values.
     */
    fun getMarketItemDetail(req: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getMarketItemDetail(req, onApiError)
            if (res != null) {
                state.emit(ApiRenderState.ApiSuccess(res))
            }
        }
    }

    fun editBankDetails(req: ReqAddBankDetails) {
        scope {
            state.emit(ApiRenderState.Loading)
            val details = repo.editBankDetails(req, onApiError)
            if (details != null) {
                state.emit(ApiRenderState.ApiSuccess(details))
            }
        }
    }

    fun addAddress(request: ReqAddAddress) {
        scope {
            state.emit(ApiRenderState.Loading)
            val address = repo.addAddress(request, onApiError)
            if (address != null) {
                state.emit(ApiRenderState.ApiSuccess(address))
            }
        }
    }

    fun getAddress() {
        scope {
            state.emit(ApiRenderState.Loading)
            val address = repo.getAddress(onApiError)
            if (address != null) {
                // Only this success is emitted with the extra argument 101; every other emission
                // in this class passes just the payload.
                state.emit(ApiRenderState.ApiSuccess(address, 101))
            }
        }
    }

    fun placeOrder(request: ReqPlaceOrder) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.placeOrder(request, onApiError)
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }
}
