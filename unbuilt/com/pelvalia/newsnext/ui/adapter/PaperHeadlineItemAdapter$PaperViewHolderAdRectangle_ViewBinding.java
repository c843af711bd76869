/*
 * Fills a PaperViewHolderAdRectangle's rectangleAd field from its row view and clears it in
 * unbind; unbind works once, and a second call throws IllegalStateException.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;

public class PaperHeadlineItemAdapter$PaperViewHolderAdRectangle_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.PaperViewHolderAdRectangle target;

  public PaperHeadlineItemAdapter$PaperViewHolderAdRectangle_ViewBinding(
      PaperHeadlineItemAdapter.PaperViewHolderAdRectangle target, View source) {
    this.target = target;

    // The field name and the id name differ; the lookup throws if R.id.adRectangle is missing or
    // is not a RectangleAdView.
    target.rectangleAd = Utils.findRequiredViewAsType(source, R.id.adRectangle, "field 'rectangleAd'", RectangleAdView.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.PaperViewHolderAdRectangle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectangleAd = null;
  }
}
