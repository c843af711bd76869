/*
 * Binds RankingFragment's toolbar, list view and refresh layout from its root view and routes list
 * item clicks to the fragment's onItemClick. Unbinding nulls the fields, detaches the click
 * listener through a separately kept view reference and then lets the base binding clean up.
 */
package com.pelvalia.newsnext.ui.fragment.ranking;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.SwipeRefreshLayout;

public class RankingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RankingFragment target;

  /**
   * Kept apart from target.listView because unbind nulls that field before it removes the
   * listener, and this reference still has to reach the view.
   */
  private View listViewRef;

  @UiThread
  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click listener, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listView, "field 'listView'", ObservableListView.class);
    listViewRef = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards the parent, the clicked row view, its position and its row id unchanged.
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // A repeated unbind throws instead of clearing the listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listView = null;
    target.pullToRefreshLayout = null;

    ((AdapterView<?>) listViewRef).setOnItemClickListener(null);
    // Dropping the reference lets the list view be collected once the fragment releases it.
    listViewRef = null;

    super.unbind();
  }
}
