/*
 * Injector contract the pager fragment's Hilt component implements to fill its fields.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

public interface PaperEditionSelectFragment_GeneratedInjector {
  void injectPaperEditionSelectFragment(PaperEditionSelectFragment paperEditionSelectFragment);
}
