/*
 * Stand-in for the Sumsub identity-verification SDK (com.sumsub.sns), which no registry here serves.
 * Plain stand-in that lets the KYC screens run: launch() shows nothing and verifies nothing; it
 * reports one status event and then completion with a state that is not approved.
 * TokenExpirationHandler would be asked for a fresh token; the stand-in never asks.
 */
package com.sumsub.sns.core.data.listener;

public interface TokenExpirationHandler {
    String onTokenExpired();
}
