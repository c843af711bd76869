/*
 * Single-method injector that Hilt_ArticleDetailFragment calls once on attach to inject an
 * ArticleDetailFragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticleDetailFragment_GeneratedInjector {
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}
