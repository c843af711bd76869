/*
 * Binds the video player, play button image and topic icon of a video row on top of the shared
 * headline bindings, and is the base of the video-with-child-articles binding. The player field
 * takes a BrightcoveVideoView found under the id videoPlayer.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.brightcove.player.view.BrightcoveVideoView;
import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderVideo_ViewBinding extends NewsHeadlineItemAdapter$NewsHeadlineViewHolder_ViewBinding {
  private NewsHeadlineItemAdapter.ViewHolderVideo target;

  public NewsHeadlineItemAdapter$ViewHolderVideo_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderVideo target, View source) {
    super(target, source);
    this.target = target;

    target.brightcoveVideoView = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'brightcoveVideoView'", BrightcoveVideoView.class);
    target.playImage = Utils.findRequiredViewAsType(source, R.id.playImage, "field 'playImage'", ImageView.class);
    // ViewHolderVideo has its own topicIcon field, bound here from the same topicIcon id the
    // normal binding uses, because this class does not extend that one.
    target.topicIcon = Utils.findRequiredViewAsType(source, R.id.topicIcon, "field 'topicIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brightcoveVideoView = null;
    target.playImage = null;
    target.topicIcon = null;

    super.unbind();
  }
}
