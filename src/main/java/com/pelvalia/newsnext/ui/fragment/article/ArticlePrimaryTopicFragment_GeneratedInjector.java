/*
 * Single-method injector that Hilt_ArticlePrimaryTopicFragment calls once on attach to inject this
 * fragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticlePrimaryTopicFragment_GeneratedInjector {
  void injectArticlePrimaryTopicFragment(ArticlePrimaryTopicFragment articlePrimaryTopicFragment);
}
