package com.pelvalia.newsnext.common.ui;

import android.widget.AbsListView;

/**
 * Asks for the next page when the list is scrolled within VISIBLE_THRESHOLD items of its end, once
 * per growth of the list, and tells when the last item is visible.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = false;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount < previousTotalItemCount) {
            // The list was replaced or shrank: start over.
            currentPage = 0;
            loading = false;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            currentPage++;
        }
        previousTotalItemCount = totalItemCount;
        if (!loading && totalItemCount > 0
                && firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = true;
            onLoadMore(currentPage + 1, totalItemCount);
        }
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            onReachBottom();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void onLoadMore(int page, int totalItemsCount) {
        onLoadMore();
    }

    public void onLoadMore() {
    }

    public void onReachBottom() {
    }
}
