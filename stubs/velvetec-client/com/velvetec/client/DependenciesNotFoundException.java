/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * DependenciesNotFoundException is thrown by getInstance when the client cannot be set up. (Not the
 * same class as com.velvetec.precheck.exception.DependenciesNotFoundException of the app.)
 */
package com.velvetec.client;

public class DependenciesNotFoundException extends Exception {

    public DependenciesNotFoundException(String message) {
        super(message);
    }
}
