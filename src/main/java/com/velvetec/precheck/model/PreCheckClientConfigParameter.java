/*
 * Each constant carries a value Type and a default. getName returns the constant's identifier
 * exactly as written, so renaming a constant renames the setting. Every constant here is
 * Integer-typed, and every default comes from NetConstants except the no-permission one, which is
 * 0.
 */
package com.velvetec.precheck.model;

import com.velvetec.precheck.network.NetConstants;

/**
 * The settings a check asks the server for, each with the value used while the server gives none.
 */
public enum PreCheckClientConfigParameter {
    android_no_permission_immediate_return(Type.Integer, 0),
    android_max_location_age(Type.Integer, NetConstants.DEFAULT_MAX_LOCATION_AGE_IN_MILLIS),
    android_max_scanning_duration(Type.Integer, NetConstants.DEFAULT_MAX_SCANNING_DURATION_IN_MILLIS),
    android_request_timeout(Type.Integer, NetConstants.DEFAULT_REQUEST_TIMEOUT_IN_MILLIS),
    android_max_retry_attempts(Type.Integer, NetConstants.DEFAULT_MAX_RETRY_ATTEMPTS),
    android_use_the_last_known_location(Type.Integer, NetConstants.DEFAULT_USE_THE_LAST_KNOWN_LOCATION),
    android_accepted_age_for_last_known_location(Type.Integer, NetConstants.DEFAULT_ACCEPTED_AGE_FOR_LAST_KNOWN_LOCATION);

    public enum Type { Text, Integer }

    private final Type type;
    /**
     * Held as Object so one field fits either Type; a reader has to cast it according to getType.
     */
    private final Object defaultValue;

    PreCheckClientConfigParameter(Type type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name();
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Type getType() {
        return type;
    }
}
