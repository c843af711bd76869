/*
 * Wraps the paper_headline_item_ad_rectangle layout, a FrameLayout root holding one
 * RectangleAdView, in a typed holder. Both inflate methods end in bind, which requires the
 * adRectangle child. If adRectangle is absent, bind throws a NullPointerException carrying its
 * resource name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;

public final class PaperHeadlineItemAdRectangleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RectangleAdView adRectangle;

  private PaperHeadlineItemAdRectangleBinding(@NonNull FrameLayout rootView,
      @NonNull RectangleAdView adRectangle) {
    this.rootView = rootView;
    this.adRectangle = adRectangle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperHeadlineItemAdRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperHeadlineItemAdRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and the FrameLayout
    // itself is returned. Attaching happens in a separate step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.paper_headline_item_ad_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperHeadlineItemAdRectangleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adRectangle is the only required child, so id can only ever name it when the lookup fails.
      id = R.id.adRectangle;
      RectangleAdView adRectangle = ViewBindings.findChildViewById(rootView, id);
      if (adRectangle == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than FrameLayout fails with
      // ClassCastException.
      return new PaperHeadlineItemAdRectangleBinding((FrameLayout) rootView, adRectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
