/*
 * Gives typed access to the views of the paper_headline_item_ad_infeed layout, whose root must be
 * a FrameLayout. Both inflate methods create the view tree and then hand it to bind, and bind can
 * also be called on a view inflated elsewhere. bind finds the five required children by ID in a
 * fixed order and builds the holder from them. If a child is missing, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class PaperHeadlineItemAdInfeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adInfeed;

  @NonNull
  public final TextView infeedSponsor;

  @NonNull
  public final ImageView infeedThumbnail;

  @NonNull
  public final TextView infeedTitle;

  @NonNull
  public final TextView infeedWappen;

  private PaperHeadlineItemAdInfeedBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adInfeed, @NonNull TextView infeedSponsor,
      @NonNull ImageView infeedThumbnail, @NonNull TextView infeedTitle,
      @NonNull TextView infeedWappen) {
    this.rootView = rootView;
    this.adInfeed = adInfeed;
    this.infeedSponsor = infeedSponsor;
    this.infeedThumbnail = infeedThumbnail;
    this.infeedTitle = infeedTitle;
    this.infeedWappen = infeedWappen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperHeadlineItemAdInfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperHeadlineItemAdInfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout's own root, not the parent. Attaching is left to the addView below. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.paper_headline_item_ad_infeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperHeadlineItemAdInfeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When the code breaks out of this block,
    // id therefore holds the first ID that was not found, and the later lookups never run.
    missingId: {
      id = R.id.adInfeed;
      RelativeLayout adInfeed = ViewBindings.findChildViewById(rootView, id);
      if (adInfeed == null) {
        break missingId;
      }

      id = R.id.infeedSponsor;
      TextView infeedSponsor = ViewBindings.findChildViewById(rootView, id);
      if (infeedSponsor == null) {
        break missingId;
      }

      id = R.id.infeedThumbnail;
      ImageView infeedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (infeedThumbnail == null) {
        break missingId;
      }

      id = R.id.infeedTitle;
      TextView infeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (infeedTitle == null) {
        break missingId;
      }

      id = R.id.infeedWappen;
      TextView infeedWappen = ViewBindings.findChildViewById(rootView, id);
      if (infeedWappen == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a FrameLayout throws
      // ClassCastException here, even when all five children are present.
      return new PaperHeadlineItemAdInfeedBinding((FrameLayout) rootView, adInfeed, infeedSponsor,
          infeedThumbnail, infeedTitle, infeedWappen);
    }
    // Turns the missing ID into its full resource name for the message. For example, a layout
    // lacking infeedTitle reports com.pelvalia.newsnext:id/infeedTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
