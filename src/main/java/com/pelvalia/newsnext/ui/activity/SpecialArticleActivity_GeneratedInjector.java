/*
 * Declares one void method that receives a SpecialArticleActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface SpecialArticleActivity_GeneratedInjector {
  void injectSpecialArticleActivity(SpecialArticleActivity specialArticleActivity);
}
