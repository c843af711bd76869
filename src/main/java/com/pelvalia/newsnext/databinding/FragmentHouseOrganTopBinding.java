/*
 * Binds the house organ top layout: an included load-error layout, a swipe refresh container and a
 * WebView. The inflate overloads inflate the layout and call bind. bind wraps the included error
 * layout first, then looks up the refresh container and the WebView. It either returns a binding
 * with every field set or throws naming the first missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvalia.newsnext.ui.widget.WebViewSwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_house_organ_top. */
public final class FragmentHouseOrganTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included error layout exposed as its own binding, not as a raw view.
   */
  @NonNull
  public final LayoutLoadErrorBinding layoutError;

  /**
   * Typed as WebViewSwipeRefreshLayout; the view with this id must be that class or a subclass.
   */
  @NonNull
  public final WebViewSwipeRefreshLayout swipeLayoutContainer;

  @NonNull
  public final WebView webView;

  public FragmentHouseOrganTopBinding(@NonNull LinearLayout rootView, @NonNull LayoutLoadErrorBinding layoutError, @NonNull WebViewSwipeRefreshLayout swipeLayoutContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.swipeLayoutContainer = swipeLayoutContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseOrganTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseOrganTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_house_organ_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseOrganTopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw, with id left on the lookup that returned
    // null.
    missingId: {
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Bound before the next two lookups. If the included layout lacks a required child,
      // LayoutLoadErrorBinding.bind throws here and the checks below are skipped.
      LayoutLoadErrorBinding binding_layoutError = LayoutLoadErrorBinding.bind(layoutError);
      id = R.id.swipeLayoutContainer;
      // The typed assignment casts the result, so a plain SwipeRefreshLayout with this id would
      // throw ClassCastException.
      WebViewSwipeRefreshLayout swipeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutContainer == null) {
        break missingId;
      }
      id = R.id.webView;
      // Checked last. A missing WebView is reported only when the error layout and refresh
      // container both resolved.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Needs a LinearLayout root for this cast to succeed.
      return new FragmentHouseOrganTopBinding((LinearLayout) rootView, binding_layoutError, swipeLayoutContainer, webView);
    }
    // Gives the failing id's resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
