/*
 * Hilt_NewsWidgetProvider casts the generated component to this interface to inject a
 * NewsWidgetProvider.
 */
package com.pelvalia.newsnext.widget;

public interface NewsWidgetProvider_GeneratedInjector {
  void injectWidgetProvider(NewsWidgetProvider newsWidgetProvider);
}
