package com.velvetec.precheck.network.client;

import java.security.cert.Certificate;

import javax.net.ssl.SSLSocketFactory;

/**
 * Default Ssl Socket Factory
 */
public abstract class DefaultSslSocketFactory extends SSLSocketFactory {
    /**
     * Null unless a certificate is passed in. Subclasses decide how sockets are made and whether
     * this is used.
     */
    protected Certificate mCertificate = null;

    /**
     * Create instance of Default Ssl Socket Factory
     *
     */
    public DefaultSslSocketFactory() {}

    /**
     * Create instance of Default Ssl Socket Factory
     *
     * @param certificate the certification
     */
    public DefaultSslSocketFactory(Certificate certificate) {
        mCertificate = certificate;
    }

    public Certificate getCertificate() {
        return mCertificate;
    }

    public void setCertificate(Certificate certificate) {
        mCertificate = certificate;
    }
}
