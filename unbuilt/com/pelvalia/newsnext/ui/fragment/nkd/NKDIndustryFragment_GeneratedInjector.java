package com.pelvalia.newsnext.ui.fragment.nkd;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface NKDIndustryFragment_GeneratedInjector {
    void injectNKDIndustryFragment(NKDIndustryFragment nKDIndustryFragment);
}
