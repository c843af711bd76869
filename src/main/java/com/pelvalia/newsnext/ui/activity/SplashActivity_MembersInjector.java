/*
 * Dagger members injector that sets SplashActivity's presenter and applicationInitializer fields
 * from two Providers stored at construction. injectMembers takes one instance from each Provider
 * and passes it to the matching static setter, which writes the package-visible field directly.
 * The static setters can also be called on their own to set one field by hand, with no Provider
 * involved.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.ui.ApplicationInitializer;
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.Presenter> presenterProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    this.presenterProvider = presenterProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
  }

  /**
   * Only wraps the constructor, so each call returns a new injector over the same two Providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, applicationInitializerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are filled in order: presenter, applicationInitializer. Each is obtained
    // with one Provider.get() per call.
    injectPresenter(instance, presenterProvider.get());
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
  }

  /**
   * The value is stored as given, so a null presenter ends up in the field unchanged.
   */
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApplicationInitializer(SplashActivity instance,
      ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }
}
