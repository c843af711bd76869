/*
 * Binds the label and text views of a promotion row holder and nulls them on unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderPromotion_ViewBinding implements Unbinder {
  private NewsHeadlineItemAdapter.ViewHolderPromotion target;

  public NewsHeadlineItemAdapter$ViewHolderPromotion_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderPromotion target, View source) {
    this.target = target;

    // Both lookups must succeed; a missing promotionLabel throws before promotionText is searched,
    // which leaves the holder partly bound.
    target.promotionLabel = Utils.findRequiredViewAsType(source, R.id.promotionLabel, "field 'promotionLabel'", TextView.class);
    target.promotionText = Utils.findRequiredViewAsType(source, R.id.promotionText, "field 'promotionText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderPromotion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means a second unbind throws at the check above
    // instead of repeating the work.
    this.target = null;

    target.promotionLabel = null;
    target.promotionText = null;
  }
}
