/*
 * Through ButterKnife, looks up the ObservableListView and the BrandColorSwipeRefreshLayout of a
 * PaperHeadlineFragment by id after the base bindings are made, and releases both on unbind.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.view.View;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class PaperHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaperHeadlineFragment target;

  public PaperHeadlineFragment_ViewBinding(PaperHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if an id is missing from source or the view found has another type, so
    // the inflated layout must hold both views.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaperHeadlineFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;

    super.unbind();
  }
}
