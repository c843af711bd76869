/*
 * Wires every view field of a ViewHolderNormal from its row view and nulls them all in unbind. The
 * constructor must finish before unbind, which works only once; ViewHolderTop's binder extends
 * this class and calls both its constructor and its unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$ViewHolderNormal_ViewBinding implements Unbinder {
  private PaperHeadlineItemAdapter.ViewHolderNormal target;

  public PaperHeadlineItemAdapter$ViewHolderNormal_ViewBinding(
      PaperHeadlineItemAdapter.ViewHolderNormal target, View source) {
    this.target = target;

    target.articleLayout = Utils.findRequiredViewAsType(source, R.id.articleLayout, "field 'articleLayout'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // subTitle is filled from R.id.title2, not from an id matching its own name.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.title2, "field 'subTitle'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
    // Plain findViewById leaves dividerNormalTop null when the layout lacks that view, whereas
    // every other lookup in this constructor throws on a missing id.
    target.dividerNormalTop = source.findViewById(R.id.dividerNormalTop);
    target.emblem = Utils.findRequiredViewAsType(source, R.id.emblem, "field 'emblem'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.ViewHolderNormal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleLayout = null;
    target.title = null;
    target.subTitle = null;
    target.label = null;
    target.thumbnail = null;
    target.credit = null;
    target.dividerBottom = null;
    target.dividerNormalTop = null;
    target.emblem = null;
  }
}
