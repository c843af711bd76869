/*
 * Single-method injector that Hilt_ArticleCommentFragment calls once on attach to inject an
 * ArticleCommentFragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticleCommentFragment_GeneratedInjector {
  void injectArticleCommentFragment(ArticleCommentFragment articleCommentFragment);
}
