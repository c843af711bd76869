/*
 * Adds thumbnail, credit and topic icon lookups on top of the shared headline bindings, and is
 * itself the base for the child-list and recommend bindings. Construction runs the parent lookups
 * first and then these three; unbind clears these three and then the parent's fields.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderNormal_ViewBinding extends NewsHeadlineItemAdapter$NewsHeadlineViewHolder_ViewBinding {
  /**
   * Kept apart from the parent's target field so this class can reach ViewHolderNormal fields
   * without a cast; the chain of unbind calls nulls both.
   */
  private NewsHeadlineItemAdapter.ViewHolderNormal target;

  public NewsHeadlineItemAdapter$ViewHolderNormal_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderNormal target, View source) {
    super(target, source);
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.topicIcon = Utils.findRequiredViewAsType(source, R.id.topicIcon, "field 'topicIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderNormal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.credit = null;
    target.topicIcon = null;

    super.unbind();
  }
}
