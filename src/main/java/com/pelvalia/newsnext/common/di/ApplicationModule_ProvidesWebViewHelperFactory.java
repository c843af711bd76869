/*
 * Hands a WebViewHelper to the injection graph. get() fetches a Context from its provider and
 * passes it to the module's providesWebViewHelper, and a null result is turned into an exception.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.WebViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWebViewHelperFactory implements Factory<WebViewHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesWebViewHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewHelper get() {
    // Each get() makes a fresh call to contextProvider.get() and to the module; this factory keeps
    // no instance of its own.
    return providesWebViewHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesWebViewHelperFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesWebViewHelperFactory(module, contextProvider);
  }

  public static WebViewHelper providesWebViewHelper(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewHelper(context));
  }
}
