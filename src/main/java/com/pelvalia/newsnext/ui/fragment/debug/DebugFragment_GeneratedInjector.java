/*
 * Hilt_DebugFragment casts its component to this type to inject DebugFragment once.
 */
package com.pelvalia.newsnext.ui.fragment.debug;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
