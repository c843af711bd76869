package com.pelvalia.newsnext.ui.activity;

/** Hilt base of MyNewsScrapLabelActivity, on the shared Hilt_BaseActivity. */
public abstract class Hilt_MyNewsScrapLabelActivity extends Hilt_BaseActivity {
  @Override
  protected void inject() {
    ((MyNewsScrapLabelActivity_GeneratedInjector) generatedComponent()).injectMyNewsScrapLabelActivity((MyNewsScrapLabelActivity) this);
  }
}
