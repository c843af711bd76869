/*
 * Binds the title and body TextViews of a ViewHolderSimpleArticle from its row view and clears
 * both in unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$ViewHolderSimpleArticle_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.ViewHolderSimpleArticle target;

  public PaperHeadlineItemAdapter$ViewHolderSimpleArticle_ViewBinding(
      PaperHeadlineItemAdapter.ViewHolderSimpleArticle target, View source) {
    this.target = target;

    // Both lookups throw if the simple-article layout lacks R.id.title or R.id.body.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.ViewHolderSimpleArticle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled, calling unbind again throws at the check above.
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
