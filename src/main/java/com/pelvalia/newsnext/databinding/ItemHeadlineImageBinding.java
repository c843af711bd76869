/*
 * inflate builds the item_headline_image row without attaching it, adds it to the parent only when
 * asked, and then delegates to bind. bind requires the ImageView child and throws
 * NullPointerException naming that id when it is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/**
 * Holds a ConstraintLayout root and an ImageView (layout item_headline_image).
 */
public final class ItemHeadlineImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ItemHeadlineImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout params, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_headline_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ImageView throws with the row already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineImageBinding bind(@NonNull View rootView) {
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.imageView)));
    }
    // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemHeadlineImageBinding((ConstraintLayout) rootView, imageView);
  }
}
