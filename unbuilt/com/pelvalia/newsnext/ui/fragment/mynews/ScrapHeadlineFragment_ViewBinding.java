/*
 * Binds a ScrapHeadlineFragment's list view, pull-to-refresh layout and empty-view group after the
 * base binding has run. unbind nulls those three fields before calling the base unbind.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class ScrapHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScrapHeadlineFragment target;

  public ScrapHeadlineFragment_ViewBinding(ScrapHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    // The pullToRefreshLayout field is looked up under the ptrLayout id; a missing or differently
    // typed view throws at bind time.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ScrapHeadlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the fields again.
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    super.unbind();
  }
}
