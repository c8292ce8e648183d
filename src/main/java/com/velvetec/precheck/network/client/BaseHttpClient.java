/*
 * Observable base for HTTP clients that delivers one result to registered observers through
 * notifyResult; a null observer is not registered.
 */
package com.velvetec.precheck.network.client;

import java.util.Observable;
import java.util.Observer;

/**
 * Base Http Client
 */
public abstract class BaseHttpClient<Request, Response> extends Observable implements HttpClient<Request, Response> {

    public BaseHttpClient() {}

    public BaseHttpClient(Observer observer) {
        if (observer != null)
            addObserver(observer);
    }

    /**
     * setChanged is required or notifyObservers does nothing; observers are then removed, so each
     * receives at most one result.
     */
    protected void notifyResult(Response response) {
        setChanged();
        notifyObservers(response);
        deleteObservers();
    }
}
