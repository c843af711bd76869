package com.pelvalia.newsnext.ui.fragment.counseling;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface CounselingViewPagerFragment_GeneratedInjector {
    void injectCounselingViewPagerFragment(CounselingViewPagerFragment counselingViewPagerFragment);
}
