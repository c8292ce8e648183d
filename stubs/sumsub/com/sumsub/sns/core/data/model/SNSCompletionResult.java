/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSCompletionResult says how a session ended.
 */
package com.sumsub.sns.core.data.model;

public class SNSCompletionResult {

    public static final SNSCompletionResult CLOSED_BY_USER = new SNSCompletionResult("ClosedByUser");

    private final String description;

    public SNSCompletionResult(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
