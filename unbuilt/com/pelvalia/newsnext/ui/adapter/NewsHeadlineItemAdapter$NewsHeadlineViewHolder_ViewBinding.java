/*
 * Binds the shared headline row views of a NewsHeadlineViewHolder from an inflated item view and
 * clears them again, following ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id and writes it straight into the holder's fields, and unbind nulls those fields.
 * The normal and video bindings extend this class, so for them this constructor runs first and
 * this unbind runs last.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public class NewsHeadlineItemAdapter$NewsHeadlineViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already released.
   */
  private NewsHeadlineItemAdapter.NewsHeadlineViewHolder target;

  public NewsHeadlineItemAdapter$NewsHeadlineViewHolder_ViewBinding(
      NewsHeadlineItemAdapter.NewsHeadlineViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the given class; ButterKnife throws if the
    // view is missing, naming the quoted field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.displayTime = Utils.findRequiredViewAsType(source, R.id.displayTime, "field 'displayTime'", TextView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lockIcon, "field 'lockIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
    target.thinkIcon = Utils.findRequiredViewAsType(source, R.id.thinkIcon, "field 'thinkIcon'", ImageView.class);
    target.topicLayout = Utils.findRequiredViewAsType(source, R.id.topicLayout, "field 'topicLayout'", TopicLayout.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.NewsHeadlineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.displayTime = null;
    target.lockIcon = null;
    target.videoIcon = null;
    target.thinkIcon = null;
    target.topicLayout = null;
  }
}
