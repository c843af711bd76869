/*
 * Binds the timeline fragment's list, swipe-refresh layout and empty-state container from an
 * inflated view tree, and sends taps on the empty-state button to the fragment; unbind later
 * releases all of it. The base binding runs first in the constructor and last in unbind, so base
 * fields are set before this class's own fields and cleared after them.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class TimelineHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TimelineHeadlineFragment target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View emptyButtonView;

  public TimelineHeadlineFragment_ViewBinding(final TimelineHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ObservableListView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.scrollViewForEmptyView, "field 'emptyView'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.emptyButton, "method 'onClickEmptyButton'");
    emptyButtonView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so
    // onClickEmptyButton is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEmptyButton();
      }
    });
  }

  @Override
  public void unbind() {
    TimelineHeadlineFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullToRefreshLayout = null;
    target.emptyView = null;

    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;

    super.unbind();
  }
}
