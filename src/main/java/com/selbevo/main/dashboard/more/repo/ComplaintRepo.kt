/*
 * Wraps the complaint API endpoints for suspend callers. Each method runs its request through the
 * inherited apiCall. When no data comes back, it passes an error ApiResult to the optional onError
 * callback, then returns the data, which is null in that case. For images, addComplaintImage sends
 * the file name and MIME type to obtain a ResGetImagePath, and uploadComplaintImageOnS3 sends the
 * file's raw bytes to a URL the caller supplies.
 */
package com.selbevo.main.dashboard.more.repo

import android.webkit.MimeTypeMap
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.api.model.more.response.ResComplaintList
import com.selbevo.api.model.more.response.ResFdComplaintList
import com.selbevo.api.model.more.response.ResGetImagePath
import com.selbevo.api.model.more.response.request.ReqAddComplaint
import com.selbevo.api.service.ComplaintModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ComplaintRepo(private val api: ComplaintModule):BaseRepo() {

    /**
     * The API is called with limit before offset, the reverse of this method's parameter order, so
     * both signatures must be kept in step.
     */
    suspend fun getFdComplaintList(offset: Int, limit: Int,onError: ((ApiResult<Any>) -> Unit)?): ResFdComplaintList? {
        val result = apiCall{ api.getFdComplaintList(limit, offset) }
        // The error result is rebuilt with data = null so that it fits the shared ApiResult<Any>
        // callback type; only resultType, error and resCode carry over.
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    suspend fun getComplaintList(offset: Int, limit: Int, onError: ((ApiResult<Any>) -> Unit)?): ResComplaintList? {
        val result = apiCall { api.getComplaintList(limit, offset) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    suspend fun addComplaintImage(file: File, onError:((ApiResult<Any>) -> Unit)?): ResGetImagePath? {
        // The request body pairs the keys sFileName and sContentType with the file's name and its
        // detected MIME type, which may be empty.
        val body = getBody("sFileName", file.name, "sContentType", getMimeType(file))
        val result = apiCall { api.getUrlToUploadComplaintImage(body = body) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    /**
     * Returns true only when the upload call produced non-null data, so callers get a yes-or-no
     * answer rather than a response body.
     */
    suspend fun uploadComplaintImageOnS3(filePath: String, file: File, onError: ((ApiResult<Any>) -> Unit)?): Boolean {
        val result = apiCall { api.uploadComplaintImageOnUrl(url = filePath, image = file.getBinaryFromFile()) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data != null
    }

    suspend fun addComplaintFd(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): FD_Complaint? {
        val result = apiCall { api.addComplaintFd(payload = payload) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    suspend fun addComplaint(payload: ReqAddComplaint, onError: ((ApiResult<Any>) -> Unit)?): ResAddComplaint? {
        val result = apiCall { api.addComplaint(payload = payload) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    suspend fun getComplaint(id: String, onError: ((ApiResult<Any>) -> Unit)?): FD_Complaint? {
        val result = apiCall { api.getComplaint(complaintId = id) }
        if (result.data == null){onError?.invoke(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))}
        return result.data
    }

    // Files
    private fun getMimeType(file: File): String {
        // The absolute path is parsed as a URL to pull out its extension; for example,
        // "/data/pic.png" gives "png", which maps to "image/png".
        val type = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))
        // An unknown extension falls back to an empty string, and that empty string is still sent
        // as the content type.
        return type ?: ""
    }
    private fun File.getBinaryFromFile(): RequestBody {
        // Reads the entire file into memory and wraps the bytes in a request body with the given
        // media type.
        return this.readBytes().toRequestBody("application/octet".toMediaTypeOrNull())
    }
}
