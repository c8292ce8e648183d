/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * VelveTecClientException is thrown when the client is used wrongly.
 */
package com.velvetec.client;

public class VelveTecClientException extends Exception {

    public VelveTecClientException(String message) {
        super(message);
    }
}
