/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * Error is the reason a geolocation request failed.
 */
package com.velvetec.client;

public enum Error {
    LICENSE_INVALID
}
