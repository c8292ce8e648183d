/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSException is an error of a session.
 */
package com.sumsub.sns.core.data.model;

public class SNSException extends Exception {

    public SNSException(String message) {
        super(message);
    }
}
