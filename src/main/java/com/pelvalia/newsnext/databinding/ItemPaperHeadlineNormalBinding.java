package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Paper headline row on a RelativeLayout root. It holds the title, summary, date and page text,
 * thumbnail, divider and topic container, all non-null after inflate.
 */
public final class ItemPaperHeadlineNormalBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final View dividerView;

  public final TextView pageText;

  public final TextView dateText;

  public final TextView summaryText;

  public final TextView titleText;

  public final ImageView thumbnail;

  public final FrameLayout topicContainer;

  /**
   * Parameter order differs from field order, so match arguments by name and type.
   */
  public ItemPaperHeadlineNormalBinding(RelativeLayout rootView,
      TextView titleText, View dividerView, TextView summaryText,
      ImageView thumbnail, FrameLayout topicContainer, TextView dateText,
      TextView pageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.summaryText = summaryText;
    this.thumbnail = thumbnail;
    this.topicContainer = topicContainer;
    this.dateText = dateText;
    this.pageText = pageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching to parent; the RecyclerView adds the view. Ten lookups run in a
   * fixed order, and the first null ends the search, so only one missing view is named.
   */
  public static ItemPaperHeadlineNormalBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(2131559211, parent, false);

    int id;
    missingId: {
      id = 2131361888;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362136;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362176;
      View dividerView = ViewBindings.findChildViewById(root, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362210;
      TextView summaryText = ViewBindings.findChildViewById(root, id);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131362447;
      TextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362931;
      ImageView thumbnail = ViewBindings.findChildViewById(root, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362933;
      FrameLayout topicContainer = ViewBindings.findChildViewById(root, id);
      if (topicContainer == null) {
        break missingId;
      }

      id = 2131362940;
      TextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362941;
      TextView pageText = ViewBindings.findChildViewById(root, id);
      if (pageText == null) {
        break missingId;
      }

      id = 2131362945;
      LinearLayout scrapLayout = ViewBindings.findChildViewById(root, id);
      if (scrapLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemPaperHeadlineNormalBinding((RelativeLayout) root, titleText, dividerView,
          summaryText, thumbnail, topicContainer, dateText, pageText);
    }
    // getResourceName throws Resources.NotFoundException when the id has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
