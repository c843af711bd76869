package com.pelvalia.newsnext.widget;

/**
 * Hilt_SearchMenuWidgetProvider casts its component to this type to inject the receiver.
 */
public interface SearchMenuWidgetProvider_GeneratedInjector {
  void injectSearchMenuWidgetProvider(SearchMenuWidgetProvider searchMenuWidgetProvider);
}
