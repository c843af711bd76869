/*
 * Assigns the five @Inject fields of StoryArticleBodyWebView. injectMembers takes one value from
 * each provider and passes it to the matching static setter; the factory calls the same setters
 * directly after construction. The setters write package-private fields, so this class has to stay
 * in the view's package.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArticleBodyWebView_MembersInjector
    implements MembersInjector<StoryArticleBodyWebView> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ImageUrlDecoder> urlDecoderProvider;

  private final Provider<StoryArticleBodyWebView.JavaScriptCallback> javaScriptCallbackProvider;

  public StoryArticleBodyWebView_MembersInjector(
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

  public static MembersInjector<StoryArticleBodyWebView> create(
      Provider<Context> contextProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<UserProvider> userProvider,
      Provider<ImageUrlDecoder> urlDecoderProvider,
      Provider<StoryArticleBodyWebView.JavaScriptCallback> javaScriptCallbackProvider) {
    return new StoryArticleBodyWebView_MembersInjector(
        contextProvider,
        userAgentProvider,
        userProvider,
        urlDecoderProvider,
        javaScriptCallbackProvider);
  }

  @Override
  public void injectMembers(StoryArticleBodyWebView instance) {
    // The assignments do not depend on each other, but all must finish before setPresenter uses
    // context, initialize uses userAgent and javaScriptCallback, and updateBody uses userProvider
    // and urlDecoder.
    injectContext(instance, contextProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectUrlDecoder(instance, urlDecoderProvider.get());
    injectJavaScriptCallback(instance, javaScriptCallbackProvider.get());
  }

  /**
   * Carries the same qualifier as the field, so the application-level Context is the one supplied.
   */
  @ForApplication
  public static void injectContext(StoryArticleBodyWebView instance, Context context) {
    instance.context = context;
  }

  public static void injectUserAgent(StoryArticleBodyWebView instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectUserProvider(StoryArticleBodyWebView instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectUrlDecoder(StoryArticleBodyWebView instance, ImageUrlDecoder urlDecoder) {
    instance.urlDecoder = urlDecoder;
  }

  /**
   * A view uses this one callback in two roles: it is exposed to the page as NK, and it holds the
   * load listeners that the view sets.
   */
  public static void injectJavaScriptCallback(
      StoryArticleBodyWebView instance, StoryArticleBodyWebView.JavaScriptCallback javaScriptCallback) {
    instance.javaScriptCallback = javaScriptCallback;
  }
}
