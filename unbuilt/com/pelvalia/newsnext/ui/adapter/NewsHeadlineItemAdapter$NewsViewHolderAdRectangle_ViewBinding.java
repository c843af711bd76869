/*
 * Binds the single rectangle ad view of an ad row holder to its field and releases it through
 * ButterKnife's Unbinder.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;

public class NewsHeadlineItemAdapter$NewsViewHolderAdRectangle_ViewBinding implements Unbinder {
  private NewsHeadlineItemAdapter.NewsViewHolderAdRectangle target;

  public NewsHeadlineItemAdapter$NewsViewHolderAdRectangle_ViewBinding(
      NewsHeadlineItemAdapter.NewsViewHolderAdRectangle target, View source) {
    this.target = target;

    // The layout id adRectangle fills the field rectangleAd; the view must exist and be a
    // RectangleAdView, or the lookup throws.
    target.rectangleAd = Utils.findRequiredViewAsType(source, R.id.adRectangle, "field 'rectangleAd'", RectangleAdView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.NewsViewHolderAdRectangle target = this.target;
    // A second call finds target already nulled and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectangleAd = null;
  }
}
