/*
 * Fills the injectable fields of an already constructed RankingPresenter, implementing Dagger's
 * MembersInjector. An instance built by create keeps fifteen providers. Its injectMembers pulls
 * one value from each and writes the five base-presenter fields through
 * BasePresenter_MembersInjector before the ten ranking fields through its own static setters.
 * Those static setters carry no state and are also called directly by RankingPresenter_Factory, so
 * they are the single place where each ranking field is assigned. Calling injectMembers again on
 * the same presenter overwrites every field with freshly provided values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries exactly the same fifteen providers as RankingPresenter_Factory. Keeping the two classes
 * in step keeps a presenter built by the factory identical to one injected here.
 */
public final class RankingPresenter_MembersInjector implements MembersInjector<RankingPresenter> {
  /**
   * Final references set once by the constructor. The injector holds no presenter of its own and
   * can be reused for any number of instances.
   */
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
   * Keeps the providers without calling them, so no dependency is obtained until injectMembers
   * runs; null providers are not rejected here.
   */
  public RankingPresenter_MembersInjector(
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
   * Works on a presenter the caller already owns, for example one from
   * RankingPresenter_Factory.newInstance, and returns nothing. The instance must be non-null
   * because every setter dereferences it.
   */
  @Override
  public void injectMembers(RankingPresenter instance) {
    // Superclass fields are written first, matching the order in RankingPresenter_Factory.get.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Ranking-specific fields follow, each taking one fresh value per call from its provider.
    injectGetAccessRanking(instance, getAccessRankingProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectChecker(instance, checkerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectRankingWorker(instance, rankingWorkerProvider.get());
    injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeedProvider.get());
    injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangleProvider.get());
    injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCacheProvider.get());
    injectAdConfigurationConverter(instance, adConfigurationConverterProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
  }

  /**
   * Each static setter is a direct field write with no validation, so passing null leaves that
   * presenter field null. Because the write is direct, the target field cannot be private.
   */
  public static void injectGetAccessRanking(RankingPresenter instance,
      GetAccessRanking getAccessRanking) {
    instance.getAccessRanking = getAccessRanking;
  }

  public static void injectInteractor(RankingPresenter instance, RankingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectChecker(RankingPresenter instance, RefreshChecker checker) {
    instance.checker = checker;
  }

  public static void injectAtlasTrackingManager(RankingPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * The field is typed as the general RxWorker, so which worker implementation arrives is decided
   * entirely by the binding behind rankingWorkerProvider.
   */
  public static void injectRankingWorker(RankingPresenter instance, RxWorker rankingWorker) {
    instance.rankingWorker = rankingWorker;
  }

  public static void injectGetHeadlineAdInfeed(RankingPresenter instance,
      GetHeadlineAdInfeed getHeadlineAdInfeed) {
    instance.getHeadlineAdInfeed = getHeadlineAdInfeed;
  }

  public static void injectGetHeadlineAdRectangle(RankingPresenter instance,
      GetHeadlineAdRectangle getHeadlineAdRectangle) {
    instance.getHeadlineAdRectangle = getHeadlineAdRectangle;
  }

  public static void injectDeleteHeadlineAdCache(RankingPresenter instance,
      DeleteHeadlineAdCache deleteHeadlineAdCache) {
    instance.deleteHeadlineAdCache = deleteHeadlineAdCache;
  }

  public static void injectAdConfigurationConverter(RankingPresenter instance,
      AdConfigurationConverter adConfigurationConverter) {
    instance.adConfigurationConverter = adConfigurationConverter;
  }

  public static void injectAutoDisposer(RankingPresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  /**
   * Returns the interface type rather than this class, so callers see only injectMembers; the
   * arguments go positionally to the constructor.
   */
  public static MembersInjector<RankingPresenter> create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAccessRanking> getAccessRankingProvider,
      Provider<RankingInteractor> interactorProvider, Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> rankingWorkerProvider,
      Provider<GetHeadlineAdInfeed> getHeadlineAdInfeedProvider,
      Provider<GetHeadlineAdRectangle> getHeadlineAdRectangleProvider,
      Provider<DeleteHeadlineAdCache> deleteHeadlineAdCacheProvider,
      Provider<AdConfigurationConverter> adConfigurationConverterProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new RankingPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getAccessRankingProvider, interactorProvider, checkerProvider, atlasTrackingManagerProvider, rankingWorkerProvider, getHeadlineAdInfeedProvider, getHeadlineAdRectangleProvider, deleteHeadlineAdCacheProvider, adConfigurationConverterProvider, autoDisposerProvider);
  }
}
