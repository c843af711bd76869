/*
 * Wires the app's Dagger object graph: JSON tooling, one Retrofit per web host, an OAuth-enabled
 * OkHttp client, and for each data area a repository built from remote and local data stores plus
 * entity mappers. Data usually moves from a Retrofit service interface into a RemoteApi*DataStore,
 * then into a *DataRepository that also reads or writes a local store. That local store is backed
 * by the shared SQLiteHelper, Room's AppDatabase, preferences or plain maps. Methods marked
 * @Singleton yield one instance per component, so stateful stores are shared; unmarked methods run
 * again on every injection. Nine providers call buildConfigProvider() themselves instead of taking
 * BuildConfigProvider as a parameter.
 */
package com.pelvalia.newsnext.common.di

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.pelvalia.newsnext.BuildConfig
import com.pelvalia.newsnext.common.executer.MainThread
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.ImageManager
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository
import com.pelvalia.newsnext.domain.repository.BacknumberRepository
import com.pelvalia.newsnext.domain.repository.DebugRepository
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository
import com.pelvalia.newsnext.domain.repository.GiftRepository
import com.pelvalia.newsnext.domain.repository.GroupShareRepository
import com.pelvalia.newsnext.domain.repository.ImageRepository
import com.pelvalia.newsnext.domain.repository.LimitationRepository
import com.pelvalia.newsnext.domain.repository.LoginRepository
import com.pelvalia.newsnext.domain.repository.MarketRepository
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository
import com.pelvalia.newsnext.domain.repository.MyMasterRepository
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository
import com.pelvalia.newsnext.domain.repository.PaperRepository
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository
import com.pelvalia.newsnext.domain.repository.RankingRepository
import com.pelvalia.newsnext.domain.repository.RecommendRepository
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository
import com.pelvalia.newsnext.domain.repository.ScrapRepository
import com.pelvalia.newsnext.domain.repository.SearchRepository
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.domain.repository.StoryRepository
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.BillingManager
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor
import com.pelvalia.newsnext.infrastructure.RemoteApiBillingDataStore
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService
import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService
import com.pelvalia.newsnext.common.MainThreadBus
import com.pelvalia.newsnext.infrastructure.api.service.AppUpdateStatusService
import com.pelvalia.newsnext.infrastructure.api.service.ArticlePrimaryTopicService
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService
import com.pelvalia.newsnext.infrastructure.api.service.CredentialService
import com.pelvalia.newsnext.infrastructure.api.service.ForYouService
import com.squareup.otto.Bus
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService
import com.pelvalia.newsnext.infrastructure.api.service.GiftService
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService
import com.pelvalia.newsnext.infrastructure.api.service.LimitationService
import com.pelvalia.newsnext.infrastructure.api.service.MarketService
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService
import com.pelvalia.newsnext.infrastructure.api.service.PaperService
import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService
import com.pelvalia.newsnext.infrastructure.api.service.RecommendService
import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService
import com.pelvalia.newsnext.infrastructure.api.service.SearchService
import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService
import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService
import com.pelvalia.newsnext.infrastructure.api.service.StreamService
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService
import com.pelvalia.newsnext.infrastructure.api.service.TokenService
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AdsBannerDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AdsSegmentsDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleCommentListDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AutoCompleteDataRepository
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository
import com.pelvalia.newsnext.infrastructure.repository.DebugDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowSuggestsDataRepository
import com.pelvalia.newsnext.infrastructure.repository.GiftDataRepository
import com.pelvalia.newsnext.infrastructure.repository.GroupShareDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ImageDataRepository
import com.pelvalia.newsnext.infrastructure.repository.LimitationDataRepository
import com.pelvalia.newsnext.infrastructure.repository.LoginDataRepository
import com.pelvalia.newsnext.infrastructure.repository.MarketDataRepository
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository
import com.pelvalia.newsnext.infrastructure.repository.NKDIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository
import com.pelvalia.newsnext.infrastructure.repository.PushNotificationDataRepository
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository
import com.pelvalia.newsnext.infrastructure.repository.RelatedArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.response.ErrorResponseParser
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.infrastructure.repository.StoryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBImageDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMarketDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStoryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFilePaperImageDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsBannerDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticleCommentListDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAutoCompleteDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowSuggestsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGiftDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStaticInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSdkAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOld
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder
import com.pelvalia.newsnext.interactor.usecase.news.GetImage
import com.pelvalia.newsnext.interactor.usecase.token.GetToken
import com.pelvalia.newsnext.notification.ChannelHelper
import com.pelvalia.newsnext.util.ABTestChecker
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.WebViewHelper
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.FollowItemConverter
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker
import com.pelvalia.newsnext.util.overlay.DebugOverlayView
import com.pelvalia.newsnext.util.overlay.OverlayView
import com.pelvalia.newsnext.util.prefs.AdPrefs
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs
import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper
import com.pelvalia.newsnext.util.prefs.LoginPrefs
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefs
import com.pelvalia.newsnext.util.prefs.WidgetPrefs
import com.pelvalia.newsnext.util.stetho.StethoAdapter
import com.pelvalia.newsnext.util.stetho.StethoDelegate
import com.pelvalia.newsnext.infrastructure.KotlinxSerializationConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.pelvalia.newsnext.util.BuildInfoProvider
import com.pelvalia.newsnext.domain.TransactionManagerWrapper
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore
import com.pelvalia.newsnext.interactor.share.CommunicationHandler
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPushNotificationDataStore
import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryStaticInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBTokenDataStore
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBViewLogDataStore
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository
import com.pelvalia.newsnext.infrastructure.repository.StaticInfoDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStaticInfoDataStore
import com.pelvalia.newsnext.domain.repository.TimelineRepository
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalTimelineDataStore
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.TimelineEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper as DbArticleEntityMapper

@Module
class ApplicationModule {

    /**
     * Unscoped, so each injection builds its own Json; all of them carry the single setting made
     * in the lambda below.
     */
    @Provides
    fun provideSerializerJson(): Json = Json {
        // Lets decoding skip JSON keys that the target @Serializable class does not declare;
        // without it, a response that gains one new field fails with a SerializationException
        // instead of parsing.
        ignoreUnknownKeys = true
    }

    /**
     * The four web API hosts are build settings (BuildConfig, written from app/pom.xml); the
     * start and the tests point them at this machine. Retrofit rejects a base URL without a
     * trailing slash. All four share the one Gson, so its custom deserializers apply to every
     * response, and RxJava2CallAdapterFactory.create() makes calls synchronous on the subscribing
     * thread.
     */
    @Provides
    @Named("API_GATEWAY")
    @Singleton
    fun providesRetrofitApiGateway(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(okHttpClient, gson, BuildConfig.API_GATEWAY_URL)

    // Built on the WITH_OAUTH_HEADER client, so its services send the OAuth header and refresh on 401.
    @Provides
    @Named("API_GATEWAY_WITH_TOKEN")
    @Singleton
    fun providesRetrofitApiGatewayWithToken(@Named("WITH_OAUTH_HEADER") okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(okHttpClient, gson, BuildConfig.API_GATEWAY_URL)

    @Provides
    @Named("CLOUD_FRONT")
    @Singleton
    fun providesRetrofitCloudFront(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(okHttpClient, gson, BuildConfig.CLOUD_FRONT_URL)

    /**
     * Same construction as the CloudFront instance, pointed at AUTO_COMPLETE_URL.
     * AutoCompleteService further down is built from the unqualified Retrofit, not from this one.
     */
    @Provides
    @Named("AUTO_COMPLETE")
    @Singleton
    fun providesRetrofitAutoComplete(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(okHttpClient, gson, BuildConfig.AUTO_COMPLETE_URL)

    /**
     * Retrofit asks converter factories in the order they were added and uses the first that
     * returns a converter. The kotlinx factory is therefore asked first, and Gson receives every
     * type it declines. GsonConverterFactory accepts any type, so it has to stay last; a factory
     * added after it would never be reached. The call adapter lets service methods return RxJava 2
     * types.
     */
    private fun retrofit(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(KotlinxSerializationConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .build()

    // The OAuth header is added on top of the base client's interceptors; OkHttp asks the
    // authenticator only on a 401.
    @Provides
    @Named("WITH_OAUTH_HEADER")
    @Singleton
    fun provideOkHttpClientWithOAuthHeader(okHttpClient: OkHttpClient, oauthHeaderInterceptor: OAuthHeaderInterceptor, tokenRefreshAuthenticator: TokenRefreshAuthenticator): OkHttpClient =
        okHttpClient.newBuilder()
            .addInterceptor(oauthHeaderInterceptor)
            .authenticator(tokenRefreshAuthenticator)
            .build()

    /**
     * Goes straight to the factory's static method instead of through Dagger, so each call builds
     * a fresh BuildConfigProvider. That method picks the Flavor whose value is "production", or
     * Flavor.NONE if no entry matches. The objects below that call this therefore get that flavor,
     * whatever BuildConfigProvider may be bound in the graph.
     */
    private fun buildConfigProvider(): BuildConfigProvider =
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(this)

    /**
     * One SQLiteHelper per component: every SQLite-backed local store below receives this
     * instance, as does the TransactionManagerWrapper binding. ExecDbMigrations is unscoped, but
     * it is requested here only when this singleton is first created, so its six steps are fixed
     * in the helper from then on.
     */
    @Provides
    @Singleton
    fun provideSqLiteHelper(context: Context, execDbMigrations: ExecDbMigrations): SQLiteHelper =
        SQLiteHelper(context, execDbMigrations, buildConfigProvider())

    /**
     * Binds the StethoAdapter interface to StethoDelegate, which needs no dependencies; there is
     * one instance per component.
     */
    @Provides
    @Singleton
    fun provideStethoAdapter(): StethoAdapter =
        StethoDelegate()

    /**
     * One AdjustAppTracker per component, built with the Context and its own BuildConfigProvider;
     * LoginDataRepository receives this instance through its AdjustTracker parameter.
     */
    @Provides
    @Singleton
    fun providesAdjustTrackingManager(context: Context): AdjustTracker =
        AdjustAppTracker(context, buildConfigProvider())

    /**
     * Unscoped: each injection wraps the Context in a new BillingInGracePeriodPrefs, and in this
     * module BillingInGracePeriodPrefHelper is its consumer.
     */
    @Provides
    fun providesBillingInGracePeriodPrefs(context: Context): BillingInGracePeriodPrefs =
        BillingInGracePeriodPrefs(context, buildConfigProvider())

    /**
     * Unscoped; BillingPrefHelper is its consumer here and gets a fresh instance each time it is
     * built itself.
     */
    @Provides
    fun providesBillingOnHoldPrefs(context: Context): BillingOnHoldPrefs =
        BillingOnHoldPrefs(context, buildConfigProvider())

    /**
     * Unscoped; built from the Context and a directly created BuildConfigProvider, like the other
     * prefs wrappers above.
     */
    @Provides
    fun providesLoginPrefs(context: Context): LoginPrefs =
        LoginPrefs(context, buildConfigProvider())

    /**
     * Unscoped, with the same two-argument construction as the other prefs wrappers.
     */
    @Provides
    fun providesMyNewsIntroductionPrefs(context: Context): MyNewsIntroductionPrefs =
        MyNewsIntroductionPrefs(context, buildConfigProvider())

    /**
     * Unscoped; a new WidgetPrefs per injection, built the same way.
     */
    @Provides
    fun providesWidgetPrefs(context: Context): WidgetPrefs =
        WidgetPrefs(context, buildConfigProvider())

    /**
     * Returns the SDK's default FirebasePerformance, which getInstance already keeps as one per
     * process; the scope only saves repeating the lookup.
     */
    @Provides
    @Singleton
    fun providesFirebasePerformance(): FirebasePerformance =
        FirebasePerformance.getInstance()

    /**
     * Pairs the remote and local followed-company stores, both singletons, so every user of this
     * repository reads the same SQLite store. The constructor takes the list mapper, then the log
     * mapper, then ArticlesVolumeProvider.
     */
    @Provides
    @Singleton
    fun providesFollowCompanyRepository(remote: RemoteFollowCompanyDataStore, local: LocalFollowCompanyDataStore, mapper: FollowCompanyEntityMapper, logMapper: FollowCompanyLogEntityMapper, followItemArticleEntityMapper: FollowItemArticleEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): FollowCompanyRepository =
        FollowCompanyDataRepository(remote, local, mapper, logMapper, articlesVolumeProvider)

    /**
     * Same assembly as the company repository, using the industry stores, the industry mapper and
     * the industry log mapper.
     */
    @Provides
    @Singleton
    fun providesFollowIndustryRepository(remote: RemoteFollowIndustryDataStore, local: LocalFollowIndustryDataStore, mapper: FollowIndustryEntityMapper, logMapper: FollowIndustryLogEntityMapper, followItemArticleEntityMapper: FollowItemArticleEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): FollowIndustryRepository =
        FollowIndustryDataRepository(remote, local, mapper, logMapper, articlesVolumeProvider)

    /**
     * Built from the Context and MainThread only; the singleton LocalFilePaperImageDataStore wraps
     * this same instance.
     */
    @Provides
    @Singleton
    fun providesImageManager(getImageProvider: Provider<GetImage>, context: Context, mainThread: MainThread): ImageManager =
        ImageManager(context, mainThread)

    /**
     * Local only: image rows come from the SQLite image store and are mapped by ImageEntityMapper,
     * with no remote store involved.
     */
    @Provides
    @Singleton
    fun providesImageRepository(local: LocalImageDataStore, mapper: ImageEntityMapper): ImageRepository =
        ImageDataRepository(local, mapper)

    /**
     * Singleton, so the four LinkedHashMaps made here live for the whole component and are shared
     * by every AdDataRepository built below. The maps start empty, and LinkedHashMap iterates its
     * entries in insertion order.
     */
    @Provides
    @Singleton
    fun providesLocalAdDataStore(): LocalAdDataStore =
        LocalMemoryAdDataStore(LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap())

    /**
     * SQLite-backed store for followed columns; it reaches the database only through the shared
     * SQLiteHelper, and the follow-column repository factory takes it as its local store.
     */
    @Provides
    @Singleton
    fun providesLocalFollowColumnDataStore(helper: SQLiteHelper): LocalFollowColumnDataStore =
        LocalDBFollowColumnDataStore(helper)

    /**
     * SQLite-backed store behind FollowCompanyDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalFollowCompanyDataStore(helper: SQLiteHelper): LocalFollowCompanyDataStore =
        LocalDBFollowCompanyDataStore(helper)

    /**
     * SQLite-backed store behind FollowIndustryDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalFollowIndustryDataStore(helper: SQLiteHelper): LocalFollowIndustryDataStore =
        LocalDBFollowIndustryDataStore(helper)

    /**
     * SQLite-backed store behind FollowKeywordDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalFollowKeywordDataStore(helper: SQLiteHelper): LocalFollowKeywordDataStore =
        LocalDBFollowKeywordDataStore(helper)

    /**
     * SQLite-backed scrap-label store, which ScrapDataRepository reads through
     * ScrapLabelEntityMapper.
     */
    @Provides
    @Singleton
    fun providesLocalScrapLabelDataStore(helper: SQLiteHelper): LocalScrapLabelDataStore =
        LocalDBScrapLabelDataStore(helper)

    /**
     * The constructor order differs from this method's parameter order: remote, local, mapper,
     * then the image store. Paper data comes from the SQLite paper store, while the image store
     * sits on the singleton ImageManager.
     */
    @Provides
    @Singleton
    fun providesPaperDataRepository(remote: RemotePaperDataStore, local: LocalPaperDataStore, localImage: LocalPaperImageDataStore, mapper: PaperEntityMapper): PaperRepository =
        PaperDateRepository(remote, local, mapper, localImage)

    /**
     * Combines the remote push store with the Room-backed local store from
     * providesLocalPushNotificationDataStore, and passes PushRequestConverter through as the third
     * argument.
     */
    @Provides
    @Singleton
    fun providesPushNotificationRepository(remote: RemotePushNotificationDataStore, local: LocalPushNotificationDataStore, paramConverter: PushRequestConverter): PushNotificationRepository =
        PushNotificationDataRepository(remote, local, paramConverter)

    /**
     * Built from the remote and SQLite ranking stores, RankingEntityMapper and
     * ArticlesVolumeProvider, in that order.
     */
    @Provides
    @Singleton
    fun providesRankingRepository(remote: RemoteRankingDataStore, local: LocalRankingDataStore, mapper: RankingEntityMapper, checker: RefreshChecker, articlesVolume: ArticlesVolumeProvider): RankingRepository =
        RankingDataRepository(remote, local, mapper, articlesVolume)

    /**
     * The constructor takes local before remote, then ArticleEntityMapper and a directly built
     * BuildConfigProvider.
     */
    @Provides
    @Singleton
    fun providesRelatedArticleRepository(local: LocalRelatedArticleDataStore, remote: RemoteRelatedArticleDataStore, mapper: ArticleEntityMapper): RelatedArticleRepository =
        RelatedArticleDataRepository(local, remote, mapper, buildConfigProvider())

    /**
     * One token store per component, combining TokenService, AuthorizationHeaderEncoder and a
     * directly built BuildConfigProvider.
     */
    @Provides
    @Singleton
    fun providesRemoteTokenDataStore(tokenService: TokenService, authorizationHeaderEncoder: AuthorizationHeaderEncoder): RemoteTokenDataStore =
        RemoteApiTokenDataStore(tokenService, authorizationHeaderEncoder, buildConfigProvider())

    /**
     * Passes all six collaborators through in parameter order: the remote and SQLite search-word
     * stores, two mappers, the request converter and ArticlesVolumeProvider.
     */
    @Provides
    @Singleton
    fun providesSearchRepository(remoteStore: RemoteSearchDataStore, localStore: LocalSearchWordDataStore, hotKeywordMapper: HotKeywordMapper, searchWordEntityMapper: SearchWordEntityMapper, searchRequestConverter: SearchRequestConverter, articlesVolumeProvider: ArticlesVolumeProvider): SearchRepository =
        SearchDataRepository(remoteStore, localStore, hotKeywordMapper, searchWordEntityMapper, searchRequestConverter, articlesVolumeProvider)

    /**
     * Passes eight arguments through in order: the stream stores, two mappers,
     * FollowItemArticleEntityMapper, RefreshChecker, NetworkUtils and ArticlesVolumeProvider. The
     * same singleton RemoteStreamDataStore also feeds SpecialSectionDataRepository.
     */
    @Provides
    @Singleton
    fun providesStreamRepository(remote: RemoteStreamDataStore, local: LocalStreamDataStore, sectionEntityMapper: SectionEntityMapper, articleEntityMapper: ArticleEntityMapper, followItemMapper: FollowItemArticleEntityMapper, checker: RefreshChecker, networkUtils: NetworkUtils, articlesVolumeProvider: ArticlesVolumeProvider): StreamRepository =
        StreamDataRepository(remote, local, sectionEntityMapper, articleEntityMapper, followItemMapper, checker, networkUtils, articlesVolumeProvider)

    /**
     * Unscoped, unlike SQLiteHelper: each injection constructs a new SQLiteHelperOld from the
     * Context.
     */
    @Provides
    fun provideSqLiteHelperOld(context: Context): SQLiteHelperOld =
        SQLiteHelperOld(context)

    /**
     * Unscoped: each injection builds a new AdDataRepository, but all of them share the singleton
     * map-backed LocalAdDataStore, so its state outlives any one repository. The remote side is
     * the SDK-backed RemoteAdDataStore, which is also unscoped.
     */
    @Provides
    fun providesAdRepository(localDataStore: LocalAdDataStore, remoteDataStore: RemoteAdDataStore, mapper: AdMapper, networkUtils: NetworkUtils): AdRepository =
        AdDataRepository(localDataStore, remoteDataStore, mapper, networkUtils)

    /**
     * Remote only: banners come from the singleton API store and are mapped, with no local copy.
     */
    @Provides
    @Singleton
    fun providesAdsBannerRepository(remote: RemoteAdsBannerDataStore, mapper: AdsBannerEntityMapper): AdsBannerRepository =
        AdsBannerDataRepository(remote, mapper)

    @Provides
    fun providesAdsBannerService(retrofit: Retrofit): AdsBannerService =
        retrofit.create(AdsBannerService::class.java)

    /**
     * Combines the remote API store with the preferences-backed local store over AdPrefs, mapped
     * by AdsSegmentsEntityMapper.
     */
    @Provides
    @Singleton
    fun providesAdsSegmentsRepository(remote: RemoteAdsSegmentsDataStore, local: LocalAdsSegmentsDataStore, mapper: AdsSegmentsEntityMapper): AdsSegmentsRepository =
        AdsSegmentsDataRepository(remote, local, mapper)

    /**
     * Unscoped proxy for the unscoped RemoteApiAdsSegmentsDataStore.
     */
    @Provides
    fun providesAdsSegmentsService(retrofit: Retrofit): AdsSegmentsService =
        retrofit.create(AdsSegmentsService::class.java)

    /**
     * Combines remote API notices with a SQLite-backed local copy, mapped by
     * AppNoticeEntityMapper.
     */
    @Provides
    @Singleton
    fun providesAppNoticeRepository(remote: RemoteAppNoticeDataStore, local: LocalAppNoticeDataStore, mapper: AppNoticeEntityMapper): AppNoticeRepository =
        AppNoticeDataRepository(remote, local, mapper)

    /**
     * The singleton RemoteApiAppNoticeDataStore requests this proxy once, when it is first
     * created.
     */
    @Provides
    fun providesAppNoticeService(retrofit: Retrofit): AppNoticeService =
        retrofit.create(AppNoticeService::class.java)

    /**
     * Unscoped and remote only: the API store's results pass through three mappers, and a new
     * repository is built per injection.
     */
    @Provides
    fun providesArticleCommentListDataRepository(remoteDataSource: RemoteArticleCommentListDataStore, articleCommentListMapper: ArticleCommentListMapper, articleCommentsReactionListMapper: ArticleCommentsReactionListMapper, reactionMapper: ReactionMapper): ArticleCommentListRepository =
        ArticleCommentListDataRepository(remoteDataSource, articleCommentListMapper, articleCommentsReactionListMapper, reactionMapper)

    /**
     * Dagger binds on the return type, so the method name plays no part; this is the
     * ArticleCommentService that the comment-list remote store uses.
     */
    @Provides
    fun providesArticleCommentListService(retrofit: Retrofit): ArticleCommentService =
        retrofit.create(ArticleCommentService::class.java)

    /**
     * Proxy taken by the singleton RemoteApiArticleDataStore.
     */
    @Provides
    fun providesArticleService(retrofit: Retrofit): ArticleService =
        retrofit.create(ArticleService::class.java)

    /**
     * One tracking manager per component, built from ten collaborators passed through in parameter
     * order; several of them are also fields of AtlasGlobalSettings.
     */
    @Provides
    @Singleton
    fun providesAtlasTrackingManager(context: Context, userProvider: UserProvider, atlasIdProvider: AtlasIdProvider, userAgent: UserAgent, firebaseRemoteConfigManager: FirebaseRemoteConfigManager, atlasConfigGenerator: AtlasConfigGenerator, abTestChecker: ABTestChecker, webViewVersionHelper: WebViewVersionHelper, followItemConverter: FollowItemConverter, crashReport: CrashReport): AtlasTrackingManager =
        AtlasTrackingManager(context, userProvider, atlasIdProvider, userAgent, firebaseRemoteConfigManager, atlasConfigGenerator, abTestChecker, webViewVersionHelper, followItemConverter, crashReport)

    /**
     * Remote only, mapped by AutoCompleteMapper.
     */
    @Provides
    @Singleton
    fun providesAutoCompleteRepository(remote: RemoteAutoCompleteDataStore, mapper: AutoCompleteMapper): AutoCompleteRepository =
        AutoCompleteDataRepository(remote, mapper)

    @Provides
    fun providesAutoCompleteService(retrofit: Retrofit): AutoCompleteService =
        retrofit.create(AutoCompleteService::class.java)

    /**
     * The constructor takes its arguments in reverse relative to this method: mapper, local store,
     * then remote store.
     */
    @Provides
    @Singleton
    fun providesBacknumberRepository(remote: RemoteBacknumberDataStore, local: LocalBacknumberDataStore, mapper: ArticleEntityMapper): BacknumberRepository =
        BacknumberDataRepository(mapper, local, remote)

    /**
     * Proxy taken by the singleton RemoteApiBacknumberDataStore.
     */
    @Provides
    fun providesBacknumberService(retrofit: Retrofit): BacknumberService =
        retrofit.create(BacknumberService::class.java)

    /**
     * Unscoped helper over a freshly built BillingInGracePeriodPrefs; the singleton
     * CommunicationHandler receives one at construction.
     */
    @Provides
    fun providesBillingInGracePeriodPrefHelper(prefs: BillingInGracePeriodPrefs): BillingInGracePeriodPrefHelper =
        BillingInGracePeriodPrefHelper(prefs)

    /**
     * Unscoped helper over BillingOnHoldPrefs; CommunicationHandler receives one as well.
     */
    @Provides
    fun providesBillingPrefHelper(billingOnHoldPrefs: BillingOnHoldPrefs): BillingPrefHelper =
        BillingPrefHelper(billingOnHoldPrefs)

    /**
     * One ChannelHelper per component, built from the Context.
     */
    @Provides
    @Singleton
    fun providesChannelHelper(context: Context): ChannelHelper =
        ChannelHelper(context)

    /**
     * Unscoped; passes eight collaborators through in order, among them OverlayView, which this
     * module binds to DebugOverlayView, and the SQLite-backed LocalArticleDataStore.
     */
    @Provides
    fun providesDebugRepository(context: Context, userProvider: UserProvider, atlasIdProvider: AtlasIdProvider, firebaseRemoteConfigManager: FirebaseRemoteConfigManager, abTestChecker: ABTestChecker, userAgent: UserAgent, overlayView: OverlayView, localArticleDataStore: LocalArticleDataStore): DebugRepository =
        DebugDataRepository(context, userProvider, atlasIdProvider, firebaseRemoteConfigManager, abTestChecker, userAgent, overlayView, localArticleDataStore)

    /**
     * Proxy taken by the singleton RemoteApiFollowCompanyDataStore.
     */
    @Provides
    fun providesFollowCompanyService(retrofit: Retrofit): FollowCompanyService =
        retrofit.create(FollowCompanyService::class.java)

    /**
     * Proxy taken by the singleton RemoteApiFollowIndustryDataStore.
     */
    @Provides
    fun providesFollowIndustryService(retrofit: Retrofit): FollowIndustryService =
        retrofit.create(FollowIndustryService::class.java)

    /**
     * Remote and SQLite keyword stores with a single mapper; unlike the company and industry
     * repositories, it gets no log mapper.
     */
    @Provides
    @Singleton
    fun providesFollowKeywordRepository(remote: RemoteFollowKeywordDataStore, local: LocalFollowKeywordDataStore, mapper: FollowKeywordEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): FollowKeywordRepository =
        FollowKeywordDataRepository(remote, local, mapper, articlesVolumeProvider)

    /**
     * Proxy taken by the singleton RemoteApiFollowKeywordDataStore.
     */
    @Provides
    fun providesFollowKeywordService(retrofit: Retrofit): FollowKeywordService =
        retrofit.create(FollowKeywordService::class.java)

    /**
     * Remote only; results come from the SearchService-backed store and are mapped by
     * FollowSuggestsMapper.
     */
    @Provides
    @Singleton
    fun providesFollowSuggestsRepository(remote: RemoteFollowSuggestsDataStore, mapper: FollowSuggestsMapper): FollowSuggestsRepository =
        FollowSuggestsDataRepository(remote, mapper)

    /**
     * One ForceUpdateManager per component, built from the Context, the two force-update APIs and
     * NetworkUtils.
     */
    @Provides
    @Singleton
    fun providesForceUpdateManager(context: Context, forceUpdateApi: ForceUpdateApi, forceUpdateRecommendApi: ForceUpdateRecommendApi, networkUtils: NetworkUtils): ForceUpdateManager =
        ForceUpdateManager(context, forceUpdateApi, forceUpdateRecommendApi, networkUtils)

    /**
     * Remote only and without a mapper: the repository takes the gift store alone.
     */
    @Provides
    @Singleton
    fun providesGiftRepository(remote: RemoteGiftDataStore): GiftRepository =
        GiftDataRepository(remote)

    /**
     * Proxy taken by the singleton RemoteApiGiftDataStore.
     */
    @Provides
    fun providesGiftService(retrofit: Retrofit): GiftService =
        retrofit.create(GiftService::class.java)

    /**
     * Remote only and without a mapper, like the gift repository.
     */
    @Provides
    @Singleton
    fun providesGroupShareRepository(remote: RemoteGroupShareDataStore): GroupShareRepository =
        GroupShareDataRepository(remote)

    /**
     * Unscoped GroupShareService proxy.
     */
    @Provides
    fun providesGroupShareService(retrofit: Retrofit): GroupShareService =
        retrofit.create(GroupShareService::class.java)

    /**
     * Unscoped: a new InstallReferrerChecker per injection.
     */
    @Provides
    fun providesInstallReferrerChecker(context: Context): InstallReferrerChecker =
        InstallReferrerChecker(context)

    /**
     * Remote only, mapped by LimitationEntityMapper.
     */
    @Provides
    @Singleton
    fun providesLimitationRepository(store: RemoteLimitationDataStore, mapper: LimitationEntityMapper): LimitationRepository =
        LimitationDataRepository(store, mapper)

    /**
     * Unscoped LimitationService proxy.
     */
    @Provides
    fun providesLimitationService(retrofit: Retrofit): LimitationService =
        retrofit.create(LimitationService::class.java)

    /**
     * Backed by AdPrefs rather than SQLite; as a singleton it is shared by the ads-segments
     * repository.
     */
    @Provides
    @Singleton
    fun providesLocalAdsSegmentsDataStore(prefs: AdPrefs): LocalAdsSegmentsDataStore =
        LocalPrefAdsSegmentsDataStore(prefs)

    /**
     * SQLite store that also receives the PerformanceTracker, as do the other local stores here
     * that take a tracker.
     */
    @Provides
    @Singleton
    fun providesLocalAppNoticeDataStore(helper: SQLiteHelper, tracker: PerformanceTracker): LocalAppNoticeDataStore =
        LocalDBAppNoticeDataStore(helper, tracker)

    /**
     * SQLite-backed article store with PerformanceTracker. ArticleDataRepository uses it alongside
     * the Room article store, and DebugDataRepository receives it too.
     */
    @Provides
    @Singleton
    fun providesLocalArticleDataStore(helper: SQLiteHelper, tracker: PerformanceTracker): LocalArticleDataStore =
        LocalDBArticleDataStore(helper, tracker)

    /**
     * SQLite backnumber store with PerformanceTracker, the local side of BacknumberDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalBacknumberDataStore(helper: SQLiteHelper, tracker: PerformanceTracker): LocalBacknumberDataStore =
        LocalDBBacknumberDataStore(helper, tracker)

    /**
     * SQLite image store, the only source of ImageDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalImageDataStore(helper: SQLiteHelper): LocalImageDataStore =
        LocalDBImageDataStore(helper)

    /**
     * SQLite market store with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalMarketDataStore(helper: SQLiteHelper, tracker: PerformanceTracker): LocalMarketDataStore =
        LocalDBMarketDataStore(helper, tracker)

    /**
     * SQLite store behind MyFollowRecommendDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalMyFollowRecommendDataStore(helper: SQLiteHelper): LocalMyFollowRecommendDataStore =
        LocalDBMyFollowRecommendDataStore(helper)

    /**
     * SQLite store behind MyMasterDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalMyMasterDataStore(helper: SQLiteHelper): LocalMyMasterDataStore =
        LocalDBMyMasterDataStore(helper)

    /**
     * SQLite paper store, the local side of PaperDateRepository.
     */
    @Provides
    @Singleton
    fun providesLocalPaperDataStore(helper: SQLiteHelper): LocalPaperDataStore =
        LocalDBPaperDataStore(helper)

    @Provides
    @Singleton
    fun providesLocalPaperImageDataStore(imageManager: ImageManager): LocalPaperImageDataStore =
        LocalFilePaperImageDataStore(imageManager)


    /**
     * SQLite ranking store.
     */
    @Provides
    @Singleton
    fun providesLocalRankingDataStore(helper: SQLiteHelper): LocalRankingDataStore =
        LocalDBRankingDataStore(helper)

    /**
     * SQLite recommend store with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalRecommendDataStore(helper: SQLiteHelper, performanceTracker: PerformanceTracker): LocalRecommendDataStore =
        LocalDBRecommendDataStore(helper, performanceTracker)

    /**
     * SQLite related-article store with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalRelatedArticleDataStore(helper: SQLiteHelper, performanceTracker: PerformanceTracker): LocalRelatedArticleDataStore =
        LocalDBRelatedArticleDataStore(helper, performanceTracker)

    /**
     * SQLite search-word store used by SearchDataRepository.
     */
    @Provides
    @Singleton
    fun providesLocalSearchWordDataStore(helper: SQLiteHelper): LocalSearchWordDataStore =
        LocalDBSearchWordDataStore(helper)

    /**
     * SQLite special-section store with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalSpecialSectionDataStore(helper: SQLiteHelper, performanceTracker: PerformanceTracker): LocalSpecialSectionDataStore =
        LocalDBSpecialSectionDataStore(helper, performanceTracker)

    /**
     * SQLite story store.
     */
    @Provides
    @Singleton
    fun providesLocalStoryDataStore(helper: SQLiteHelper): LocalStoryDataStore =
        LocalDBStoryDataStore(helper)

    /**
     * The only local store here that also takes ExecutionTimeLogger, next to the helper and the
     * tracker.
     */
    @Provides
    @Singleton
    fun providesLocalStreamDataStore(helper: SQLiteHelper, logger: ExecutionTimeLogger, performanceTracker: PerformanceTracker): LocalStreamDataStore =
        LocalDBStreamDataStore(helper, logger, performanceTracker)

    /**
     * SQLite timeline store; TimelineDataRepository reads the Room timeline store instead.
     */
    @Provides
    @Singleton
    fun providesLocalTimelineDataStore(helper: SQLiteHelper): LocalTimelineDataStore =
        LocalDBTimelineDataStore(helper)



    /**
     * Unscoped: each injection builds a new LoginDataRepository over UserProvider, the singleton
     * AdjustTracker, CrashReport and LoginPrefsHelper.
     */
    @Provides
    fun providesLoginRepository(userProvider: UserProvider, adjustTracker: AdjustTracker, crashReport: CrashReport, loginPrefsHelper: LoginPrefsHelper): LoginRepository =
        LoginDataRepository(userProvider, adjustTracker, crashReport, loginPrefsHelper)

    /**
     * Remote plus SQLite market stores, mapped by MarketEntityMapper.
     */
    @Provides
    @Singleton
    fun providesMarketRepository(remote: RemoteMarketDataStore, local: LocalMarketDataStore, mapper: MarketEntityMapper): MarketRepository =
        MarketDataRepository(remote, local, mapper)

    /**
     * Unscoped MarketService proxy.
     */
    @Provides
    fun providesMarketService(retrofit: Retrofit): MarketService =
        retrofit.create(MarketService::class.java)

    /**
     * Built from the Context alone, without the BuildConfigProvider that the other prefs wrappers
     * receive.
     */
    @Provides
    fun providesMenuCallOutPrefs(context: Context): MenuCallOutPrefs =
        MenuCallOutPrefs(context)

    /**
     * Remote plus SQLite recommendation stores, mapped by MyFollowRecommendEntityMapper.
     */
    @Provides
    @Singleton
    fun providesMyFollowRecommendRepository(remote: RemoteMyFollowRecommendDataStore, local: LocalMyFollowRecommendDataStore, mapper: MyFollowRecommendEntityMapper): MyFollowRecommendRepository =
        MyFollowRecommendDataRepository(remote, local, mapper)

    /**
     * Unscoped MyFollowRecommendService proxy.
     */
    @Provides
    fun providesMyFollowRecommendService(retrofit: Retrofit): MyFollowRecommendService =
        retrofit.create(MyFollowRecommendService::class.java)

    /**
     * No mapper: the repository gets just the remote and SQLite stores.
     */
    @Provides
    @Singleton
    fun providesMyMasterRepository(remote: RemoteMyMasterDataStore, local: LocalMyMasterDataStore): MyMasterRepository =
        MyMasterDataRepository(remote, local)

    /**
     * Unscoped MyMasterService proxy.
     */
    @Provides
    fun providesMyMasterService(retrofit: Retrofit): MyMasterService =
        retrofit.create(MyMasterService::class.java)

    /**
     * Remote only; the repository gets three mappers and ArticlesVolumeProvider, passed through in
     * order.
     */
    @Provides
    @Singleton
    fun providesNKDCompanyRepository(remoteNKDCompanyDataStore: RemoteNKDCompanyDataStore, nkdCompanyEntitiesMapper: NKDCompanyEntitiesMapper, articleEntityMapper: ArticleEntityMapper, followItemMapper: FollowItemArticleEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): NKDCompanyRepository =
        NKDCompanyDataRepository(remoteNKDCompanyDataStore, nkdCompanyEntitiesMapper, articleEntityMapper, followItemMapper, articlesVolumeProvider)

    /**
     * Same assembly as the company repository, with the industry store and mapper.
     */
    @Provides
    @Singleton
    fun providesNKDIndustryRepository(remoteNKDIndustryDataStore: RemoteNKDIndustryDataStore, nkdIndustryEntitiesMapper: NKDIndustryEntitiesMapper, articleEntityMapper: ArticleEntityMapper, followItemMapper: FollowItemArticleEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): NKDIndustryRepository =
        NKDIndustryDataRepository(remoteNKDIndustryDataStore, nkdIndustryEntitiesMapper, articleEntityMapper, followItemMapper, articlesVolumeProvider)

    /**
     * Unscoped helper over NewFeatureDialogPrefs.
     */
    @Provides
    fun providesNewFeatureDialogPrefHelper(newFeatureDialogPrefs: NewFeatureDialogPrefs): NewFeatureDialogPrefHelper =
        NewFeatureDialogPrefHelper(newFeatureDialogPrefs)

    /**
     * Built from the Context only, like MenuCallOutPrefs, and unscoped.
     */
    @Provides
    fun providesNewFeatureDialogPrefs(context: Context): NewFeatureDialogPrefs =
        NewFeatureDialogPrefs(context)

    /**
     * Binds OverlayView to DebugOverlayView unconditionally, with a new view object per injection.
     */
    @Provides
    fun providesOverlayView(context: Context): OverlayView =
        DebugOverlayView(context)

    /**
     * Unscoped PaperService proxy.
     */
    @Provides
    fun providesPaperService(retrofit: Retrofit): PaperService =
        retrofit.create(PaperService::class.java)

    /**
     * Unscoped PushNotificationService proxy.
     */
    @Provides
    fun providesPushNotificationService(retrofit: Retrofit): PushNotificationService =
        retrofit.create(PushNotificationService::class.java)

    /**
     * The constructor ends with RefreshChecker after ArticlesVolumeProvider, matching this
     * method's parameter order.
     */
    @Provides
    @Singleton
    fun providesRecommendRepository(remote: RemoteRecommendDataStore, local: LocalRecommendDataStore, mapper: ArticleEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider, refreshChecker: RefreshChecker): RecommendRepository =
        RecommendDataRepository(remote, local, mapper, articlesVolumeProvider, refreshChecker)

    /**
     * Unscoped RecommendService proxy.
     */
    @Provides
    fun providesRecommendService(retrofit: Retrofit): RecommendService =
        retrofit.create(RecommendService::class.java)

    /**
     * Unscoped RelatedArticleService proxy.
     */
    @Provides
    fun providesRelatedArticleService(retrofit: Retrofit): RelatedArticleService =
        retrofit.create(RelatedArticleService::class.java)

    /**
     * Unscoped, and built from Gson and AdFetcher rather than a Retrofit service, so each
     * AdDataRepository gets its own instance.
     */
    @Provides
    fun providesRemoteAdDataStore(gson: Gson, fetcher: AdFetcher): RemoteAdDataStore =
        RemoteSdkAdDataStore(gson, fetcher)

    /**
     * Singleton API store for banners.
     */
    @Provides
    @Singleton
    fun providesRemoteAdsBannerDataStore(service: AdsBannerService): RemoteAdsBannerDataStore =
        RemoteApiAdsBannerDataStore(service)

    /**
     * Unscoped, unlike most remote stores here: a new instance per injection over
     * AdsSegmentsService.
     */
    @Provides
    fun providesRemoteAdsSegmentsDataStore(service: AdsSegmentsService): RemoteAdsSegmentsDataStore =
        RemoteApiAdsSegmentsDataStore(service)

    /**
     * Unscoped; CommentReactionTypeConverter is handed to the store along with the service.
     */
    @Provides
    fun providesRemoteApiArticleCommentListDataStore(service: ArticleCommentService, converter: CommentReactionTypeConverter): RemoteArticleCommentListDataStore =
        RemoteApiArticleCommentListDataStore(service, converter)

    /**
     * Singleton API store over AppNoticeService.
     */
    @Provides
    @Singleton
    fun providesRemoteAppNoticeDataStore(appNoticeService: AppNoticeService): RemoteAppNoticeDataStore =
        RemoteApiAppNoticeDataStore(appNoticeService)

    /**
     * Singleton API store over ArticleService, the remote side of ArticleDataRepository.
     */
    @Provides
    @Singleton
    fun providesRemoteArticleDataStore(articleService: ArticleService): RemoteArticleDataStore =
        RemoteApiArticleDataStore(articleService)

    /**
     * Singleton API store over AutoCompleteService.
     */
    @Provides
    @Singleton
    fun providesRemoteAutoCompleteDataStore(autoCompleteService: AutoCompleteService): RemoteAutoCompleteDataStore =
        RemoteApiAutoCompleteDataStore(autoCompleteService)

    /**
     * Singleton API store over BacknumberService.
     */
    @Provides
    @Singleton
    fun providesRemoteBacknumberDataStore(service: BacknumberService): RemoteBacknumberDataStore =
        RemoteApiBacknumberDataStore(service)

    /**
     * Billing goes through BillingManager rather than a Retrofit service; the billing repository
     * factory receives this singleton.
     */
    @Provides
    @Singleton
    fun providesRemoteBillingDataStore(client: BillingManager): RemoteBillingDataStore =
        RemoteApiBillingDataStore(client)

    /**
     * Singleton API store over FollowColumnService.
     */
    @Provides
    @Singleton
    fun providesRemoteFollowColumnDataStore(service: FollowColumnService): RemoteFollowColumnDataStore =
        RemoteApiFollowColumnDataStore(service)

    /**
     * Singleton API store over FollowCompanyService.
     */
    @Provides
    @Singleton
    fun providesRemoteFollowCompanyDataStore(service: FollowCompanyService): RemoteFollowCompanyDataStore =
        RemoteApiFollowCompanyDataStore(service)

    /**
     * Singleton API store over FollowIndustryService.
     */
    @Provides
    @Singleton
    fun providesRemoteFollowIndustryDataStore(service: FollowIndustryService): RemoteFollowIndustryDataStore =
        RemoteApiFollowIndustryDataStore(service)

    /**
     * Singleton API store over FollowKeywordService.
     */
    @Provides
    @Singleton
    fun providesRemoteFollowKeywordDataStore(service: FollowKeywordService): RemoteFollowKeywordDataStore =
        RemoteApiFollowKeywordDataStore(service)

    /**
     * Follow suggestions are fetched through SearchService, not through a dedicated service.
     */
    @Provides
    @Singleton
    fun providesRemoteFollowSuggestsDataStore(service: SearchService): RemoteFollowSuggestsDataStore =
        RemoteApiFollowSuggestsDataStore(service)

    /**
     * Singleton API store over GiftService.
     */
    @Provides
    @Singleton
    fun providesRemoteGiftDataStore(service: GiftService): RemoteGiftDataStore =
        RemoteApiGiftDataStore(service)

    /**
     * Unscoped; StaticInfoDataRepository, a singleton, receives one at construction.
     */
    @Provides
    fun providesRemoteStaticInfoDataStore(service: StaticInfoService): RemoteStaticInfoDataStore =
        RemoteApiStaticInfoDataStore(service)

    /**
     * One store combining StoryMasterService and StoryHeadlineService, in that order.
     */
    @Provides
    @Singleton
    fun providesRemoteStoryDataStore(masterService: StoryMasterService, headlineService: StoryHeadlineService): RemoteStoryDataStore =
        RemoteApiStoryDataStore(masterService, headlineService)

    /**
     * One instance shared by StreamDataRepository and SpecialSectionDataRepository.
     */
    @Provides
    @Singleton
    fun providesRemoteStreamDataStore(streamService: StreamService): RemoteStreamDataStore =
        RemoteApiStreamDataStore(streamService)

    /**
     * Singleton API store that feeds TimelineDataRepository.
     */
    @Provides
    @Singleton
    fun providesRemoteTimelineDataStore(service: TimelineService): RemoteTimelineDataStore =
        RemoteApiTimelineDataStore(service)

    /**
     * Six collaborators passed through in order, including NetworkUtils and the SQLite scrap-label
     * store.
     */
    @Provides
    @Singleton
    fun providesScrapRepository(remoteStore: RemoteScrapDataStore, localStore: LocalScrapLabelDataStore, mapper: ScrapLabelEntityMapper, followScrapLogEntityMapper: FollowScrapLogEntityMapper, networkUtils: NetworkUtils, articlesVolumeProvider: ArticlesVolumeProvider): ScrapRepository =
        ScrapDataRepository(remoteStore, localStore, mapper, followScrapLogEntityMapper, networkUtils, articlesVolumeProvider)

    /**
     * Unscoped ScrapService proxy.
     */
    @Provides
    fun providesScrapService(retrofit: Retrofit): ScrapService =
        retrofit.create(ScrapService::class.java)

    /**
     * Also backs RemoteApiFollowSuggestsDataStore, so search and suggestions share this service
     * type.
     */
    @Provides
    fun providesSearchService(retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)

    /**
     * Takes the remote stream store, not a dedicated special-section remote store. The constructor
     * order is local store, stream store, mapper, ArticlesVolumeProvider, NetworkUtils.
     */
    @Provides
    @Singleton
    fun providesSpecialSectionRepository(local: LocalSpecialSectionDataStore, remoteBacknumberDataStore: RemoteBacknumberDataStore, remoteStreamDataStore: RemoteStreamDataStore, mapper: SpecialSectionEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider, networkUtils: NetworkUtils): SpecialSectionRepository =
        SpecialSectionDataRepository(local, remoteStreamDataStore, mapper, articlesVolumeProvider, networkUtils)

    /**
     * Bound by its StaticInfoService return type; the method's spelling plays no part in
     * resolution.
     */
    @Provides
    fun providesStaicInfoService(retrofit: Retrofit): StaticInfoService =
        retrofit.create(StaticInfoService::class.java)

    /**
     * Second service of RemoteApiStoryDataStore.
     */
    @Provides
    fun providesStoryHeadlineService(retrofit: Retrofit): StoryHeadlineService =
        retrofit.create(StoryHeadlineService::class.java)

    /**
     * Remote and SQLite story stores with two mappers and RefreshChecker.
     */
    @Provides
    @Singleton
    fun providesStoryRepository(remote: RemoteStoryDataStore, local: LocalStoryDataStore, storyEntityMapper: StoryEntityMapper, storyHeadlineEntityMapper: StoryHeadlineEntityMapper, checker: RefreshChecker): StoryRepository =
        StoryDataRepository(remote, local, storyEntityMapper, storyHeadlineEntityMapper, checker)

    /**
     * Returns StoryMasterService, the first service of RemoteApiStoryDataStore.
     */
    @Provides
    fun providesStoryService(retrofit: Retrofit): StoryMasterService =
        retrofit.create(StoryMasterService::class.java)

    /**
     * Unscoped NKDCompanyService proxy.
     */
    @Provides
    fun providesStreamNKDCompanySercive(retrofit: Retrofit): NKDCompanyService =
        retrofit.create(NKDCompanyService::class.java)

    /**
     * Unscoped NKDIndustryService proxy.
     */
    @Provides
    fun providesStreamNKDIndustrySercive(retrofit: Retrofit): NKDIndustryService =
        retrofit.create(NKDIndustryService::class.java)

    /**
     * Proxy taken by the singleton RemoteApiStreamDataStore.
     */
    @Provides
    fun providesStreamService(retrofit: Retrofit): StreamService =
        retrofit.create(StreamService::class.java)

    /**
     * Proxy taken by the singleton RemoteApiTimelineDataStore.
     */
    @Provides
    fun providesTimelineService(retrofit: Retrofit): TimelineService =
        retrofit.create(TimelineService::class.java)

    /**
     * One authenticator per component, used by the WITH_OAUTH_HEADER client. ErrorResponseParser
     * is built here from the injected Gson rather than bound in the graph. The constructor order
     * is UserProvider, GetToken, CrashReport, parser, LoginPrefsHelper.
     */
    @Provides
    @Singleton
    fun providesTokenRefreshAuthenticator(userProvider: UserProvider, getToken: GetToken, gson: Gson, crashReport: CrashReport, loginPrefsHelper: LoginPrefsHelper): TokenRefreshAuthenticator =
        TokenRefreshAuthenticator(userProvider, getToken, crashReport, ErrorResponseParser(gson), loginPrefsHelper)

    /**
     * Unscoped: a new WebViewHelper per injection.
     */
    @Provides
    fun providesWebViewHelper(context: Context): WebViewHelper =
        WebViewHelper(context)

    // Otto delivers events only to subscribers registered on the same Bus instance, so it is one
    // per app.
    @Provides
    @Singleton
    fun provideBus(): Bus = MainThreadBus()

    /**
     * Unscoped AppUpdateStatusService proxy on the unqualified Retrofit.
     */
    @Provides
    fun providesAppUpdateStatusService(retrofit: Retrofit): AppUpdateStatusService =
        retrofit.create(AppUpdateStatusService::class.java)

    /**
     * Unscoped ArticlePrimaryTopicService proxy.
     */
    @Provides
    fun providesArticlePrimaryTopicService(retrofit: Retrofit): ArticlePrimaryTopicService =
        retrofit.create(ArticlePrimaryTopicService::class.java)

    /**
     * Unscoped CredentialService proxy.
     */
    @Provides
    fun providesCredentialService(retrofit: Retrofit): CredentialService =
        retrofit.create(CredentialService::class.java)

    /**
     * Unscoped ForYouService proxy.
     */
    @Provides
    fun providesForYouService(retrofit: Retrofit): ForYouService =
        retrofit.create(ForYouService::class.java)

    /**
     * Unscoped with no dependencies; the crash-report factory takes a BuildInfoProvider as one of
     * its inputs.
     */
    @Provides
    fun provideBuildInfoProvider(): BuildInfoProvider = BuildInfoProvider()

    // The SQLite helper is the transaction manager the cache cleaner runs on.
    @Provides
    @Singleton
    fun provideTransactionManager(helper: SQLiteHelper): TransactionManagerWrapper = helper

    /**
     * Gets both the SQLite and Room article stores plus two mappers. The import alias
     * DbArticleEntityMapper names the mapper from the db package, which shares the simple name
     * ArticleEntityMapper with the mapper the other repositories use.
     */
    @Provides
    @Singleton
    fun providesArticleRepository(local: LocalArticleDataStore, room: RoomLocalArticleDataStore, remote: RemoteArticleDataStore, dbMapper: DbArticleEntityMapper, mapper: ArticleEntityMapper): ArticleRepository =
        ArticleDataRepository(local, room, remote, dbMapper, mapper)

    /**
     * One handler per component, given the two scheduler providers, UserProvider and both billing
     * pref helpers.
     */
    @Provides
    @Singleton
    fun providesCommunicationHandler(subscribe: SubscribeSchedulerProvider, observe: ObserveSchedulerProvider, userProvider: UserProvider, billingPrefHelper: BillingPrefHelper, billingInGracePeriodPrefHelper: BillingInGracePeriodPrefHelper): CommunicationHandler =
        CommunicationHandler(subscribe, observe, userProvider, billingPrefHelper, billingInGracePeriodPrefHelper)

    /**
     * The steps are passed in version order, 1-to-2 through 6-to-7; adding another step means a
     * new parameter here and in ExecDbMigrations's six-argument constructor.
     */
    @Provides
    fun providesExecDbMigrations(migrate1to2: DbMigrate1to2, migrate2to3: DbMigrate2to3, migrate3to4: DbMigrate3to4, migrate4to5: DbMigrate4to5, migrate5to6: DbMigrate5to6, migrate6to7: DbMigrate6to7): ExecDbMigrations =
        ExecDbMigrations(migrate1to2, migrate2to3, migrate3to4, migrate4to5, migrate5to6, migrate6to7)

    /**
     * Room-backed: the store takes the push-notification DAO from AppDatabase.
     */
    @Provides
    @Singleton
    fun providesLocalPushNotificationDataStore(appDatabase: AppDatabase): LocalPushNotificationDataStore =
        LocalDBPushNotificationDataStore(appDatabase.pushNotificationDao)

    /**
     * Takes TokenDao directly rather than through AppDatabase, together with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalTokenDataStore(dao: TokenDao, performanceTracker: PerformanceTracker): LocalTokenDataStore =
        LocalDBTokenDataStore(dao, performanceTracker)

    /**
     * Takes ViewLogDao directly, together with PerformanceTracker.
     */
    @Provides
    @Singleton
    fun providesLocalViewLogDataStore(dao: ViewLogDao, performanceTracker: PerformanceTracker): LocalViewLogDataStore =
        LocalDBViewLogDataStore(dao, performanceTracker)

    /**
     * Remote plus local static info with no mapper; both stores are passed through in that order.
     */
    @Provides
    @Singleton
    fun providesStaticInfoRepository(remote: RemoteStaticInfoDataStore, local: LocalStaticInfoDataStore): StaticInfoRepository =
        StaticInfoDataRepository(remote, local)

    /**
     * Reads the Room timeline and article stores. RoomLocalArticleDataStore is the same singleton
     * that ArticleDataRepository uses, so both repositories share it.
     */
    @Provides
    @Singleton
    fun providesTimelineRepository(remote: RemoteTimelineDataStore, localTimeline: RoomLocalTimelineDataStore, localArticle: RoomLocalArticleDataStore, mapper: TimelineEntityMapper, articlesVolumeProvider: ArticlesVolumeProvider): TimelineRepository =
        TimelineDataRepository(remote, localTimeline, localArticle, mapper, articlesVolumeProvider)

    /**
     * One Room article store over AppDatabase.articleDao, shared by the article and timeline
     * repositories.
     */
    @Provides
    @Singleton
    fun providesRoomLocalArticleDataStore(appDatabase: AppDatabase): RoomLocalArticleDataStore =
        RoomLocalDBArticleDataStore(appDatabase.articleDao)

    /**
     * Room timeline store over AppDatabase.timelineDao.
     */
    @Provides
    @Singleton
    fun providesRoomLocalTimelineDataStore(appDatabase: AppDatabase): RoomLocalTimelineDataStore =
        RoomLocalDBTimelineDataStore(appDatabase.timelineDao)

    /**
     * Has no dependencies; as a singleton, its state is shared for the life of the component.
     */
    @Provides
    @Singleton
    fun providesLocalStaticInfoDataStore(): LocalStaticInfoDataStore = LocalMemoryStaticInfoDataStore()
}
