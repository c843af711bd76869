/*
 * Declares the one method a component uses to inject an IndustryHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface IndustryHeadlineFragment_GeneratedInjector {
  void injectIndustryHeadlineFragment(IndustryHeadlineFragment industryHeadlineFragment);
}
