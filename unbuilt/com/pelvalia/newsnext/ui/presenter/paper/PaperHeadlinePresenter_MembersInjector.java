/*
 * Fills the eleven injected fields of an existing PaperHeadlinePresenter from providers captured
 * when the injector is made. injectMembers calls get() on each provider once per call. It passes
 * the context, bus, user provider, main thread and error formatter to
 * BasePresenter_MembersInjector, then assigns the presenter's own six fields through its public
 * static setters. PaperHeadlinePresenter_Factory calls those same setters, so a field added here
 * is only set by the factory if its get() calls the new setter too.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no state beyond its final providers, so it can be reused for any number of presenters.
 */
public final class PaperHeadlinePresenter_MembersInjector
    implements MembersInjector<PaperHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetPages> getPagesProvider;

  private final Provider<PaperInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<RxWorker> paperWorkerProvider;

  private final Provider<PaperHeadlineItems> paperHeadlineItemsProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  /**
   * Only stores the providers; a provider that throws is noticed later, in injectMembers.
   */
  public PaperHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetPages> getPagesProvider,
      Provider<PaperInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> paperWorkerProvider,
      Provider<PaperHeadlineItems> paperHeadlineItemsProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getPagesProvider = getPagesProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.paperWorkerProvider = paperWorkerProvider;
    this.paperHeadlineItemsProvider = paperHeadlineItemsProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
  }

  /**
   * Behaves like the constructor, argument for argument, with no checks.
   */
  public static MembersInjector<PaperHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetPages> getPagesProvider,
      Provider<PaperInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> paperWorkerProvider,
      Provider<PaperHeadlineItems> paperHeadlineItemsProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    return new PaperHeadlinePresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        getPagesProvider,
        interactorProvider,
        atlasTrackingManagerProvider,
        paperWorkerProvider,
        paperHeadlineItemsProvider,
        abTestCheckerProvider);
  }

  @Override
  public void injectMembers(PaperHeadlinePresenter instance) {
    // Base dependencies are set before the presenter's own fields. A throw from any get() leaves
    // the earlier fields assigned and the later ones at their previous values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    injectGetPages(instance, getPagesProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    // paperWorker receives the RxWorker from paperWorkerProvider.
    injectPaperWorker(instance, paperWorkerProvider.get());
    injectPaperHeadlineItems(instance, paperHeadlineItemsProvider.get());
    injectAbTestChecker(instance, abTestCheckerProvider.get());
  }

  /**
   * Direct field write, so the field must be visible from this package. A null value is stored
   * unchanged, and a null instance throws NullPointerException.
   */
  public static void injectGetPages(PaperHeadlinePresenter instance, GetPages getPages) {
    instance.getPages = getPages;
  }

  /**
   * The PaperInteractor is kept under the name interactor.
   */
  public static void injectInteractor(PaperHeadlinePresenter instance, PaperInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAtlasTrackingManager(
      PaperHeadlinePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Each call overwrites the previous worker; nothing is done with the old one.
   */
  public static void injectPaperWorker(PaperHeadlinePresenter instance, RxWorker paperWorker) {
    instance.paperWorker = paperWorker;
  }

  public static void injectPaperHeadlineItems(
      PaperHeadlinePresenter instance, PaperHeadlineItems paperHeadlineItems) {
    instance.paperHeadlineItems = paperHeadlineItems;
  }

  /**
   * This is the last field injectMembers sets. By the time it is assigned, the other ten are
   * already in place unless a provider threw earlier.
   */
  public static void injectAbTestChecker(
      PaperHeadlinePresenter instance, ABTestChecker abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }
}
