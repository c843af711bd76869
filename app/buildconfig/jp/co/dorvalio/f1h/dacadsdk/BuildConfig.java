// Stands in for the generated BuildConfig of the maker's ad SDK; written by the build from
// app/pom.xml's properties, so that ad requests go to this machine, where the web API stand-in
// (stubs/webapi, AdRoutes) answers them with "no ad".
package jp.co.dorvalio.f1h.dacadsdk;

public final class BuildConfig {
    public static final String AD_SERVER_URL = "http://127.0.0.1:${newsnext.api.port}/";

    private BuildConfig() {
    }
}
