/*
 * Fills the nine injectable fields of an existing ScrapLabelPresenter. It keeps one javax.inject
 * provider per field, and injectMembers reads each provider once per call. The base fields are set
 * first through BasePresenter_MembersInjector, then the four presenter fields through this class's
 * static setters. ScrapLabelPresenter_Factory calls those same setters after constructing a
 * presenter, so the factory path and the members-injection path share one set of field writes.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapLabelPresenter_MembersInjector implements MembersInjector<ScrapLabelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * The four providers from here down feed the ScrapLabelPresenter fields; the five above feed the
   * base presenter fields.
   */
  private final Provider<GetScrapLabels> getScrapLabelsProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  /**
   * Providers are stored as given, with no null check; a missing one surfaces as a
   * NullPointerException inside injectMembers, not here.
   */
  public ScrapLabelPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetScrapLabels> getScrapLabelsProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getScrapLabelsProvider = getScrapLabelsProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the static setters stay reachable
   * through the class name, and ScrapLabelPresenter_Factory uses them that way.
   */
  public static MembersInjector<ScrapLabelPresenter> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<GetScrapLabels> getScrapLabelsProvider, Provider<MyNewsInteractor> interactorProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> disposerProvider) {
    return new ScrapLabelPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getScrapLabelsProvider, interactorProvider, atlasTrackingManagerProvider, disposerProvider);
  }

  @Override
  public void injectMembers(ScrapLabelPresenter instance) {
    // Each injection calls every provider anew, so injecting one instance twice replaces all nine
    // fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectGetScrapLabels(instance, getScrapLabelsProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectDisposer(instance, disposerProvider.get());
  }

  /**
   * These are plain field writes, so getScrapLabels, interactor, atlasTrackingManager and disposer
   * must stay visible within this package; otherwise these setters, and the factory that calls
   * them, stop compiling.
   */
  public static void injectGetScrapLabels(ScrapLabelPresenter instance, GetScrapLabels getScrapLabels) {
    instance.getScrapLabels = getScrapLabels;
  }

  public static void injectInteractor(ScrapLabelPresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAtlasTrackingManager(ScrapLabelPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * The field here is named disposer, while the matching field in ScrapLabelEditPresenter is
   * autoDisposer, so the setter names differ between the two injectors.
   */
  public static void injectDisposer(ScrapLabelPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }
}
