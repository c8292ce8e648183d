/*
 * Trusts a server only if the first certificate it presents equals one of the certificates read
 * from a stream at construction. The stream is parsed once in init and closed by use, and the same
 * list is returned as the accepted issuers.
 */
package com.selbevo.api.service

import android.util.Log

import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustManager(certificateInputStream: InputStream) : X509TrustManager {

    private val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
    private val trustedCertificates: List<X509Certificate>

    init {
        // Load trusted certificates from the provided input stream
        trustedCertificates = certificateInputStream.use { inputStream ->
            certificateFactory.generateCertificates(inputStream)
        } as List<X509Certificate>
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        Log.e("checkClientTrusted: ", authType.toString())
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // Only the leaf certificate is compared against the pinned set
        val certificate = chain?.first()
        // Certificate equality compares encoded bytes, so the pinned data must hold the exact
        // leaf, not only its issuer; a null chain yields null, matches nothing and throws.
        if (!trustedCertificates.any { it == certificate }) {
            throw CertificateException("Server certificate not trusted")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return trustedCertificates.toTypedArray()
    }
}
