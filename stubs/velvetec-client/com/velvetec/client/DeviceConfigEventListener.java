/*
 * Stand-in for the VelveTec geolocation client SDK (com.velvetec.client), which is proprietary and
 * cannot be had here. The licence check stays in force: this stand-in accepts no licence, so
 * requestGeolocation() always answers onGeolocationFailed (licence not valid) and never gives a
 * geolocation token.
 * DeviceConfigEventListener is told about device setting changes (never, in the stand-in) and
 * returns whether the client should go on.
 */
package com.velvetec.client;

public interface DeviceConfigEventListener {
    boolean onDeviceConfigEvent(String event);
}
