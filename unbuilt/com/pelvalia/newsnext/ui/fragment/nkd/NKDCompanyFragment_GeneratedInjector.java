package com.pelvalia.newsnext.ui.fragment.nkd;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface NKDCompanyFragment_GeneratedInjector {
    void injectNKDCompanyFragment(NKDCompanyFragment nKDCompanyFragment);
}
