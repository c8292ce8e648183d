/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSMobileSDK is built with SNSMobileSDK.Builder and started with launch().
 */
package com.sumsub.sns.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sumsub.sns.core.data.listener.SNSCompleteHandler;
import com.sumsub.sns.core.data.listener.SNSErrorHandler;
import com.sumsub.sns.core.data.listener.SNSEvent;
import com.sumsub.sns.core.data.listener.SNSEventHandler;
import com.sumsub.sns.core.data.listener.TokenExpirationHandler;
import com.sumsub.sns.core.data.model.SNSCompletionResult;
import com.sumsub.sns.core.data.model.SNSException;
import com.sumsub.sns.core.data.model.SNSSDKState;

public class SNSMobileSDK {

    private final Activity activity;
    private final String accessToken;
    /**
     * The token expiration handler is kept but never called in this stub, whereas the Sumsub SDK
     * calls it for a fresh token once the access token expires.
     */
    private final TokenExpirationHandler tokenExpirationHandler;
    private final SNSEventHandler eventHandler;
    private final SNSCompleteHandler completeHandler;
    private final SNSErrorHandler errorHandler;

    private SNSMobileSDK(Builder builder) {
        this.activity = builder.activity;
        this.accessToken = builder.accessToken;
        this.tokenExpirationHandler = builder.tokenExpirationHandler;
        this.eventHandler = builder.eventHandler;
        this.completeHandler = builder.completeHandler;
        this.errorHandler = builder.errorHandler;
    }

    /** Reports, on the main thread after this returns, that the session ended unverified. */
    public void launch() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (accessToken == null || accessToken.isEmpty()) {
                    if (errorHandler != null) {
                        errorHandler.onError(new SNSException("No access token"));
                    }
                    return;
                }
                SNSSDKState state = SNSSDKState.INCOMPLETE;
                if (eventHandler != null) {
                    eventHandler.onEvent(new SNSEvent("StatusChanged"));
                }
                if (completeHandler != null) {
                    // Completion is reported as closed by the user although no screen was shown.
                    // In the Sumsub SDK, that result comes only after the user leaves its
                    // verification screens.
                    completeHandler.onComplete(SNSCompletionResult.CLOSED_BY_USER, state);
                }
            }
        });
    }

    public static class Builder {
        private final Activity activity;
        private String accessToken;
        private TokenExpirationHandler tokenExpirationHandler;
        private SNSEventHandler eventHandler;
        private SNSCompleteHandler completeHandler;
        private SNSErrorHandler errorHandler;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder withAccessToken(String accessToken, TokenExpirationHandler onTokenExpiration) {
            this.accessToken = accessToken;
            this.tokenExpirationHandler = onTokenExpiration;
            return this;
        }

        public Builder withEventHandler(SNSEventHandler handler) {
            this.eventHandler = handler;
            return this;
        }

        public Builder withCompleteHandler(SNSCompleteHandler handler) {
            this.completeHandler = handler;
            return this;
        }

        public Builder withErrorHandler(SNSErrorHandler handler) {
            this.errorHandler = handler;
            return this;
        }

        public SNSMobileSDK build() {
            return new SNSMobileSDK(this);
        }
    }
}
