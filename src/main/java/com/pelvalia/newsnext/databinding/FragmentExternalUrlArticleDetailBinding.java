/*
 * Binds the screen that shows an external URL article: a floating action button, an included
 * load-error layout, a progress bar and a WebView. bind resolves these in order and wraps the
 * included error layout in its own LayoutLoadErrorBinding as it goes. A returned binding therefore
 * has all four references set, and the root must be a LinearLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.newsnext.R;

/** View binding for fragment_external_url_article_detail. */
public final class FragmentExternalUrlArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material FloatingActionButton; a view with this id of any other class fails the
   * cast in bind.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The included error layout exposed as a nested binding, so its children are reached through
   * that object.
   */
  @NonNull
  public final LayoutLoadErrorBinding layoutLoadError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentExternalUrlArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab, @NonNull LayoutLoadErrorBinding layoutLoadError, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fab = fab;
    this.layoutLoadError = layoutLoadError;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalUrlArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalUrlArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_external_url_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalUrlArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order. The first null lookup exits the block with id naming
    // that view, and nothing after it is checked.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }
      id = R.id.layoutLoadError;
      // The include's root is fetched as a plain View and only then given its own binding.
      View layoutLoadError = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadError == null) {
        break missingId;
      }
      // Bound before progressBar and webView are checked. If LayoutLoadErrorBinding.bind throws
      // for a missing inner view, that exception escapes here, and the remaining lookups below
      // never run.
      LayoutLoadErrorBinding binding_layoutLoadError = LayoutLoadErrorBinding.bind(layoutLoadError);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      // Last check, so a missing WebView is reported only when the other three were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Every argument here is non-null, because each one passed its null check or came from a
      // nested bind that returns normally.
      return new FragmentExternalUrlArticleDetailBinding((LinearLayout) rootView, fab, binding_layoutLoadError, progressBar, webView);
    }
    // Names the failing id by resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
