/*
 * Extends the video binding with the layout that holds child articles under a video row.
 * Construction runs the headline, video and then this class's lookups, and unbind clears them in
 * the reverse order.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderVideoWithChildArticles_ViewBinding extends NewsHeadlineItemAdapter$ViewHolderVideo_ViewBinding {
  private NewsHeadlineItemAdapter.ViewHolderVideoWithChildArticles target;

  public NewsHeadlineItemAdapter$ViewHolderVideoWithChildArticles_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderVideoWithChildArticles target, View source) {
    super(target, source);
    this.target = target;

    // Uses video_child_article_layout, an id separate from the child_article_layout used by the
    // child-list headline binding.
    target.videoChildArticleLayout = Utils.findRequiredViewAsType(source, R.id.video_child_article_layout, "field 'videoChildArticleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderVideoWithChildArticles target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoChildArticleLayout = null;

    super.unbind();
  }
}
