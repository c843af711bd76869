/*
 * Binds the fragment_nid_session_webview layout: an included load-error layout exposed as
 * LayoutLoadErrorBinding, a ProgressBar and a WebView under a LinearLayout root. bind wraps the
 * error layout as soon as it is found, then looks up the progress bar and the web view. It throws
 * NullPointerException naming the first absent ID.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_nid_session_webview. */
public final class FragmentNidSessionWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by LayoutLoadErrorBinding.bind from the view with ID R.id.loadError.
   */
  @NonNull
  public final LayoutLoadErrorBinding loadError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentNidSessionWebviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutLoadErrorBinding loadError, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadError = loadError;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNidSessionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNidSessionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nid_session_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNidSessionWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadError;
      View loadError = ViewBindings.findChildViewById(rootView, id);
      if (loadError == null) {
        break missingId;
      }
      // Runs before the other lookups, so an exception from the nested bind surfaces ahead of a
      // missing progress bar or web view.
      LayoutLoadErrorBinding binding_loadError = LayoutLoadErrorBinding.bind(loadError);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      return new FragmentNidSessionWebviewBinding((LinearLayout) rootView, binding_loadError, progressBar, webView);
    }
    // Resources.getResourceName turns the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
