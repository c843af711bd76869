/*
 * Fills the injectable fields of a NewsSubSectionSelectPresenter that already exists, using eight
 * stored providers. injectMembers writes the five shared presenter fields through
 * BasePresenter_MembersInjector and then assigns getSection, atlasTrackingManager and disposer
 * directly, which works because those fields are reachable from this package. The three static
 * inject methods perform the same single-field writes for callers such as
 * NewsSubSectionSelectPresenter_Factory, which constructs the presenter itself and then sets each
 * field.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.news.GetSection;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSubSectionSelectPresenter_MembersInjector implements MembersInjector<NewsSubSectionSelectPresenter> {
  /**
   * Providers stay unqueried until injectMembers runs, and each run asks every one of them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetSection> getSectionProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  /**
   * Only stores the providers; no call or null check happens here, so a null provider fails only
   * during injectMembers.
   */
  public NewsSubSectionSelectPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetSection> getSectionProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getSectionProvider = getSectionProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
  }

  /**
   * Returns the injector under the MembersInjector type, so callers work only through
   * injectMembers.
   */
  public static MembersInjector<NewsSubSectionSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetSection> getSectionProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider) {
    return new NewsSubSectionSelectPresenter_MembersInjector(
        contextProvider, 
        busProvider, 
        userProvider, 
        mainThreadProvider, 
        noSuccessExceptionFormatterProvider, 
        getSectionProvider, 
        atlasTrackingManagerProvider, 
        disposerProvider);
  }

  @Override
  public void injectMembers(NewsSubSectionSelectPresenter instance) {
    // Shared BasePresenter fields first, then this presenter's three own fields, for eight
    // provider calls per run.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Plain assignment replaces whatever the field held, so injecting the same presenter twice
    // swaps in fresh provider results for all eight fields.
    instance.getSection = getSectionProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.disposer = disposerProvider.get();
  }

  /**
   * Stores the given value as is, null included, without touching any provider.
   */
  public static void injectGetSection(NewsSubSectionSelectPresenter instance, GetSection getSection) {
    instance.getSection = getSection;
  }

  public static void injectAtlasTrackingManager(NewsSubSectionSelectPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Same single-field write that injectMembers performs for disposer, exposed for the factory.
   */
  public static void injectDisposer(NewsSubSectionSelectPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }
}
