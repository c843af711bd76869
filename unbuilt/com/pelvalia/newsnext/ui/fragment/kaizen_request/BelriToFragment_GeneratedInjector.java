package com.pelvalia.newsnext.ui.fragment.kaizen_request;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface BelriToFragment_GeneratedInjector {
    void injectBelriToFragment(BelriToFragment belriToFragment);
}
