/*
 * Inflates item_paper_headline_normal, then looks up title, title2, emblem, thumbnailLayout,
 * thumbnail, caption and dividerBottom by id. It passes them with the cast root to a constructor
 * that only assigns them. A shared local id tracks which lookup is running. When one returns null,
 * the labeled block is left and a NullPointerException carries that id's resource name instead of
 * a binding being returned.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

/**
 * Paper headline row on a RelativeLayout root, with the same views as its Top and Small siblings:
 * titles, emblem, thumbnail with caption, and the bottom divider; all non-null after inflate.
 */
public final class ItemPaperHeadlineNormalBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView title;

  public final TextView title2;

  public final TextView emblem;

  public final LinearLayout thumbnailLayout;

  /**
   * The image and its enclosing thumbnailLayout are separate required lookups; finding the image
   * does not excuse a missing thumbnailLayout.
   */
  public final ImageView thumbnail;

  public final TextView caption;

  /**
   * Typed as a plain View, so any view class with id dividerBottom satisfies the check.
   */
  public final View dividerBottom;

  /**
   * Performs no null checks. Callers other than inflate must pass present views themselves.
   */
  public ItemPaperHeadlineNormalBinding(RelativeLayout rootView, TextView title, TextView title2,
      TextView emblem, LinearLayout thumbnailLayout, ImageView thumbnail, TextView caption,
      View dividerBottom) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.emblem = emblem;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnail = thumbnail;
    this.caption = caption;
    this.dividerBottom = dividerBottom;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching to parent; the RecyclerView adds the view. The lookups run in a
   * fixed order, and the first null ends the search, so only one missing view is named.
   */
  public static ItemPaperHeadlineNormalBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(R.layout.item_paper_headline_normal, parent, false);

    int id;
    missingId: {
      // Each lookup writes id before calling findChildViewById. The error path then reads the id
      // of the lookup that failed, not an earlier one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.emblem;
      TextView emblem = ViewBindings.findChildViewById(root, id);
      if (emblem == null) {
        break missingId;
      }

      // This check runs after the three text views are found, so a missing thumbnailLayout is
      // reported only when title, title2 and emblem exist.
      id = R.id.thumbnailLayout;
      LinearLayout thumbnailLayout = ViewBindings.findChildViewById(root, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(root, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(root, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seven lookups. A root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new ItemPaperHeadlineNormalBinding((RelativeLayout) root, title, title2, emblem,
          thumbnailLayout, thumbnail, caption, dividerBottom);
    }
    // For example, if emblem is missing, title and title2 were found, id equals R.id.emblem, the
    // lookups from thumbnailLayout onward never run, and the message names emblem.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
