/*
 * Inflates a recommended headline row under a RecyclerView and keeps typed references to its views
 * beneath a ConstraintLayout root. inflate runs twelve id lookups in a fixed order, and a null
 * result breaks out of the labeled block. The id that failed is then reported by its resource name
 * in a NullPointerException. When every lookup succeeds, the root is cast and all views go to the
 * constructor, which only assigns them.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public final class ItemHeadlineRecommendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id countText_3a3.
   */
  public final TextView countText;

  public final Group detailGroup;

  public final TextView dateText;

  public final DisplayTimeView displayTime;

  public final ImageView premiumIcon;

  public final ImageView badgeIcon;

  public final TextView sourceText;

  public final TextView summaryText;

  public final ImageView thumbnail;

  public final TextView titleText;

  public final TopicLayout topicLayout;

  public final ImageView videoIcon;

  /**
   * The parameter order differs from the field order; for example, premiumIcon comes before
   * countText. Callers must pass views positionally in this order, not in the field order.
   */
  public ItemHeadlineRecommendBinding(ConstraintLayout rootView, TextView dateText,
      DisplayTimeView displayTime, ImageView premiumIcon, TextView countText,
      TextView sourceText, TextView summaryText, ImageView badgeIcon, ImageView thumbnail,
      Group detailGroup, TextView titleText, TopicLayout topicLayout, ImageView videoIcon) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.displayTime = displayTime;
    this.premiumIcon = premiumIcon;
    this.countText = countText;
    this.sourceText = sourceText;
    this.summaryText = summaryText;
    this.badgeIcon = badgeIcon;
    this.thumbnail = thumbnail;
    this.detailGroup = detailGroup;
    this.titleText = titleText;
    this.topicLayout = topicLayout;
    this.videoIcon = videoIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHeadlineRecommendBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // The row is created detached; the RecyclerView attaches it.
    View root = inflater.inflate(R.layout.item_headline_recommend, parent, false);

    int id;
    // Each break skips the return and reaches the error report with id naming the failed lookup.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.displayTime;
      DisplayTimeView displayTime = ViewBindings.findChildViewById(root, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(root, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.countText_3a3;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(root, id);
      if (sourceText == null) {
        break missingId;
      }

      // Field names differ from ids here and below: summaryText comes from summaryView, thumbnail
      // from photo, titleText from title, and videoIcon from badgeImage.
      id = R.id.summaryView;
      TextView summaryText = ViewBindings.findChildViewById(root, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(root, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView thumbnail = ViewBindings.findChildViewById(root, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.detailGroup;
      Group detailGroup = ViewBindings.findChildViewById(root, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topicLayout_48e;
      TopicLayout topicLayout = ViewBindings.findChildViewById(root, id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView videoIcon = ViewBindings.findChildViewById(root, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a changed root type throws ClassCastException
      // only after all twelve views are found.
      return new ItemHeadlineRecommendBinding((ConstraintLayout) root, dateText, displayTime,
          premiumIcon, countText, sourceText, summaryText, badgeIcon, thumbnail, detailGroup,
          titleText, topicLayout, videoIcon);
    }
    // For example, if sourceText is absent, id holds R.id.sourceText, the lookups after it never
    // run, and the message names only that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
