/*
 * Deprecated base for the My News headline lists. It wires a list, swipe-refresh layout and empty
 * view supplied by the subclass into one ListView with a load-more footer, and implements
 * HeadlineView and Scroller on top of them. Setup runs in order: onAttach injects dependencies,
 * onCreateView inflates the footer, and onViewCreated calls initializeView to attach the footer,
 * adapter and scroll listener. Scrolling to the end calls the abstract onLoadMore, pulling down
 * calls onRefresh, and updateHeadlineArticles replaces the list contents.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.EndlessScrollListener;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler;
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.fragment.Scroller;
import com.pelvalia.newsnext.ui.presenter.mynews.HeadlineView;
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;
import com.pelvalia.newsnext.util.UiUtils;

import java.util.List;

@Deprecated
public abstract class BaseMyNewsHeadlineFragment extends BaseFragmentView
        implements HeadlineView, AdapterView.OnItemClickListener, ProgressDialogFragment.OnCancelListener, Scroller,
                   RefreshableListViewWithEmptyView<ObservableListView> {


    /**
     * Used without a null check in initializeView and updateHeadlineArticles, so it must be set
     * before the view is created.
     */
    protected MyNewsHeadlineItemAdapter adapter;
    protected ObservableListView listView;
    protected ViewGroup emptyView;
    protected BrandColorSwipeRefreshLayout pullToRefreshLayout;

    /**
     * Inflated in onCreateView and attached in initializeView; its progress bar serves as the
     * load-more indicator.
     */
    protected View footerLoadMore;
    protected ProgressBar loadMoreProgressBar;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are already present when the
        // base class's attach code runs.
        getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent because the list attaches it later as a footer view.
        footerLoadMore = inflater.inflate(R.layout.footer_load_more, null, false);
        loadMoreProgressBar = footerLoadMore.findViewById(R.id.loadMoreProgressBar);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    @Deprecated
    protected void initializeView() {
        // The provide methods come from RefreshableListViewWithEmptyView and are implemented by
        // the subclass; all three results are dereferenced below, so none may be null.
        listView = provideListView();
        pullToRefreshLayout = providePullToRefreshLayout();

        emptyView = provideEmptyView();

        pullToRefreshLayout.setOnRefreshListener(this::onRefresh);
        // The footer is added before setAdapter; on API levels below 19, ListView throws if
        // addFooterView is called after setAdapter.
        listView.addFooterView(footerLoadMore);
        loadMoreProgressBar.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // A single listener both gates pull-to-refresh and triggers paging.
        listView.setOnScrollListener(createEndlessScrollListener());

        hideHeadlineEmptyView();
    }

    @Deprecated
    protected EndlessScrollListener createEndlessScrollListener() {
        return new EndlessScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                // Pull-to-refresh is allowed only at the very top. With firstVisibleItem 0 and the
                // first child at top -40 px the layout is disabled; at top 0 it is enabled. With
                // no children, top counts as 0.
                int top = (listView == null || listView.getChildCount() == 0) ? 0 : listView.getChildAt(0).getTop();
                pullToRefreshLayout.setEnabled(firstVisibleItem == 0 && top >= 0);
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The page and count arguments are dropped; the subclass decides what to load
                // next.
                BaseMyNewsHeadlineFragment.this.onLoadMore();
            }
        };
    }

    //region HeadlineView

    @Override
    public void updateHeadlineArticles(List<Article> items, boolean willLoadMore) {
        // The footer spinner shows only while the presenter reports that more items will load.
        UiUtils.setVisibility(loadMoreProgressBar, willLoadMore);

        // Contents are replaced, not appended, so items must hold every article that should be
        // shown.
        adapter.clear();

        MyNewsHeadlineItems headlineItems = new MyNewsHeadlineItems(items);
        adapter.addAll(headlineItems.getHeadlineItems());

        // A new listener replaces the old one, so nothing the previous EndlessScrollListener
        // tracked carries over to the new contents.
        listView.setOnScrollListener(createEndlessScrollListener());
    }

    @Override
    public void notifyHeadlineDataChange() {
        // Skips the notify while no adapter is set.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // showLoading and showSwipeRefreshLoading both drive the swipe layout's own spinner; the
        // isRefreshing check avoids re-setting a state that is already in place.
        if (!pullToRefreshLayout.isRefreshing())
            pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // hideLoading and hideSwipeRefreshLoading behave the same, so either one ends a refresh
        // that the other started.
        if (pullToRefreshLayout.isRefreshing())
            pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSwipeRefreshLoading() {
        if (!pullToRefreshLayout.isRefreshing())
            pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefreshLoading() {
        if (pullToRefreshLayout.isRefreshing())
            pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideHeadlineEmptyView() {
        UiUtils.setVisibility(emptyView, false);
    }

    @Override
    public void showHeadlineEmptyView() {
        UiUtils.setVisibility(emptyView, true);
    }

    //endregion


    //region Scroller

    @Override
    public void resetScrollPosition() {
        // Jumps without animation; unlike smoothScrollTop, it assumes listView is already set.
        listView.setSelection(0);
    }

    @Override
    public void smoothScrollTop() {
        if (listView != null) {
            listView.smoothScrollToPosition(0);
            // The app bar is shown again only when the host activity implements MainAppbarHandler.
            if (getActivity() instanceof MainAppbarHandler) {
                ((MainAppbarHandler) getActivity()).showAppbar();
            }
        }
    }

    @Override
    public boolean isActivePage() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            // Without a parent fragment the page counts as active. Any parent other than
            // MyNewsViewPagerFragment makes the cast below throw ClassCastException.
            return true;
        }
        return ((MyNewsViewPagerFragment)parent).isActivePage(this);
    }

    @Override
    public boolean canScrollToTop() {
        if (listView == null) {
            return false;
        }
        // canScrollVertically(-1) is true while content lies above, that is, while the list is not
        // at its top.
        return listView.canScrollVertically(-1);
    }

    @Override
    public boolean isInViewPager() {
        return true;
    }

    //endregion

    /**
     * Will be called if {@link #createEndlessScrollListener()} 's
     * {@see EndlessScrollListener#onLoadMore()} method is called.
     */
    @Deprecated
    protected abstract void onLoadMore();

    /**
     * Installed as the pull-to-refresh listener in initializeView.
     */
    @Deprecated
    protected abstract void onRefresh();


    // Don't show default progress dialog
    @Override
    protected boolean shouldShowProgressDialog() {
        return false;
    }

}
