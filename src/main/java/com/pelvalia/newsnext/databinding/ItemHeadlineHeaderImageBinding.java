/*
 * Inflates the item_headline_header_image layout and checks that its one required child,
 * header_image, exists, exposing it with the ConstraintLayout root. Both inflate overloads end in
 * bind, which returns a binding or throws when the image is missing.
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

public final class ItemHeadlineHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  private ItemHeadlineHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done
    // below. A call with attachToParent true and a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_headline_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view records its id and breaks out of this labeled block, so leaving the block
    // without returning always means a lookup failed.
    missingId: {
      ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.header_image);
      if (headerImage == null) {
        id = R.id.header_image;
        break missingId;
      }
      // The cast throws a ClassCastException when the root is not a ConstraintLayout.
      return new ItemHeadlineHeaderImageBinding((ConstraintLayout) rootView, headerImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
