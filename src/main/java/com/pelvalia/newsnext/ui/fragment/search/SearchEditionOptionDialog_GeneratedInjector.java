/*
 * Injection entry point used by the edition option dialog's base class.
 */
package com.pelvalia.newsnext.ui.fragment.search;

public interface SearchEditionOptionDialog_GeneratedInjector
               {
  /**
   * Invoked once, on the first attach.
   */
  void injectSearchEditionOptionDialog(SearchEditionOptionDialog searchEditionOptionDialog);
}
