/*
 * Binds the TextView with id hint from the source view into a HintFragment's hint field and clears
 * it again on unbind. It has no base binding, so it implements Unbinder itself.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class HintFragment_ViewBinding implements Unbinder {
  private HintFragment target;

  public HintFragment_ViewBinding(HintFragment target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    HintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
  }
}
