/*
 * Reports ViewPager page changes that come from a user drag, calling onPageChanged with the old
 * and new index once scrolling settles to idle; a change with no drag before it only moves
 * lastPage and calls nothing.
 */
package com.pelvalia.newsnext.common.ui;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final Function2<Integer, Integer, Unit> onPageChanged;
    public final ViewPager viewPager;

    public int lastPage;
    public boolean dragging;

    public SwipeChangeListener(ViewPager viewPager, Function2<Integer, Integer, Unit> onPageChanged) {
        this.viewPager = viewPager;
        this.onPageChanged = onPageChanged;
        // Seeds lastPage from the pager so the first settled drag compares against the page shown
        // at construction.
        this.lastPage = viewPager.getCurrentItem();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                int currentPage = viewPager.getCurrentItem();
                // Example: lastPage 2, the user drags to 3, idle arrives: invoke(2, 3) and
                // lastPage becomes 3; a drag that settles back on 2 calls nothing.
                if (dragging && currentPage != lastPage) {
                    onPageChanged.invoke(lastPage, currentPage);
                }
                dragging = false;
                lastPage = currentPage;
                return;
            case ViewPager.SCROLL_STATE_DRAGGING:
                dragging = true;
                return;
        }
    }
}
