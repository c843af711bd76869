/*
 * Produces a new PaperHeadlinePresenter on each get() call by running its no-argument constructor
 * and then filling eleven fields. Five are the shared presenter fields, set through
 * BasePresenter_MembersInjector. The other six belong to the presenter and are set through the
 * static setters of PaperHeadlinePresenter_MembersInjector. Providers are stored at construction
 * and only read inside get(), so each call takes new values from them. newInstance is exposed
 * separately for callers that want the bare object.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its eleven providers.
 */
public final class PaperHeadlinePresenter_Factory implements Factory<PaperHeadlinePresenter> {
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
   * All eleven provider types differ, so a misordered argument is a compile error rather than
   * wrong wiring.
   */
  public PaperHeadlinePresenter_Factory(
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

  @Override
  public PaperHeadlinePresenter get() {
    // The constructor has finished before any field below is set, so it cannot use them.
    PaperHeadlinePresenter instance = newInstance();
    // The order matches PaperHeadlinePresenter_MembersInjector.injectMembers. If one provider
    // throws, get() fails and the partly filled presenter is not returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own fields follow: getPages, interactor, atlasTrackingManager, paperWorker,
    // paperHeadlineItems and abTestChecker, six in all.
    PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, getPagesProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    // The RxWorker provider is bound to the field named paperWorker.
    PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, paperWorkerProvider.get());
    // PaperHeadlineItems comes from a provider like every other field, so whether two presenters
    // share one object depends on how that provider is bound.
    PaperHeadlinePresenter_MembersInjector.injectPaperHeadlineItems(
        instance, paperHeadlineItemsProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectAbTestChecker(
        instance, abTestCheckerProvider.get());
    return instance;
  }

  /**
   * Plain forwarding to the constructor, with no checks on the providers.
   */
  public static PaperHeadlinePresenter_Factory create(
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
    return new PaperHeadlinePresenter_Factory(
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

  /**
   * Returns a presenter whose injected fields are all unset.
   */
  public static PaperHeadlinePresenter newInstance() {
    return new PaperHeadlinePresenter();
  }
}
