package com.velvetec.precheck;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.velvetec.precheck";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.2.0";
    public static final String BUILD_TYPE = "release";
    public static final int BUILD_NUMBER = 91;
    public static final String BUILD_DATE = "2024-11-20T06:22:16";
}
