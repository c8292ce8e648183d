/*
 * Sends a JSON request over HttpURLConnection on a background AsyncTask and reports the result to
 * observers. execute logs the request and starts HttpTask, which calls getHttpUrlConnection to
 * build the URL, pick the TLS setup, apply ExtraInfo and headers, and write any body. HttpTask
 * then reads the status and turns a 200 body or any failure into a Response through
 * createResponse. onPostExecute hands that Response to notifyResult, which also clears the
 * observers.
 */
package com.velvetec.precheck.network.client;

import android.net.Uri;
import android.os.AsyncTask;

import com.velvetec.precheck.network.NetConstants;
import com.velvetec.precheck.network.object.BaseRequest;
import com.velvetec.precheck.network.object.BaseResponse;
import com.velvetec.precheck.util.LogHelper;
import com.velvetec.precheck.util.StringUtils;
import com.velvetec.precheck.util.Utilities;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.util.Map;
import java.util.Observer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

/**
 * Http Client for Json
 */

public abstract class JsonHttpClient<Request extends BaseRequest, Response extends BaseResponse> extends BaseHttpClient<Request, Response> {
    public static final String TAG = "PreCheckSDK.JHC";

    public JsonHttpClient() {
        super();
    }

    public JsonHttpClient(Observer observer) {
        super(observer);
    }

    /**
     * Returns at once; the result arrives later through the observers. The arguments are packed in
     * the order fixed by HttpTask's index constants.
     */
    @Override
    public void execute(String url, Map<String, String> requestProperties, Map<String, String> queryParams, Request data, String method, ExtraInfo extraInfo) {
        LogHelper.d(TAG, method + " - " + url);
        LogHelper.d(TAG, "JSON: " + (data != null ? data.toJson().toString() : null));
        // THREAD_POOL_EXECUTOR lets several requests run in parallel instead of queuing on
        // AsyncTask's serial default executor.
        new HttpTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, requestProperties, queryParams, data, method, extraInfo);
    }

    /**
     * Returns null for a scheme other than http or https, or when opening or configuring the
     * connection fails. For non-GET requests with data, the body is already written before this returns.
     */
    protected HttpURLConnection getHttpUrlConnection(String url, Map<String, String> requestProperties, Map<String, String> queryParams, Request data, String method, ExtraInfo extraInfo) {
        HttpURLConnection conn = null;
        try {
            // The scheme is read from the URL as given, before any query is appended.
            Uri uri = Uri.parse(url);
            String sData = null;
            // The JSON text is built even for GET, but it is only written for other methods.
            if (data != null)
                sData = data.toJson().toString();

            if (queryParams != null && !queryParams.isEmpty()) {
                Uri.Builder builder = new Uri.Builder();

                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }

                String prefix = (uri.getQuery() == null) ? "?" : "&";
                url += (prefix + builder.build().getEncodedQuery());
            }

            // A malformed address throws here, and the catch below turns that into a null return.
            URL u = new URL(url);
            String scheme = uri.getScheme();
            // Any other scheme leaves conn null, so the method returns null without an exception.
            if (NetConstants.SCHEME_HTTP_NAME.equals(scheme)) {
                conn = (HttpURLConnection) u.openConnection();
            } else if (NetConstants.SCHEME_HTTPS_NAME.equals(scheme)) {
                HttpsURLConnection httpsConn = (HttpsURLConnection) u.openConnection();
                httpsConn.setHostnameVerifier(new StrictHostnameVerifier());

                // TLS setup follows a fixed precedence: with no ExtraInfo, or with neither field
                // set, the platform default factory is used; a supplied factory wins over a
                // certificate; a certificate alone becomes the only trusted anchor.
                if (extraInfo == null) {
                    //case-builtin-ca-certs
                    httpsConn.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                } else {
                    if (extraInfo.mSSLSocketFactory != null) {
                        //case-builtin-ca-certs & client-certificate
                        httpsConn.setSSLSocketFactory(extraInfo.mSSLSocketFactory);
                    } else if (extraInfo.mCertificate != null) {
                        //case_public_key_pinning
                        // Create a KeyStore containing our trusted CAs
                        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                        // Loading with null creates an empty key store, so the certificate under
                        // GC_ALIAS is its only entry.
                        keyStore.load(null, null);
                        keyStore.setCertificateEntry(NetConstants.GC_ALIAS, extraInfo.mCertificate);

                        // Create a TrustManager that trusts the CAs in our KeyStore
                        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                        // The trust manager is built over that key store, so a server whose chain
                        // does not lead to that certificate fails the handshake.
                        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                        tmf.init(keyStore);

                        // Create an SSLContext that uses our TrustManager
                        SSLContext sslContext = SSLContext.getInstance(Utilities.getClientSocketTLSProtocol());
                        // No key managers are passed, so no client certificate is presented in
                        // this mode; a null random source means the default one is used.
                        sslContext.init(null, tmf.getTrustManagers(), null);

                        // tell the URLConnection to use a SocketFactory from our SSLContext
                        httpsConn.setSSLSocketFactory(sslContext.getSocketFactory());
                    } else {
                        httpsConn.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                    }
                }
                conn = httpsConn;
            }

            // Without ExtraInfo, caching is off and the platform's default timeouts apply; with
            // it, each timeout is left untouched while it equals TIMEOUT_NONE.
            if (conn != null) {
                if (extraInfo == null) {
                    conn.setUseCaches(false);
                } else {
                    conn.setUseCaches(extraInfo.mIsUseCache);
                    // mChunkLength is passed as given; HttpURLConnection treats a length of zero
                    // or less as its default chunk size.
                    conn.setChunkedStreamingMode(extraInfo.mChunkLength);
                    if (extraInfo.mSocketTimeout != ExtraInfo.TIMEOUT_NONE) {
                        conn.setReadTimeout(extraInfo.mSocketTimeout);
                    }
                    if (extraInfo.mConnectionTimeout != ExtraInfo.TIMEOUT_NONE) {
                        conn.setConnectTimeout(extraInfo.mConnectionTimeout);
                    }
                }
                // The method and headers must be set before any body is written; the server is
                // asked to close the connection after this exchange.
                conn.setRequestMethod(method);
                conn.setRequestProperty(NetConstants.REQ_PROP_CONNECTION, "close");
                conn.setRequestProperty(NetConstants.REQ_PROP_ACCEPT_CHARSET, NetConstants.UTF_8);

                // Caller headers are applied after the defaults, so an equal key replaces the
                // connection or Accept-Charset value.
                if (requestProperties != null) {
                    for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                        conn.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }

                // A body is written only for non-GET methods with data; getOutputStream connects
                // here, so the request is already under way when this method returns.
                if (!NetConstants.METHOD_GET.equals(method) && data != null) {
                    conn.setDoOutput(true);

                    OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), NetConstants.UTF_8);
                    wr.write(sData);
                    wr.flush();
                    wr.close();
                }
            }
        } catch (Exception e) {
            // A connection, if one was assigned, is dropped and null is returned, so HttpTask
            // reports that no connection could be made.
            LogHelper.e(TAG, "Cannot open HttpUrlConnection to url: " + url, e);
            if (conn != null) {
                conn.disconnect();
                conn = null;
            }
        }

        return conn;
    }

    /**
     * Only 200 and 201 count as success; for example, 204 or 404 return true.
     */
    protected boolean isStatusCodeErr(int statusCode) {
        return (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_CREATED);
    }

    /**
     * Runs one request off the main thread; its Object array must follow the index constants
     * below, since each slot is cast to a fixed type.
     */
    private class HttpTask extends AsyncTask<Object, Void, Response> {
        private static final String TAG = "PreCheckSDK.HttpTask";
        private static final int HTTP_URL = 0;
        private static final int HTTP_REQUEST_PROPERTIES = 1;
        private static final int HTTP_QUERY_PARAMS = 2;
        private static final int HTTP_DATA = 3;
        private static final int HTTP_METHOD = 4;
        private static final int HTTP_EXTRA_INFO = 5;

        @SuppressWarnings("unchecked")
        @Override
        protected Response doInBackground(Object... params) {
            String url = (String) params[HTTP_URL];
            Map<String, String> requestProperties = (Map<String, String>) params[HTTP_REQUEST_PROPERTIES];
            Map<String, String> queryParams = (Map<String, String>) params[HTTP_QUERY_PARAMS];
            Request data = (Request) params[HTTP_DATA];
            String method = (String) params[HTTP_METHOD];
            ExtraInfo extraInfo = (ExtraInfo) params[HTTP_EXTRA_INFO];
            // A null connection means the URL, the scheme or the connection setup failed.
            HttpURLConnection conn = getHttpUrlConnection(url, requestProperties, queryParams, data, method, extraInfo);
            Response response = null;
            if (conn != null) {
                try {
                    int statusCode = conn.getResponseCode();
                    LogHelper.i(TAG, "Server response code: " + statusCode);
                    // Only 200 reads the body; every other code, 201 included, becomes error 603
                    // with the code in the message.
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        String recvData = StringUtils.convertStreamToString(conn.getInputStream());
                        LogHelper.i(TAG, "Server response data: " + recvData);
                        response = (Response) createResponse(recvData);
                    } else {
                        response = createErrorResponse(603, "Server returns response code: " + statusCode);
                    }
                } catch (IOException e) {
                    LogHelper.e(TAG, e.getMessage(), e);
                    // An I/O failure while reading the status or body also maps to 603, here with
                    // an empty message.
                    response = createErrorResponse(603, "");
                } finally {
                    // The connection is released whether or not reading succeeded.
                    try {
                        conn.disconnect();
                    } catch (Exception e) {
                        LogHelper.e(TAG, e.getMessage(), e);
                    }
                }
            } else {
                response = createErrorResponse(603, "Cannot establish connection");
            }
            return response;
        }

        /**
         * Errors are written as BaseResponse JSON with a code and message, then parsed through
         * createResponse like a server reply, so observers get one Response type for both
         * outcomes.
         */
        @SuppressWarnings("unchecked")
        private Response createErrorResponse(int errorCode, String errorMessage) {
            BaseResponse err = new BaseResponse();
            err.error_code = errorCode;
            err.error_message = errorMessage;
            return (Response) createResponse(err.toJson().toString());
        }

        @Override
        protected void onPostExecute(Response result) {
            super.onPostExecute(result);
            notifyResult(result);
        }
    }
}
