/*
 * Keeps the KYC and media base URLs for the whole process: loadBaseURLs takes the saved values,
 * and only when no KYC URL is saved does it fetch both in a background coroutine, then store and
 * persist them.
 */
package com.selbevo.main

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BaseUrl : KoinComponent {
    private val repo: BaseUrlRepo by inject()
    @Volatile
    var kyc: String = ""
    @Volatile
    var media: String = ""

    fun loadBaseURLs() {
        kyc = repo.getKycUrl() ?: ""
        media = repo.getMediaUrl() ?: ""

        // Nothing cached yet: fetch the URLs from the server and store them
        if (kyc.isEmpty())
            // loadBaseURLs returns before this fetch ends, so readers may briefly see empty
            // strings.
            GlobalScope.launch {
                repo.loadBaseURLs()?.let { it ->
                    it.urls?.let {
                        kyc = it.kyc
                        media = it.media

                        repo.persistKycUrl(it.kyc)
                        repo.persistMediaUrl(it.media)
                    }
                }
            }
    }
}
