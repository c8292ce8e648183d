/*
 * Delivers pre-check outcomes to the registered VelveTecPreCheckClientListener by posting to a
 * Handler, which by default runs on the main looper, so listener callbacks run on that thread.
 * sendLocationResponse maps the service response to a PreCheckResult inside the posted task, and
 * sendError forwards only positive error codes. Both drop the event with a warning when the
 * handler or the listener is null, so registerListener must be called before results are sent.
 */
package com.velvetec.precheck.interactor;

import android.os.Handler;
import android.os.Looper;

import com.velvetec.precheck.client.VelveTecPreCheckClientListener;
import com.velvetec.precheck.client.PreCheckResult;
import com.velvetec.precheck.network.object.GetUserLocationResponse;
import com.velvetec.precheck.util.LogHelper;

public class PreCheckOperatorAppInteractorImpl implements PreCheckOperatorAppInteractor {

    private static final String TAG = "PreCheckSDK.AppInteractor";

    /**
     * Bound to the main looper at construction; setHandler lets a subclass post to another thread
     * instead.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The posted tasks read this field when they run rather than when they are posted, so the
     * listener registered at that moment receives the event.
     */
    private VelveTecPreCheckClientListener mPreCheckClientListener;

    protected void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    protected VelveTecPreCheckClientListener getPreCheckClientListener() {
        return mPreCheckClientListener;
    }

    protected PreCheckResult mapPreCheckResponseToResult(GetUserLocationResponse getUserLocationResponse) {
        PreCheckResult preCheckResult = new PreCheckResult();
        preCheckResult.setTransactionID(getUserLocationResponse.txn_id);
        preCheckResult.setRequestID(getUserLocationResponse.req_id);
        preCheckResult.setUserStateCode(getUserLocationResponse.user_state_code);
        preCheckResult.setUserCountryCode(getUserLocationResponse.user_country_code);
        preCheckResult.setOperatingStateCode(getUserLocationResponse.operating_state_code);
        preCheckResult.setOperatingCountryCode(getUserLocationResponse.operating_country_code);
        preCheckResult.setLatitude(getUserLocationResponse.lat);
        preCheckResult.setLongitude(getUserLocationResponse.lng);
        // ip_source is a nullable number: null or 0 map to false, and any other value maps to
        // true.
        preCheckResult.setIpSource(getUserLocationResponse.ip_source != null && getUserLocationResponse.ip_source != 0);
        return preCheckResult;
    }

    @Override
    public void sendError(int errorCode) {
        Handler handler = this.mHandler;
        if (handler == null) {
            LogHelper.w(TAG, "Can't send error: null handler");
            return;
        }

        if (this.mPreCheckClientListener == null) {
            LogHelper.w(TAG, "Can't send error: null listener");
            return;
        }

        // Codes of zero or below are dropped without a log entry, unlike the null handler and null
        // listener cases.
        if (errorCode > 0) {
            handler.post(() -> mPreCheckClientListener.onError(errorCode));
        }
    }

    @Override
    public void sendLocationResponse(GetUserLocationResponse userLocationResponse) {
        Handler handler = this.mHandler;
        if (handler == null) {
            LogHelper.w(TAG, "Can't send location response: null handler");
            return;
        }

        if (this.mPreCheckClientListener == null) {
            LogHelper.w(TAG, "Can't send location response: null listener");
            return;
        }

        // The mapping runs on the handler's thread rather than the caller's, just before onFinish.
        handler.post(() -> {
            PreCheckResult preCheckResult = mapPreCheckResponseToResult(userLocationResponse);
            mPreCheckClientListener.onFinish(preCheckResult);
        });


    }

    @Override
    public void registerListener(VelveTecPreCheckClientListener listener) {
        this.mPreCheckClientListener = listener;
    }
}
