/*
 * Single-method injector that Hilt_SpecialArticleFragment calls once on attach to inject a
 * SpecialArticleFragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface SpecialArticleFragment_GeneratedInjector {
  void injectSpecialArticleFragment(SpecialArticleFragment specialArticleFragment);
}
