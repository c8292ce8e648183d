/*
 * Reports fixed build details that BaseJson serializes by reflection, so the JSON keys are the
 * private field names version, build_type, build_date and build_number.
 */
package com.velvetec.precheck.network.object;

import org.json.JSONObject;

public class SdkInfo extends BaseJson {
    public String getVersion() {
        return version;
    }

    public String getBuildType() {
        return build_type;
    }

    public String getBuildDate() {
        return build_date;
    }

    public int getBuildNumber() {
        return build_number;
    }

    private final String version = "2.2.0";

    private final String build_type = "release";

    private final String build_date = "2024-11-20T06:22:16";

    private final int build_number = 91;

    public SdkInfo() {
        super();
    }

    /**
     * Adds nothing to the inherited reflective serialization.
     */
    @Override
    public JSONObject toJson() {
        return super.toJson();
    }
}
