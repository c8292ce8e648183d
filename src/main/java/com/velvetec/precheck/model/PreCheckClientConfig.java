package com.velvetec.precheck.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Store and give access to configuration parameters of the PreCheck service.
 */
public class PreCheckClientConfig {
    /**
     * Keyed by the enum constant name. Values are String for Text parameters and Integer for
     * Integer parameters.
     */
    private Map<String, Object> mConfigs = new HashMap<>();
    private int version;

    /**
     * Return default value if the parameter is not set yet.
     */
    private Object get(PreCheckClientConfigParameter parameter) {
        // Checked with containsKey so the default is used only when nothing was stored.
        if (mConfigs.containsKey(parameter.getName())) {
            return mConfigs.get(parameter.getName());
        }
        return parameter.getDefaultValue();
    }

    private int getInt(PreCheckClientConfigParameter parameter) {
        // Unboxes an Integer, so calling this on a Text parameter throws ClassCastException.
        return (int) get(parameter);
    }

    private boolean getBoolean(PreCheckClientConfigParameter parameter) {
        // Only exactly 1 is true. Values such as 0, 2 and -1 are all false.
        return getInt(parameter) == 1;
    }

    /**
     * Whether location precheck should immediate return if there is no location permission.
     *
     * @return Boolean
     */
    public boolean isNoPermissionsImmediateReturn() {
        return getBoolean(PreCheckClientConfigParameter.android_no_permission_immediate_return);
    }

    /**
     * The number of seconds for caching location.
     *
     * @return int
     */
    public int getMaxLocationAgeInSeconds() {
        return getInt(PreCheckClientConfigParameter.android_max_location_age);
    }

    /**
     * Maximum duration of the location scan
     *
     * @return int
     */
    public int getMaxScanningDurationInMillis() {
        return getInt(PreCheckClientConfigParameter.android_max_scanning_duration);
    }

    /**
     * Maximum time out of the whole precheck request
     *
     * @return int
     */
    public int getRequestTimeoutInMillis() {
        return getInt(PreCheckClientConfigParameter.android_request_timeout);
    }

    /**
     * Maximum number of retries
     *
     * @return int
     */
    public int getMaxRetryAttempts() {
        return getInt(PreCheckClientConfigParameter.android_max_retry_attempts);
    }

    /**
     * Whether the last known location from the location provider should be used.
     *
     * @return boolean
     */
    public boolean shouldUseLastKnownLocation() {
        return getBoolean(PreCheckClientConfigParameter.android_use_the_last_known_location);
    }

    /**
     * Age in seconds of the accepted last known location.
     *
     * @return int
     */
    public int getAcceptedAgeForLastKnownLocationInSecond() {
        return getInt(PreCheckClientConfigParameter.android_accepted_age_for_last_known_location);
    }

    /**
     * A null value is ignored and keeps the earlier or default value. The name must match an enum
     * constant exactly, including case.
     */
    public void setParameter(String paramName, String paramVal) {
        if (paramVal == null)
            return;

        try {
            // NumberFormatException is an IllegalArgumentException, so a bad number is caught
            // below and the earlier value is kept.
            PreCheckClientConfigParameter param = PreCheckClientConfigParameter.valueOf(paramName);

            // Parameters of any other type are never stored.
            if (param.getType() == PreCheckClientConfigParameter.Type.Text) {
                mConfigs.put(paramName, paramVal);
            } else if (param.getType() == PreCheckClientConfigParameter.Type.Integer) {
                int intVal = Integer.parseInt(paramVal);
                mConfigs.put(paramName, intVal);
            }
        } catch (IllegalArgumentException iaex) {
            // unknown parameter names and invalid numbers are ignored
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
