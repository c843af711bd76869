/*
 * Declares one void method that receives a ReviewDialogActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface ReviewDialogActivity_GeneratedInjector {
  void injectReviewDialogActivity(ReviewDialogActivity reviewDialogActivity);
}
