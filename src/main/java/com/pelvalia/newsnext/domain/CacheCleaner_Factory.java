package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CacheCleaner that keeps a Provider for every dependency and builds a new, fully
 * injected CacheCleaner on each get(). It caches nothing, so any sharing of one CacheCleaner must
 * come from whoever wraps or holds this factory.
 */
public final class CacheCleaner_Factory implements Factory<CacheCleaner> {
  /**
   * Only this provider and tmProvider, contextProvider and crashReportProvider are resolved inside
   * get(). Every other provider is handed over as-is.
   */
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<TransactionManagerWrapper> tmProvider;

  private final Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;

  private final Provider<DeleteSections> deleteSectionProvider;

  private final Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider;

  private final Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider;

  private final Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider;

  private final Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider;

  private final Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;

  private final Provider<DeleteSpecialSection> deleteSpecialSectionProvider;

  private final Provider<DeleteAccessRanking> deleteAccessRankingProvider;

  private final Provider<DeleteEditions> deleteEditionsProvider;

  private final Provider<DeleteTimeline> deleteTimelineProvider;

  private final Provider<DeleteMyMaster> deleteMyMasterProvider;

  private final Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;

  private final Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;

  private final Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;

  private final Provider<DeleteScrapLogs> deleteScrapLogsProvider;

  private final Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;

  private final Provider<DeleteViewLogs> deleteViewLogsProvider;

  private final Provider<DeleteRecommend> deleteRecommendProvider;

  private final Provider<DeleteStory> deleteStoryProvider;

  private final Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider;

  private final Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider;

  private final Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private final Provider<DeleteAllPaperImage> deleteAllPaperImageProvider;

  /**
   * The name is kept as it stands because the matching injector method is named after it.
   */
  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider;

  private final Provider<DeleteArticles> deleteArticlesProvider;

  private final Provider<DeleteBacknumber> deleteBacknumberProvider;

  private final Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;

  private final Provider<DeleteAllAdCache> deleteAdCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Parameter order must match create() and the order in which the fields are injected. Every
   * parameter has a distinct Provider type, so a mismatched argument fails to compile rather than
   * wiring the wrong dependency. Nulls are not checked here. A null provider fails only when
   * something calls get() on it, either in this get() or later inside CacheCleaner.
   */
  public CacheCleaner_Factory(
      Provider<ImageManager> imageManagerProvider,
      Provider<TransactionManagerWrapper> tmProvider,
      Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider,
      Provider<DeleteSections> deleteSectionProvider,
      Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider,
      Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider,
      Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider,
      Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider,
      Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider,
      Provider<DeleteSpecialSection> deleteSpecialSectionProvider,
      Provider<DeleteAccessRanking> deleteAccessRankingProvider,
      Provider<DeleteEditions> deleteEditionsProvider,
      Provider<DeleteTimeline> deleteTimelineProvider,
      Provider<DeleteMyMaster> deleteMyMasterProvider,
      Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider,
      Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider,
      Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider,
      Provider<DeleteScrapLogs> deleteScrapLogsProvider,
      Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider,
      Provider<DeleteViewLogs> deleteViewLogsProvider,
      Provider<DeleteRecommend> deleteRecommendProvider,
      Provider<DeleteStory> deleteStoryProvider,
      Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider,
      Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider,
      Provider<DeleteAdsSegments> deleteAdsSegmentsProvider,
      Provider<DeleteAllPaperImage> deleteAllPaperImageProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider,
      Provider<DeleteArticles> deleteArticlesProvider,
      Provider<DeleteBacknumber> deleteBacknumberProvider,
      Provider<DeleteRelatedArticle> deleteRelatedArticleProvider,
      Provider<DeleteAllAdCache> deleteAdCacheProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.tmProvider = tmProvider;
    this.deleteAllSearchWordsProvider = deleteAllSearchWordsProvider;
    this.deleteSectionProvider = deleteSectionProvider;
    this.logicalDeleteEditionsProvider = logicalDeleteEditionsProvider;
    this.logicalDeleteTimelineProvider = logicalDeleteTimelineProvider;
    this.logicalDeleteMyMasterProvider = logicalDeleteMyMasterProvider;
    this.logicalDeleteMyFollowRecommendProvider = logicalDeleteMyFollowRecommendProvider;
    this.deleteAllSearchWordsLogicallyProvider = deleteAllSearchWordsLogicallyProvider;
    this.deleteSpecialSectionProvider = deleteSpecialSectionProvider;
    this.deleteAccessRankingProvider = deleteAccessRankingProvider;
    this.deleteEditionsProvider = deleteEditionsProvider;
    this.deleteTimelineProvider = deleteTimelineProvider;
    this.deleteMyMasterProvider = deleteMyMasterProvider;
    this.deleteFollowColumnLogsProvider = deleteFollowColumnLogsProvider;
    this.deleteFollowCompanyLogsProvider = deleteFollowCompanyLogsProvider;
    this.deleteFollowIndustryLogsProvider = deleteFollowIndustryLogsProvider;
    this.deleteScrapLogsProvider = deleteScrapLogsProvider;
    this.deleteMyFollowRecommendProvider = deleteMyFollowRecommendProvider;
    this.deleteViewLogsProvider = deleteViewLogsProvider;
    this.deleteRecommendProvider = deleteRecommendProvider;
    this.deleteStoryProvider = deleteStoryProvider;
    this.deleteStoryHeadlineProvider = deleteStoryHeadlineProvider;
    this.deleteStoryHeadlineLogProvider = deleteStoryHeadlineLogProvider;
    this.deleteAdsSegmentsProvider = deleteAdsSegmentsProvider;
    this.deleteAllPaperImageProvider = deleteAllPaperImageProvider;
    this.firstDSR3LoginDateStoreProvider = firstDSR3LoginDateStoreProvider;
    this.deleteArticlesProvider = deleteArticlesProvider;
    this.deleteBacknumberProvider = deleteBacknumberProvider;
    this.deleteRelatedArticleProvider = deleteRelatedArticleProvider;
    this.deleteAdCacheProvider = deleteAdCacheProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Construction comes first, with no arguments, and every dependency arrives afterwards through
   * member injection. Code that runs in CacheCleaner's constructor therefore cannot see any of
   * them yet.
   */
  @Override
  public CacheCleaner get() {
    // The instance stays local until the last line. If any injection or provider lookup below
    // throws, no partly injected CacheCleaner reaches the caller.
    CacheCleaner instance = newInstance();
    // Eager lookup: the object, not its provider, is stored. Any failure to build it surfaces here
    // in get(), not later inside CacheCleaner.
    CacheCleaner_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    CacheCleaner_MembersInjector.injectTm(instance, tmProvider.get());
    // From here the Provider itself is injected and not resolved. Each use case is only looked up
    // when CacheCleaner calls get() on it, so building a CacheCleaner does not build any of these
    // use cases. Whether repeated lookups return the same object depends on how each provider is
    // bound, not on this class.
    CacheCleaner_MembersInjector.injectDeleteAllSearchWordsProvider(instance, deleteAllSearchWordsProvider);
    CacheCleaner_MembersInjector.injectDeleteSectionProvider(instance, deleteSectionProvider);
    CacheCleaner_MembersInjector.injectLogicalDeleteEditionsProvider(instance, logicalDeleteEditionsProvider);
    CacheCleaner_MembersInjector.injectLogicalDeleteTimelineProvider(instance, logicalDeleteTimelineProvider);
    CacheCleaner_MembersInjector.injectLogicalDeleteMyMasterProvider(instance, logicalDeleteMyMasterProvider);
    CacheCleaner_MembersInjector.injectLogicalDeleteMyFollowRecommendProvider(instance, logicalDeleteMyFollowRecommendProvider);
    CacheCleaner_MembersInjector.injectDeleteAllSearchWordsLogicallyProvider(instance, deleteAllSearchWordsLogicallyProvider);
    CacheCleaner_MembersInjector.injectDeleteSpecialSectionProvider(instance, deleteSpecialSectionProvider);
    CacheCleaner_MembersInjector.injectDeleteAccessRankingProvider(instance, deleteAccessRankingProvider);
    CacheCleaner_MembersInjector.injectDeleteEditionsProvider(instance, deleteEditionsProvider);
    CacheCleaner_MembersInjector.injectDeleteTimelineProvider(instance, deleteTimelineProvider);
    CacheCleaner_MembersInjector.injectDeleteMyMasterProvider(instance, deleteMyMasterProvider);
    CacheCleaner_MembersInjector.injectDeleteFollowColumnLogsProvider(instance, deleteFollowColumnLogsProvider);
    CacheCleaner_MembersInjector.injectDeleteFollowCompanyLogsProvider(instance, deleteFollowCompanyLogsProvider);
    CacheCleaner_MembersInjector.injectDeleteFollowIndustryLogsProvider(instance, deleteFollowIndustryLogsProvider);
    CacheCleaner_MembersInjector.injectDeleteScrapLogsProvider(instance, deleteScrapLogsProvider);
    CacheCleaner_MembersInjector.injectDeleteMyFollowRecommendProvider(instance, deleteMyFollowRecommendProvider);
    CacheCleaner_MembersInjector.injectDeleteViewLogsProvider(instance, deleteViewLogsProvider);
    CacheCleaner_MembersInjector.injectDeleteRecommendProvider(instance, deleteRecommendProvider);
    CacheCleaner_MembersInjector.injectDeleteStoryProvider(instance, deleteStoryProvider);
    CacheCleaner_MembersInjector.injectDeleteStoryHeadlineProvider(instance, deleteStoryHeadlineProvider);
    CacheCleaner_MembersInjector.injectDeleteStoryHeadlineLogProvider(instance, deleteStoryHeadlineLogProvider);
    CacheCleaner_MembersInjector.injectDeleteAdsSegmentsProvider(instance, deleteAdsSegmentsProvider);
    CacheCleaner_MembersInjector.injectDeleteAllPaperImageProvider(instance, deleteAllPaperImageProvider);
    // Handled like the use cases above: the provider is injected, not its value.
    CacheCleaner_MembersInjector.injectFirstDSR3LoginDateStoreProvider(instance, firstDSR3LoginDateStoreProvider);
    CacheCleaner_MembersInjector.injectDeleteArticlesProvider(instance, deleteArticlesProvider);
    CacheCleaner_MembersInjector.injectDeleteBacknumberProvider(instance, deleteBacknumberProvider);
    CacheCleaner_MembersInjector.injectDeleteRelatedArticleProvider(instance, deleteRelatedArticleProvider);
    CacheCleaner_MembersInjector.injectDeleteAdCacheProvider(instance, deleteAdCacheProvider);
    // Context and CrashReport are resolved eagerly, like imageManager and tm. Moving either of
    // them into the lazy group would require changing the matching injector method and the field
    // it fills in CacheCleaner.
    CacheCleaner_MembersInjector.injectContext(instance, contextProvider.get());
    CacheCleaner_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // All members, eager and lazy, are set by this point.
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It only stores the
   * providers and resolves none of them, so creating the factory has no side effects on the
   * dependencies.
   */
  public static CacheCleaner_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<TransactionManagerWrapper> tmProvider,
      Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider,
      Provider<DeleteSections> deleteSectionProvider,
      Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider,
      Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider,
      Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider,
      Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider,
      Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider,
      Provider<DeleteSpecialSection> deleteSpecialSectionProvider,
      Provider<DeleteAccessRanking> deleteAccessRankingProvider,
      Provider<DeleteEditions> deleteEditionsProvider,
      Provider<DeleteTimeline> deleteTimelineProvider,
      Provider<DeleteMyMaster> deleteMyMasterProvider,
      Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider,
      Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider,
      Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider,
      Provider<DeleteScrapLogs> deleteScrapLogsProvider,
      Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider,
      Provider<DeleteViewLogs> deleteViewLogsProvider,
      Provider<DeleteRecommend> deleteRecommendProvider,
      Provider<DeleteStory> deleteStoryProvider,
      Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider,
      Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider,
      Provider<DeleteAdsSegments> deleteAdsSegmentsProvider,
      Provider<DeleteAllPaperImage> deleteAllPaperImageProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider,
      Provider<DeleteArticles> deleteArticlesProvider,
      Provider<DeleteBacknumber> deleteBacknumberProvider,
      Provider<DeleteRelatedArticle> deleteRelatedArticleProvider,
      Provider<DeleteAllAdCache> deleteAdCacheProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new CacheCleaner_Factory(
        imageManagerProvider,
        tmProvider,
        deleteAllSearchWordsProvider,
        deleteSectionProvider,
        logicalDeleteEditionsProvider,
        logicalDeleteTimelineProvider,
        logicalDeleteMyMasterProvider,
        logicalDeleteMyFollowRecommendProvider,
        deleteAllSearchWordsLogicallyProvider,
        deleteSpecialSectionProvider,
        deleteAccessRankingProvider,
        deleteEditionsProvider,
        deleteTimelineProvider,
        deleteMyMasterProvider,
        deleteFollowColumnLogsProvider,
        deleteFollowCompanyLogsProvider,
        deleteFollowIndustryLogsProvider,
        deleteScrapLogsProvider,
        deleteMyFollowRecommendProvider,
        deleteViewLogsProvider,
        deleteRecommendProvider,
        deleteStoryProvider,
        deleteStoryHeadlineProvider,
        deleteStoryHeadlineLogProvider,
        deleteAdsSegmentsProvider,
        deleteAllPaperImageProvider,
        firstDSR3LoginDateStoreProvider,
        deleteArticlesProvider,
        deleteBacknumberProvider,
        deleteRelatedArticleProvider,
        deleteAdCacheProvider,
        contextProvider,
        crashReportProvider);
  }

  /**
   * Returns a bare instance with nothing injected. Callers other than get() must run every
   * CacheCleaner_MembersInjector step themselves before use, or the fields stay unset.
   */
  public static CacheCleaner newInstance() {
    return new CacheCleaner();
  }
}
