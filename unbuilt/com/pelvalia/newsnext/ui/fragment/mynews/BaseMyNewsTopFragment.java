/*
 * Deprecated base for the My News top lists built on ExpandableAndObservableListView.
 * initializeView runs from onViewCreated. It takes the list, swipe-refresh layout and empty view
 * from the subclass, then adds a blank footer and a scroll listener that gates pull-to-refresh.
 * adjustFooter sizes the footer to the visible display height minus the one-item height from
 * computeListItemHeight, so one item plus the footer fill the visible height. The listener's
 * onLoadMore does nothing, so these lists never page.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvalia.newsnext.common.ui.EndlessScrollListener;
import com.pelvalia.newsnext.common.ui.ExpandableAndObservableListView;
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.fragment.Scroller;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;
import com.pelvalia.newsnext.util.UiUtils;

@Deprecated
public abstract class BaseMyNewsTopFragment extends BaseFragmentView implements AdapterView.OnItemClickListener,
        ConfirmDialogFragment.Listener, ProgressDialogFragment.OnCancelListener, Scroller, RefreshableListViewWithEmptyView<ExpandableAndObservableListView> {


    protected ExpandableAndObservableListView listView;
    protected ViewGroup emptyView;
    protected BrandColorSwipeRefreshLayout pullToRefreshLayout;

    /**
     * Blank, non-selectable spacer whose height adjustFooter sets.
     */
    protected View dummyFooter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    @Deprecated
    protected void initializeView() {
        listView = provideListView();
        pullToRefreshLayout = providePullToRefreshLayout();

        emptyView = provideEmptyView();

        // Swipe gestures go to the subclass's onRefresh.
        pullToRefreshLayout.setOnRefreshListener(this::onRefresh);

        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run while it is attached.
        dummyFooter = new View(requireActivity());
        // A null data object and isSelectable false keep the spacer from being clicked or
        // selected.
        listView.addFooterView(dummyFooter, null, false);

        listView.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                // This is the same gate as the headline list. Refresh is enabled only when item 0
                // is visible and its top is not scrolled above the list; for example, a top of -12
                // px disables it.
                int top = (listView == null || listView.getChildCount() == 0) ? 0 : listView.getChildAt(0).getTop();
                pullToRefreshLayout.setEnabled(firstVisibleItem == 0 && top >= 0);
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {}
        });
    }

    @Deprecated
    public void hideHeadlineEmptyView() {
        UiUtils.setVisibility(emptyView, false);
    }

    @Deprecated
    public void showHeadlineEmptyView() {
        UiUtils.setVisibility(emptyView, true);
    }


    //region BaseFragmentView methods

    @Override
    public void hideLoading() {
        // Stops the swipe spinner before the base class hides its own loading UI.
        pullToRefreshLayout.setRefreshing(false);
        super.hideLoading();
    }
    //endregion


    //region Scroller

    @Override
    public void smoothScrollTop() {
        if (listView != null) {
            listView.smoothScrollToPosition(0);
            if (getActivity() instanceof MainAppbarHandler) {
                ((MainAppbarHandler) getActivity()).showAppbar();
            }
        }
    }

    @Override
    public boolean canScrollToTop() {
        if (listView == null) {
            return false;
        }
        return listView.canScrollVertically(-1);
    }

    @Override
    public boolean isInViewPager() {
        return true;
    }

    //endregion



    // Don't show default progress dialog
    @Override
    protected boolean shouldShowProgressDialog() {
        return false;
    }

    protected abstract void onRefresh();

    @Deprecated
    protected void adjustFooter() {
        // Does nothing while detached, because getDisplayHeight needs both a context and an
        // activity.
        if (getActivity() == null) {
            return;
        }

        if (getParentFragment() instanceof MyNewsViewPagerFragment) {
            // Resizing applies only under MyNewsViewPagerFragment, and only once the footer has
            // layout params to change.
            if (dummyFooter.getLayoutParams() == null) {
                return;
            }
            // Example: a visible height of 1848 px minus one 600 px item leaves a 1248 px footer.
            // An item taller than the display gives a negative value, which is clamped to 0.
            int footerHeight = getDisplayHeight() - computeListItemHeight();
            if (footerHeight < 0) {
                footerHeight = 0;
            }
            dummyFooter.getLayoutParams().height = footerHeight;
        }
    }

    /**
     * Returns the display height minus the top of the window's visible frame; a 1920 px display
     * with the frame starting at 72 px gives 1848.
     */
    private int getDisplayHeight() {
        Display display = ((WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Rect rect = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return size.y - rect.top;
    }

    /**
     * List 要素が1つの時の高さをピクセルで返します。
     * @return 要素1つの高さ
     */
    @Deprecated
    protected abstract int computeListItemHeight();

    @Deprecated
    public boolean isActivePage() {
        Fragment parent = getParentFragment();
        // No parent means the page counts as active; any parent other than MyNewsViewPagerFragment
        // makes the cast throw.
        if (parent == null) {
            return true;
        }
        return ((MyNewsViewPagerFragment)parent).isActivePage(this);
    }
}
