/*
 * Runs the KYC calls: each method launches in the base scope, emits Loading on the shared state,
 * calls the matching KycRepo method with onApiError, and emits ApiSuccess only for a non-null
 * result, so a null leaves Loading as the last state emitted here. Some successes carry an integer
 * tag so collectors can tell results apart.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.BaseResponse
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.KycRepo
import java.io.File

class KycVM(private val repo: KycRepo) : BaseVM() {


    fun getKYCDocDetails() {

        this.scope {
            state.emit(ApiRenderState.Loading)

            val res = repo.getKYCDocDetails(onApiError)


            if (res == null) {
                return@scope
            }

            state.emit(
                ApiRenderState.ApiSuccess(res)
            )
        }

    }

    fun updateAADHARKycUrl(cardNummber: String, otp: String) {

        this.scope {
            state.emit(ApiRenderState.Loading)

            val res = repo.updateAADHARKycUrl(cardNummber, otp, onApiError)


            if (res == null) {
                return@scope
            }

            state.emit(
                ApiRenderState.ApiSuccess(res, 14)
            )
        }


    }


    fun sendAadharOTP(nAadhaarNo: String) {

        this.scope {
            state.emit(ApiRenderState.Loading)

            val res: BaseResponse? = repo.sendAadharOTP(nAadhaarNo, onApiError)


            if (res == null) {
                return@scope
            }

            state.emit(
                ApiRenderState.ApiSuccess(res, 100)
            )
        }


    }

    fun getUrlToUploadDoc(
        type: String,
        sNo: String,
        file: File,
        fileExtension: String,
        fileBack: File,
        fileExtensionBack: String
    ) {

        this.scope {
            state.emit(ApiRenderState.Loading)

            // The repo takes both files before both extensions, so this argument order differs
            // from this method's parameter order.
            val res = repo.getUrlToUploadDoc(
                type, sNo, file, fileBack, fileExtension, fileExtensionBack, onApiError
            )


            if (res == null) {
                return@scope
            }

            state.emit(
                ApiRenderState.ApiSuccess(res, if (type == "ID_CARD") 13 else 14)
            )
        }

    }

}
