/*
 * Fills the dependency fields of an already constructed CacheCleaner from a fixed set of
 * javax.inject providers, in the dagger MembersInjector form. The providers are captured once,
 * through create or the constructor, and injectMembers can then be called for any number of
 * CacheCleaner instances, since the injector keeps no per-instance state. Four dependencies are
 * resolved with get() at injection time: the image manager, the transaction manager wrapper, the
 * Context and the crash report. The remaining twenty-nine are stored on the target as Provider
 * objects, so CacheCleaner itself decides when to obtain each deletion use case. Each field is
 * written through a public static helper that other code may also call to set that one field
 * alone.
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and never a CacheCleaner reference, so a single injector can be shared
 * across every CacheCleaner it fills.
 */
public final class CacheCleaner_MembersInjector implements MembersInjector<CacheCleaner> {
  /**
   * Resolved through get() inside injectMembers, so a value is requested each time a CacheCleaner
   * is injected; whether those values are the same object or new ones depends on how this provider
   * was bound, not on this class.
   */
  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Also resolved eagerly with get() during injection, right after the image manager; the short
   * name tm is kept as it stands and must match the field on CacheCleaner.
   */
  private final Provider<TransactionManagerWrapper> tmProvider;

  /**
   * First of the providers passed through unresolved: injectMembers never calls get() on this one
   * or on the twenty-eight fields after it, up to deleteAdCacheProvider. Building a
   * DeleteAllSearchWords is therefore deferred until CacheCleaner asks for one, and any failure in
   * building it surfaces there rather than during injection.
   */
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
   * Field name ends in StoreProvider while the type is FirstDSR3LoginDate; the names are used as
   * they stand. Like its neighbours it is handed over unresolved, so whatever it yields is
   * obtained only when CacheCleaner calls get().
   */
  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider;

  private final Provider<DeleteArticles> deleteArticlesProvider;

  private final Provider<DeleteBacknumber> deleteBacknumberProvider;

  private final Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;

  /**
   * Last of the twenty-nine deferred providers; its field name says AdCache while its type is
   * DeleteAllAdCache, and the helper that writes it follows the field name.
   */
  private final Provider<DeleteAllAdCache> deleteAdCacheProvider;

  /**
   * Resolved with get() during injection, like the other three eager values; the Context actually
   * delivered is whatever this provider was bound to when create or the constructor was called.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved last of all the fields in injectMembers, so a failure here happens only after every
   * other field has been written.
   */
  private final Provider<CrashReport> crashReportProvider;

  /**
   * Stores the thirty-three providers without calling any of them and without null checks, so
   * nothing is built here and a null provider goes unnoticed at this point. For the four that
   * injectMembers resolves with get(), a null throws NullPointerException during injection; for
   * the other twenty-nine, the null is stored on CacheCleaner as it is. Every parameter has a
   * different Provider type argument, so passing them in the wrong order fails to compile rather
   * than wiring the wrong field.
   */
  public CacheCleaner_MembersInjector(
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
    // Pure assignments in parameter order; since no provider is called here, this order has no
    // effect on behaviour.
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
   * Static factory that returns the interface type; its parameter list matches the constructor's
   * exactly and in the same order. Callers build the injector once through it and then call
   * injectMembers for each CacheCleaner.
   */
  public static MembersInjector<CacheCleaner> create(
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
    // Builds a new injector on every call; nothing is cached or shared between calls.
    return new CacheCleaner_MembersInjector(imageManagerProvider, tmProvider, deleteAllSearchWordsProvider, deleteSectionProvider, logicalDeleteEditionsProvider, logicalDeleteTimelineProvider, logicalDeleteMyMasterProvider, logicalDeleteMyFollowRecommendProvider, deleteAllSearchWordsLogicallyProvider, deleteSpecialSectionProvider, deleteAccessRankingProvider, deleteEditionsProvider, deleteTimelineProvider, deleteMyMasterProvider, deleteFollowColumnLogsProvider, deleteFollowCompanyLogsProvider, deleteFollowIndustryLogsProvider, deleteScrapLogsProvider, deleteMyFollowRecommendProvider, deleteViewLogsProvider, deleteRecommendProvider, deleteStoryProvider, deleteStoryHeadlineProvider, deleteStoryHeadlineLogProvider, deleteAdsSegmentsProvider, deleteAllPaperImageProvider, firstDSR3LoginDateStoreProvider, deleteArticlesProvider, deleteBacknumberProvider, deleteRelatedArticleProvider, deleteAdCacheProvider, contextProvider, crashReportProvider);
  }

  /**
   * Must run after CacheCleaner is constructed and before any of its code reads these fields;
   * until then they hold whatever CacheCleaner's own construction left in them. Calling it twice
   * on the same object simply overwrites every field again, and the four eager values are
   * requested from their providers a second time.
   */
  @Override
  public void injectMembers(CacheCleaner instance) {
    // Fields are written top to bottom, so an exception from any get() call escapes injectMembers
    // and leaves every later field unwritten. If crashReportProvider.get() fails on the last line,
    // the other thirty-two fields are already set. A null instance throws NullPointerException
    // inside this first helper, after imageManagerProvider.get() has already run.
    injectImageManager(instance, imageManagerProvider.get());
    injectTm(instance, tmProvider.get());
    // From here the Provider objects themselves are handed over rather than their values, so each
    // get() for these use cases happens inside CacheCleaner, at the point and as often as it
    // chooses.
    injectDeleteAllSearchWordsProvider(instance, deleteAllSearchWordsProvider);
    injectDeleteSectionProvider(instance, deleteSectionProvider);
    injectLogicalDeleteEditionsProvider(instance, logicalDeleteEditionsProvider);
    injectLogicalDeleteTimelineProvider(instance, logicalDeleteTimelineProvider);
    injectLogicalDeleteMyMasterProvider(instance, logicalDeleteMyMasterProvider);
    injectLogicalDeleteMyFollowRecommendProvider(instance, logicalDeleteMyFollowRecommendProvider);
    injectDeleteAllSearchWordsLogicallyProvider(instance, deleteAllSearchWordsLogicallyProvider);
    injectDeleteSpecialSectionProvider(instance, deleteSpecialSectionProvider);
    injectDeleteAccessRankingProvider(instance, deleteAccessRankingProvider);
    injectDeleteEditionsProvider(instance, deleteEditionsProvider);
    injectDeleteTimelineProvider(instance, deleteTimelineProvider);
    injectDeleteMyMasterProvider(instance, deleteMyMasterProvider);
    injectDeleteFollowColumnLogsProvider(instance, deleteFollowColumnLogsProvider);
    injectDeleteFollowCompanyLogsProvider(instance, deleteFollowCompanyLogsProvider);
    injectDeleteFollowIndustryLogsProvider(instance, deleteFollowIndustryLogsProvider);
    injectDeleteScrapLogsProvider(instance, deleteScrapLogsProvider);
    injectDeleteMyFollowRecommendProvider(instance, deleteMyFollowRecommendProvider);
    injectDeleteViewLogsProvider(instance, deleteViewLogsProvider);
    injectDeleteRecommendProvider(instance, deleteRecommendProvider);
    injectDeleteStoryProvider(instance, deleteStoryProvider);
    injectDeleteStoryHeadlineProvider(instance, deleteStoryHeadlineProvider);
    injectDeleteStoryHeadlineLogProvider(instance, deleteStoryHeadlineLogProvider);
    injectDeleteAdsSegmentsProvider(instance, deleteAdsSegmentsProvider);
    injectDeleteAllPaperImageProvider(instance, deleteAllPaperImageProvider);
    // Also passed unresolved, so any value that FirstDSR3LoginDate holds is read when CacheCleaner
    // calls get(), not when injection happens.
    injectFirstDSR3LoginDateStoreProvider(instance, firstDSR3LoginDateStoreProvider);
    injectDeleteArticlesProvider(instance, deleteArticlesProvider);
    injectDeleteBacknumberProvider(instance, deleteBacknumberProvider);
    injectDeleteRelatedArticleProvider(instance, deleteRelatedArticleProvider);
    injectDeleteAdCacheProvider(instance, deleteAdCacheProvider);
    // Eager resolution resumes for the last two fields, after all twenty-nine deferred providers
    // are already stored, so a failure in getting the Context or crash report leaves those
    // providers in place.
    injectContext(instance, contextProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  /**
   * Public and static so a single field can be written without building the whole injector, for
   * example when a test supplies a substitute ImageManager; injectMembers uses the same helper.
   * The direct field write requires CacheCleaner.imageManager to be visible from this class, so
   * that field cannot be private.
   */
  public static void injectImageManager(CacheCleaner instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Same direct write as the other helpers; CacheCleaner.tm must stay accessible from this package
   * for it to compile.
   */
  public static void injectTm(CacheCleaner instance, TransactionManagerWrapper tm) {
    instance.tm = tm;
  }

  /**
   * Stores the provider, not a DeleteAllSearchWords; CacheCleaner gets the use case by calling
   * get() when it needs one. Every helper from here down to injectDeleteAdCacheProvider follows
   * this pattern, differing only in the field and type.
   */
  public static void injectDeleteAllSearchWordsProvider(
      CacheCleaner instance, Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider) {
    instance.deleteAllSearchWordsProvider = deleteAllSearchWordsProvider;
  }

  public static void injectDeleteSectionProvider(
      CacheCleaner instance, Provider<DeleteSections> deleteSectionProvider) {
    instance.deleteSectionProvider = deleteSectionProvider;
  }

  public static void injectLogicalDeleteEditionsProvider(
      CacheCleaner instance,
      Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider) {
    instance.logicalDeleteEditionsProvider = logicalDeleteEditionsProvider;
  }

  public static void injectLogicalDeleteTimelineProvider(
      CacheCleaner instance,
      Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider) {
    instance.logicalDeleteTimelineProvider = logicalDeleteTimelineProvider;
  }

  public static void injectLogicalDeleteMyMasterProvider(
      CacheCleaner instance,
      Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider) {
    instance.logicalDeleteMyMasterProvider = logicalDeleteMyMasterProvider;
  }

  public static void injectLogicalDeleteMyFollowRecommendProvider(
      CacheCleaner instance,
      Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider) {
    instance.logicalDeleteMyFollowRecommendProvider = logicalDeleteMyFollowRecommendProvider;
  }

  public static void injectDeleteAllSearchWordsLogicallyProvider(
      CacheCleaner instance,
      Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider) {
    instance.deleteAllSearchWordsLogicallyProvider = deleteAllSearchWordsLogicallyProvider;
  }

  public static void injectDeleteSpecialSectionProvider(
      CacheCleaner instance, Provider<DeleteSpecialSection> deleteSpecialSectionProvider) {
    instance.deleteSpecialSectionProvider = deleteSpecialSectionProvider;
  }

  public static void injectDeleteAccessRankingProvider(
      CacheCleaner instance, Provider<DeleteAccessRanking> deleteAccessRankingProvider) {
    instance.deleteAccessRankingProvider = deleteAccessRankingProvider;
  }

  public static void injectDeleteEditionsProvider(
      CacheCleaner instance, Provider<DeleteEditions> deleteEditionsProvider) {
    instance.deleteEditionsProvider = deleteEditionsProvider;
  }

  public static void injectDeleteTimelineProvider(
      CacheCleaner instance, Provider<DeleteTimeline> deleteTimelineProvider) {
    instance.deleteTimelineProvider = deleteTimelineProvider;
  }

  public static void injectDeleteMyMasterProvider(
      CacheCleaner instance, Provider<DeleteMyMaster> deleteMyMasterProvider) {
    instance.deleteMyMasterProvider = deleteMyMasterProvider;
  }

  public static void injectDeleteFollowColumnLogsProvider(
      CacheCleaner instance,
      Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider) {
    instance.deleteFollowColumnLogsProvider = deleteFollowColumnLogsProvider;
  }

  public static void injectDeleteFollowCompanyLogsProvider(
      CacheCleaner instance,
      Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider) {
    instance.deleteFollowCompanyLogsProvider = deleteFollowCompanyLogsProvider;
  }

  public static void injectDeleteFollowIndustryLogsProvider(
      CacheCleaner instance,
      Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider) {
    instance.deleteFollowIndustryLogsProvider = deleteFollowIndustryLogsProvider;
  }

  public static void injectDeleteScrapLogsProvider(
      CacheCleaner instance, Provider<DeleteScrapLogs> deleteScrapLogsProvider) {
    instance.deleteScrapLogsProvider = deleteScrapLogsProvider;
  }

  public static void injectDeleteMyFollowRecommendProvider(
      CacheCleaner instance,
      Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider) {
    instance.deleteMyFollowRecommendProvider = deleteMyFollowRecommendProvider;
  }

  public static void injectDeleteViewLogsProvider(
      CacheCleaner instance, Provider<DeleteViewLogs> deleteViewLogsProvider) {
    instance.deleteViewLogsProvider = deleteViewLogsProvider;
  }

  public static void injectDeleteRecommendProvider(
      CacheCleaner instance, Provider<DeleteRecommend> deleteRecommendProvider) {
    instance.deleteRecommendProvider = deleteRecommendProvider;
  }

  public static void injectDeleteStoryProvider(
      CacheCleaner instance, Provider<DeleteStory> deleteStoryProvider) {
    instance.deleteStoryProvider = deleteStoryProvider;
  }

  public static void injectDeleteStoryHeadlineProvider(
      CacheCleaner instance, Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider) {
    instance.deleteStoryHeadlineProvider = deleteStoryHeadlineProvider;
  }

  public static void injectDeleteStoryHeadlineLogProvider(
      CacheCleaner instance,
      Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider) {
    instance.deleteStoryHeadlineLogProvider = deleteStoryHeadlineLogProvider;
  }

  public static void injectDeleteAdsSegmentsProvider(
      CacheCleaner instance, Provider<DeleteAdsSegments> deleteAdsSegmentsProvider) {
    instance.deleteAdsSegmentsProvider = deleteAdsSegmentsProvider;
  }

  public static void injectDeleteAllPaperImageProvider(
      CacheCleaner instance, Provider<DeleteAllPaperImage> deleteAllPaperImageProvider) {
    instance.deleteAllPaperImageProvider = deleteAllPaperImageProvider;
  }

  /**
   * The helper name follows the field name, StoreProvider, rather than the FirstDSR3LoginDate
   * type; renaming the field on CacheCleaner means changing this assignment too.
   */
  public static void injectFirstDSR3LoginDateStoreProvider(
      CacheCleaner instance,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateStoreProvider) {
    instance.firstDSR3LoginDateStoreProvider = firstDSR3LoginDateStoreProvider;
  }

  public static void injectDeleteArticlesProvider(
      CacheCleaner instance, Provider<DeleteArticles> deleteArticlesProvider) {
    instance.deleteArticlesProvider = deleteArticlesProvider;
  }

  public static void injectDeleteBacknumberProvider(
      CacheCleaner instance, Provider<DeleteBacknumber> deleteBacknumberProvider) {
    instance.deleteBacknumberProvider = deleteBacknumberProvider;
  }

  public static void injectDeleteRelatedArticleProvider(
      CacheCleaner instance,
      Provider<DeleteRelatedArticle> deleteRelatedArticleProvider) {
    instance.deleteRelatedArticleProvider = deleteRelatedArticleProvider;
  }

  /**
   * Writes the last deferred provider; the target field is named deleteAdCacheProvider even though
   * it holds a Provider of DeleteAllAdCache.
   */
  public static void injectDeleteAdCacheProvider(
      CacheCleaner instance, Provider<DeleteAllAdCache> deleteAdCacheProvider) {
    instance.deleteAdCacheProvider = deleteAdCacheProvider;
  }

  /**
   * Carries the ForApplication annotation; injectMembers passes in the value from
   * contextProvider.get(), so the Context that arrives here is set by the binding behind that
   * provider.
   */
  @ForApplication
  public static void injectContext(CacheCleaner instance, Context context) {
    instance.context = context;
  }

  /**
   * Final write performed by injectMembers; like the other helpers, it can also be called alone to
   * substitute a CrashReport on an existing CacheCleaner.
   */
  public static void injectCrashReport(CacheCleaner instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
