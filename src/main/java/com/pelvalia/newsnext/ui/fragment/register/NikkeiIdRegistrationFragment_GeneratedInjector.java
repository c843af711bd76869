/*
 * Lets the fragment component inject a registration fragment's members.
 */
package com.pelvalia.newsnext.ui.fragment.register;

public interface NikkeiIdRegistrationFragment_GeneratedInjector
               {
  /**
   * Called once from the base class's onAttach.
   */
  void injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment nikkeiIdRegistrationFragment);
}
