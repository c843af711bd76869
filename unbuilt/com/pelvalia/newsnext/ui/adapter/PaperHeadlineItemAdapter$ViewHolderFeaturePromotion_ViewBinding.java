/*
 * Assigns the four views a ViewHolderFeaturePromotion draws into from its row view and nulls them
 * in unbind, which works once and throws on a second call.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$ViewHolderFeaturePromotion_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.ViewHolderFeaturePromotion target;

  public PaperHeadlineItemAdapter$ViewHolderFeaturePromotion_ViewBinding(
      PaperHeadlineItemAdapter.ViewHolderFeaturePromotion target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing, so the layout bound here must hold title,
    // thumbnail, emblem and title2; the adapter inflates the normal headline layout for this
    // holder, and the ViewHolderNormal binder already requires that layout to contain all four.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.emblem = Utils.findRequiredViewAsType(source, R.id.emblem, "field 'emblem'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.ViewHolderFeaturePromotion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.emblem = null;
    target.title2 = null;
  }
}
