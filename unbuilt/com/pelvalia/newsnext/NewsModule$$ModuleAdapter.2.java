package com.pelvalia.newsnext;

import android.content.Context;

import com.facebook.crypto.Crypto;
import com.google.gson.Gson;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.notification.DebugMenuNotification;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Registers every provider method of NewsModule with Dagger 1's object graph. Each nested adapter
 * pairs one string key with one module method, so the module's own methods are never reflected on.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  @Override public void getBindings(BindingsGroup map, NewsModule module) {
    map.contributeProvidesBinding("com.pelvalia.newsnext.util.BuildConfigProvider", new ProvideBuildConfigProviderProvidesAdapter(module));
    // Only injection points annotated with ForApplication match this key. A plain Context request
    // does not, so BillingManager and Cache below depend on this qualified form.
    map.contributeProvidesBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", new ProvideAppContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.LayoutInflater", new ProvideLayoutInflaterProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", new ProvideSqLiteHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.picasso.LruCache", new ProvidePicassoCacheProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.picasso.Picasso", new ProvidePicassoProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", new ProvidesFirebaseRemoteConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.TransactionManager", new ProvideTransactionManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", new ProvideStethoAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.logging.HttpLoggingInterceptor", new ProvideHttpLoggingInterceptorProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.Cache", new ProvidesCacheProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.pm.PackageInfo", new ProvidePackageInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.UserAgent", new ProvidesUserAgentProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor", new ProvidesOAuthHeaderInterceptorProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.util.DeviceIdProvider", new ProvidesDeviceIdProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", new ProvidesAtlasTrackingManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", new ProvidesForceUpdateManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.notification.ChannelHelper", new ProvidesChannelHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", new ProvidesRegisterIntentUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.notification.DebugMenuNotification", new ProvidesDebugMenuNotificationProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.BillingManager", new ProvidesBillingManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore", new ProvidesRemoteBillingDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.BillingRepository", new ProvidesBillingRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator", new ProvidesTokenRefreshAuthenticatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=WITH_OAUTH_HEADER)/okhttp3.OkHttpClient", new ProvideOkHttpClientWithOAuthHeaderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=FileDownload)/okhttp3.OkHttpClient", new ProvideOkHttpClientForFileDownloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.facebook.crypto.Crypto", new ProvideCryptoProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.ImageManager", new ProvidesImageManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvidesGsonProvidesAdapter(module));
    // The four Retrofit bindings differ only by their Named value. A service binding picks its
    // base by requesting one of these exact keys, as TokenService does below.
    map.contributeProvidesBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", new ProvidesRetrofitApiGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", new ProvidesRetrofitApiGatewayWithTokenProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", new ProvidesRetrofitCloudFrontProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AUTO_COMPLETE)/retrofit2.Retrofit", new ProvidesRetrofitAutoCompleteProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.TokenService", new ProvidesTokenServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperService", new ProvidesPaperServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperImageService", new ProvidesPaperImageServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.InfoService", new ProvidesInfoServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.StreamService", new ProvidesStreamServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService", new ProvidesStreamNKDCompanySerciveProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService", new ProvidesStreamNKDIndustrySerciveProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.MyMasterService", new ProvidesMyMasterServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.TimelineService", new ProvidesTimelineServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService", new ProvidesFollowCompanyServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService", new ProvidesFollowIndustryServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService", new ProvidesFollowColumnServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService", new ProvidesFollowKeywordServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.ScrapService", new ProvidesScrapServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService", new ProvidesPushNotificationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.GroupShareService", new ProvidesGroupShareServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService", new ProvidesMyFollowRecommendServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService", new ProvidesAutoCompleteServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore", new ProvidesRemoteTokenDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore", new ProvidesLocalTokenDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore", new ProvidesLocalPaperDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore", new ProvidesLocalMyMasterDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore", new ProvidesLocalTimelineDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.TokenRepository", new ProvidesTokenRepositoryProvidesAdapter(module));
    // Unlike almost every other binding here, this one is registered as non-singleton by its
    // adapter.
    map.contributeProvidesBinding("io.reactivex.disposables.CompositeDisposable", new ProvidesCompositeDisposableProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore", new ProvidesRemoteInfoDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.UserInfoRepository", new ProvidesUserInfoRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", new ProvidesRemoteStreamDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore", new ProvidesRemotePaperDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore", new ProvidesRemoteTimelineDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore", new ProvidesRemoteScrapDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore", new ProvidesLocalViewLogDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore", new ProvidesRemoteMyMasterDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore", new ProvidesLocalStreamDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore", new ProvidesLocalServiceDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore", new ProvidesRemoteNKDCompanyDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore", new ProvidesRemoteNKDIndustryDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore", new ProvidesRemoteGroupShareDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", new ProvidesStreamRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.PaperRepository", new ProvidesPaperDateRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.TimelineRepository", new ProvidesTimelineRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", new ProvidesNKDCompanyRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.NKDIndustryRepository", new ProvidesNKDIndustryRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.interactor.usecase.news.GetService", new ProvidesGetServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.SearchService", new ProvidesSearchServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore", new ProvidesLocalArticleDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.ArticleService", new ProvidesArticleServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore", new ProvidesRemoteArticleDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.ArticleRepository", new ProvidesArticleRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore", new ProvidesLocalImageDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.ImageRepository", new ProvidesImageRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.MarketService", new ProvidesMarketServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore", new ProvidesLocalMarketDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore", new ProvidesLocalScrapLabelDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore", new ProvidesRemoteMarketDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.MarketRepository", new ProvidesMarketRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.ScrapRepository", new ProvidesScrapRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.RankingService", new ProvidesRankingServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore", new ProvidesRemoteRankingDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore", new ProvidesLocalRankingDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.RankingRepository", new ProvidesRankingRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore", new ProvidesRemoteSearchDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore", new ProvidesLocalSearchWordDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.SearchRepository", new ProvidesSearchRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore", new ProvidesRemoteAutoCompleteDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.AutoCompleteRepository", new ProvidesAutoCompleteRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", new ProvidesRemoteFollowCompanyDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.BacknumberRepository", new ProvidesBacknumberRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", new ProvidesLocalFollowCompanyDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.BacknumberService", new ProvidesBacknumberServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.FollowCompanyRepository", new ProvidesFollowCompanyRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", new ProvidesRemoteBacknumberDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore", new ProvidesRemoteFollowIndustryDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore", new ProvidesLocalFollowIndustryDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.FollowIndustryRepository", new ProvidesFollowIndustryRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore", new ProvidesRemoteFollowColumnDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore", new ProvidesLocalFollowColumnDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.FollowColumnRepository", new ProvidesFollowColumnRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore", new ProvidesRemoteFollowKeywordDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore", new ProvidesLocalFollowKeywordDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.FollowKeywordRepository", new ProvidesFollowKeywordRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.MyMasterRepository", new ProvidesMyMasterRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore", new ProvidesLocalBacknumberDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore", new ProvidesLocalPaperImageDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.LimitationService", new ProvidesLimitationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.LimitationRepository", new ProvidesLimitationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore", new ProvidesRemoteLimitationDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore", new ProvidesLocalSpecialSectionDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.SpecialSectionRepository", new ProvidesSpecialSectionRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.RecommendService", new ProvidesRecommendServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.RecommendRepository", new ProvidesRecommendRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore", new ProviedsRemoteRecommendDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore", new ProvidesLocalRecommendDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore", new ProvidesRemotePushNotificationDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore", new ProvidesLocalPushNotificationDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.PushNotificationRepository", new ProvidesPushNotificationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore", new ProvidesRemoteMyFollowRecommendDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService", new ProvidesRelatedArticleServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService", new ProvidesAppNoticeServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore", new ProvidesLocalMyFollowRecommendDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.RelatedArticleRepository", new ProvidesRelatedArticleRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore", new ProvidesLocalAppNoticeDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository", new ProvidesMyFollowRecommendRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore", new ProvidesRemoteRelatedArticleDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore", new ProvidesRemoteAppNoticeDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore", new ProvidesLocalRelatedArticleDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.AppNoticeRepository", new ProvidesAppNoticeRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.GroupShareRepository", new ProvidesGroupShareRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.ViewLogRepository", new ProvidesViewLogRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.GiftService", new ProvidesGiftServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.GiftRepository", new ProvidesGiftRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore", new ProvidesRemoteGiftDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService", new ProvidesStaicInfoServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.StaticInfoRepository", new ProvidesStaticInfoRepositoryProvidesAdapter(module));
    // This adapter's class name refers to Gift, yet it is bound under the
    // RemoteStaticInfoDataStore key, so it is what every RemoteStaticInfoDataStore injection
    // receives.
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore", new ProvidesRemoteGiftDataStoreProvidesAdapter2(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository", new ProvidesFollowSuggestsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore", new ProvidesRemoteFollowSuggestsDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService", new ProvidesStoryServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService", new ProvidesStoryHeadlineServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.StoryRepository", new ProvidesStoryRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore", new ProvidesRemoteStoryDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore", new ProvidesLocalStoryDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService", new ProvidesAdsBannerServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.AdsBannerRepository", new ProvidesAdsBannerRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore", new ProvidesRemoteAdsBannerDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService", new ProvidesAdsSegmentsServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore", new ProvidesRemoteAdsBannerDataStoreProvidesAdapter2(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore", new ProvidesLocalAdsSegmentsDataStoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository", new ProvidesAdsSegmentsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider", new ProvidesGetStreamDefaultCountProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvalia.newsnext.ui.activity.DrawerNavigation", new ProvidesDrawerNavigationProvidesAdapter(module));
  }


  /**
   * Supplies a CompositeDisposable straight from the module, with no dependencies to link.
   */
  public static final class ProvidesCompositeDisposableProvidesAdapter extends ProvidesBinding<CompositeDisposable>
      implements Provider<CompositeDisposable> {
    private final NewsModule module;

    public ProvidesCompositeDisposableProvidesAdapter(NewsModule module) {
      // The second argument is false, so the graph calls the module method again for every
      // injection. Each consumer owns its own container. A CompositeDisposable that has been
      // disposed disposes anything added to it afterwards, so sharing one instance would let one
      // consumer's teardown break the others.
      super("io.reactivex.disposables.CompositeDisposable", false, "com.pelvalia.newsnext.NewsModule", "providesCompositeDisposable");
      this.module = module;
      // Library bindings are exempt from the unused-binding check of full-graph validation.
      // Without this, a module entry that no injection point requests would be reported as an
      // error.
      setLibrary(true);
    }

    @Override 
    public CompositeDisposable get() {
      // The module creates a new instance on each call, because the binding above is not a
      // singleton.
      return module.providesCompositeDisposable();
    }
  }

  /**
   * Supplies TokenService built from the Retrofit instance named API_GATEWAY. The one named
   * API_GATEWAY_WITH_TOKEN is never used here.
   */
  public static final class ProvidesTokenServiceProvidesAdapter extends ProvidesBinding<TokenService>
      implements Provider<TokenService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;

    public ProvidesTokenServiceProvidesAdapter(NewsModule module) {
      // true marks this binding as a singleton, so the module method runs at most once per graph
      // and every injection shares its result.
      super("com.pelvalia.newsnext.infrastructure.api.service.TokenService", true, "com.pelvalia.newsnext.NewsModule", "providesTokenService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Linking resolves the dependency before get() can run, so retrofit is non-null by then.
      // NewsModule.class is the requiredBy argument that link errors name. The cast holds only
      // while the type after the slash in the key is Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the Retrofit dependency to graph validation, so missing bindings and cycles
      // through it are detected. If it is left out, the dependency still links but validation
      // cannot see the edge.
      getBindings.add(retrofit);
    }

    @Override 
    public TokenService get() {
      // retrofit.get() goes through the API_GATEWAY binding, which applies that binding's own
      // scoping rules.
      return module.providesTokenService(retrofit.get());
    }
  }

  /**
   * Supplies one shared Gson for the whole graph. The module method takes no arguments, so there
   * is nothing to attach.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson>
      implements Provider<Gson> {
    private final NewsModule module;

    public ProvidesGsonProvidesAdapter(NewsModule module) {
      super("com.google.gson.Gson", true, "com.pelvalia.newsnext.NewsModule", "providesGson");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public Gson get() {
      return module.providesGson();
    }
  }

  /**
   * Supplies one shared Crypto instance from the module, with no linked dependencies. Every
   * consumer in the graph gets that same object.
   */
  public static final class ProvideCryptoProvidesAdapter extends ProvidesBinding<Crypto>
      implements Provider<Crypto> {
    private final NewsModule module;

    public ProvideCryptoProvidesAdapter(NewsModule module) {
      super("com.facebook.crypto.Crypto", true, "com.pelvalia.newsnext.NewsModule", "provideCrypto");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public Crypto get() {
      return module.provideCrypto();
    }
  }

  /**
   * Supplies one shared BillingManager built on the application-qualified Context.
   */
  public static final class ProvidesBillingManagerProvidesAdapter extends ProvidesBinding<BillingManager>
      implements Provider<BillingManager> {
    private Binding<Context> context;
    private final NewsModule module;

    public ProvidesBillingManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.BillingManager", true, "com.pelvalia.newsnext.NewsModule", "providesBillingManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets validation follow the edge from BillingManager to the application Context.
      getBindings.add(context);
    }

    @Override 
    public BillingManager get() {
      // The Context comes from whatever the ForApplication binding returns. This adapter does no
      // checks of its own on it.
      return module.providesBillingManager(context.get());
    }
  }

  /**
   * Supplies one shared DebugMenuNotification from a module method that takes no arguments.
   */
  public static final class ProvidesDebugMenuNotificationProvidesAdapter extends ProvidesBinding<DebugMenuNotification>
      implements Provider<DebugMenuNotification> {
    private final NewsModule module;

    public ProvidesDebugMenuNotificationProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.notification.DebugMenuNotification", true, "com.pelvalia.newsnext.NewsModule", "providesDebugMenuNotification");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public DebugMenuNotification get() {
      return module.providesDebugMenuNotification();
    }
  }

  /**
   * Supplies the okhttp3 Cache from the application-qualified Context. As a singleton, it is
   * created once per graph, so every client that injects it shares the same Cache object.
   */
  public static final class ProvidesCacheProvidesAdapter extends ProvidesBinding<Cache>
      implements Provider<Cache> {
    private Binding<Context> context;
    private final NewsModule module;

    public ProvidesCacheProvidesAdapter(NewsModule module) {
      // Singleton scope matters here because separate Cache objects over the same directory would
      // each track the same files. One instance per graph avoids that.
      super("okhttp3.Cache", true, "com.pelvalia.newsnext.NewsModule", "providesCache");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the Context dependency so validation covers this binding.
      getBindings.add(context);
    }

    @Override 
    public Cache get() {
      // Runs only once per graph, on the first injection. Later requests receive this same Cache.
      return module.providesCache(context.get());
    }
  }

}
