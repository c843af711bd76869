package com.pelvalia.newsnext.util;

import com.pelvalia.newsnext.BuildConfig;

/** Reads the generated BuildConfig for the flavor the app was built as. */
public class BuildConfigProvider {

    private final Flavor flavor;

    public BuildConfigProvider(Flavor flavor) {
        this.flavor = flavor;
    }

    public boolean isKindle() {
        return flavor == Flavor.KINDLE;
    }

    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public boolean getDebug() {
        return BuildConfig.DEBUG;
    }

    /** Dev when the build type is not release. */
    public boolean isDevEnvironment() {
        return !"release".equals(BuildConfig.BUILD_TYPE);
    }

    public String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    public BuildConfigProvider getAppBuildConfig() {
        return this;
    }

    public BuildConfigProvider getBuildConfig() {
        return this;
    }

    /** How long the force-update check waits for the store's answer. */
    public long getForceUpdateTimeoutMillis() {
        return 10_000L;
    }
}
