/*
 * Supplies JavaScriptCallbackForArticle objects by passing the MainThread from its single provider
 * into the callback's constructor, so unlike the web view this type receives its dependency at
 * construction.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView.JavaScriptCallbackForArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleBodyWebView_JavaScriptCallbackForArticle_Factory implements Factory<JavaScriptCallbackForArticle> {
  private final Provider<MainThread> mainThreadProvider;

  public ArticleBodyWebView_JavaScriptCallbackForArticle_Factory(Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public JavaScriptCallbackForArticle get() {
    // A new callback is built on every call, using whatever MainThread the provider yields at that
    // moment.
    return newInstance(mainThreadProvider.get());
  }

  public static ArticleBodyWebView_JavaScriptCallbackForArticle_Factory create(Provider<MainThread> mainThreadProvider) {
    return new ArticleBodyWebView_JavaScriptCallbackForArticle_Factory(mainThreadProvider);
  }

  public static JavaScriptCallbackForArticle newInstance(MainThread mainThread) {
    return new JavaScriptCallbackForArticle(mainThread);
  }
}
