/*
 * Sets the injectable fields of a SpecialHeadlinePresenter that already exists, through Dagger's
 * MembersInjector interface. injectMembers fills the same fourteen fields, in the same order, as
 * SpecialHeadlinePresenter_Factory.get(): first five base-class fields through
 * BasePresenter_MembersInjector, then nine through this class's own static setters. The factory
 * also calls those static setters directly, so changing one of them affects both the factory path
 * and the members-injection path.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, creates nothing. It only fills in an instance passed to injectMembers, so it
 * suits presenters built by other code.
 */
public final class SpecialHeadlinePresenter_MembersInjector implements MembersInjector<SpecialHeadlinePresenter> {
  /**
   * The same fourteen providers as the factory, stored so that every injectMembers call asks each
   * one again.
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
   * Parameter order matches the factory's constructor and create(). Every type argument differs,
   * so a swapped argument is a compile error.
   */
  public SpecialHeadlinePresenter_MembersInjector(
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

  /**
   * Returns a new injector on each call with nothing cached. The return type is the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SpecialHeadlinePresenter> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<SpecialInteractor> interactorProvider, Provider<MyNewsInteractor> myNewsInteractorProvider, Provider<RefreshChecker> checkerProvider, Provider<GetSpecialSection> getSpecialSectionProvider, Provider<GetFollowColumnLog> getFollowColumnLogProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<RxWorker> sectionWorkerProvider, Provider<AutoDisposer> disposerProvider, Provider<AdIntervalProvider> adIntervalProvider) {
    return new SpecialHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, myNewsInteractorProvider, checkerProvider, getSpecialSectionProvider, getFollowColumnLogProvider, atlasTrackingManagerProvider, sectionWorkerProvider, disposerProvider, adIntervalProvider);
  }

  /**
   * Calling this twice on one presenter is allowed. The second call overwrites every field with
   * whatever the providers return that time.
   */
  @Override
  public void injectMembers(SpecialHeadlinePresenter instance) {
    // Base-class fields are written first. Each line calls its provider once, so every call makes
    // fourteen provider lookups.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // These calls go to the static setters below and use no state of this injector besides the
    // provider they read.
    injectInteractor(instance, interactorProvider.get());
    injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    injectChecker(instance, checkerProvider.get());
    injectGetSpecialSection(instance, getSpecialSectionProvider.get());
    injectGetFollowColumnLog(instance, getFollowColumnLogProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectSectionWorker(instance, sectionWorkerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectAdIntervalProvider(instance, adIntervalProvider.get());
  }

  /**
   * Plain field assignment with no check: a null interactor is stored as null, and any earlier
   * value is replaced. The other setters below behave the same way.
   */
  public static void injectInteractor(SpecialHeadlinePresenter instance,
      SpecialInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMyNewsInteractor(SpecialHeadlinePresenter instance,
      MyNewsInteractor myNewsInteractor) {
    instance.myNewsInteractor = myNewsInteractor;
  }

  /**
   * Like the other setters, takes the value itself instead of a provider. This lets the factory
   * pass in a value it has already fetched.
   */
  public static void injectChecker(SpecialHeadlinePresenter instance, RefreshChecker checker) {
    instance.checker = checker;
  }

  public static void injectGetSpecialSection(SpecialHeadlinePresenter instance,
      GetSpecialSection getSpecialSection) {
    instance.getSpecialSection = getSpecialSection;
  }

  public static void injectGetFollowColumnLog(SpecialHeadlinePresenter instance,
      GetFollowColumnLog getFollowColumnLog) {
    instance.getFollowColumnLog = getFollowColumnLog;
  }

  public static void injectAtlasTrackingManager(SpecialHeadlinePresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Writes the field named sectionWorker. Renaming that field on the presenter requires changing
   * this assignment as well.
   */
  public static void injectSectionWorker(SpecialHeadlinePresenter instance,
      RxWorker sectionWorker) {
    instance.sectionWorker = sectionWorker;
  }

  /**
   * As with the other setters, the disposer field must be reachable from this package for this
   * assignment to compile.
   */
  public static void injectDisposer(SpecialHeadlinePresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Sets the last of the fourteen fields. Once injectMembers reaches this setter, the presenter
   * has every dependency in place.
   */
  public static void injectAdIntervalProvider(SpecialHeadlinePresenter instance,
      AdIntervalProvider adIntervalProvider) {
    instance.adIntervalProvider = adIntervalProvider;
  }
}
