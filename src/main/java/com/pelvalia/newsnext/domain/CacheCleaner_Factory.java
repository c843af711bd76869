/*
 * Builds CacheCleaner objects for Dagger from 32 injected providers. The constructor and create
 * only store those providers, and nothing is resolved until get() runs. Each get() resolves the
 * image manager, transaction manager, database, dispatchers provider and crash report at that
 * moment. It wraps the timeline repository provider in a Lazy and hands the remaining 26 providers
 * to CacheCleaner unresolved, so those objects are obtained only when CacheCleaner asks for them.
 * In this class, newInstance is the one place that calls the CacheCleaner constructor, and get()
 * reaches it after resolving its arguments.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.infrastructure.room.AppDatabase;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CacheCleaner: each get() asks every provider again and builds a new instance.
 */
public final class CacheCleaner_Factory implements Factory<CacheCleaner> {
  /**
   * Resolved by calling get() inside each factory get(), so every CacheCleaner built here receives
   * whatever instance this provider returns at that moment. The same holds for the transaction
   * manager, database, dispatchers and crash report providers.
   */
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<TransactionManagerWrapper> transactionManagerProvider;

  /**
   * Held as a Provider<?> and passed to CacheCleaner untouched. This factory never calls get() on
   * it or on the other wildcard providers, so building a CacheCleaner here does not itself create
   * any of those objects.
   */
  private final Provider<?> deleteAllSearchWordsProvider;

  private final Provider<?> deleteSectionProvider;

  private final Provider<?> logicalDeleteEditionsProvider;

  private final Provider<?> logicalDeleteMyMasterProvider;

  private final Provider<?> logicalDeleteMyFollowRecommendProvider;

  private final Provider<?> deleteAllSearchWordsLogicallyProvider;

  private final Provider<?> deleteSpecialSectionProvider;

  private final Provider<?> deleteAccessRankingProvider;

  private final Provider<?> deleteEditionsProvider;

  private final Provider<?> deleteMyMasterProvider;

  private final Provider<?> deleteFollowColumnLogsProvider;

  private final Provider<?> deleteFollowCompanyLogsProvider;

  private final Provider<?> deleteFollowIndustryLogsProvider;

  private final Provider<?> deleteScrapLogsProvider;

  private final Provider<?> deleteMyFollowRecommendProvider;

  private final Provider<?> deleteViewLogsProvider;

  private final Provider<?> deleteRecommendProvider;

  /**
   * Typed, yet like the wildcard providers it is forwarded without being resolved, as is the login
   * date store provider below it.
   */
  private final Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider;

  private final Provider<?> deleteArticlesProvider;

  private final Provider<?> deleteBacknumberProvider;

  private final Provider<?> deleteRelatedArticleProvider;

  private final Provider<?> deleteAdCacheProvider;

  private final Provider<?> forYouQuestionnaireArticlesRepositoryProvider;

  private final Provider<?> forYouQuestionnaireInfoRepositoryProvider;

  /**
   * One of the five providers resolved eagerly. An exception thrown by it propagates out of get(),
   * and no CacheCleaner is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Passed through as a Provider rather than as an ArticleRepository, unlike the database beside
   * it. CacheCleaner therefore obtains the repository only when it calls get(), and it may do so
   * more than once.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * Never handed over directly: get() wraps it with DoubleCheck.lazy. The repository is then
   * requested at most once per CacheCleaner, on the first Lazy.get() call, and the result is
   * reused after that.
   */
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores references. No provider is called and none is checked for null, so a null provider
   * fails only later, in get() or inside CacheCleaner. Parameters are positional and most share
   * the type Provider<?>, so two of them swapped in a call would still compile while wiring the
   * wrong objects into CacheCleaner.
   */
  public CacheCleaner_Factory(Provider<ImageManager> imageManagerProvider, Provider<TransactionManagerWrapper> transactionManagerProvider, Provider<?> deleteAllSearchWordsProvider, Provider<?> deleteSectionProvider, Provider<?> logicalDeleteEditionsProvider, Provider<?> logicalDeleteMyMasterProvider, Provider<?> logicalDeleteMyFollowRecommendProvider, Provider<?> deleteAllSearchWordsLogicallyProvider, Provider<?> deleteSpecialSectionProvider, Provider<?> deleteAccessRankingProvider, Provider<?> deleteEditionsProvider, Provider<?> deleteMyMasterProvider, Provider<?> deleteFollowColumnLogsProvider, Provider<?> deleteFollowCompanyLogsProvider, Provider<?> deleteFollowIndustryLogsProvider, Provider<?> deleteScrapLogsProvider, Provider<?> deleteMyFollowRecommendProvider, Provider<?> deleteViewLogsProvider, Provider<?> deleteRecommendProvider, Provider<DeleteAdsSegments> deleteAdsSegmentsProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider, Provider<?> deleteArticlesProvider, Provider<?> deleteBacknumberProvider, Provider<?> deleteRelatedArticleProvider, Provider<?> deleteAdCacheProvider, Provider<?> forYouQuestionnaireArticlesRepositoryProvider, Provider<?> forYouQuestionnaireInfoRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider, Provider<CrashReport> crashReportProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.deleteAllSearchWordsProvider = deleteAllSearchWordsProvider;
    this.deleteSectionProvider = deleteSectionProvider;
    this.logicalDeleteEditionsProvider = logicalDeleteEditionsProvider;
    this.logicalDeleteMyMasterProvider = logicalDeleteMyMasterProvider;
    this.logicalDeleteMyFollowRecommendProvider = logicalDeleteMyFollowRecommendProvider;
    this.deleteAllSearchWordsLogicallyProvider = deleteAllSearchWordsLogicallyProvider;
    this.deleteSpecialSectionProvider = deleteSpecialSectionProvider;
    this.deleteAccessRankingProvider = deleteAccessRankingProvider;
    this.deleteEditionsProvider = deleteEditionsProvider;
    this.deleteMyMasterProvider = deleteMyMasterProvider;
    this.deleteFollowColumnLogsProvider = deleteFollowColumnLogsProvider;
    this.deleteFollowCompanyLogsProvider = deleteFollowCompanyLogsProvider;
    this.deleteFollowIndustryLogsProvider = deleteFollowIndustryLogsProvider;
    this.deleteScrapLogsProvider = deleteScrapLogsProvider;
    this.deleteMyFollowRecommendProvider = deleteMyFollowRecommendProvider;
    this.deleteViewLogsProvider = deleteViewLogsProvider;
    this.deleteRecommendProvider = deleteRecommendProvider;
    this.deleteAdsSegmentsProvider = deleteAdsSegmentsProvider;
    this.firstDSR3LoginDateStoreProvider = firstDSR3LoginDateStoreProvider;
    this.deleteArticlesProvider = deleteArticlesProvider;
    this.deleteBacknumberProvider = deleteBacknumberProvider;
    this.deleteRelatedArticleProvider = deleteRelatedArticleProvider;
    this.deleteAdCacheProvider = deleteAdCacheProvider;
    this.forYouQuestionnaireArticlesRepositoryProvider = forYouQuestionnaireArticlesRepositoryProvider;
    this.forYouQuestionnaireInfoRepositoryProvider = forYouQuestionnaireInfoRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    // All 32 fields are final, so the providers stay fixed for the lifetime of the factory, and
    // every get() draws from the same set.
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Builds a new CacheCleaner on every call and caches nothing itself; any sharing comes from how
   * the binding is scoped in the component. Java evaluates arguments left to right, so the image
   * manager is resolved first and the crash report last. If one provider throws, the ones after it
   * are not called.
   */
  @Override
  public CacheCleaner get() {
    // Example of the three treatments in one call: appDatabaseProvider.get() yields an AppDatabase
    // now, articleRepositoryProvider goes in as a Provider, and timelineRepositoryProvider becomes
    // a Lazy whose first get() calls the provider.
    return newInstance(imageManagerProvider.get(), transactionManagerProvider.get(), deleteAllSearchWordsProvider, deleteSectionProvider, logicalDeleteEditionsProvider, logicalDeleteMyMasterProvider, logicalDeleteMyFollowRecommendProvider, deleteAllSearchWordsLogicallyProvider, deleteSpecialSectionProvider, deleteAccessRankingProvider, deleteEditionsProvider, deleteMyMasterProvider, deleteFollowColumnLogsProvider, deleteFollowCompanyLogsProvider, deleteFollowIndustryLogsProvider, deleteScrapLogsProvider, deleteMyFollowRecommendProvider, deleteViewLogsProvider, deleteRecommendProvider, deleteAdsSegmentsProvider, firstDSR3LoginDateStoreProvider, deleteArticlesProvider, deleteBacknumberProvider, deleteRelatedArticleProvider, deleteAdCacheProvider, forYouQuestionnaireArticlesRepositoryProvider, forYouQuestionnaireInfoRepositoryProvider, appDatabaseProvider.get(), articleRepositoryProvider, DoubleCheck.lazy(timelineRepositoryProvider), dispatchersProviderProvider.get(), crashReportProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory holding the given providers. Like the
   * constructor, it resolves nothing, so calling it has no effect on any provider.
   */
  public static CacheCleaner_Factory create(Provider<ImageManager> imageManagerProvider, Provider<TransactionManagerWrapper> transactionManagerProvider, Provider<?> deleteAllSearchWordsProvider, Provider<?> deleteSectionProvider, Provider<?> logicalDeleteEditionsProvider, Provider<?> logicalDeleteMyMasterProvider, Provider<?> logicalDeleteMyFollowRecommendProvider, Provider<?> deleteAllSearchWordsLogicallyProvider, Provider<?> deleteSpecialSectionProvider, Provider<?> deleteAccessRankingProvider, Provider<?> deleteEditionsProvider, Provider<?> deleteMyMasterProvider, Provider<?> deleteFollowColumnLogsProvider, Provider<?> deleteFollowCompanyLogsProvider, Provider<?> deleteFollowIndustryLogsProvider, Provider<?> deleteScrapLogsProvider, Provider<?> deleteMyFollowRecommendProvider, Provider<?> deleteViewLogsProvider, Provider<?> deleteRecommendProvider, Provider<DeleteAdsSegments> deleteAdsSegmentsProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider, Provider<?> deleteArticlesProvider, Provider<?> deleteBacknumberProvider, Provider<?> deleteRelatedArticleProvider, Provider<?> deleteAdCacheProvider, Provider<?> forYouQuestionnaireArticlesRepositoryProvider, Provider<?> forYouQuestionnaireInfoRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<CoroutinesDispatchersProvider> dispatchersProviderProvider, Provider<CrashReport> crashReportProvider) {
    return new CacheCleaner_Factory(imageManagerProvider, transactionManagerProvider, deleteAllSearchWordsProvider, deleteSectionProvider, logicalDeleteEditionsProvider, logicalDeleteMyMasterProvider, logicalDeleteMyFollowRecommendProvider, deleteAllSearchWordsLogicallyProvider, deleteSpecialSectionProvider, deleteAccessRankingProvider, deleteEditionsProvider, deleteMyMasterProvider, deleteFollowColumnLogsProvider, deleteFollowCompanyLogsProvider, deleteFollowIndustryLogsProvider, deleteScrapLogsProvider, deleteMyFollowRecommendProvider, deleteViewLogsProvider, deleteRecommendProvider, deleteAdsSegmentsProvider, firstDSR3LoginDateStoreProvider, deleteArticlesProvider, deleteBacknumberProvider, deleteRelatedArticleProvider, deleteAdCacheProvider, forYouQuestionnaireArticlesRepositoryProvider, forYouQuestionnaireInfoRepositoryProvider, appDatabaseProvider, articleRepositoryProvider, timelineRepositoryProvider, dispatchersProviderProvider, crashReportProvider);
  }

  /**
   * Builds a CacheCleaner from values the caller has already resolved, without consulting any
   * provider of its own; get() delegates here after resolving five providers and wrapping one. A
   * caller that supplies its own Lazy for the timeline repository decides whether that repository
   * is cached.
   */
  public static CacheCleaner newInstance(ImageManager imageManager, TransactionManagerWrapper transactionManager, Provider<?> deleteAllSearchWordsProvider, Provider<?> deleteSectionProvider, Provider<?> logicalDeleteEditionsProvider, Provider<?> logicalDeleteMyMasterProvider, Provider<?> logicalDeleteMyFollowRecommendProvider, Provider<?> deleteAllSearchWordsLogicallyProvider, Provider<?> deleteSpecialSectionProvider, Provider<?> deleteAccessRankingProvider, Provider<?> deleteEditionsProvider, Provider<?> deleteMyMasterProvider, Provider<?> deleteFollowColumnLogsProvider, Provider<?> deleteFollowCompanyLogsProvider, Provider<?> deleteFollowIndustryLogsProvider, Provider<?> deleteScrapLogsProvider, Provider<?> deleteMyFollowRecommendProvider, Provider<?> deleteViewLogsProvider, Provider<?> deleteRecommendProvider, Provider<DeleteAdsSegments> deleteAdsSegmentsProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider, Provider<?> deleteArticlesProvider, Provider<?> deleteBacknumberProvider, Provider<?> deleteRelatedArticleProvider, Provider<?> deleteAdCacheProvider, Provider<?> forYouQuestionnaireArticlesRepository, Provider<?> forYouQuestionnaireInfoRepository, AppDatabase appDatabase, Provider<ArticleRepository> articleRepositoryProvider, Lazy<TimelineRepository> timelineRepository, CoroutinesDispatchersProvider dispatchersProvider, CrashReport crashReport) {
    // Argument order mirrors the parameter list one to one and must match the CacheCleaner
    // constructor. The two questionnaire parameters lack the Provider suffix here, but their type
    // is still Provider<?>.
    return new CacheCleaner(imageManager, transactionManager, deleteAllSearchWordsProvider, deleteSectionProvider, logicalDeleteEditionsProvider, logicalDeleteMyMasterProvider, logicalDeleteMyFollowRecommendProvider, deleteAllSearchWordsLogicallyProvider, deleteSpecialSectionProvider, deleteAccessRankingProvider, deleteEditionsProvider, deleteMyMasterProvider, deleteFollowColumnLogsProvider, deleteFollowCompanyLogsProvider, deleteFollowIndustryLogsProvider, deleteScrapLogsProvider, deleteMyFollowRecommendProvider, deleteViewLogsProvider, deleteRecommendProvider, deleteAdsSegmentsProvider, firstDSR3LoginDateStoreProvider, deleteArticlesProvider, deleteBacknumberProvider, deleteRelatedArticleProvider, deleteAdCacheProvider, forYouQuestionnaireArticlesRepository, forYouQuestionnaireInfoRepository, appDatabase, articleRepositoryProvider, timelineRepository, dispatchersProvider, crashReport);
  }
}
