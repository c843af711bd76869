// Stands in for the generated BuildConfig of the maker's newspaper module. The endpoint is a build
// setting pointing at this machine: the system property newsnext.endpoint, else loopback.
package com.pelvalia.newspaper;

public final class BuildConfig {
    public static final String ENDPOINT_SERVER = System.getProperty("newsnext.endpoint", "http://127.0.0.1:8080");

    private BuildConfig() {
    }
}
