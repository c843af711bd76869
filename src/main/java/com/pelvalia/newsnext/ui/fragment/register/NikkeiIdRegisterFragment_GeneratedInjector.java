/*
 * Hilt_NikkeiIdRegisterFragment casts its component to this to inject itself.
 */
package com.pelvalia.newsnext.ui.fragment.register;

public interface NikkeiIdRegisterFragment_GeneratedInjector {
  void injectNikkeiIdRegisterFragment(NikkeiIdRegisterFragment nikkeiIdRegisterFragment);
}
