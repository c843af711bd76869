package com.pelvalia.newsnext.ui.activity;

/** Hilt base of DebugMenuActivity, on the shared Hilt_BaseActivity. */
public abstract class Hilt_DebugMenuActivity extends Hilt_BaseActivity {
  @Override
  protected void inject() {
    ((DebugMenuActivity_GeneratedInjector) generatedComponent()).injectDebugMenuActivity((DebugMenuActivity) this);
  }
}
