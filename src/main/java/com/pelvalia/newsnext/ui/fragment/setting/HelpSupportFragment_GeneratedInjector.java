/*
 * Injection entry point for the help and support fragment's base class.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface HelpSupportFragment_GeneratedInjector
               {
  /**
   * Called once from onAttach.
   */
  void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment);
}
