package com.valvobex.www;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.valvobex.www";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 200;

    public static final String VERSION_NAME = "2.0.0";
}
