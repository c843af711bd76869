/*
 * Callback interface with a single no-argument method, onPageSelected.
 */
package com.pelvalia.newsnext.ui.fragment;

public interface ViewPagerSelectCallback {
    void onPageSelected();
}
