/*
 * Cast target for the component in Hilt_LoginFragment's onAttach, used to inject the fragment.
 */
package com.pelvalia.newsnext.ui.fragment.user;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
