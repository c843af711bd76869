package com.pelvalia.newsnext.ui.fragment.counseling;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface CounselingResultFragment_GeneratedInjector {
    void injectCounselingResultFragment(CounselingResultFragment counselingResultFragment);
}
