/*
 * Single-method injector that Hilt_ArticleViewPagerFragment calls once on attach to inject an
 * ArticleViewPagerFragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticleViewPagerFragment_GeneratedInjector {
  void injectArticleViewPagerFragment(ArticleViewPagerFragment articleViewPagerFragment);
}
