/*
 * ButterKnife binding for CompanyHeadlineFragment. After the base binding runs, it looks up the
 * list, swipe-refresh layout and empty view in the source view and assigns them to the fragment;
 * unbind nulls them again.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class CompanyHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CompanyHeadlineFragment target;

  public CompanyHeadlineFragment_ViewBinding(CompanyHeadlineFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CompanyHeadlineFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    // This class's fields are released before the base binding clears its own.
    super.unbind();
  }
}
