/*
 * Binds the swipe-refresh layout of a search headline fragment. After the base binding runs, the
 * view with id swipeRefreshLayout is looked up as a BrandColorSwipeRefreshLayout and stored in
 * pullToRefreshLayout, and unbind sets that field back to null.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import android.view.View;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class SearchHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchHeadlineFragment target;

  public SearchHeadlineFragment_ViewBinding(SearchHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an exception, not null, when the layout lacks this id or holds a
    // different view class.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchHeadlineFragment target = this.target;
    // Clearing target first makes a repeated unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;

    super.unbind();
  }
}
