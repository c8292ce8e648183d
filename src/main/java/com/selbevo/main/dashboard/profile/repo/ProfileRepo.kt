/*
 * Wraps the profile-related calls of ProfileModule in BaseRepo.apiCall, returning each typed
 * response body or null, and passing failures to an optional onError callback as an ApiResult
 * holding the result type, error and response code. The profile picture update is a chain of
 * steps. First the file's size and type are checked locally. Then an upload URL and a storage path
 * are requested, the file bytes are sent to that URL, and the path is stored as the profile
 * picture. Any failing step ends the chain with null. The Context is used only to read a localized
 * validation message.
 */
package com.selbevo.main.dashboard.profile.repo

import android.content.Context
import android.webkit.MimeTypeMap
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResCity
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.api.model.sign_up.response.ResGeoLicense
import com.selbevo.api.model.sign_up.response.ResGeoLocation
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class ProfileRepo(
    val api: ProfileModule,
    val context: Context,
) : BaseRepo() {


    /**
     * When apiCall yields no data, a fresh ApiResult with null data is built from the result's
     * type, error and code and handed to onError. The safe cast means a body of another type also
     * returns null, but without calling onError. The methods below follow the same pattern.
     */
    suspend fun getProfileInfo(onError: ((_: ApiResult<Any?>) -> Unit)?): ResProfile? {
        val apiResult = apiCall {
            api.getProfileInfo()
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResProfile
    }

    suspend fun getProfileStatistics(onError: ((_: ApiResult<Any?>) -> Unit)?): ResProfile? {
        val apiResult = apiCall {
            api.getProfileStatistics()
        }
        if (apiResult.data == null) {
            // Unlike the other calls, this ApiResult gets a fourth positional argument before
            // resCode.
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    9,
                    apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResProfile
    }

    suspend fun saveProfile(
        reqEditProfile: ReqEditProfile,
        onError: ((_: ApiResult<Any?>) -> Unit)?
    ): ResProfile? {
        val apiResult = apiCall {
            api.saveProfile(reqEditProfile)
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResProfile
    }

    suspend fun getUrlToUploadProfilePic(
        file: File,
        fileExtension: String,
        onError: ((_: ApiResult<Any?>) -> Unit)?,
    ): BaseResponse? {
        // Validation runs before any network call, so an oversized or untyped file never triggers
        // a request. Both failure paths in isFileValid carry a non-null message, so toString gives
        // that text.
        val isFileValid = isFileValid(file = file, fileExtension = fileExtension)
        if (!isFileValid.first) {
            onError?.invoke(
                ApiResult(
                    null, 400, isFileValid.second.toString()
                )
            )
            return null
        }
        // Any API failure here has already been reported through onError inside uploadProfile, so
        // the null return only stops the chain.
        val uploadProfile = uploadProfile(file = file, onError)

        if (uploadProfile == null) {
            return null
        }
        // The response must be a JSON object whose "data" object holds both "sUrl" and "sPath". If
        // any piece is missing, null is returned without calling onError.
        if (!uploadProfile.isJsonObject) {
            return null
        }
        if (!uploadProfile.asJsonObject.has("data")) {
            return null
        }
        if (!uploadProfile.asJsonObject["data"].isJsonObject) {
            return null
        }
        if (!uploadProfile.asJsonObject["data"].asJsonObject.has("sUrl")) {
            return null
        }
        if (uploadProfile.asJsonObject["data"].asJsonObject == null) {
            return null
        }
        if (!uploadProfile.asJsonObject["data"].asJsonObject.has("sPath")) {
            return null
        }
        val jsonObject = uploadProfile.asJsonObject["data"]?.asJsonObject
        // jsonString reads the field, and an empty string is the fallback when it yields null.
        val profileUrl = jsonObject?.jsonString("sUrl") ?: ""
        val profilePath = jsonObject?.jsonString("sPath") ?: ""
        // Only the URL from the previous step is used here, and the path is kept for the final
        // step.
        val uploadDoc = uploadDoc(url = profileUrl, file = file, onError = onError)
        if (uploadDoc == null) {
            return null
        }
        // An empty BaseResponse signals success only after all three remote steps returned data.
        val updateProfilePicUrl = updateProfilePicUrl(path = profilePath, onError = onError)
        return if (updateProfilePicUrl == null) {
            null
        } else
            BaseResponse()
    }


    /**
     * Asks for an upload location by sending the file name and its MIME type. The type is an empty
     * string when the extension is not known to MimeTypeMap.
     */
    private suspend fun uploadProfile(
        file: File, onError: ((_: ApiResult<Any?>) -> Unit)?
    ): JsonElement? {
        val apiResult = apiCall {
            api.getUrlToUploadProfilePic(
                getBody(
                    "sFileName", file.name, "sContentType", getMimeType(file)
                )
            )
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? JsonElement
    }

    /**
     * Returns the Retrofit Response from sending the raw bytes. returnVal stays null on failure,
     * after onError has run.
     */
    private suspend fun uploadDoc(
        url: String,
        file: File,
        onError: ((_: ApiResult<Any?>) -> Unit)?
    ): Response<JsonElement>? {
        var returnVal: Response<JsonElement>? = null
        val apiResult = apiCall {
            api.uploadDoc(url = url, getBinaryFromFile(file))
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        } else {
            returnVal = apiResult.data
        }
        return returnVal
    }

    /**
     * Stores the path from the upload step as the profile picture, sent under the "sProPic" key.
     */
    private suspend fun updateProfilePicUrl(
        path: String, onError: ((_: ApiResult<Any?>) -> Unit)?
    ): JsonElement? {
        val apiResult = apiCall {
            api.updateProfilePicUrl(getBody("sProPic", path))
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }

    /**
     * Fetches the state list with the same error forwarding as the other calls.
     */
    suspend fun getStates(onError: ((_: ApiResult<Any?>) -> Unit)?): ResStates? {
        val apiResult = apiCall {
            api.getStates()
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResStates
    }

    /**
     * The id is passed unchanged to api.getCity.
     */
    suspend fun getCity(id: String, onError: ((_: ApiResult<Any?>) -> Unit)?): ResCity? {
        val apiResult = apiCall {
            api.getCity(id)
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResCity
    }

    /**
     * Fetches a license whose token can be passed to decryptVelveTecLicense.
     */
    suspend fun getVelveTecLicense(onError: ((_: ApiResult<Any?>) -> Unit)?): ResGeoLicense? {
        val apiResult = apiCall {
            api.getVelveTecLicense()
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResGeoLicense
    }

    suspend fun decryptVelveTecLicense(
        token: String,
        onError: ((_: ApiResult<Any?>) -> Unit)?
    ): ResGeoLocation? {
        // The token is wrapped in a request body under the "sLicense" key.
        val apiResult = apiCall {
            api.decryptVelveTecLicense(getBody("sLicense", token))
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? ResGeoLocation
    }

    /**
     * Returns null both on a failed call and on a body that is not a SumSubKycRes.
     */
    suspend fun sumSubStatus(onError: ((_: ApiResult<Any?>) -> Unit)?): SumSubKycRes? {
        val apiResult = apiCall {
            api.sumSubStatus()
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? SumSubKycRes
    }

    /**
     * Same forwarding of errors; the token is returned as the typed body.
     */
    suspend fun getSumSubKycToken(onError: ((_: ApiResult<Any?>) -> Unit)?): SumSubKycToken? {
        val apiResult = apiCall {
            api.getSumSubKycToken()
        }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    apiResult.resultType,
                    apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data as? SumSubKycToken
    }


    /**
     * Size is measured in units of 1,048,576 bytes. A 3,145,728-byte file gives 3.0 and is
     * rejected, while exactly 2,097,152 bytes gives 2.0, which is not greater than 2.0, and passes
     * on to the type check.
     */
    private fun isFileValid(file: File, fileExtension: String): Pair<Boolean, String?> {

        // Files larger than 2 MB are rejected
        if ((file.length() / 1048576.0) > 2.0)
            return Pair(false, context.getString(R.string.validation_message_max_2mb_file))
        return isImageValid(file, fileExtension)
    }

    /**
     * A file "photo.jpg" maps to "image/jpeg" and passes. An unmapped extension with fileExtension
     * "heic" becomes "image/heic" and passes. The check fails only when both the lookup and
     * fileExtension give nothing. Any non-blank type is accepted, not only image types.
     */
    private fun isImageValid(file: File, fileExtension: String): Pair<Boolean, String?> {
        val mimeType = getMimeType(file)
        // Without a known MIME type, a given extension is treated as an image type
        val type = if (mimeType.isEmpty() && !fileExtension.isBlank()) "image/$fileExtension" else mimeType
        return if (type.isBlank())
            Pair(false, "Invalid Image")
        else
            Pair(true, null)
    }

    private fun getMimeType(file: File): String {
        // The type is taken from the extension in the path alone; the file's contents are not
        // read.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: ""
    }

    private fun getBinaryFromFile(file: File): RequestBody {
        // The whole file is read into memory. In the upload path, the 2 MB check in isFileValid
        // limits how large that array can be.
        return file.readBytes().toRequestBody("application/octet".toMediaTypeOrNull())
    }

}
