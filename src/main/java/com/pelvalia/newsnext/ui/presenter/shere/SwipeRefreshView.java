/*
 * Declares showing and hiding the swipe-to-refresh loading indicator.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

public interface SwipeRefreshView {
    void showSwipeRefreshLoading();
    void hideSwipeRefreshLoading();
}
