/*
 * Hilt_ScrapLabelFragment casts its component to this and calls it on first attach.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface ScrapLabelFragment_GeneratedInjector {
  void injectScrapLabelFragment(ScrapLabelFragment scrapLabelFragment);
}
