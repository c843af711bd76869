/*
 * Binds the news headline fragment's list view, its swipe-refresh layout and the container meant
 * to host a login shield fragment, on top of the base binding, and releases them in unbind before
 * the base class does.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class NewsHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsHeadlineFragment target;

  public NewsHeadlineFragment_ViewBinding(NewsHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    // The container is typed only as ViewGroup, so any layout class at that id passes the type
    // check.
    target.loginShieldFragmentContainer = Utils.findRequiredViewAsType(source, R.id.login_shield_fragment_container, "field 'loginShieldFragmentContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails at once instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.loginShieldFragmentContainer = null;

    super.unbind();
  }
}
