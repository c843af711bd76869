/*
 * Holds a Context for WebView-related work and has no behavior of its own.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

public final class WebViewHelper {
    
    public final Context context;
    
    public WebViewHelper(Context context) {
        this.context = context;
    }
}
