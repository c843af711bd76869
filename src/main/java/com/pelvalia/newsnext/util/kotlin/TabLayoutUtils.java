/*
 * Static helpers that walk each tab index present in a TabLayout at call time. One pass attaches
 * click listeners that report the tab index, and the other clears tooltips. Tabs added later are
 * not covered, so calls belong after the tabs are set up.
 */
package com.pelvalia.newsnext.util.kotlin;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class TabLayoutUtils {
    
    public static final void setOnTabClickListener(TabLayout tabLayout, Function1<? super Integer, Unit> onTabClicked) {
        // until builds the half-open range 0 to tabCount-1, so with no tabs the loop never runs.
        IntIterator iterator = RangesKt.until(0, tabLayout.getTabCount()).iterator();
        
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            TabLayout.Tab tab;
            if ((tab = tabLayout.getTabAt(index)) != null) {
                View tabView;
                if ((tabView = tab.view) != null) {
                    // Each lambda captures its own index, so tapping the third tab passes 2. This
                    // replaces any click listener the tab view already had.
                    tabView.setOnClickListener(v -> onTabClicked.invoke(index));
                }
            }
        }
    }
    
    public static final void removeTooltips(TabLayout tabLayout) {
        IntIterator iterator = RangesKt.until(0, tabLayout.getTabCount()).iterator();
        
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            TabLayout.Tab tab;
            if ((tab = tabLayout.getTabAt(index)) != null) {
                TabLayout.TabView tabView;
                if ((tabView = tab.view) != null) {
                    // A null text removes the tooltip from the tab view.
                    TooltipCompat.setTooltipText(tabView, null);
                }
            }
        }
    }
}
