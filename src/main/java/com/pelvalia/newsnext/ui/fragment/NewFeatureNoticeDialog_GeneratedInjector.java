/*
 * Hilt_NewFeatureNoticeDialog casts its component to this type to inject the dialog once.
 */
package com.pelvalia.newsnext.ui.fragment;

public interface NewFeatureNoticeDialog_GeneratedInjector {
  void injectNewFeatureNoticeDialog(NewFeatureNoticeDialog newFeatureNoticeDialog);
}
