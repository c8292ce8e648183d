/*
 * Runs the KYC verification network calls and returns null on failure, reporting most failures
 * through an optional onError callback instead of throwing. The main path is getUrlToUploadDoc: it
 * checks both image files locally, asks the server for an upload slot for each file, checks that
 * each reply holds data.sUrl and data.sPath, and sends each file's bytes to its sUrl. It then
 * submits the KYC record, which references the uploaded images by their sPath values. The Aadhaar
 * path is separate: sendAadharOTP requests an OTP, and updateAADHARKycUrl submits the card number
 * together with an OTP. Every request goes through BaseRepo's apiCall, and the result's data
 * decides success.
 */
package com.selbevo.main.dashboard.profile.repo

import android.content.Context
import android.webkit.MimeTypeMap
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Context is used only to resolve resources and strings during file validation; every endpoint
 * comes from the injected ProfileModule.
 */
class KycRepo(val api: ProfileModule, val context: Context) : BaseRepo() {

    /**
     * Submits the final KYC record. On failure it forwards the apiCall error with code 13, so a
     * caller can tell this step apart from the others, and returns null.
     */
    private suspend fun updatePANKycUrl(
        requestBody: RequestBody, onError: ((ApiResult<Any>) -> Unit)?
    ): ResKYCDetail? {
        val result = apiCall { api.updateKycUrl(requestBody) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null,
                        resultType = result.resultType,
                        error = result.error,
                        code = 13,
                        resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Calls the same endpoint as updatePANKycUrl; only the error code differs, 14 instead of 13.
     */
    private suspend fun updateDLUrl(
        requestBody: RequestBody, onError: ((ApiResult<Any>) -> Unit)?
    ): ResKYCDetail? {
        val result = apiCall { api.updateKycUrl(requestBody) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null,
                        resultType = result.resultType,
                        error = result.error,
                        code = 14,
                        resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Sends eType AADHAAR with the number as nNo and the OTP as sOTP to the same update endpoint.
     * A failure is reported with code 14, the same code updateDLUrl uses.
     */
    suspend fun updateAADHARKycUrl(
        cardNummber: String,
        otp: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {

        val requestBody = getBody(
            "eType", "AADHAAR", "nNo", cardNummber, "sOTP", otp
        )

        val result = apiCall { api.updateKycUrl(requestBody) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null,
                        resultType = result.resultType,
                        error = result.error,
                        code = 14,
                        resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Fetches the stored KYC document details. Any error it forwards carries no step code.
     */
    suspend fun getKYCDocDetails(onError: ((ApiResult<Any>) -> Unit)?): ResKYCDetail? {
        val result = apiCall { api.getKYCDocDetails() }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null, resultType = result.resultType, error = result.error, resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Requests an OTP for the number, sent as nAadhaarNo; updateAADHARKycUrl later takes that OTP
     * as a separate argument.
     */
    suspend fun sendAadharOTP(
        cardNummber: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? {

        val requestBody = getBody(
            "nAadhaarNo", cardNummber
        )

        val result = apiCall { api.sendAadharOTP(requestBody) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null, resultType = result.resultType, error = result.error, resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Both files are validated before any network call, so an invalid back image stops the flow
     * before the front image is touched. After that, each network stage returns null at its first
     * failure, and the stages left after it never run.
     */
    suspend fun getUrlToUploadDoc(
        type: String,
        sNo: String,
        file: File,
        fileBack: File,
        fileExtension: String,
        fileExtensionBack: String,
        onError: ((ApiResult<Any>) -> Unit)?

    ): ResKYCDetail? {

        val isFileValid = isFileValid(file, fileExtension)
        if (!isFileValid.first) {
            onError?.invoke(
                ApiResult(
                    data = null, error = isFileValid.second.toString(), resultType = 400
                )
            )
            return null
        }
        val isFileValidBack = isFileValid(fileBack, fileExtensionBack)
        if (!isFileValidBack.first) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = isFileValidBack.second.toString(),
                    resultType = 400
                )
            )
            return null
        }

        // The front slot is requested before the back slot. If the back request fails, the front
        // slot has already been issued.
        val uploadProfile = uploadProfile(type, file, onError) ?: return null
        val uploadProfileBack = uploadProfile(type, fileBack, onError) ?: return null

        // When either reply lacks data.sUrl or data.sPath, this returns null without calling
        // onError.
        val validSignResponse = validSignResponse(uploadProfile) && validSignResponse(uploadProfileBack)
        if (!validSignResponse) {
            return null
        }

        // sUrl is where the bytes are sent; sPath is the reference later sent as sImage1 or
        // sImage2.
        val jsonObject = uploadProfile.asJsonObject
        val data = jsonObject?.get("data")?.asJsonObject
        val KEY_URL = data?.jsonString("sUrl") ?: ""
        val KEY_IMAGE1 = data?.jsonString("sPath") ?: ""

        val jsonObjectBack = uploadProfileBack.asJsonObject
        val dataBack = jsonObjectBack?.get("data")?.asJsonObject
        val KEY_URL_BACK = dataBack?.jsonString("sUrl") ?: ""
        val KEY_IMAGE_BACK = dataBack?.jsonString("sPath") ?: ""

        // Only a null result stops the flow here; the returned Response's status is not inspected.
        uploadDoc(KEY_URL, file, onError) ?: return null
        uploadDoc(KEY_URL_BACK, fileBack, onError) ?: return null

        val requestBody = getBody(
            "eType", type, "sNo", sNo, "sImage1", KEY_IMAGE1, "sImage2", KEY_IMAGE_BACK
        )
        // "ID_CARD" routes to updatePANKycUrl, which reports failure as code 13. Any other type
        // routes to updateDLUrl, which reports code 14. Both receive the same body.
        if (type == "ID_CARD") {
            return updatePANKycUrl(requestBody, onError)
        } else {
            return updateDLUrl(requestBody, onError)
        }
    }

    /**
     * True only when the response is an object whose data object contains both sUrl and sPath.
     */
    fun validSignResponse(response: JsonElement): Boolean {
        return response.isJsonObject && response.asJsonObject.has("data") && response.asJsonObject.get("data").asJsonObject != null && response.asJsonObject.get("data").asJsonObject.has(
            "sUrl"
        ) && response.asJsonObject.get("data").asJsonObject.has("sPath")
    }

    /**
     * Sends the file name and the system-resolved mime type, while type travels as a separate
     * argument of the endpoint call. The mime type is resolved again here, so the extension
     * fallback in isFileValid does not reach this body.
     */
    private suspend fun uploadProfile(
        type: String, file: File, onError: ((ApiResult<Any>) -> Unit)?
    ): JsonElement? {
        val requestBody = getBody(
            "sFileName", file.name, "sContentType", getMimeType(file)
        )
        val result = apiCall { api.getUrlToUploadDoc(type = type, requestBody) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null, resultType = result.resultType, error = result.error, resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * Loads the whole file into memory through getBinaryFromFile and sends it to the given URL.
     */
    private suspend fun uploadDoc(
        profileUrl: String, file: File, onError: ((ApiResult<Any>) -> Unit)?
    ): Response<JsonElement>? {
        val result = apiCall { api.uploadDoc(profileUrl, getBinaryFromFile(file)) }
        if (result.data != null) {
            return result.data
        } else {
            if (onError != null) {
                onError(
                    ApiResult(
                        data = null, resultType = result.resultType, error = result.error, resCode = result.resCode
                    )
                )
            }
            return result.data
        }
    }

    /**
     * For example, a 2.5 MB file fails the size check with the localized message. A 1 MB file
     * named "scan", with no extension and with fileExtension "png", passes as "image/png". The
     * same file with a blank fileExtension fails with "Invalid Image".
     */
    private fun isFileValid(file: File, fileExtension: String): Pair<Boolean, String?> {
        // The size is in binary megabytes, so the limit is 2,097,152 bytes and a file of exactly
        // that size passes.
        val fileSizeInMB = file.length() / (1024.0 * 1024.0)
        if (fileSizeInMB > 2) {
            return false to context.getString(R.string.validation_message_max_2mb_file)
        }

        val strMimeType = getMimeType(file)
        // Fall back to the given extension when the system can't resolve a mime type
        val mimeType = if (strMimeType.isEmpty() && fileExtension.isBlank().not()) {
            "image/".plus(fileExtension)
        } else {
            strMimeType
        }
        if (mimeType.isBlank()) {
            return false to "Invalid Image"
        }

        return true to null
    }

    private fun getMimeType(file: File): String {
        // The extension is read from the absolute path. An unknown or missing extension ends up as
        // an empty string through orEmpty.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).orEmpty()
    }

    private fun getBinaryFromFile(file: File): RequestBody {
        // The file's entire contents are read into memory before the body is built.
        return RequestBody.create("application/octet".toMediaTypeOrNull(), file.readBytes())
    }

}
