/*
 * Binds fragment_paper_image, whose LinearLayout root holds an ImageView named photoView, a
 * ProgressBar and an androidx appcompat Toolbar. inflate inflates without attaching, adds the root
 * to the parent when asked, and calls bind. bind locates the three children by id in order and
 * builds the binding, or throws with the resource name of the first one absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_paper_image. */
public final class FragmentPaperImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The type is androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar, so the
   * layout's toolbar must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  public FragmentPaperImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached separately only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_paper_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperImageBinding bind(@NonNull View rootView) {
    int id;
    // The order is photoView, progressBar, toolbar. A missing progressBar therefore stops the
    // block with id set to R.id.progressBar, before toolbar is searched.
    missingId: {
      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentPaperImageBinding((LinearLayout) rootView, photoView, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
