/*
 * Contract through which the fragment component injects a CounselingResultFragment's dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.counseling;

public interface CounselingResultFragment_GeneratedInjector {
  void injectCounselingResultFragment(CounselingResultFragment counselingResultFragment);
}
