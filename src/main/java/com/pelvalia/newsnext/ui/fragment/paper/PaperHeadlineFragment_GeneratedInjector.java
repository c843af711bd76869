/*
 * Component contract that injects the headline fragment's dependencies into an instance.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

public interface PaperHeadlineFragment_GeneratedInjector {
  void injectPaperHeadlineFragment(PaperHeadlineFragment paperHeadlineFragment);
}
