/*
 * Holds typed references to the views of an already inflated large headline row whose root is a
 * ConstraintLayout. The static bind method looks up each required child by id in a fixed order.
 * The first lookup that returns null leaves the labeled block, and the id still held in the shared
 * local names the missing view in the thrown exception. On success the constructor only stores the
 * references, and getRoot hands back the same ConstraintLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.FeaturedTopicInfoLayout;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public final class ItemHeadlineLargeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DisplayTimeView displayTime;

  /**
   * A ConstraintLayout Group applies one visibility setting to the views it references; the layout
   * decides which views those are.
   */
  public final Group detailGroup;

  public final TextView dateText;

  public final ImageView premiumIcon;

  public final ImageView badgeIcon;

  public final TextView summaryText;

  public final ImageView thumbnail;

  public final TextView titleText;

  public final FeaturedTopicInfoLayout topicInfo;

  public final TopicLayout topicLayout;

  public final ImageView videoIcon;

  /**
   * Performs no null checks. Callers other than bind must supply every view themselves.
   */
  public ItemHeadlineLargeBinding(ConstraintLayout rootView, TextView dateText,
      DisplayTimeView displayTime, FeaturedTopicInfoLayout topicInfo, ImageView premiumIcon,
      TextView summaryText, ImageView badgeIcon, ImageView thumbnail, Group detailGroup,
      TextView titleText, TopicLayout topicLayout, ImageView videoIcon) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.displayTime = displayTime;
    this.topicInfo = topicInfo;
    this.premiumIcon = premiumIcon;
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

  /**
   * All thirteen lookups must succeed before rootView is cast. A root of another type therefore
   * fails with a ClassCastException only after every view has been found.
   */
  public static ItemHeadlineLargeBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each break skips the return and falls through to the error report, so no flags or nested
    // conditions are needed.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.displayTime;
      DisplayTimeView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.topicInfo;
      FeaturedTopicInfoLayout topicInfo = ViewBindings.findChildViewById(rootView, id);
      if (topicInfo == null) {
        break missingId;
      }

      // Both guidelines, view_245 and view_246, must exist or bind throws, even though the binding
      // keeps no field for either.
      id = R.id.view_245;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.view_246;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // From here on, field names differ from ids: summaryText comes from summaryView, thumbnail
      // from photo, titleText from title, and videoIcon from badgeImage.
      id = R.id.summaryView;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.detailGroup;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topicLayout_48e;
      TopicLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ItemHeadlineLargeBinding((ConstraintLayout) rootView, dateText, displayTime,
          topicInfo, premiumIcon, summaryText, badgeIcon, thumbnail, detailGroup, titleText,
          topicLayout, videoIcon);
    }
    // Reached only through a break. For example, if topicInfo is absent, id still equals
    // R.id.topicInfo, and the message ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
