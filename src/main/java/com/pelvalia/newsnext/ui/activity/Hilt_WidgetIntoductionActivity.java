package com.pelvalia.newsnext.ui.activity;

/** Hilt base of WidgetIntoductionActivity, on the shared Hilt_BaseActivity. */
public abstract class Hilt_WidgetIntoductionActivity extends Hilt_BaseActivity {
  @Override
  protected void inject() {
    ((WidgetIntoductionActivity_GeneratedInjector) generatedComponent()).injectWidgetIntoductionActivity((WidgetIntoductionActivity) this);
  }
}
