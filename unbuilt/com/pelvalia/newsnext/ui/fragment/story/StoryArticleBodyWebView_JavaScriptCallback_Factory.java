/*
 * Supplies StoryArticleBodyWebView.JavaScriptCallback for dependency injection; each get() passes
 * the MainThread from its provider to the callback's constructor and returns a new callback.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import com.pelvalia.newsnext.common.executer.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryArticleBodyWebView_JavaScriptCallback_Factory
    implements Factory<StoryArticleBodyWebView.JavaScriptCallback> {
  private final Provider<MainThread> mainThreadProvider;

  public StoryArticleBodyWebView_JavaScriptCallback_Factory(
      Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public StoryArticleBodyWebView.JavaScriptCallback get() {
    // The MainThread is fetched on each call, so every callback uses whatever the provider returns
    // at that moment.
    return newInstance(mainThreadProvider.get());
  }

  public static StoryArticleBodyWebView_JavaScriptCallback_Factory create(
      Provider<MainThread> mainThreadProvider) {
    return new StoryArticleBodyWebView_JavaScriptCallback_Factory(mainThreadProvider);
  }

  /**
   * Builds a callback from a MainThread the caller already holds, without any provider.
   */
  public static StoryArticleBodyWebView.JavaScriptCallback newInstance(MainThread mainThread) {
    return new StoryArticleBodyWebView.JavaScriptCallback(mainThread);
  }
}
