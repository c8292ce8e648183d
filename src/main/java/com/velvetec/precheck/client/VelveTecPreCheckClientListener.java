package com.velvetec.precheck.client;

/**
 * Called on the main looper with the result of a check, or with its error code.
 */
public interface VelveTecPreCheckClientListener {

    void onError(int errorCode);

    void onFinish(PreCheckResult result);
}
