package com.velvetec.precheck.interactor;

import com.velvetec.precheck.client.VelveTecPreCheckClientListener;
import com.velvetec.precheck.network.object.GetUserLocationResponse;

/**
 * Hands the outcome of a check back to the operator's app.
 */
public interface PreCheckOperatorAppInteractor {

    void sendError(int errorCode);

    void sendLocationResponse(GetUserLocationResponse userLocationResponse);

    void registerListener(VelveTecPreCheckClientListener listener);
}
