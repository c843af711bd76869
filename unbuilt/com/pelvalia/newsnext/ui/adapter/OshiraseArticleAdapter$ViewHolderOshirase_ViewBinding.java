/*
 * Attaches the title, snippet and bottom divider of a ViewHolderOshirase to views found by id in
 * source, and nulls them on unbind(). All three are required: a missing id, or a title or snippet
 * that is not a TextView, makes the constructor throw.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class OshiraseArticleAdapter$ViewHolderOshirase_ViewBinding implements Unbinder {
  private OshiraseArticleAdapter.ViewHolderOshirase target;

  public OshiraseArticleAdapter$ViewHolderOshirase_ViewBinding(
      OshiraseArticleAdapter.ViewHolderOshirase target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.snippet = Utils.findRequiredViewAsType(source, R.id.snippet, "field 'snippet'", TextView.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
  }

  @Override
  public void unbind() {
    OshiraseArticleAdapter.ViewHolderOshirase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.snippet = null;
    target.dividerBottom = null;
  }
}
