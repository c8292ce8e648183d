package com.velvetec.precheck.client;

/**
 * A pre-check client: each check ends in exactly one call of the listener.
 */
public interface IVelveTecPreCheckClient {

    void check(VelveTecPreCheckClientListener listener);
}
