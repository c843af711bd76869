/*
 * Declares one void method that receives a SettingsActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
