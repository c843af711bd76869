/*
 * Declares one method that injects dependencies into a SettingFontSizeFragment.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface SettingFontSizeFragment_GeneratedInjector {
  void injectSettingFontSizeFragment(SettingFontSizeFragment settingFontSizeFragment);
}
