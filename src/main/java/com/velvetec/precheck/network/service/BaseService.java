/*
 * Base for JSON POST services: a subclass names the endpoint and builds the HTTP client, and
 * execute() makes a new client on each call, handing it the base URL plus endpoint, JSON headers,
 * no query parameters, the request, POST and the timeout settings. The client reports back through
 * the Observer from createObserver(), which turns the response into onSuccess or onError on the
 * listener. mCurrentRequest holds the request from the latest execute() call.
 */
package com.velvetec.precheck.network.service;

import com.velvetec.precheck.network.client.BaseHttpClient;
import com.velvetec.precheck.network.client.ExtraInfo;
import com.velvetec.precheck.network.object.BaseRequest;
import com.velvetec.precheck.network.object.BaseResponse;
import com.velvetec.precheck.util.LogHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseService<Request extends BaseRequest, Response extends BaseResponse> {

    private static final String TAG = "PreCheckSDK" + ".BService";

    String mUrl;
    Request mCurrentRequest;
    ServiceListener<Response> mServiceListener;
    int mRequestTimeoutInMillis;
    String mAKey;
    String mSecretKey;

    /**
     * Called with a fresh observer on every execute(), so no client is reused between calls.
     */
    abstract BaseHttpClient<Request, Response> createHttpClient(Observer observer);

    abstract String getEndPoint();

    /**
     * getEndPoint() runs here, before subclass fields are set, so an override has to return a
     * constant instead of reading instance state. Example: base "B" plus "/pre-check/location"
     * gives "B/pre-check/location".
     */
    BaseService(String baseUrl, int requestTimeoutInMillis, ServiceListener<Response> serviceListener) {

        mUrl = baseUrl + getEndPoint();
        mRequestTimeoutInMillis = requestTimeoutInMillis;
        mServiceListener = serviceListener;
    }

    Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        headers.put("Content-Type", "application/json;charset=UTF-8");
        headers.put("Accept", "application/json;charset=UTF-8");

        return headers;
    }

    String getMethod() {
        return "POST";
    }

    ExtraInfo buildExtraInfo() {
        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.setIsUseCache(false);
        extraInfo.setChunkedStreamingMode(0);
        // The same value limits both connecting and reading from the socket.
        extraInfo.setSocketTimeout(mRequestTimeoutInMillis);
        extraInfo.setConnectionTimeout(mRequestTimeoutInMillis);

        return extraInfo;
    }

    Map<String, String> buildQueryParams() {
        return null;
    }

    Observer createObserver() {
        return new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                if (mServiceListener != null) {
                    try {
                        // Generics are erased, so this cast only checks against BaseResponse; any
                        // other object ends in the catch with code 600.
                        Response result = (Response) o;

                        // Only a positive error_code counts as a failure; zero, a negative value
                        // or a null result goes to onSuccess.
                        if (result != null && result.error_code > 0) {
                            mServiceListener.onError(result.error_code);
                        } else {
                            mServiceListener.onSuccess(result);
                        }
                    } catch (ClassCastException e) {
                        LogHelper.e(TAG, e.getMessage(), e);
                        mServiceListener.onError(600);
                    }
                }
            }
        };
    }

    void execute(Request request) {
        mCurrentRequest = request;
        createHttpClient(createObserver()).execute(mUrl, buildHeaders(), buildQueryParams(), request,
                getMethod(), buildExtraInfo());
    }
}
