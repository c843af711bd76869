/*
 * Builds StoryArticleBodyWebView for dependency injection. get() makes an instance through the
 * empty constructor and then sets its five injected fields through the members injector's static
 * setters, taking one value from each provider per call. The constructor and create() only store
 * providers, so nothing is resolved until get() is called.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryArticleBodyWebView_Factory implements Factory<StoryArticleBodyWebView> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ImageUrlDecoder> urlDecoderProvider;

  private final Provider<StoryArticleBodyWebView.JavaScriptCallback> javaScriptCallbackProvider;

  public StoryArticleBodyWebView_Factory(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<ImageUrlDecoder> urlDecoderProvider,
      Provider<StoryArticleBodyWebView.JavaScriptCallback> javaScriptCallbackProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.userProvider = userProvider;
    this.urlDecoderProvider = urlDecoderProvider;
    this.javaScriptCallbackProvider = javaScriptCallbackProvider;
  }

  @Override
  public StoryArticleBodyWebView get() {
    // The fields are assigned only after construction, so setPresenter and initialize, which use
    // context, userAgent and javaScriptCallback, can be called only once get() has returned.
    StoryArticleBodyWebView instance = newInstance();
    StoryArticleBodyWebView_MembersInjector.injectContext(instance, contextProvider.get());
    StoryArticleBodyWebView_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    StoryArticleBodyWebView_MembersInjector.injectUserProvider(instance, userProvider.get());
    StoryArticleBodyWebView_MembersInjector.injectUrlDecoder(instance, urlDecoderProvider.get());
    StoryArticleBodyWebView_MembersInjector.injectJavaScriptCallback(
        instance, javaScriptCallbackProvider.get());
    return instance;
  }

  public static StoryArticleBodyWebView_Factory create(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<ImageUrlDecoder> urlDecoderProvider,
      Provider<StoryArticleBodyWebView.JavaScriptCallback> javaScriptCallbackProvider) {
    return new StoryArticleBodyWebView_Factory(
        contextProvider,
        userAgentProvider,
        userProvider,
        urlDecoderProvider,
        javaScriptCallbackProvider);
  }

  /**
   * Returns an instance with every injected field still null; it is usable only after the injector
   * setters have run.
   */
  public static StoryArticleBodyWebView newInstance() {
    return new StoryArticleBodyWebView();
  }
}
