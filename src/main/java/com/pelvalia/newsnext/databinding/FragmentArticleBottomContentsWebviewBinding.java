/*
 * Wraps the inflated layout and its single WebView child so callers reach them through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds the child by id and constructs the binding.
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
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_article_bottom_contents_webview. */
public final class FragmentArticleBottomContentsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView recommend;

  public FragmentArticleBottomContentsWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView recommend) {
    this.rootView = rootView;
    this.recommend = recommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBottomContentsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBottomContentsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root rather than the parent,
    // and that root is what bind needs. The parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because the next step adds the root to it.
    View root = inflater.inflate(R.layout.fragment_article_bottom_contents_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBottomContentsWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block skips the return and reaches the throw. At that point id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.recommend;
      WebView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }
      // The inflated root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentArticleBottomContentsWebviewBinding((LinearLayout) rootView, recommend);
    }
    // Turns the numeric id back into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
