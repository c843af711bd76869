// Stands in for the generated BuildConfig of the maker's tracking SDK; written by the build from
// app/pom.xml's properties, so that both tracking endpoints point at this machine.
package com.pelvalia.atlastracking;

public final class BuildConfig {
    public static final String ENDPOINT = "http://127.0.0.1:${newsnext.api.port}/atlas/";
    public static final String STAGING_ENDPOINT = "http://127.0.0.1:${newsnext.api.port}/atlas-staging/";

    private BuildConfig() {
    }
}
