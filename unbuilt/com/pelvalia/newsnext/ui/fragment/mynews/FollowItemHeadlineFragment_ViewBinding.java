/*
 * Looks up the list, the pull-to-refresh layout and the empty-state container in a
 * FollowItemHeadlineFragment's inflated view and stores them in the fragment's fields, after the
 * base binding has done its own lookups. unbind clears these fields first and then hands over to
 * the base class.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class FollowItemHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FollowItemHeadlineFragment target;

  public FollowItemHeadlineFragment_ViewBinding(FollowItemHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FollowItemHeadlineFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    super.unbind();
  }
}
