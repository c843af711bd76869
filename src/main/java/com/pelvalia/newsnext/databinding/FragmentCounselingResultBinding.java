/*
 * Base binding for the counseling result screen. It holds a subscribe image button, the root
 * RelativeLayout and a WebView, and inflates the result layout without a parent.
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
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCounselingResultBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	public final ImageButton paperSubscribeButton;
	/**
	 * This is the root view itself: the Impl passes slot 0, the root, for it.
	 */
	public final RelativeLayout relativeLayout;
	public final WebView webView;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * _bindingComponent and _root go to ViewDataBinding; the three views are stored unchanged.
	 */
	public FragmentCounselingResultBinding(Object _bindingComponent, View _root, ImageButton paperSubscribeButton, RelativeLayout relativeLayout, WebView webView) {
		super(_bindingComponent, _root, 0);
		this.paperSubscribeButton = paperSubscribeButton;
		this.relativeLayout = relativeLayout;
		this.webView = webView;
	}

  @NonNull
  public static FragmentCounselingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller attaches the root.
    return ViewDataBinding.<FragmentCounselingResultBinding>inflateInternal(inflater, R.layout.fragment_counseling_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
