/*
 * Gives typed access to item_paper_headline_top, a LinearLayout root with ten required children.
 * They are a FrameLayout article container, top and bottom divider Views, caption, emblem,
 * snippet, title and title2 TextViews, a thumbnail ImageView, and a thumbnail container typed as
 * plain View. Both inflate overloads produce the view tree and pass it to bind. bind looks the
 * children up one by one and constructs the binding only if all are present; otherwise it throws,
 * naming the first missing ID.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_paper_headline_top. */
public final class ItemPaperHeadlineTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so bind throws ClassCastException if the view carrying this ID is not a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout articleLayout;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView emblem;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only View is required for the thumbnail container, so any view class with this ID passes the
   * lookup.
   */
  @NonNull
  public final View thumbnailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  public ItemPaperHeadlineTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout articleLayout, @NonNull TextView caption, @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView emblem, @NonNull TextView snippet, @NonNull ImageView thumbnail, @NonNull View thumbnailLayout, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.caption = caption;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.emblem = emblem;
    this.snippet = snippet;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperHeadlineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperHeadlineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which lets the parent contribute layout parameters only. The
    // explicit addView below attaches and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_paper_headline_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperHeadlineTopBinding bind(@NonNull View rootView) {
    int id;
    // Example: if dividerTop is the only absent child, articleLayout, caption and dividerBottom
    // are found first. The break then leaves id as R.id.dividerTop, and the message names it.
    missingId: {
      id = R.id.articleLayout;
      FrameLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }
      id = R.id.emblem;
      TextView emblem = ViewBindings.findChildViewById(rootView, id);
      if (emblem == null) {
        break missingId;
      }
      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.thumbnailLayout;
      View thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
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
      // Every child is non-null here. The cast requires the root passed to bind to be a
      // LinearLayout.
      return new ItemPaperHeadlineTopBinding((LinearLayout) rootView, articleLayout, caption, dividerBottom, dividerTop, emblem, snippet, thumbnail, thumbnailLayout, title, title2);
    }
    // Runs only after a break; id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
