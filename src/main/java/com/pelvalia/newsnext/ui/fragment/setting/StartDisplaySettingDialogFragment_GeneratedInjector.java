/*
 * Injection entry point that the base dialog's onAttach calls after casting its component.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface StartDisplaySettingDialogFragment_GeneratedInjector {
  void injectStartDisplaySettingDialogFragment(StartDisplaySettingDialogFragment startDisplaySettingDialogFragment);
}
