/*
 * Injection entry point used by the headline fragment's base class.
 */
package com.pelvalia.newsnext.ui.fragment.search;

public interface SearchHeadlineFragment_GeneratedInjector
               {
  /**
   * Called at most once per fragment instance.
   */
  void injectSearchHeadlineFragment(SearchHeadlineFragment searchHeadlineFragment);
}
