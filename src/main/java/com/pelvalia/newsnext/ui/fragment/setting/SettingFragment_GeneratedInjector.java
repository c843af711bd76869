/*
 * Single-method interface used to inject dependencies into a SettingFragment.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
