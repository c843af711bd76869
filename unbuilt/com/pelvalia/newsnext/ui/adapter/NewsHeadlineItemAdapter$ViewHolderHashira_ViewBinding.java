/*
 * Binds the one title text view of ViewHolderHashira and clears it on unbind, following
 * ButterKnife's Unbinder contract.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderHashira_ViewBinding implements Unbinder {
  private NewsHeadlineItemAdapter.ViewHolderHashira target;

  public NewsHeadlineItemAdapter$ViewHolderHashira_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderHashira target, View source) {
    this.target = target;

    // R.id.title is also used by the headline holder binding; here it must resolve to a TextView
    // in this row's view, or the lookup throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderHashira target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
