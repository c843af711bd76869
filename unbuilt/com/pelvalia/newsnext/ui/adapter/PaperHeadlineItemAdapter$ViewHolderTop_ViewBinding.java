/*
 * Extends the normal-row binder for ViewHolderTop: the constructor lets the parent fill every
 * shared field first, then adds snippet and dividerTop; unbind clears those two before handing
 * over to the parent.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class PaperHeadlineItemAdapter$ViewHolderTop_ViewBinding extends PaperHeadlineItemAdapter$ViewHolderNormal_ViewBinding {
  private PaperHeadlineItemAdapter.ViewHolderTop target;

  public PaperHeadlineItemAdapter$ViewHolderTop_ViewBinding(PaperHeadlineItemAdapter.ViewHolderTop target,
      View source) {
    super(target, source);
    this.target = target;

    target.snippet = Utils.findRequiredViewAsType(source, R.id.snippet, "field 'snippet'", TextView.class);
    // dividerTop stays null when the layout lacks it, since findViewById does not throw.
    target.dividerTop = source.findViewById(R.id.dividerTop);
  }

  @Override
  public void unbind() {
    PaperHeadlineItemAdapter.ViewHolderTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snippet = null;
    target.dividerTop = null;

    super.unbind();
  }
}
