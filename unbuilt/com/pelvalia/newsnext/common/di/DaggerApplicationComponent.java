package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate10to11;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate11to12;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate12to13;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate8to9;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate9to10;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.search.GetAutoComplete;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import javax.inject.Provider;

// Provider fields that hold the objects the component supplies to the app.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is a javax.inject.Provider rather than the object itself, so nothing is built until
   * get() is called. Whether repeated get() calls return one shared instance or a new one is
   * decided by each binding's scope, not by these fields, so callers should not rely on object
   * identity across calls. The fields are not final and have no initializer, so each one is null
   * until the component assigns it; calling get() through an unassigned field throws
   * NullPointerException.
   */
  private Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;

  private Provider<FollowKeywordEntityMapper> followKeywordEntityMapperProvider;

  private Provider<FollowColumnEntityMapper> followColumnEntityMapperProvider;

  private Provider<FollowIndustryEntityMapper> followIndustryEntityMapperProvider;

  private Provider<FollowCompanyEntityMapper> followCompanyEntityMapperProvider;

  private Provider<CommentUserMapper> commentUserMapperProvider;

  private Provider<CommentReactionMapper> commentReactionMapperProvider;

  private Provider<ArticleEntityMapper> articleEntityMapperProvider;

  /**
   * The type argument is wrapped onto the next line only for length; this is a single field
   * declaration like the others.
   */
  private Provider<ArticleCommentsReactionListMapper>
      articleCommentsReactionListMapperProvider;

  private Provider<ArticleCommentMapper> articleCommentMapperProvider;

  private Provider<ArticleCommentListMapper> articleCommentListMapperProvider;

  private Provider<FollowItemConverter> followItemConverterProvider;

  private Provider<AdsSegmentsEntityMapper> adsSegmentsEntityMapperProvider;

  /**
   * The log entity mappers for column, company and industry sit here, while the scrap log mapper
   * is declared much further down. Field position has no effect on behavior, so look fields up by
   * type rather than by neighborhood.
   */
  private Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider;

  private Provider<FollowCompanyLogEntityMapper> followCompanyLogEntityMapperProvider;

  private Provider<FollowIndustryLogEntityMapper> followIndustryLogEntityMapperProvider;

  /**
   * Migration providers are declared in no numeric order (12to13 before 11to12, and so on). Java
   * field declaration order does not decide the order in which migrations run, so adding or moving
   * a field here cannot change that sequence.
   */
  private Provider<DbMigrate12to13> dbMigrate12to13Provider;

  private Provider<DbMigrate11to12> dbMigrate11to12Provider;

  private Provider<DbMigrate10to11> dbMigrate10to11Provider;

  private Provider<AdsBannerEntityMapper> adsBannerEntityMapperProvider;

  private Provider<AppNoticeEntityMapper> appNoticeEntityMapperProvider;

  /**
   * DbMigrate34to35Old is a separate type from the numbered steps around it and has its own
   * provider. Keep the name exactly as written when searching for where it is bound or used.
   */
  private Provider<DbMigrate34to35Old> dbMigrate34to35OldProvider;

  private Provider<DbMigrate9to10> dbMigrate9to10Provider;

  private Provider<FollowSuggestsMapper> followSuggestsMapperProvider;

  private Provider<DbMigrate8to9> dbMigrate8to9Provider;

  private Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider;

  private Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ApiLogRepository> apiLogRepositoryProvider;

  private Provider<DbMigrate6to7> dbMigrate6to7Provider;

  private Provider<DbMigrate5to6> dbMigrate5to6Provider;

  private Provider<DbMigrate4to5> dbMigrate4to5Provider;

  private Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider;

  /**
   * The field name drops one "Provider" from the type name ArticlesVolumeProvider. get() returns
   * the ArticlesVolumeProvider object, not a volume value.
   */
  private Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private Provider<DbMigrate3to4> dbMigrate3to4Provider;

  private Provider<DbMigrate2to3> dbMigrate2to3Provider;

  private Provider<DbMigrate1to2> dbMigrate1to2Provider;

  private Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  private Provider<FileCleaner> fileCleanerProvider;

  private Provider<AdUtils> adUtilsProvider;

  /**
   * The name is the class name ABTestChecker with only its first letter lowered, which gives
   * "aBTest". Search for that exact spelling rather than "abTest".
   */
  private Provider<ABTestChecker> aBTestCheckerProvider;

  /**
   * ExecOldDatabaseMigration is held as its own provider beside the individual DbMigrate steps.
   * Depending on one does not bring in the other through these fields.
   */
  private Provider<ExecOldDatabaseMigration> execOldDatabaseMigrationProvider;

  private Provider<ExecutionTimeLogger> executionTimeLoggerProvider;

  private Provider<BillingMapper> billingMapperProvider;

  private Provider<CacheCleaner> cacheCleanerProvider;

  private Provider<AdFetcher> adFetcherProvider;

  private Provider<AdInteractor> adInteractorProvider;

  private Provider<ArticleInteractor> articleInteractorProvider;

  private Provider<ClearToken> clearTokenProvider;

  private Provider<DeleteAllAdCache> deleteAllAdCacheProvider;

  /**
   * The type is AdIntervalProvider, so this field is a Provider of a provider. get() yields the
   * AdIntervalProvider instance, and the interval itself has to be read from that object.
   */
  private Provider<AdIntervalProvider> adIntervalProvider;

  /**
   * AdPageIdCounter and AdPrefs are reached only through Provider.get(). Whether two callers see
   * the same counter or the same prefs object therefore depends on how each type is bound, not on
   * this field.
   */
  private Provider<AdPageIdCounter> adPageIdCounterProvider;

  private Provider<AdPrefs> adPrefsProvider;

  private Provider<BasicErrorHandler> basicErrorHandlerProvider;

  private Provider<AdMapper> adMapperProvider;

  private Provider<DisableGzipInterceptor> disableGzipInterceptorProvider;

  private Provider<FrontApiClient> frontApiClientProvider;

  private Provider<ForceUpdateApi> forceUpdateApiProvider;

  private Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;

  private Provider<DeleteAccessRanking> deleteAccessRankingProvider;

  private Provider<GetAccessRanking> getAccessRankingProvider;

  private Provider<DeletePicassoCache> deletePicassoCacheProvider;

  /**
   * DeleteAllSearchWordsLogically and DeleteAllSearchWords are distinct types with separate
   * providers. Injecting one never supplies the other, so choose by type at the point of use.
   */
  private Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;

  private Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;

  private Provider<GetSearchWord> getSearchWordProvider;

  private Provider<DeleteRecommend> deleteRecommendProvider;

  private Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private Provider<DeleteSpecialSection> deleteSpecialSectionProvider;

  private Provider<DeleteEditions> deleteEditionsProvider;

  private Provider<GetEditions> getEditionsProvider;

  private Provider<DeleteAllPaperImage> deleteAllPaperImageProvider;

  private Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;

  private Provider<DeleteBacknumber> deleteBacknumberProvider;

  private Provider<DeleteArticles> deleteArticlesProvider;

  private Provider<DeleteSections> deleteSectionsProvider;

  private Provider<GetIndustry> getIndustryProvider;

  private Provider<GetCompany> getCompanyProvider;

  private Provider<GetCompanyPrice> getCompanyPriceProvider;

  private Provider<GetCompanyProfile> getCompanyProfileProvider;

  private Provider<GetSearchWords> getSearchWordsProvider;

  private Provider<GetFollowSuggests> getFollowSuggestsProvider;

  private Provider<AddScrapLabel> addScrapLabelProvider;

  private Provider<AddNewScrapLabel> addNewScrapLabelProvider;

  private Provider<BillingLogin> billingLoginProvider;

  private Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;

  private Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private Provider<GetAppNotice> getAppNoticeProvider;

  private Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider;

  private Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider;

  private Provider<DeleteTimeline> deleteTimelineProvider;

  private Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider;

  private Provider<DeleteStory> deleteStoryProvider;

  private Provider<GetHotKeywords> getHotKeywordsProvider;

  private Provider<GetAutoComplete> getAutoCompleteProvider;

  private Provider<GetAdsBanner> getAdsBannerProvider;

  private Provider<GetImage> getImageProvider;

  private Provider<CheckFollowColumn> checkFollowColumnProvider;

  private Provider<CheckFollowCompany> checkFollowCompanyProvider;

  private Provider<CheckFollowIndustry> checkFollowIndustryProvider;

  private Provider<CheckScrapStatus> checkScrapStatusProvider;

  private Provider<DeleteMyMaster> deleteMyMasterProvider;

  /**
   * EditFollowTask and EditFollowWithLogSync both come from interactor.mynews, while the per-item
   * EditFollow*WithLogSync types come from usecase.mynews.log. The imports, not the names, decide
   * which class each field refers to.
   */
  private Provider<EditFollowTask> editFollowTaskProvider;

  private Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;

  private Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;

  private Provider<AddFollowKeyword> addFollowKeywordProvider;

  private Provider<GetFollowItemArticle> getFollowItemArticleProvider;

  private Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;

  private Provider<GetScrapLog> getScrapLogProvider;

  private Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private Provider<DeleteScrapLogs> deleteScrapLogsProvider;

  private Provider<GetFollowColumnLog> getFollowColumnLogProvider;

  private Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  /**
   * FollowScrapLogEntityMapper is declared among the use-case providers rather than with the other
   * log mappers. Its position only affects reading order.
   */
  private Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;

  private Provider<AddFollowColumnLog> addFollowColumnLogProvider;

  private Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;

  private Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;

  private Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;

  private Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;

  private Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;

  /**
   * These three WithLogSync types are imported from usecase.mynews.log. EditCompanyWithLogSyncTask
   * and EditIndustryWithLogSyncTask below come from interactor.mynews and are different classes
   * despite the similar names.
   */
  private Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;

  private Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;

  private Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;

  /**
   * Unlike its neighbors, this type has no "Task" suffix and is imported from interactor.mynews.
   * Match on the exact class name when changing its binding.
   */
  private Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;

  private Provider<EditScrapArticleTask> editScrapArticleTaskProvider;

  private Provider<EditCompanyTask> editCompanyTaskProvider;

  private Provider<EditTopicTask> editTopicTaskProvider;

  private Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncTaskProvider;

  private Provider<EditScrapLabelTask> editScrapLabelTaskProvider;

  private Provider<EditScrapLogTask> editScrapLogTaskProvider;

  private Provider<EditIndustryTask> editIndustryTaskProvider;

  private Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncTaskProvider;

  /**
   * CheckFollowSuggestsStatusTask comes from interactor.mynews. GetFollowSuggests and
   * FollowSuggestsMapper, held in other fields, come from the search use-case and mapper packages.
   */
  private Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;

  private Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;

  private Provider<DeleteViewLogs> deleteViewLogsProvider;

  private Provider<AddViewLog> addViewLogProvider;

  /**
   * DeleteScrapLabelWithArticles and DeleteScrapLabel are separate types with separate providers.
   * Replacing one binding leaves the other unchanged.
   */
  private Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;

  private Provider<DeleteScrapLabel> deleteScrapLabelProvider;
}
