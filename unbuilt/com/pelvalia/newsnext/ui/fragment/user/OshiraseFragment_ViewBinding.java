/*
 * Finds the pull-to-refresh wrapper, list and empty-state text under source and assigns them to an
 * OshiraseFragment after the base binding runs, then nulls them on unbind before the base unbind.
 * A missing or mistyped view throws during construction.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class OshiraseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OshiraseFragment target;

  public OshiraseFragment_ViewBinding(OshiraseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    OshiraseFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyText = null;

    super.unbind();
  }
}
