/*
 * Shared strings: solution name and version, the empty-string marker for cleared preferences, the
 * preferences file name and TLS protocol names.
 */
package com.velvetec.precheck.util;

public class Constants {

    public static final String SOLUTION_NAME = "android";

    public static final String SOLUTION_VERSION = "1.0";

    public static final String EMPTY_STRING = "";

    public static final String PREF_PRECHECK = "com.velvetec.precheck" + ".PREF_PRECHECK";

    public static final String TLS_v1_3 = "TLSv1.3";

    public static final String TLS_v1_2 = "TLSv1.2";

}
