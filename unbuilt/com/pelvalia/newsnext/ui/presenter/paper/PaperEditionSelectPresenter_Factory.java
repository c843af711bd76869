/*
 * Builds a fully wired PaperEditionSelectPresenter on each get() call. It creates the presenter
 * with its no-argument constructor, then sets five base presenter fields through
 * BasePresenter_MembersInjector. It then sets three of the presenter's own fields through the
 * static setters of PaperEditionSelectPresenter_MembersInjector. The eight providers are stored
 * once and read on every get(), and a field added to the presenter is not set here unless this
 * get() is extended as well.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers and holds no presenter, so each get() returns a new object.
 */
public final class PaperEditionSelectPresenter_Factory
    implements Factory<PaperEditionSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetEditions> getEditionsProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  public PaperEditionSelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetEditions> getEditionsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getEditionsProvider = getEditionsProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
  }

  @Override
  public PaperEditionSelectPresenter get() {
    // Construction and injection are separate steps. The presenter's constructor runs before any
    // field is set, so nothing it does can rely on injected fields.
    PaperEditionSelectPresenter instance = newInstance();
    // Follows the same order as PaperEditionSelectPresenter_MembersInjector.injectMembers: five
    // base fields, then getEditions, atlasTrackingManager and autoDisposer, eight in all. A
    // provider that throws aborts get(), and the half-wired presenter is never returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    PaperEditionSelectPresenter_MembersInjector.injectGetEditions(
        instance, getEditionsProvider.get());
    PaperEditionSelectPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    PaperEditionSelectPresenter_MembersInjector.injectAutoDisposer(
        instance, autoDisposerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged. All eight types differ, so a swapped argument fails to
   * compile.
   */
  public static PaperEditionSelectPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetEditions> getEditionsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new PaperEditionSelectPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        getEditionsProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider);
  }

  /**
   * Returns a presenter with every injected field still unset; get() relies on this and fills the
   * fields afterwards.
   */
  public static PaperEditionSelectPresenter newInstance() {
    return new PaperEditionSelectPresenter();
  }
}
