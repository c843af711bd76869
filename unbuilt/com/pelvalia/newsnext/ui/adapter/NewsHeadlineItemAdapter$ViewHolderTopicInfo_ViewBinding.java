/*
 * Binds the pickup topics view of the topic info row holder and clears it on unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.TopicInfoView;

public class NewsHeadlineItemAdapter$ViewHolderTopicInfo_ViewBinding implements Unbinder {
  private NewsHeadlineItemAdapter.ViewHolderTopicInfo target;

  public NewsHeadlineItemAdapter$ViewHolderTopicInfo_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderTopicInfo target, View source) {
    this.target = target;

    // The id pickup_topics must resolve to a TopicInfoView, a custom widget from this app's
    // ui.widget package, or the lookup throws.
    target.pickupTopics = Utils.findRequiredViewAsType(source, R.id.pickup_topics, "field 'pickupTopics'", TopicInfoView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderTopicInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickupTopics = null;
  }
}
