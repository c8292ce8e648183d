/*
 * Receives a typed response on success, or an integer error code.
 */
package com.velvetec.precheck.network.service;

public interface ServiceListener<T> {

    void onSuccess(T response);

    void onError(int error);
}
