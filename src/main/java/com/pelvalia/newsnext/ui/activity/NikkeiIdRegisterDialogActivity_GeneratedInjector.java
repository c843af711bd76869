package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject a NikkeiIdRegisterDialogActivity.
 */
public interface NikkeiIdRegisterDialogActivity_GeneratedInjector {
  void injectNikkeiIdRegisterDialogActivity(NikkeiIdRegisterDialogActivity nikkeiIdRegisterDialogActivity);
}
