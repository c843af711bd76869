/*
 * Supplies ArticleBodyWebView instances to Dagger: get() creates a bare view through newInstance()
 * and then reads one value from each of six providers, handing each to the matching static setter
 * of ArticleBodyWebView_MembersInjector. The providers are kept from construction, through the
 * constructor or create(), and are queried again on every get() call. Whether two views share a
 * dependency therefore depends only on what each provider returns. Fields are set in a fixed
 * order: context, user agent, user provider, callback, tracking manager, then media converter.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView.JavaScriptCallbackForArticle;
import com.pelvalia.newsnext.util.analytics.MediaEventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ArticleBodyWebView with a no-argument constructor and then sets its six fields one
 * by one, so none of these dependencies pass through the view's constructor.
 */
public final class ArticleBodyWebView_Factory implements Factory<ArticleBodyWebView> {
  /**
   * Each of these providers is read once per get() call; this class keeps none of the values it
   * obtains.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<JavaScriptCallbackForArticle> javaScriptCallbackProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<MediaEventConverter> mediaEventConverterProvider;

  public ArticleBodyWebView_Factory(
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

  @Override
  public ArticleBodyWebView get() {
    // The view is built before any dependency exists on it, so its constructor cannot rely on
    // these six fields; they are set only after it returns.
    ArticleBodyWebView instance = newInstance();
    // If a provider throws, get() stops at that step and the partly filled view is never returned.
    ArticleBodyWebView_MembersInjector.injectContext(instance, contextProvider.get());
    ArticleBodyWebView_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    ArticleBodyWebView_MembersInjector.injectUserProvider(instance, userProvider.get());
    ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(
        instance, javaScriptCallbackProvider.get());
    ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    ArticleBodyWebView_MembersInjector.injectMediaEventConverter(
        instance, mediaEventConverterProvider.get());
    return instance;
  }

  /**
   * Has the same effect as calling the constructor; the provider references are stored as given,
   * with no null check.
   */
  public static ArticleBodyWebView_Factory create(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<JavaScriptCallbackForArticle> javaScriptCallbackProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MediaEventConverter> mediaEventConverterProvider) {
    return new ArticleBodyWebView_Factory(contextProvider, userAgentProvider,
        userProvider, javaScriptCallbackProvider, atlasTrackingManagerProvider, mediaEventConverterProvider);
  }

  /**
   * Returns a bare instance with none of the six fields set; a caller using it directly must
   * inject them itself.
   */
  public static ArticleBodyWebView newInstance() {
    return new ArticleBodyWebView();
  }
}
