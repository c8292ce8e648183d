package com.velvetec.precheck.network.client;

import java.security.cert.Certificate;

/**
 * Extra Information of Http Client.
 */
public class ExtraInfo {
    /**
     * -1 means not set. The connection then keeps the platform default timeout.
     */
    static final int TIMEOUT_NONE = -1;
    int mSocketTimeout = -1;
    int mConnectionTimeout = -1;
    boolean mIsUseCache = false;
    /**
     * Starts at 0, and JsonHttpClient passes it to setChunkedStreamingMode, where 0 or less means
     * the default chunk size.
     */
    int mChunkLength;
    //For case-public-key pinning
    Certificate mCertificate = null;

    //For case-builtin-ca-certs & client-certificate
    DefaultSslSocketFactory mSSLSocketFactory = null;

    /**
     * To String
     */
    @Override
    public String toString() {
        // Prefixing with "" turns a null certificate or factory into the text "null" instead of
        // throwing.
        return String.format("{SocketTimeout=%d, ConnectionTimeout=%d, IsUseCache=%s, Certificate=%s, SSLSocketFactory=%s}",
                mSocketTimeout, mConnectionTimeout, String.valueOf(mIsUseCache), "" + mCertificate, "" + mSSLSocketFactory);
    }

    /**
     * Set socket timeout.
     *
     * @param timeout socket timeout in milli seconds.
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setSocketTimeout(int timeout) {
        // Values of -1 or below are ignored, so a set timeout can't be cleared. 0 is accepted and
        // means no timeout for HttpURLConnection.
        if (timeout > TIMEOUT_NONE) {
            mSocketTimeout = timeout;
        }
        return this;
    }


    /**
     * Set connection timeout.
     *
     * @param timeout connection timeout in milli seconds.
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setConnectionTimeout(int timeout) {
        if (timeout > TIMEOUT_NONE) {
            mConnectionTimeout = timeout;
        }
        return this;
    }

    /**
     * Indicate if use cache.
     *
     * @param isUseCache use cache or not
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setIsUseCache(boolean isUseCache) {
        mIsUseCache = isUseCache;
        return this;
    }

    /**
     * Set certificate for case public key pinning.
     *
     * @param certificate
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setCertificate(Certificate certificate) {
        mCertificate = certificate;
        return this;
    }

    /**
     * Set the Ssl Socket Factory for case builtin ca certs / client certificate.
     *
     * @param sslSocketFactory
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setSSLSocketFactory(DefaultSslSocketFactory sslSocketFactory) {
        // If set, JsonHttpClient uses this factory and ignores mCertificate.
        mSSLSocketFactory = sslSocketFactory;
        return this;
    }



    /**
     * Accepts a chunk length for streaming; the value is currently ignored.
     *
     * @param chunkLength
     * @return the instance of {@link ExtraInfo}
     */
    public ExtraInfo setChunkedStreamingMode(int chunkLength) {
        return this;
    }
}
