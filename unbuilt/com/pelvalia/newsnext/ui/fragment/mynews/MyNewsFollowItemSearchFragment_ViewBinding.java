/*
 * Binds the list, the refresh layout and the empty view of a MyNewsFollowItemSearchFragment and
 * routes list item taps to the fragment's onItemClick. The list is found once as a plain View,
 * cast to ExpandableAndObservableListView for the field, and kept in listViewView so that unbind
 * can detach the click listener.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ExpandableAndObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class MyNewsFollowItemSearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyNewsFollowItemSearchFragment target;

  /**
   * Separate from target.listView because unbind nulls that field before it removes the listener.
   */
  private View listViewView;

  public MyNewsFollowItemSearchFragment_ViewBinding(final MyNewsFollowItemSearchFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names both the field and the method, so a missing listView is reported against
    // both bindings that need it.
    view = Utils.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listView, "field 'listView'", ExpandableAndObservableListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MyNewsFollowItemSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    // Once the listener is removed, the list no longer holds the callback that points at the
    // fragment; clearing listViewView drops the binding's own reference.
    listViewView = null;

    super.unbind();
  }
}
