/*
 * Single-method injector that Hilt_ExternalUrlArticleDetailFragment calls once on attach to inject
 * its fragment.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ExternalUrlArticleDetailFragment_GeneratedInjector {
  void injectExternalUrlArticleDetailFragment(
      ExternalUrlArticleDetailFragment externalUrlArticleDetailFragment);
}
