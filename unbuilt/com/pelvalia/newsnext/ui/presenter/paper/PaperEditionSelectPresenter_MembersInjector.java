/*
 * Sets the injected fields of a PaperEditionSelectPresenter that already exists, from eight
 * providers kept since construction. injectMembers reads each provider once per call and sends the
 * five shared presenter dependencies through BasePresenter_MembersInjector. It then assigns
 * getEditions, atlasTrackingManager and autoDisposer through its own public static setters.
 * PaperEditionSelectPresenter_Factory calls the same setters after building a presenter, so a
 * setter added here is not used by the factory unless it is called there too.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers only, so the same object can inject many presenters, each receiving whatever
 * its providers return at that call.
 */
public final class PaperEditionSelectPresenter_MembersInjector
    implements MembersInjector<PaperEditionSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetEditions> getEditionsProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  /**
   * Nothing is fetched here; a provider that fails will only throw later, from injectMembers. All
   * eight parameter types differ, so a misordered argument is a compile error.
   */
  public PaperEditionSelectPresenter_MembersInjector(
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

  /**
   * Static form of the constructor with the same argument order; no null checks are made on the
   * providers.
   */
  public static MembersInjector<PaperEditionSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetEditions> getEditionsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new PaperEditionSelectPresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        getEditionsProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider);
  }

  @Override
  public void injectMembers(PaperEditionSelectPresenter instance) {
    // Base fields are set first, then the three fields of this presenter. If any get() throws, the
    // fields assigned before it keep their new values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    injectGetEditions(instance, getEditionsProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. A null value is
   * stored as is, and a null instance throws NullPointerException.
   */
  public static void injectGetEditions(
      PaperEditionSelectPresenter instance, GetEditions getEditions) {
    instance.getEditions = getEditions;
  }

  public static void injectAtlasTrackingManager(
      PaperEditionSelectPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Calling this again on the same presenter replaces the earlier AutoDisposer; nothing is done
   * with the old one.
   */
  public static void injectAutoDisposer(
      PaperEditionSelectPresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }
}
