/*
 * Fills a PaperViewHolderAdInfeed's adInfeed field with the ViewGroup found under R.id.adInfeed in
 * its row view, and clears that field again in unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$PaperViewHolderAdInfeed_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.PaperViewHolderAdInfeed target;

  public PaperHeadlineItemAdapter$PaperViewHolderAdInfeed_ViewBinding(
      PaperHeadlineItemAdapter.PaperViewHolderAdInfeed target, View source) {
    this.target = target;

    target.adInfeed = Utils.findRequiredViewAsType(source, R.id.adInfeed, "field 'adInfeed'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.PaperViewHolderAdInfeed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any second unbind hit the check above and throw.
    this.target = null;

    target.adInfeed = null;
  }
}
