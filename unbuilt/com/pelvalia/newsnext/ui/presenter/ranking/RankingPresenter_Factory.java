/*
 * Builds fully wired RankingPresenter objects for Dagger's Factory interface: the static create
 * method captures fifteen providers, and each call to get constructs a bare presenter through
 * newInstance and then fills its fields. Filling happens in two passes. The five fields handled by
 * BasePresenter_MembersInjector come first, then the ten ranking-specific fields go through the
 * static setters of RankingPresenter_MembersInjector. Construction and later member injection
 * therefore write the same fields in the same way. The factory keeps no state beyond its final
 * provider references.
 */
package com.pelvalia.newsnext.ui.presenter.ranking;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.RankingInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field. The providers are called on every get rather than
 * resolved once, so each presenter receives whatever its providers yield at that moment, which may
 * be shared or new objects depending on how they were bound.
 */
public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  private final Provider<GetAccessRanking> getAccessRankingProvider;
  private final Provider<RankingInteractor> interactorProvider;
  private final Provider<RefreshChecker> checkerProvider;
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  private final Provider<RxWorker> rankingWorkerProvider;
  private final Provider<GetHeadlineAdInfeed> getHeadlineAdInfeedProvider;
  private final Provider<GetHeadlineAdRectangle> getHeadlineAdRectangleProvider;
  private final Provider<DeleteHeadlineAdCache> deleteHeadlineAdCacheProvider;
  private final Provider<AdConfigurationConverter> adConfigurationConverterProvider;
  private final Provider<AutoDisposer> autoDisposerProvider;

  /**
   * Stores each provider as given with no checks, so a null provider surfaces only later, as a
   * NullPointerException when get calls it.
   */
  public RankingPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAccessRanking> getAccessRankingProvider,
      Provider<RankingInteractor> interactorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> rankingWorkerProvider,
      Provider<GetHeadlineAdInfeed> getHeadlineAdInfeedProvider,
      Provider<GetHeadlineAdRectangle> getHeadlineAdRectangleProvider,
      Provider<DeleteHeadlineAdCache> deleteHeadlineAdCacheProvider,
      Provider<AdConfigurationConverter> adConfigurationConverterProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getAccessRankingProvider = getAccessRankingProvider;
    this.interactorProvider = interactorProvider;
    this.checkerProvider = checkerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.rankingWorkerProvider = rankingWorkerProvider;
    this.getHeadlineAdInfeedProvider = getHeadlineAdInfeedProvider;
    this.getHeadlineAdRectangleProvider = getHeadlineAdRectangleProvider;
    this.deleteHeadlineAdCacheProvider = deleteHeadlineAdCacheProvider;
    this.adConfigurationConverterProvider = adConfigurationConverterProvider;
    this.autoDisposerProvider = autoDisposerProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing. Injection runs only after
   * construction, so RankingPresenter's no-argument constructor runs before any of these fields is
   * injected and cannot rely on them.
   */
  @Override
  public RankingPresenter get() {
    RankingPresenter instance = newInstance();
    // Base-class fields come first, in the same order injectMembers uses; each provider is called
    // exactly once per presenter built here.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The remaining ten fields are assigned through the same static setters that
    // RankingPresenter_MembersInjector.injectMembers uses, so both paths share one assignment per
    // field.
    RankingPresenter_MembersInjector.injectGetAccessRanking(instance, getAccessRankingProvider.get());
    RankingPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    RankingPresenter_MembersInjector.injectChecker(instance, checkerProvider.get());
    RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    RankingPresenter_MembersInjector.injectRankingWorker(instance, rankingWorkerProvider.get());
    RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeedProvider.get());
    RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangleProvider.get());
    RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCacheProvider.get());
    RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, adConfigurationConverterProvider.get());
    RankingPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    return instance;
  }

  /**
   * Static entry point for obtaining the factory; it only forwards its fifteen providers
   * positionally to the constructor and calls none of them.
   */
  public static RankingPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAccessRanking> getAccessRankingProvider,
      Provider<RankingInteractor> interactorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> rankingWorkerProvider,
      Provider<GetHeadlineAdInfeed> getHeadlineAdInfeedProvider,
      Provider<GetHeadlineAdRectangle> getHeadlineAdRectangleProvider,
      Provider<DeleteHeadlineAdCache> deleteHeadlineAdCacheProvider,
      Provider<AdConfigurationConverter> adConfigurationConverterProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new RankingPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getAccessRankingProvider, interactorProvider, checkerProvider, atlasTrackingManagerProvider, rankingWorkerProvider, getHeadlineAdInfeedProvider, getHeadlineAdRectangleProvider, deleteHeadlineAdCacheProvider, adConfigurationConverterProvider, autoDisposerProvider);
  }

  /**
   * Plain construction with no injection, so a presenter obtained here directly has every injected
   * field unset until something like RankingPresenter_MembersInjector.injectMembers fills it.
   */
  public static RankingPresenter newInstance() {
    return new RankingPresenter();
  }
}
