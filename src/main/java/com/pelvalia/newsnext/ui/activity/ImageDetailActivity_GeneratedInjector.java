/*
 * Injector interface that injects dependencies into an ImageDetailActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface ImageDetailActivity_GeneratedInjector {
  void injectImageDetailActivity(ImageDetailActivity imageDetailActivity);
}
