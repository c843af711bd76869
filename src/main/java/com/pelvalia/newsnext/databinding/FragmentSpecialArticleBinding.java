/*
 * Binds the fragment_special_article layout: a LinearLayout root with a nested toolbar binding and
 * a ProgressBar. inflate produces the root, and bind first resolves the toolbar view and wraps it
 * through ToolbarBinding.bind. It then finds the progress bar. Only when both are found is the
 * binding built; otherwise a NullPointerException names the missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_special_article. */
public final class FragmentSpecialArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentSpecialArticleBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarBinding, @NonNull ProgressBar progressBar) {
    // Assignment order does not matter here: all three fields are final and set before the
    // constructor returns.
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarBinding;
      // Held as a plain View until the null check passes, so a missing toolbar is reported by its
      // own id.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      return new FragmentSpecialArticleBinding((LinearLayout) rootView, binding_toolbarBinding, progressBar);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
