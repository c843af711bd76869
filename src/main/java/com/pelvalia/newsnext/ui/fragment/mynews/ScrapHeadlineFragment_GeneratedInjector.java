/*
 * Hilt_ScrapHeadlineFragment casts its component to this and injects through it once.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface ScrapHeadlineFragment_GeneratedInjector {
  void injectScrapHeadlineFragment(ScrapHeadlineFragment scrapHeadlineFragment);
}
