/*
 * Fills in the dependencies of an existing ArticleBodyWebView in two ways. injectMembers reads one
 * value from each held provider and assigns it. The static inject methods assign a value the
 * caller already holds. ArticleBodyWebView_Factory calls these static methods directly, so
 * renaming or removing one here also breaks that factory. Each assignment overwrites the field, so
 * injecting the same view twice replaces the earlier values.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView.JavaScriptCallbackForArticle;
import com.pelvalia.newsnext.util.analytics.MediaEventConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets six fields of an already built ArticleBodyWebView. The fields are assigned directly,
 * so they must stay non-private and keep these names and types.
 */
public final class ArticleBodyWebView_MembersInjector implements MembersInjector<ArticleBodyWebView> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<JavaScriptCallbackForArticle> javaScriptCallbackProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<MediaEventConverter> mediaEventConverterProvider;

  public ArticleBodyWebView_MembersInjector(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<JavaScriptCallbackForArticle> javaScriptCallbackProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MediaEventConverter> mediaEventConverterProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.userProvider = userProvider;
    this.javaScriptCallbackProvider = javaScriptCallbackProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.mediaEventConverterProvider = mediaEventConverterProvider;
  }

  public static MembersInjector<ArticleBodyWebView> create(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<JavaScriptCallbackForArticle> javaScriptCallbackProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MediaEventConverter> mediaEventConverterProvider) {
    return new ArticleBodyWebView_MembersInjector(contextProvider, userAgentProvider, userProvider, javaScriptCallbackProvider, atlasTrackingManagerProvider, mediaEventConverterProvider);
  }

  @Override
  public void injectMembers(ArticleBodyWebView instance) {
    injectContext(instance, contextProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectJavaScriptCallback(instance, javaScriptCallbackProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectMediaEventConverter(instance, mediaEventConverterProvider.get());
  }

  @ForApplication
  public static void injectContext(ArticleBodyWebView instance, Context context) {
    instance.context = context;
  }

  public static void injectUserAgent(ArticleBodyWebView instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectUserProvider(ArticleBodyWebView instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * This method only stores the reference; several views share one callback only if the provider
   * hands out the same instance each time.
   */
  public static void injectJavaScriptCallback(ArticleBodyWebView instance,
      JavaScriptCallbackForArticle javaScriptCallback) {
    instance.javaScriptCallback = javaScriptCallback;
  }

  public static void injectAtlasTrackingManager(ArticleBodyWebView instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectMediaEventConverter(ArticleBodyWebView instance,
      MediaEventConverter mediaEventConverter) {
    instance.mediaEventConverter = mediaEventConverter;
  }
}
