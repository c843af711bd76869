/*
 * Extends the normal headline binding with the recommend title and subtitle views. Its constructor
 * relies on the normal and headline lookups having run through super, so the item view must hold
 * every id those classes require plus the two here.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderRecommend_ViewBinding extends NewsHeadlineItemAdapter$ViewHolderNormal_ViewBinding {
  private NewsHeadlineItemAdapter.ViewHolderRecommend target;

  public NewsHeadlineItemAdapter$ViewHolderRecommend_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderRecommend target, View source) {
    super(target, source);
    this.target = target;

    target.recommendTitle = Utils.findRequiredViewAsType(source, R.id.recommend_title, "field 'recommendTitle'", TextView.class);
    target.recommendSubTitle = Utils.findRequiredViewAsType(source, R.id.recommend_sub_title, "field 'recommendSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderRecommend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendTitle = null;
    target.recommendSubTitle = null;

    // Runs after this class's own fields are cleared and continues up through the normal and
    // headline bindings.
    super.unbind();
  }
}
