/*
 * Through ButterKnife, binds the list view of a PaperEditionSelectFragment by id, on top of the
 * base fragment's bindings, and clears that reference on unbind.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class PaperEditionSelectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaperEditionSelectFragment target;

  public PaperEditionSelectFragment_ViewBinding(PaperEditionSelectFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PaperEditionSelectFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws. This class's field is cleared
    // before the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
