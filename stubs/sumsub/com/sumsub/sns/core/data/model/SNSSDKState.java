/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSSDKState is the verification state at the end of a session; the stand-in only gives INCOMPLETE.
 */
package com.sumsub.sns.core.data.model;

public class SNSSDKState {

    public static final SNSSDKState INCOMPLETE = new SNSSDKState("Incomplete", false);

    private final String name;
    private final boolean approved;

    public SNSSDKState(String name, boolean approved) {
        this.name = name;
        this.approved = approved;
    }

    public boolean isApproved() {
        return approved;
    }

    @Override
    public String toString() {
        return name;
    }
}
