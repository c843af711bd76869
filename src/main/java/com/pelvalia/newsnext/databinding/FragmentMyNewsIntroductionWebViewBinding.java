/*
 * Declares the data binding type for the introduction web view layout, holding its close button
 * and WebView. inflate builds an instance by inflating that layout with the default binding
 * component and attaches it to root only when attachToRoot is true.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyNewsIntroductionWebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton closeButton;
    public final WebView myNewsIntroductionWebView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both views are stored as passed; the 0 given to ViewDataBinding means no observable local
     * fields are tracked.
     */
    public FragmentMyNewsIntroductionWebViewBinding(Object _bindingComponent, View _root,
            ImageButton closeButton, WebView myNewsIntroductionWebView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.myNewsIntroductionWebView = myNewsIntroductionWebView;
    }

  @NonNull
  public static FragmentMyNewsIntroductionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyNewsIntroductionWebViewBinding>inflateInternal(inflater, R.layout.fragment_my_news_introduction_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
