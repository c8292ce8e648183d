/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSErrorHandler receives errors of a session.
 */
package com.sumsub.sns.core.data.listener;

import com.sumsub.sns.core.data.model.SNSException;

public interface SNSErrorHandler {
    void onError(SNSException exception);
}
