/*
 * Contract through which the fragment component injects a BelriToFragment's dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.kaizen_request;

public interface BelriToFragment_GeneratedInjector {
  void injectBelriToFragment(BelriToFragment belriToFragment);
}
