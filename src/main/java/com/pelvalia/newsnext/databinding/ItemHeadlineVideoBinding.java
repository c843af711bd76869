/*
 * Binds an existing video headline view with a ConstraintLayout root, including the player view
 * and the FrameLayout that holds the player. bind checks twelve ids in a fixed order; several are
 * required without being stored. The first null result is reported by its resource name in a
 * NullPointerException. Once all are present, the cast root and eleven views go to the
 * constructor, which only assigns them.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.FeaturedTopicInfoLayout;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public final class ItemHeadlineVideoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DisplayTimeView displayTime;

  /**
   * Filled from the view with id title, not from an id named dateText.
   */
  public final TextView dateText;

  public final FrameLayout playerContainer;

  public final ImageView premiumIcon;

  public final ImageView badgeIcon;

  /**
   * Comes from id thumbnail_371, while videoIcon comes from badgeImage.
   */
  public final ImageView thumbnail;

  public final FeaturedTopicInfoLayout topicInfo;

  public final TopicLayout topicLayout;

  public final ImageView videoIcon;

  public final BrightcoveExoPlayerVideoView videoView;

  /**
   * The argument order differs from the field declarations, for example topicInfo before
   * thumbnail. Positional callers must follow this order.
   */
  public ItemHeadlineVideoBinding(ConstraintLayout rootView, DisplayTimeView displayTime,
      FeaturedTopicInfoLayout topicInfo, ImageView premiumIcon, ImageView thumbnail,
      ImageView badgeIcon, TextView dateText, TopicLayout topicLayout, ImageView videoIcon,
      BrightcoveExoPlayerVideoView videoView, FrameLayout playerContainer) {
    this.rootView = rootView;
    this.displayTime = displayTime;
    this.topicInfo = topicInfo;
    this.premiumIcon = premiumIcon;
    this.thumbnail = thumbnail;
    this.badgeIcon = badgeIcon;
    this.dateText = dateText;
    this.topicLayout = topicLayout;
    this.videoIcon = videoIcon;
    this.videoView = videoView;
    this.playerContainer = playerContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHeadlineVideoBinding bind(View rootView) {
    int id;
    missingId: {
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

      // Both guidelines, view_245 and view_246, must exist or bind throws, though neither is kept.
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

      id = R.id.thumbnail_371;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      // The player view and its container are checked last. A layout missing them fails only after
      // every other view has been found.
      id = R.id.videoView;
      BrightcoveExoPlayerVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new ItemHeadlineVideoBinding((ConstraintLayout) rootView, displayTime, topicInfo,
          premiumIcon, thumbnail, badgeIcon, dateText, topicLayout, videoIcon, videoView,
          playerContainer);
    }
    // For example, if playerContainer is missing, id still equals R.id.playerContainer and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
