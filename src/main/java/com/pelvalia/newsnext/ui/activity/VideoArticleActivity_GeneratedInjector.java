/*
 * Declares one void method that receives a VideoArticleActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface VideoArticleActivity_GeneratedInjector {
  void injectVideoArticleActivity(VideoArticleActivity videoArticleActivity);
}
