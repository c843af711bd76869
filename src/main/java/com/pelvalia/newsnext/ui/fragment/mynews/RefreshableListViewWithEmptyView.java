/*
 * Declares what a refreshable list screen must supply: a list view of type T, a ViewGroup for the
 * empty state, an int header height, and its BrandColorSwipeRefreshLayout.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.ViewGroup;
import android.widget.ListView;

import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/**
 * リフレッシュ可能なリスト WithEmptyView
 */

interface RefreshableListViewWithEmptyView<T extends ListView> {
    T provideListView();

    ViewGroup provideEmptyView();

    int provideHeaderHeight();

    BrandColorSwipeRefreshLayout providePullToRefreshLayout();
}
