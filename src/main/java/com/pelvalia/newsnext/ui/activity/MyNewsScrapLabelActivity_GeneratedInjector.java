package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject a MyNewsScrapLabelActivity.
 */
public interface MyNewsScrapLabelActivity_GeneratedInjector {
  void injectMyNewsScrapLabelActivity(MyNewsScrapLabelActivity myNewsScrapLabelActivity);
}
