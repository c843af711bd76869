package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.api.service.MarketService;
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;
import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;
import com.pelvalia.newsnext.infrastructure.api.service.RankingService;
import com.pelvalia.newsnext.infrastructure.api.service.RecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.pelvalia.newsnext.util.SerialIdProvider;
import com.pelvalia.newsnext.util.WebViewHelper;
import com.pelvalia.newsnext.util.overlay.OverlayView;
import com.pelvalia.newsnext.util.prefs.LoginPrefs;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by holding one javax.inject Provider per binding. Each value is
 * reached through get(), which under the Provider contract may return a new instance or a shared
 * one. The binding's scope decides which, not this field, so callers should not rely on two get()
 * calls giving the same object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Two providers share the PerformanceTracker type and differ only by field name. The type alone
   * cannot tell them apart, so anything that reads or replaces one must go through the named
   * field.
   */
  private Provider<PerformanceTracker> providesPerformanceTrackerProvider;
  private Provider<PerformanceTracker> providesPerformanceTrackerNoUserProvider;

  private Provider<WebViewHelper> providesWebViewHelperProvider;

  /**
   * None of these fields has an initializer, so each is null until assigned. Calling get() on one
   * before that throws NullPointerException.
   */
  private Provider<OAuthHeaderInterceptor> providesOAuthHeaderInterceptorProvider;
  private Provider<NikkeiDeviceIdInterceptor> providesNikkeiDeviceIdInterceptorProvider;
  private Provider<UserAgent> providesUserAgentProvider;
  private Provider<TokenRefreshAuthenticator> providesTokenRefreshAuthenticatorProvider;

  private Provider<PaperService> providesPaperServiceProvider;
  private Provider<PushNotificationService> providesPushNotificationServiceProvider;
  private Provider<TokenService> providesTokenServiceProvider;
  private Provider<TokenRepository> providesTokenRepositoryProvider;
  private Provider<RemoteTokenDataStore> providesRemoteTokenDataStoreProvider;
  /**
   * Retrofit is the type of four providers: ApiGateway, CloudFront, ApiGatewayWithToken and
   * AutoComplete. Using one field in place of another still compiles because the type is
   * identical. Keep each consumer tied to the field it was given by name.
   */
  private Provider<Retrofit> providesRetrofitApiGatewayProvider;
  private Provider<SearchService> providesSearchServiceProvider;
  private Provider<StreamService> providesStreamServiceProvider;
  private Provider<NKDCompanyService> providesStreamNKDCompanySerciveProvider;
  /**
   * StoryMasterService is held under providesStoryServiceProvider, while StoryHeadlineService has
   * its own field. When tracing story services, look up the field by its type, not by its name.
   */
  private Provider<StoryMasterService> providesStoryServiceProvider;
  private Provider<StoryHeadlineService> providesStoryHeadlineServiceProvider;
  private Provider<NKDIndustryService> providesStreamNKDIndustrySerciveProvider;
  private Provider<RankingService> providesRankingServiceProvider;
  private Provider<RecommendService> providesRecommendServiceProvider;
  /**
   * CloudFront is a separate Retrofit provider from the ApiGateway ones above. A service moved
   * between them keeps its interface type but changes which provider builds it.
   */
  private Provider<Retrofit> providesRetrofitCloudFrontProvider;

  private Provider<SpecialSectionRepository> providesSpecialSectionRepositoryProvider;
  private Provider<Retrofit> providesRetrofitApiGatewayWithTokenProvider;
  private Provider<StreamRepository> providesStreamRepositoryProvider;
  private Provider<StoryRepository> providesStoryRepositoryProvider;
  private Provider<StaticInfoService> providesStaicInfoServiceProvider;
  private Provider<MarketService> providesMarketServiceProvider;
  private Provider<TimelineService> providesTimelineServiceProvider;
  private Provider<MyFollowRecommendService> providesMyFollowRecommendServiceProvider;
  private Provider<MyMasterService> providesMyMasterServiceProvider;
  private Provider<ScrapService> providesScrapServiceProvider;
  private Provider<RankingRepository> providesRankingRepositoryProvider;
  private Provider<RecommendRepository> providesRecommendRepositoryProvider;

  private Provider<MyMasterRepository> providesMyMasterRepositoryProvider;
  private Provider<MyFollowRecommendRepository> providesMyFollowRecommendRepositoryProvider;
  private Provider<SearchRepository> providesSearchRepositoryProvider;
  private Provider<UserInfoRepository> providesUserInfoRepositoryProvider;
  private Provider<LoginRepository> providesLoginRepositoryProvider;
  private Provider<PushNotificationRepository> providesPushNotificationRepositoryProvider;
  /**
   * PaperRepository sits under providesPaperDataRepositoryProvider. Match fields to their type
   * parameter, not to a guessed name.
   */
  private Provider<PaperRepository> providesPaperDataRepositoryProvider;
  private Provider<NKDIndustryRepository> providesNKDIndustryRepositoryProvider;
  private Provider<MarketRepository> providesMarketRepositoryProvider;
  /**
   * AutoComplete has its own Retrofit provider, distinct from the gateway and CloudFront ones.
   * RemoteAutoCompleteDataStore is declared separately below, and any link between the two is set
   * by how the fields are assigned.
   */
  private Provider<Retrofit> providesRetrofitAutoCompleteProvider;
  private Provider<StaticInfoRepository> providesStaticInfoRepositoryProvider;
  private Provider<RemoteRelatedArticleDataStore> providesRemoteRelatedArticleDataStoreProvider;
  private Provider<RelatedArticleService> providesRelatedArticleServiceProvider;
  private Provider<RelatedArticleRepository> providesRelatedArticleRepositoryProvider;
  private Provider<NKDCompanyRepository> providesNKDCompanyRepositoryProvider;
  private Provider<TimelineRepository> providesTimelineRepositoryProvider;
  private Provider<ScrapRepository> providesScrapRepositoryProvider;
  private Provider<RemoteAutoCompleteDataStore> providesRemoteAutoCompleteDataStoreProvider;
  private Provider<RemoteSearchDataStore> providesRemoteSearchDataStoreProvider;
  private Provider<RemoteAdDataStore> providesRemoteAdDataStoreProvider;
  private Provider<RemotePaperDataStore> providesRemotePaperDataStoreProvider;
  private Provider<RemoteNKDIndustryDataStore> providesRemoteNKDIndustryDataStoreProvider;
  private Provider<RemoteMarketDataStore> providesRemoteMarketDataStoreProvider;

  /**
   * PurchaseBillingLogin and QueryPurchase providers sit beside the remote billing and limitation
   * data stores. Each is its own Provider, so replacing one does not replace the other.
   */
  private Provider<PurchaseBillingLogin> purchaseBillingLoginProvider;
  private Provider<QueryPurchase> queryPurchaseProvider;
  private Provider<RemoteLimitationDataStore> providesRemoteLimitationDataStoreProvider;
  private Provider<RemoteBillingDataStore> providesRemoteBillingDataStoreProvider;
  private Provider<RemoteInfoDataStore> providesRemoteInfoDataStoreProvider;
  private Provider<RemoteAppNoticeDataStore> providesRemoteAppNoticeDataStoreProvider;
  /**
   * RemoteArticleCommentListDataStore is held under
   * providesRemoteApiArticleCommentListDataStoreProvider. Search by type to find it.
   */
  private Provider<RemoteArticleCommentListDataStore> providesRemoteApiArticleCommentListDataStoreProvider;
  private Provider<RemoteArticleDataStore> providesRemoteArticleDataStoreProvider;
  private Provider<ReactionMapper> reactionMapperProvider;
  private Provider<RemoteStoryDataStore> providesRemoteStoryDataStoreProvider;

  private Provider<RemoteNKDCompanyDataStore> providesRemoteNKDCompanyDataStoreProvider;
  private Provider<RemoteMyMasterDataStore> providesRemoteMyMasterDataStoreProvider;

  private Provider<RemoteStaticInfoDataStore> providesRemoteStaticInfoDataStoreProvider;
  private Provider<RemoteStreamDataStore> providesRemoteStreamDataStoreProvider;

  private Provider<RemoteGiftDataStore> providesRemoteGiftDataStoreProvider;

  private Provider<RemoteMyFollowRecommendDataStore> providesRemoteMyFollowRecommendDataStoreProvider;
  /**
   * The ranking data store and its entity mapper are separate providers. Swapping the mapper does
   * not swap the data store.
   */
  private Provider<RankingEntityMapper> rankingEntityMapperProvider;
  private Provider<RemoteRankingDataStore> providesRemoteRankingDataStoreProvider;
  private Provider<RemoteRecommendDataStore> providesRemoteRecommendDataStoreProvider;
  private Provider<RemoteScrapDataStore> providesRemoteScrapDataStoreProvider;

  private Provider<RemoteTimelineDataStore> providesRemoteTimelineDataStoreProvider;

  /**
   * This field is a Provider of SerialIdProvider, so get() returns a SerialIdProvider object, not
   * a value from it.
   */
  private Provider<SerialIdProvider> providesSerialIdProvider;

  private Provider<RemotePushNotificationDataStore> providesRemotePushNotificationDataStoreProvider;

  private Provider<RemoteBacknumberDataStore> providesRemoteBacknumberDataStoreProvider;

  private Provider<RemoteFollowColumnDataStore> providesRemoteFollowColumnDataStoreProvider;

  private Provider<RemoteFollowIndustryDataStore> providesRemoteFollowIndustryDataStoreProvider;
  private Provider<RemoteFollowCompanyDataStore> providesRemoteFollowCompanyDataStoreProvider;
  private Provider<RemoteFollowKeywordDataStore> providesRemoteFollowKeywordDataStoreProvider;
  private Provider<RemoteFollowSuggestsDataStore> providesRemoteFollowSuggestsDataStoreProvider;

  /**
   * Field declaration order has no effect on construction, because none of these fields has an
   * initializer. What runs first is decided only by when each field is assigned and when get() is
   * called.
   */
  private Provider<RefreshFullTask> refreshFullTaskProvider;
  private Provider<RefreshLoginTask> refreshLoginTaskProvider;
  private Provider<RefreshTopicArticlesTask> refreshTopicArticlesTaskProvider;
  private Provider<RefreshFollowArticlesTask> refreshFollowArticlesTaskProvider;
  private Provider<RefreshCompanyArticlesTask> refreshCompanyArticlesTaskProvider;
  private Provider<RefreshIndustryArticlesTask> refreshIndustryArticlesTaskProvider;
  private Provider<RefreshScrapArticlesTask> refreshScrapArticlesTaskProvider;
  private Provider<RefreshTimelineArticlesTask> refreshTimelineArticlesTaskProvider;
  private Provider<RefreshLogoutTask> refreshLogoutTaskProvider;
  /**
   * RefreshingFlagHandler, from a presenter package, is provided by this same component alongside
   * the refresh tasks. A scope change on its binding affects every holder of this component.
   */
  private Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;
  private Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider;
  private Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider;
  private Provider<RefreshSearchTask> refreshSearchTaskProvider;
  private Provider<RefreshCompanyTask> refreshCompanyTaskProvider;
  private Provider<RefreshIndustryTask> refreshIndustryTaskProvider;
  private Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider;
  private Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider;
  private Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider;
  /**
   * RefreshChecker is a domain type held next to the mynews tasks. As with every field here, get()
   * may or may not return a shared instance.
   */
  private Provider<RefreshChecker> refreshCheckerProvider;
  private Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider;

  /**
   * RefreshMyFollowItemTask, RefreshArticleWithReadAll and RefreshScrapLabel are separate
   * providers. Their grouping here is not a dependency between them.
   */
  private Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider;
  private Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider;
  private Provider<RemoteGroupShareDataStore> providesRemoteGroupShareDataStoreProvider;
  private Provider<RefreshScrapLabel> refreshScrapLabelProvider;
  /**
   * The view-log repository and its local data store are two providers of two different types.
   * Replacing the repository binding leaves the data store field as it was.
   */
  private Provider<ViewLogRepository> providesViewLogRepositoryProvider;
  private Provider<LocalViewLogDataStore> providesLocalViewLogDataStoreProvider;

  private Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider;
  private Provider<RefreshAppNotice> refreshAppNoticeProvider;

  /**
   * The use-case providers RefreshFollowColumn, RefreshFollowIndustry, RefreshFollowCompany and
   * RefreshFollowKeyword are distinct from the Remote Follow data-store fields above. Each pair
   * has to be kept in step by hand.
   */
  private Provider<RefreshFollowColumn> refreshFollowColumnProvider;
  private Provider<RefreshFollowIndustry> refreshFollowIndustryProvider;
  private Provider<RefreshFollowCompany> refreshFollowCompanyProvider;
  private Provider<RefreshFollowKeyword> refreshFollowKeywordProvider;
  private Provider<RefreshTimeline> refreshTimelineProvider;
  private Provider<RefreshSearchWord> refreshSearchWordProvider;
  private Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider;
  private Provider<RefreshAccessRanking> refreshAccessRankingProvider;
  private Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider;
  /**
   * RefreshMyFollowRecommend and RefreshMyFollowRecommendTask are distinct types with their own
   * providers. The same holds for RefreshMyMaster and RefreshMyMasterTask. Changing one leaves the
   * other's binding as it is.
   */
  private Provider<RefreshMyFollowRecommendTask> refreshMyFollowRecommendTaskProvider;
  private Provider<RefreshMyMaster> refreshMyMasterProvider;
  /**
   * RefreshBaitaiTask and RefreshEditionTask are providers of their own, apart from
   * RefreshEditionWithPages. A change to one of them does not reach the others.
   */
  private Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider;
  private Provider<RefreshEditionTask> refreshEditionTaskProvider;
  private Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider;
  /**
   * The ads banner and ads segments data stores are two providers, not one shared object. Each
   * get() goes through its own binding.
   */
  private Provider<RemoteAdsBannerDataStore> providesRemoteAdsBannerDataStoreProvider;

  private Provider<RemoteAdsSegmentsDataStore> providesRemoteAdsSegmentsDataStoreProvider;

  /**
   * LoginPrefs, MyNewsIntroductionPrefs and MenuCallOutPrefs each have their own Provider. A
   * component that needs two of them must take both fields.
   */
  private Provider<LoginPrefs> providesLoginPrefsProvider;
  private Provider<RefreshResourcesTask> refreshResourcesTaskProvider;
  private Provider<MyNewsIntroductionPrefs> providesMyNewsIntroductionPrefsProvider;
  private Provider<MenuCallOutPrefs> providesMenuCallOutPrefsProvider;

  /**
   * OverlayView is a view type held by this component. Whether get() builds a new one on each call
   * depends on its binding scope.
   */
  private Provider<OverlayView> providesOverlayViewProvider;
}
