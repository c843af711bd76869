// Stands in for the generated BuildConfig of the maker's newspaper module; written by the build
// from app/pom.xml's properties, so that its endpoint points at this machine.
package com.pelvalia.newspaper;

public final class BuildConfig {
    public static final String ENDPOINT_SERVER = "http://127.0.0.1:${newsnext.api.port}";

    private BuildConfig() {
    }
}
