/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * SNSEvent is one event of a session, named by its type.
 */
package com.sumsub.sns.core.data.listener;

public class SNSEvent {

    private final String eventType;

    public SNSEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    @Override
    public String toString() {
        return "SNSEvent(" + eventType + ")";
    }
}
