package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base holding a close button and a WebView; it declares no bindable variables.
 */
public abstract class FragmentMyNewsIntroductionWebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton closeButton;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentMyNewsIntroductionWebViewBinding(Object _bindingComponent, View _root,
            ImageButton closeButton, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }
}
