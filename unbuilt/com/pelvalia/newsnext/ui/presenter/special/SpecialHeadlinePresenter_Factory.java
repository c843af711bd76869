/*
 * Builds a fully wired SpecialHeadlinePresenter for Dagger. It keeps fourteen javax.inject
 * providers, and each call to get() creates a bare presenter through its no-argument constructor,
 * then takes one value from every provider and writes it into the presenter. The five fields that
 * come from the base class are set through BasePresenter_MembersInjector, and the nine fields of
 * its own through the static setters of SpecialHeadlinePresenter_MembersInjector. This factory and
 * both injectors must therefore change together whenever a field is added or removed.
 */
package com.pelvalia.newsnext.ui.presenter.special;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.SpecialInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls. Each
 * call yields a separate presenter object, because newInstance always runs the constructor.
 */
public final class SpecialHeadlinePresenter_Factory implements Factory<SpecialHeadlinePresenter> {
  /**
   * Providers are stored instead of their values, so each dependency is looked up again on every
   * get(). Whether that returns a shared object or a fresh one is decided by the provider, not
   * here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<SpecialInteractor> interactorProvider;

  private final Provider<MyNewsInteractor> myNewsInteractorProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<GetSpecialSection> getSpecialSectionProvider;

  private final Provider<GetFollowColumnLog> getFollowColumnLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<RxWorker> sectionWorkerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<AdIntervalProvider> adIntervalProvider;

  /**
   * Takes the fourteen providers in a fixed order that create() repeats. Every provider has a
   * distinct type argument, so passing them in the wrong order fails to compile instead of wiring
   * a wrong dependency.
   */
  public SpecialHeadlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<SpecialInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<GetSpecialSection> getSpecialSectionProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> sectionWorkerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AdIntervalProvider> adIntervalProvider) {
    // No null checks are made, so a null provider fails only later, with a NullPointerException at
    // the first get().
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.myNewsInteractorProvider = myNewsInteractorProvider;
    this.checkerProvider = checkerProvider;
    this.getSpecialSectionProvider = getSpecialSectionProvider;
    this.getFollowColumnLogProvider = getFollowColumnLogProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.sectionWorkerProvider = sectionWorkerProvider;
    this.disposerProvider = disposerProvider;
    this.adIntervalProvider = adIntervalProvider;
  }

  @Override
  public SpecialHeadlinePresenter get() {
    // The constructor finishes before any field below is set, so code in the presenter's
    // constructor cannot use any of the injected values.
    SpecialHeadlinePresenter instance = newInstance();
    // Base-class fields go in first, then the presenter's own. Each setter writes a separate
    // field, so the order only decides which provider.get() runs first.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // These static setters assign straight to fields of the presenter, so those fields cannot be
    // private to SpecialHeadlinePresenter.
    SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, checkerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, getSpecialSectionProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, getFollowColumnLogProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, sectionWorkerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, adIntervalProvider.get());
    // Returned with all fourteen fields set. If any provider throws, the exception leaves get()
    // and the half-built instance is never returned.
    return instance;
  }

  /**
   * Does the same as the constructor, as a static entry point. Nothing is cached, so two calls
   * give two independent factories.
   */
  public static SpecialHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<SpecialInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<GetSpecialSection> getSpecialSectionProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> sectionWorkerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AdIntervalProvider> adIntervalProvider) {
    return new SpecialHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, myNewsInteractorProvider, checkerProvider, getSpecialSectionProvider, getFollowColumnLogProvider, atlasTrackingManagerProvider, sectionWorkerProvider, disposerProvider, adIntervalProvider);
  }

  /**
   * Gives callers a presenter with none of the fields above set. The injected values have to be
   * written separately, as get() does.
   */
  public static SpecialHeadlinePresenter newInstance() {
    return new SpecialHeadlinePresenter();
  }
}
