package com.pelvalia.newsnext.ui.activity;

/** Hilt base of NikkeiIdRegisterDialogActivity, on the shared Hilt_BaseActivity. */
public abstract class Hilt_NikkeiIdRegisterDialogActivity extends Hilt_BaseActivity {
  @Override
  protected void inject() {
    ((NikkeiIdRegisterDialogActivity_GeneratedInjector) generatedComponent()).injectNikkeiIdRegisterDialogActivity((NikkeiIdRegisterDialogActivity) this);
  }
}
