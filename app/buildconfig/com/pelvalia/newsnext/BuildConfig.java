package com.pelvalia.newsnext;

/** Written by the build from app/pom.xml's properties; the web API base URLs are build settings. */
public final class BuildConfig {
    public static final boolean DEBUG = ${newsnext.debug};
    public static final String APPLICATION_ID = "com.pelvalia.newsnext";
    public static final String BUILD_TYPE = "${newsnext.buildType}";
    public static final String FLAVOR = "${newsnext.flavor}";
    public static final int VERSION_CODE = ${newsnext.versionCode};
    public static final String VERSION_NAME = "${newsnext.versionName}";
    public static final String API_GATEWAY_URL = "${newsnext.api.gateway}";
    public static final String CLOUD_FRONT_URL = "${newsnext.api.assets}";
    public static final String AUTO_COMPLETE_URL = "${newsnext.api.suggest}";
}
