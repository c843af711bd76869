/*
 * Wraps the views of the fragment_license layout so callers reach its toolbar, web view and
 * version text through typed final fields instead of repeated lookups. inflate builds the
 * hierarchy from R.layout.fragment_license and hands its root to bind. bind finds each required
 * child by ID and either returns a complete binding or throws, naming the first ID it could not
 * find. getRoot returns the RelativeLayout root, which the caller attaches or returns from its
 * fragment.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_license. */
public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webViewVersion;

  public FragmentLicenseBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar, @NonNull WebView webView, @NonNull TextView webViewVersion) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webViewVersion = webViewVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root rather than the parent, so bind
    // below always receives the layout root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.web_view_version;
      TextView webViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (webViewVersion == null) {
        break missingId;
      }
      return new FragmentLicenseBinding((RelativeLayout) rootView, toolbar, webView, webViewVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
