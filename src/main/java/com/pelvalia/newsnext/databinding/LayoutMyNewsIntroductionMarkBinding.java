/*
 * Inflates or binds R.layout.layout_my_news_introduction_mark, whose RelativeLayout root is
 * exposed twice: as the private root and as the public container. A single required image view,
 * guide_search_image_view, sits alongside it. bind throws a NullPointerException naming the
 * missing id if that image is not found under the root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class LayoutMyNewsIntroductionMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView guideSearchImageView;

  private LayoutMyNewsIntroductionMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView guideSearchImageView) {
    this.rootView = rootView;
    this.container = container;
    this.guideSearchImageView = guideSearchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNewsIntroductionMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyNewsIntroductionMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_news_introduction_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyNewsIntroductionMarkBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so container and getRoot() return the same object. A
    // root that is not a RelativeLayout throws a ClassCastException here, before any id lookup.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches the views under rootView, so the id must belong to a
      // descendant, not to the root.
      ImageView guideSearchImageView = ViewBindings.findChildViewById(rootView, R.id.guide_search_image_view);
      if (guideSearchImageView == null) {
        id = R.id.guide_search_image_view;
        break missingId;
      }
      return new LayoutMyNewsIntroductionMarkBinding((RelativeLayout) rootView, container,
          guideSearchImageView);
    }
    // Reached only when the lookup failed. The full resource name of the recorded id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
