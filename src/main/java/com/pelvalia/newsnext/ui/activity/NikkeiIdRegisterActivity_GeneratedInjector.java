package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject an NikkeiIdRegisterActivity.
 */
public interface NikkeiIdRegisterActivity_GeneratedInjector {
  void injectNikkeiIdRegisterActivity(NikkeiIdRegisterActivity nikkeiIdRegisterActivity);
}
