/*
 * Asks the server for the latest app version and reports through the shared updateType LiveData
 * whether to update, force an update or carry on. checkForUpdate calls the version API in
 * viewModelScope, and setResponseComplete reads the version numbers, in-app flag and download URL
 * into companion state. Because that state sits in the companion object, startDownload on any
 * instance uses the link stored by the last check. setContext must be called before checkForUpdate
 * or appDownloadStatistics, since both dereference context with !!.
 */
package com.selbevo.helper

import android.content.Context
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbevo.R
import com.selbevo.api.service.EntryModule
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.jsonBoolean
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.openWebPage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppUpdateHelper : ViewModel(), KoinComponent {
    val api by inject<EntryModule>()

    enum class UpdateType { UPDATE, FORCE_UPDATE, NO_UPDATE, CHECK_UPDATE_ERROR }

    enum class UpdateStatus { DOWNLOADING, DOWNLOAD_FINISH, DOWNLOAD_ERROR, INSTALLING }

    companion object {
        /**
         * It is shared by all instances and set with postValue, so it can be updated from any
         * thread.
         */
        var updateType: MutableLiveData<UpdateType> = MutableLiveData()
        var shouldNavigateFurther: MutableLiveData<Boolean> = MutableLiveData(false)

        private var updateVersionNumber: Int = 0
        private var isInAppUpdate: Boolean = false
        private var downloadLink: String? = null
        var context: Context? = null
        @JvmName("contextOf") fun setContext(context: Context?) { this.context = context }
        const val ACTION_DOWNLOAD = "action_download"
        const val PROGRESS = "progress"
    }

    private fun setResponseComplete(responseModel: Any?) {
        if (responseModel is JsonElement) {
            try {
                val data = responseModel.asJsonObject["data"]

                // toString gives the raw JSON text, so only an unquoted number parses; a quoted
                // value throws and the catch below reports NO_UPDATE.
                val latestVersion = data.asJsonObject["sVersion"]?.toString()?.toInt() ?: 0
                val latestForceVersion = data.asJsonObject["sForceVersion"]?.asInt ?: 0
                isInAppUpdate = data.asJsonObject.jsonBoolean("bInAppUpdate")
                downloadLink = data.asJsonObject.jsonString("sUrl")

                // Example: sVersion 25 and sForceVersion 22 pass this test, forcing version 25.
                // With sVersion 20 and sForceVersion 22, the next branch forces 22 instead. With
                // both at 0, the result is NO_UPDATE.
                val isForceUpdate = 19 < latestVersion && 19 < latestForceVersion && latestVersion > latestForceVersion
                if (isForceUpdate) {
                    updateVersionNumber = latestVersion
                    updateType.postValue(UpdateType.FORCE_UPDATE)
                } else if (latestForceVersion > 19) {
                    updateVersionNumber = latestForceVersion
                    updateType.postValue(UpdateType.FORCE_UPDATE)
                } else if (latestVersion > 19) {
                    updateVersionNumber = latestVersion
                    updateType.postValue(UpdateType.UPDATE)
                } else {
                    updateType.postValue(UpdateType.NO_UPDATE)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                updateType.postValue(UpdateType.NO_UPDATE)
            }
        } else {
            updateType.postValue(UpdateType.CHECK_UPDATE_ERROR)
        }
    }


    fun checkForUpdate() {
        if (!NetworkUtil(context!!).isNetConnected()) {
            Toast.makeText(context!!, context!!.getString(R.string.error_internet_connection), Toast.LENGTH_LONG).show()
        } else {
            // The API call suspends inside viewModelScope, so it is cancelled when this ViewModel
            // is cleared.
            viewModelScope.launch {
                val response = api.getAppVersion()
                withContext(Dispatchers.Main) {
                    // A null response or any code other than 200 becomes CHECK_UPDATE_ERROR; a 200
                    // with a null body posts nothing.
                    if (response != null && response.code() == 200) {
                        val responseBody = response.body()
                        responseBody?.let { it1 -> setResponseComplete(it1) }
                    } else {
                        updateType.postValue(UpdateType.CHECK_UPDATE_ERROR)
                    }
                }
            }
        }
    }

    fun appDownloadStatistics() {
        if (!NetworkUtil(context!!).isNetConnected()) {
            Toast.makeText(context!!, context!!.getString(R.string.error_internet_connection), Toast.LENGTH_LONG).show()
        } else {
            viewModelScope.launch {
                // Sends the device's ANDROID_ID as iAppId, and the response is not read.
                val body = getBody("iAppId", Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID))
                api.appDownloadStatistics(body)
            }
        }
    }

    fun startDownload(context: Context) {
        // Does nothing while downloadLink is null, as before any check has stored a URL.
        downloadLink?.let { openWebPage(it, context) }
    }

    // Builds a JSON request body from alternating key/value arguments.
    private fun getBody(vararg param: Any): RequestBody {
        val map = HashMap<String, Any>()
        var i = 0
        while (i < param.size) {
            // Each pass takes a key and then its value, so ("iAppId", id) maps iAppId to id; an
            // odd argument count throws when the missing last value is read.
            map[param[i++].toString()] = param[i++]
        }
        return JSONObject(map as Map<*, *>).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

}
