/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * ReasonCode says why a geolocation is requested.
 */
package com.velvetec.client;

public enum ReasonCode {
    LOGIN
}
