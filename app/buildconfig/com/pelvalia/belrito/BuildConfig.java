// Stands in for the generated BuildConfig of the maker's feedback SDK; written by the build from
// app/pom.xml's properties, so that the feedback endpoint points at this machine.
package com.pelvalia.belrito;

public final class BuildConfig {
    public static final String REQUEST_URL = "http://127.0.0.1:${newsnext.api.port}/requests";

    private BuildConfig() {
    }
}
