/*
 * Hilt_ScrapLabelEditDialogFragment casts its component to this to inject the subclass.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface ScrapLabelEditDialogFragment_GeneratedInjector {
  void injectScrapLabelEditDialogFragment(
      ScrapLabelEditDialogFragment scrapLabelEditDialogFragment);
}
