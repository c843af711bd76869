/*
 * Binds the single title TextView of a ViewHolderHashira from its row view and clears it in
 * unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$ViewHolderHashira_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.ViewHolderHashira target;

  public PaperHeadlineItemAdapter$ViewHolderHashira_ViewBinding(
      PaperHeadlineItemAdapter.ViewHolderHashira target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.ViewHolderHashira target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any repeated unbind fail at the check above rather
    // than run again.
    this.target = null;

    target.title = null;
  }
}
