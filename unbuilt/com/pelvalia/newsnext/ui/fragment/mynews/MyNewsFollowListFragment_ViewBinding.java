/*
 * Binds the list, the refresh layout and the empty view of a MyNewsFollowListFragment and forwards
 * list item clicks to the fragment's onItemClick. The list view is found once, cast for the field
 * and also kept as listViewView. unbind uses that saved view to detach the click listener after
 * the fragment fields are cleared.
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

public class MyNewsFollowListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyNewsFollowListFragment target;

  /**
   * Kept apart from target.listView, since unbind nulls the fragment field before removing the
   * listener.
   */
  private View listViewView;

  public MyNewsFollowListFragment_ViewBinding(final MyNewsFollowListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no listView; the message lists both the field and the click method
    // that rely on it.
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
    MyNewsFollowListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    // With the listener gone, the list stops referring to the fragment through the callback;
    // nulling this field releases the binding's last reference to the list.
    listViewView = null;

    super.unbind();
  }
}
