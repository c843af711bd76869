// Stand-in for androidx.webkit:webkit's ApiHelperForO: the API 26 WebView calls.
package androidx.webkit.internal;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class ApiHelperForO {
    private ApiHelperForO() {
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
