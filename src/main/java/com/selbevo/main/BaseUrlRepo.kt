/*
 * Links BaseUrl to the network and to preferences: loadBaseURLs returns the data of BaseRepo's
 * apiCall around the URL request, and the other methods read or write the saved URLs in PrefUtil.
 */
package com.selbevo.main

import com.selbevo.api.model.UrlResponse
import com.selbevo.base.BaseRepo
import com.selbevo.helper.util.PrefUtil

class BaseUrlRepo(private val api: BaseUrlApi, private val pref: PrefUtil) : BaseRepo() {

    suspend fun loadBaseURLs(): UrlResponse? {
        return apiCall { api.getURLs() }.data
    }

    fun persistKycUrl(kycUrl: String) {
        pref.kycBaseUrl = kycUrl
    }

    fun persistMediaUrl(mediaUrl: String) {
        pref.mediaBaseUrl = mediaUrl
    }

    fun getKycUrl(): String? = pref.kycBaseUrl
    fun getMediaUrl(): String? = pref.mediaBaseUrl
}
