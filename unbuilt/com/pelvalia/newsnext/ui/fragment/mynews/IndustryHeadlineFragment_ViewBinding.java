/*
 * Finds the list, the refresh layout and the empty view inside an IndustryHeadlineFragment's view
 * and assigns them to the fragment, after the base binding has bound its own views. unbind nulls
 * the three fields and then calls the base unbind so the inherited bindings are released too.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class IndustryHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private IndustryHeadlineFragment target;

  public IndustryHeadlineFragment_ViewBinding(IndustryHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    IndustryHeadlineFragment target = this.target;
    // Clearing target makes this guard fire on any repeat call, so unbinding twice is an error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    super.unbind();
  }
}
