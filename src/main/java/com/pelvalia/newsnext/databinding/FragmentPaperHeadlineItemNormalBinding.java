/*
 * Wraps the headline item layout with a RelativeLayout root and holds final references to its
 * eleven children: three layouts, two divider views, one image and five text views. The two
 * inflate overloads inflate the layout unattached, add it to the parent only on request, then hand
 * it to bind. bind looks the children up one at a time in a fixed order and stops at the first one
 * absent, throwing with that ID's resource name. Only when all eleven are found does it build the
 * binding, so a returned instance never has a missing child.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class FragmentPaperHeadlineItemNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articleLayout;

  @NonNull
  public final TextView credit;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * Also a plain View, found by its own ID, separate from the bottom divider.
   */
  @NonNull
  public final View dividerNormalTop;

  @NonNull
  public final TextView emblem;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout thumbnailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentPaperHeadlineItemNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleLayout, @NonNull TextView credit,
      @NonNull View dividerBottom, @NonNull View dividerNormalTop, @NonNull TextView emblem,
      @NonNull TextView label, @NonNull ImageView thumbnail,
      @NonNull LinearLayout thumbnailLayout, @NonNull TextView title, @NonNull TextView title2,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.credit = credit;
    this.dividerBottom = dividerBottom;
    this.dividerNormalTop = dividerNormalTop;
    this.emblem = emblem;
    this.label = label;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
    this.title = title;
    this.title2 = title2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperHeadlineItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created without parent layout params and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperHeadlineItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflation only uses the parent for layout params; with attachToParent
    // true the root is added on the next line, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_paper_headline_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperHeadlineItemNormalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; for example, with both credit and title missing it reports credit.
      id = R.id.articleLayout;
      RelativeLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerNormalTop;
      View dividerNormalTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerNormalTop == null) {
        break missingId;
      }

      id = R.id.emblem;
      TextView emblem = ViewBindings.findChildViewById(rootView, id);
      if (emblem == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // The result is cast by assignment, so a view with this ID that is not an ImageView throws
      // ClassCastException instead of reaching the missing-ID path.
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      LinearLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; another type
      // throws ClassCastException.
      return new FragmentPaperHeadlineItemNormalBinding((RelativeLayout) rootView, articleLayout,
          credit, dividerBottom, dividerNormalTop, emblem, label, thumbnail, thumbnailLayout, title,
          title2, titleLayout);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
