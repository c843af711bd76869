package com.pelvalia.newsnext.ui.presenter.help;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the context, URL generator and user provider and passes them to a new
 * HelpPresenter.
 */
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  /**
   * This holds a Provider of UserProvider. get() returns the UserProvider itself, which is what
   * the presenter receives.
   */
  private final Provider<UserProvider> userProvider;

  public HelpPresenter_Factory(Provider<Context> contextProvider,
      Provider<UrlGenerator> urlGeneratorProvider, Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.userProvider = userProvider;
  }

  @Override
  public HelpPresenter get() {
    return newInstance(contextProvider.get(), urlGeneratorProvider.get(), userProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UrlGenerator> urlGeneratorProvider, Provider<UserProvider> userProvider) {
    return new HelpPresenter_Factory(contextProvider, urlGeneratorProvider, userProvider);
  }

  public static HelpPresenter newInstance(Context context, UrlGenerator urlGenerator,
      UserProvider userProvider) {
    return new HelpPresenter(context, urlGenerator, userProvider);
  }
}
