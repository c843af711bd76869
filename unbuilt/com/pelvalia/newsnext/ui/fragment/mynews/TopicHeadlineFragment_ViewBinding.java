/*
 * Binds the topic headline fragment's list view, swipe-refresh layout and empty view once the base
 * binding has bound its own views, and clears them in unbind before handing off to the base class.
 * It binds no click handlers, so unbind has no listener to detach.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class TopicHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TopicHeadlineFragment target;

  public TopicHeadlineFragment_ViewBinding(TopicHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    // The empty view here is looked up by the emptyView id, not the scroll container that the
    // timeline binding uses.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TopicHeadlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    super.unbind();
  }
}
