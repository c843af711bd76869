package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject a WidgetIntoductionActivity.
 */
public interface WidgetIntoductionActivity_GeneratedInjector {
  void injectWidgetIntoductionActivity(WidgetIntoductionActivity widgetIntoductionActivity);
}
