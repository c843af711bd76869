/*
 * Builds a fully wired NewsSubSectionSelectPresenter on demand: get() creates a bare instance
 * through its no-argument constructor, then asks each of eight stored providers for one value and
 * writes it into the presenter. The five fields shared through BasePresenter are set with
 * BasePresenter_MembersInjector, and the three fields of this presenter with the static setters of
 * NewsSubSectionSelectPresenter_MembersInjector. Providers are only stored at construction and are
 * not queried until get() runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSubSectionSelectPresenter_Factory implements Factory<NewsSubSectionSelectPresenter> {
  /**
   * Each provider is kept for the factory's whole life and asked for a value once per get() call;
   * whether repeated calls yield the same object is up to the provider.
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
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException only when get() reaches it.
   */
  public NewsSubSectionSelectPresenter_Factory(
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

  @Override
  public NewsSubSectionSelectPresenter get() {
    // The object starts with none of the eight dependencies set by this factory, and the lines
    // below fill them all before it is returned.
    NewsSubSectionSelectPresenter instance = newInstance();
    // Base presenter fields are set first, then the three fields of this presenter, so one get()
    // makes eight provider calls in this fixed order.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The writes go through the injector's static setters, so field assignment for this presenter
    // is written in one class and shared with injectMembers there.
    NewsSubSectionSelectPresenter_MembersInjector.injectGetSection(instance, getSectionProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    // Every call builds a new presenter, so two get() calls never hand back the same object.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static NewsSubSectionSelectPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetSection> getSectionProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider) {
    return new NewsSubSectionSelectPresenter_Factory(
        contextProvider, 
        busProvider, 
        userProvider, 
        mainThreadProvider, 
        noSuccessExceptionFormatterProvider, 
        getSectionProvider, 
        atlasTrackingManagerProvider, 
        disposerProvider);
  }

  /**
   * Runs only the constructor, so callers using this directly must set the dependencies
   * themselves, as get() does.
   */
  public static NewsSubSectionSelectPresenter newInstance() {
    return new NewsSubSectionSelectPresenter();
  }
}
