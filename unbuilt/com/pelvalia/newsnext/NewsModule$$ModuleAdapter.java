package com.pelvalia.newsnext;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.facebook.crypto.Crypto;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.TransactionManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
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
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.api.service.GiftService;
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;
import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;
import com.pelvalia.newsnext.infrastructure.api.service.MarketService;
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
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
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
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
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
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
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.news.GetService;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.notification.DebugMenuNotification;
import com.pelvalia.newsnext.ui.activity.DrawerNavigation;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.DeviceIdProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.ChromeVersionHelper;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Adapter that describes NewsModule to Dagger 1's object graph. It records which types the graph
 * may inject and which modules it pulls in.
 *
 * Registers every provider method of NewsModule with Dagger 1's object graph. Each nested adapter
 * pairs one string key with one module method, so the module's own methods are never reflected on.
 *
 * A manifest of {@link NewsModule}.
 *
 * Generated module adapter for NewsModule. Holds binding adapters that
 * provide repositories, API services and data stores.
 *
 * Exposes each provider method of NewsModule as a binding keyed by the name of its return type.
 * Each nested adapter resolves its inputs in attach, declares them in getDependencies and builds
 * the value in get.
 *
 * Generated adapter for NewsModule. These provider adapters cover the follow, backnumber,
 * auto-complete and search bindings. Each adapter requests its dependencies from the linker
 * and calls the matching provides method on the module.
 *
 * A manifest of {@code @Provides} methods for NewsModule.
 *
 * Adapter for NewsModule. Each nested class binds one provider method under a string key. That
 * text must match the key a consumer requests character for character, or the graph reports a
 * missing binding.
 *
 * Module adapter for {@link NewsModule}. Its binding adapters provide token, local data store
 * and API service objects from NewsModule, each wiring its dependencies through the linker.
 *
 * Binding adapters that supply the API services, the Retrofit clients, Gson,
 * the image manager, Crypto and the file-download OkHttpClient by calling the
 * matching NewsModule providers.
 *
 * Dagger module adapter for {@link NewsModule}. Its binding adapters wire the module's
 * provider methods to their dependencies.
 *
 * A manager of modules and provider of bindings.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {
  /**
   * Each entry is a members-injection key: "members/" plus the binary class name. A type must be
   * listed here to be injected through this module's graph. Nested classes keep the '$' separator,
   * as in SettingFontSizeActivity$PlaceholderFragment, so a key written with '.' would name a
   * different class. Renaming or moving a listed class requires the matching string to change too,
   * because nothing ties these strings to the classes at compile time.
   */
  private static final String[] INJECTS = {
      "members/com.pelvalia.newsnext.NewsApplication",
      "members/com.pelvalia.newsnext.ui.activity.NewsActivity",
      "members/com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity",
      "members/com.pelvalia.newsnext.ui.activity.ArticleActivity",
      "members/com.pelvalia.newsnext.ui.activity.VideoPlayerActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperLinkActivity",
      "members/com.pelvalia.newsnext.ui.activity.MyNewsActivity",
      "members/com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity",
      "members/com.pelvalia.newsnext.ui.activity.ScrapLabelActivity",
      "members/com.pelvalia.newsnext.ui.activity.SearchActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldActivity",
      "members/com.pelvalia.newsnext.ui.activity.OshiraseActivity",
      "members/com.pelvalia.newsnext.ui.activity.NewsFlashActivity",
      "members/com.pelvalia.newsnext.ui.activity.SplashActivity",
      "members/com.pelvalia.newsnext.ui.activity.ImageDetailActivity",
      "members/com.pelvalia.newsnext.ui.activity.SettingsActivity",
      "members/com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity",
      "members/com.pelvalia.newsnext.ui.activity.HelpActivity",
      "members/com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity",
      "members/com.pelvalia.newsnext.ui.activity.DebugActivity",
      "members/com.pelvalia.newsnext.ui.activity.DebugMenuActivity",
      "members/com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.ArticleInnerBrowserActivity",
      "members/com.pelvalia.newsnext.ui.activity.ReviewActivity",
      "members/com.pelvalia.newsnext.ui.activity.SpecialArticleActivity",
      "members/com.pelvalia.newsnext.ui.activity.WalkThroughActivity",
      "members/com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.EvernoteLinkActivity",
      "members/com.pelvalia.newsnext.ui.activity.RankingActivity",
      "members/com.pelvalia.newsnext.ui.activity.ReviewDialogActivity",
      "members/com.pelvalia.newsnext.ui.activity.HelpSupportActivity",
      "members/com.pelvalia.newsnext.ui.activity.NKDActivity",
      "members/com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.LinkHandleActivity",
      "members/com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryArticleDetailActivity",
      "members/com.pelvalia.newsnext.ui.activity.LinkHandleActivity",
      "members/com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView",
      "members/com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.HintFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment",
      "members/com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.user.LoginFragment",
      "members/com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment",
      "members/com.pelvalia.newsnext.ui.fragment.review.ReviewFragment",
      "members/com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity$PlaceholderFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog",
      "members/com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity$LoginShieldFragment",
      "members/com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment",
      "members/com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment",
      "members/com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView",
      "members/com.pelvalia.newsnext.util.PicassoUtils",
      "members/com.pelvalia.newsnext.notification.RegistrationIdManager",
      "members/com.pelvalia.newsnext.ui.fragment.news.MarketTickerViewHolder",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView",
      "members/com.pelvalia.newsnext.util.PicassoUtils",
      "members/com.pelvalia.newsnext.util.AdUtils",
      "members/com.pelvalia.newsnext.util.CryptoUtils",
      "members/com.pelvalia.newsnext.util.PageIdCounter",
      "members/com.pelvalia.newsnext.util.CrashlyticsUtils",
      "members/com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager",
      "members/com.pelvalia.newsnext.infrastructure.FirebaseSettingManager",
      "members/com.pelvalia.newsnext.schedule.PaperDownloadService",
      "members/com.pelvalia.newsnext.notification.LocalNotificationService",
      "members/com.pelvalia.newsnext.notification.LocalNotificationService$LocalNotificationStartupReceiver",
      "members/com.pelvalia.newsnext.widget.NewsWidgetViewsFactory",
      "members/com.pelvalia.newsnext.widget.NewsWidgetProvider",
      "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrator",
      "members/com.pelvalia.newsnext.ui.fragment.NavigationBarHandler",
      "members/com.pelvalia.newsnext.notification.FcmListenerService",
      "members/com.pelvalia.newsnext.ui.fragment.LoginShieldHolder",
  };

  /**
   * This array is empty, so this module requests no injection into static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * ExecutorModule's bindings are merged into any graph built from NewsModule. Because the module
   * is marked complete, whatever those bindings require must also resolve within this set.
   */
  private static final Class<?>[] INCLUDES = {
      ExecutorModule.class,
  };

  /**
   * Takes no arguments. All configuration comes from the static arrays and flags, so every
   * instance describes the same module.
   */
  public NewsModule$$ModuleAdapter() {
    // Argument order is module class, injectable keys, static injections, overrides, includes,
    // complete, library. With overrides false, these bindings cannot replace bindings from other
    // modules. With complete true, graph validation expects every dependency to be satisfied by
    // this module and its includes. With library true, provisions that nothing here consumes are
    // not reported as unused.
    super(NewsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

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
   *
   * This provides method is an implementation of {@link NewsModule#providesCompositeDisposable()}.
   */
  public static final class ProvidesCompositeDisposableProvidesAdapter extends ProvidesBinding<CompositeDisposable>
      implements Provider<CompositeDisposable> {
    /**
     * Holds the module instance whose provider method each get() delegates to. Any state on that
     * module is shared by every call.
     */
    private final NewsModule module;

    public ProvidesCompositeDisposableProvidesAdapter(NewsModule module) {
      // The second argument is false, so the graph calls the module method again for every
      // injection. Each consumer owns its own container. A CompositeDisposable that has been
      // disposed disposes anything added to it afterwards, so sharing one instance would let one
      // consumer's teardown break the others.
      // A false singleton flag makes the graph call providesCompositeDisposable() on every
      // injection, so each injection site gets its own CompositeDisposable. Disposing one holder's
      // disposables therefore never clears another's. Switching this to true would make all
      // holders share one instance.
      super("io.reactivex.disposables.CompositeDisposable", /* singleton = */false, "com.pelvalia.newsnext.NewsModule", "providesCompositeDisposable");
      this.module = module;
      // Library bindings are exempt from the unused-binding check of full-graph validation.
      // Without this, a module entry that no injection point requests would be reported as an
      // error.
      // The library flag tells the graph not to report this binding as unused when nothing in the
      // graph injects it. Every adapter in this module sets it.
      setLibrary(true);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override 
    public CompositeDisposable get() {
      // The module creates a new instance on each call, because the binding above is not a
      // singleton.
      // This adapter has no dependencies, so it needs no attach() or getDependencies() override.
      // get() can run without linking.
      return module.providesCompositeDisposable();
    }
  }

  /**
   * Supplies TokenService built from the Retrofit instance named API_GATEWAY. The one named
   * API_GATEWAY_WITH_TOKEN is never used here.
   *
   * A {@code Binding<TokenService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesTokenService(retrofit2.Retrofit)}.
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
      // TokenService takes the API_GATEWAY Retrofit, whose OkHttpClient is the unqualified one
      // rather than WITH_OAUTH_HEADER. Switching this key would route it through the
      // WITH_OAUTH_HEADER client.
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
   *
   * A {@code Binding<Gson>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesGson()}.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson>
      implements Provider<Gson> {
    private final NewsModule module;

    /**
     * No parameters, so the default attach() and getDependencies() are kept. The single Gson is
     * shared by all four Retrofit bindings.
     */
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
   *
   * A {@code Binding<Crypto>} which was declared by {@code @Provides} method
   * {@link NewsModule#provideCrypto()}.
   */
  public static final class ProvideCryptoProvidesAdapter extends ProvidesBinding<Crypto>
      implements Provider<Crypto> {
    private final NewsModule module;

    /**
     * No parameters, so the default attach() and getDependencies() are kept. The singleton flag
     * means provideCrypto runs once per graph.
     */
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
   *
   * This adapter builds BillingManager from the application Context.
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
      // The ForApplication qualifier is part of the key, so an unqualified Context
      // binding does not satisfy this request. Every Context requested in this file uses
      // the same qualified key.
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
   *
   * This adapter provides the debug menu notification and depends on nothing else in the
   * graph.
   */
  public static final class ProvidesDebugMenuNotificationProvidesAdapter extends ProvidesBinding<DebugMenuNotification>
      implements Provider<DebugMenuNotification> {
    private final NewsModule module;

    /**
     * This provider method takes no parameters, so the adapter has no attach or
     * getDependencies override. Adding a parameter to providesDebugMenuNotification would
     * require both.
     */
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
   *
   * This binding is a singleton, so the whole graph shares one HTTP cache built from the
   * application Context.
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
      // This qualified key must match the key in ProvideAppContextProvidesAdapter character for
      // character. Otherwise the linker reports a missing binding instead of finding the
      // application Context.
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

  /**
   * A {@link ProvidesBinding <DrawerNavigation>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesDrawerNavigation(UrlGenerator)
   */
  public static final class ProvidesDrawerNavigationProvidesAdapter extends ProvidesBinding<DrawerNavigation> implements Provider<DrawerNavigation> {
    /**
     * Set once at construction; every get() delegates to this module.
     */
    private final NewsModule module;
    /**
     * This stays null until attach() runs, so get() must not be called before the linker has
     * attached this binding.
     */
    private Binding<UrlGenerator> urlGenerator;

    public ProvidesDrawerNavigationProvidesAdapter(NewsModule module) {
      // The first argument is the key this binding answers to. Other bindings must pass this exact
      // string to requestBinding to receive a DrawerNavigation. True marks it as a singleton, so
      // the graph keeps one instance. The last two strings name the module method.
      super("com.pelvalia.newsnext.ui.activity.DrawerNavigation", true, "com.pelvalia.newsnext.NewsModule", "providesDrawerNavigation");
      this.module = module;
      // Library bindings are not reported as unused when the whole graph is validated, so the
      // module may provide types that nothing injects.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns an untyped binding. It holds only
      // because the key string names UrlGenerator. Moving or renaming UrlGenerator without
      // updating this string makes linking fail. NewsModule.class names the requester in error
      // reports.
      urlGenerator = (Binding<UrlGenerator>) linker.requestBinding("com.pelvalia.newsnext.util.UrlGenerator", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list every binding fetched in attach(). The graph uses this set for validation and
     * cycle detection, so a missing entry hides a dependency. injectMembersBindings is left
     * untouched because the value comes from a method call, not member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(urlGenerator);
    }

    @Override public DrawerNavigation get() {
      // With the singleton flag set, the graph calls this method once and reuses the result.
      return module.providesDrawerNavigation(urlGenerator.get());
    }
  }

  /**
   * A {@link ProvidesBinding <DefaultVolumeProvider>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesGetStreamDefaultCount(FirebaseRemoteConfigManager)
   */
  public static final class ProvidesGetStreamDefaultCountProvidesAdapter extends ProvidesBinding<DefaultVolumeProvider> implements Provider<DefaultVolumeProvider> {
    private final NewsModule module;
    private Binding<FirebaseRemoteConfigManager> firebaseRemoteConfigManager;

    public ProvidesGetStreamDefaultCountProvidesAdapter(NewsModule module) {
      // The key is DefaultVolumeProvider while the method is named for a stream default count. The
      // key, not the method name, decides which injections this binding serves.
      super("com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider", true, "com.pelvalia.newsnext.NewsModule", "providesGetStreamDefaultCount");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      firebaseRemoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(firebaseRemoteConfigManager);
    }

    @Override public DefaultVolumeProvider get() {
      // The FirebaseRemoteConfigManager instance comes from whichever binding owns that key; this
      // adapter does not create it.
      return module.providesGetStreamDefaultCount(firebaseRemoteConfigManager.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsSegmentsRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsSegmentsRepository(RemoteAdsSegmentsDataStore, LocalAdsSegmentsDataStore, AdsSegmentsEntityMapper)
   */
  public static final class ProvidesAdsSegmentsRepositoryProvidesAdapter extends ProvidesBinding<AdsSegmentsRepository> implements Provider<AdsSegmentsRepository> {
    private final NewsModule module;
    private Binding<RemoteAdsSegmentsDataStore> remote;
    private Binding<LocalAdsSegmentsDataStore> local;
    private Binding<AdsSegmentsEntityMapper> mapper;

    public ProvidesAdsSegmentsRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAdsSegmentsRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each requested key must match a provider's key exactly. A key with no provider makes linking
     * fail rather than yielding null here.
     */
    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteAdsSegmentsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalAdsSegmentsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AdsSegmentsEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * All three bindings requested in attach() are listed, in the same set, so validation sees
     * each edge.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override public AdsSegmentsRepository get() {
      // Arguments are passed in remote, local, mapper order to match the module method. Adding a
      // parameter there needs a new field, a request in attach(), an entry in getDependencies()
      // and an argument here.
      return module.providesAdsSegmentsRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <LocalAdsSegmentsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesLocalAdsSegmentsDataStore(Context)
   */
  public static final class ProvidesLocalAdsSegmentsDataStoreProvidesAdapter extends ProvidesBinding<LocalAdsSegmentsDataStore> implements Provider<LocalAdsSegmentsDataStore> {
    private final NewsModule module;
    private Binding<Context> context;

    public ProvidesLocalAdsSegmentsDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalAdsSegmentsDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
      // satisfies it. An unqualified Context binding does not.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public LocalAdsSegmentsDataStore get() {
      return module.providesLocalAdsSegmentsDataStore(context.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteAdsSegmentsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteAdsBannerDataStore(AdsSegmentsService)
   */
  public static final class ProvidesRemoteAdsBannerDataStoreProvidesAdapter2 extends ProvidesBinding<RemoteAdsSegmentsDataStore> implements Provider<RemoteAdsSegmentsDataStore> {
    /**
     * This provides RemoteAdsSegmentsDataStore. The module method providesRemoteAdsBannerDataStore
     * is overloaded, and the AdsSegmentsService argument in get() selects the overload returning
     * this type. ProvidesRemoteAdsBannerDataStoreProvidesAdapter uses the AdsBannerService
     * overload.
     */
    private final NewsModule module;
    private Binding<AdsSegmentsService> service;

    public ProvidesRemoteAdsBannerDataStoreProvidesAdapter2(NewsModule module) {
      // The key here is RemoteAdsSegmentsDataStore. It does not clash with the banner adapter,
      // because the two keys differ even though both use the same method name.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAdsBannerDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<AdsSegmentsService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteAdsSegmentsDataStore get() {
      // Java overload resolution on the static type of service.get() decides which module method
      // runs.
      return module.providesRemoteAdsBannerDataStore(service.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsSegmentsService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsSegmentsService(Retrofit)
   */
  public static final class ProvidesAdsSegmentsServiceProvidesAdapter extends ProvidesBinding<AdsSegmentsService> implements Provider<AdsSegmentsService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAdsSegmentsServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService", true, "com.pelvalia.newsnext.NewsModule", "providesAdsSegmentsService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This asks for the Retrofit qualified as API_GATEWAY_WITH_TOKEN. The value inside Named
      // must match the provider's exactly, including case.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public AdsSegmentsService get() {
      return module.providesAdsSegmentsService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteAdsBannerDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteAdsBannerDataStore(AdsBannerService)
   */
  public static final class ProvidesRemoteAdsBannerDataStoreProvidesAdapter extends ProvidesBinding<RemoteAdsBannerDataStore> implements Provider<RemoteAdsBannerDataStore> {
    private final NewsModule module;
    private Binding<AdsBannerService> service;

    public ProvidesRemoteAdsBannerDataStoreProvidesAdapter(NewsModule module) {
      // The key is RemoteAdsBannerDataStore, matching the key that
      // ProvidesAdsBannerRepositoryProvidesAdapter requests for its remote parameter.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAdsBannerDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<AdsBannerService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteAdsBannerDataStore get() {
      return module.providesRemoteAdsBannerDataStore(service.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsBannerRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsBannerRepository(RemoteAdsBannerDataStore, AdsBannerEntityMapper)
   */
  public static final class ProvidesAdsBannerRepositoryProvidesAdapter extends ProvidesBinding<AdsBannerRepository> implements Provider<AdsBannerRepository> {
    private final NewsModule module;
    private Binding<RemoteAdsBannerDataStore> remote;
    private Binding<AdsBannerEntityMapper> mapper;

    public ProvidesAdsBannerRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AdsBannerRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAdsBannerRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This resolves to the binding built by ProvidesRemoteAdsBannerDataStoreProvidesAdapter.
      remote = (Binding<RemoteAdsBannerDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AdsBannerEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override public AdsBannerRepository get() {
      // There is no local store here, unlike the segments repository; the banner repository takes
      // only the remote store and the mapper.
      return module.providesAdsBannerRepository(remote.get(), mapper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsBannerService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsBannerService(Retrofit)
   */
  public static final class ProvidesAdsBannerServiceProvidesAdapter extends ProvidesBinding<AdsBannerService> implements Provider<AdsBannerService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAdsBannerServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService", true, "com.pelvalia.newsnext.NewsModule", "providesAdsBannerService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This uses the same API_GATEWAY_WITH_TOKEN Retrofit key as the segments and headline
      // services.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public AdsBannerService get() {
      return module.providesAdsBannerService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <LocalStoryDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesLocalStoryDataStore(SQLiteHelper)
   */
  public static final class ProvidesLocalStoryDataStoreProvidesAdapter extends ProvidesBinding<LocalStoryDataStore> implements Provider<LocalStoryDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalStoryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalStoryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // SQLiteHelper is requested without a qualifier, so any plain SQLiteHelper binding in the
      // graph satisfies it.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalStoryDataStore get() {
      return module.providesLocalStoryDataStore(helper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteStoryDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteStoryDataStore(StoryMasterService, StoryHeadlineService)
   */
  public static final class ProvidesRemoteStoryDataStoreProvidesAdapter extends ProvidesBinding<RemoteStoryDataStore> implements Provider<RemoteStoryDataStore> {
    private final NewsModule module;
    private Binding<StoryMasterService> masterService;
    private Binding<StoryHeadlineService> headlineService;

    public ProvidesRemoteStoryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteStoryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The master service and headline service come from separate keys. Each is built from its
      // own Retrofit binding; see their adapters.
      masterService = (Binding<StoryMasterService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService", NewsModule.class, getClass().getClassLoader());
      headlineService = (Binding<StoryHeadlineService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(masterService);
      getBindings.add(headlineService);
    }

    @Override public RemoteStoryDataStore get() {
      // The parameter order is master, then headline, matching the module method.
      return module.providesRemoteStoryDataStore(masterService.get(), headlineService.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryRepository(RemoteStoryDataStore, LocalStoryDataStore, StoryEntityMapper, StoryHeadlineEntityMapper, RefreshChecker)
   */
  public static final class ProvidesStoryRepositoryProvidesAdapter extends ProvidesBinding<StoryRepository> implements Provider<StoryRepository> {
    private final NewsModule module;
    private Binding<RemoteStoryDataStore> remote;
    private Binding<LocalStoryDataStore> local;
    private Binding<StoryEntityMapper> storyEntityMapper;
    private Binding<StoryHeadlineEntityMapper> storyHeadlineEntityMapper;
    private Binding<RefreshChecker> checker;

    public ProvidesStoryRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.StoryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStoryRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The repository depends on five bindings, including the remote and local stores provided
     * elsewhere in this module. Linking therefore pulls in their dependencies too, such as
     * Retrofit and SQLiteHelper.
     */
    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteStoryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalStoryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore", NewsModule.class, getClass().getClassLoader());
      storyEntityMapper = (Binding<StoryEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper", NewsModule.class, getClass().getClassLoader());
      storyHeadlineEntityMapper = (Binding<StoryHeadlineEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper", NewsModule.class, getClass().getClassLoader());
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Each of the five bindings from attach() is reported here. Dropping one would leave that
     * dependency out of graph validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(storyEntityMapper);
      getBindings.add(storyHeadlineEntityMapper);
      getBindings.add(checker);
    }

    @Override public StoryRepository get() {
      // The argument order must match the module method: remote, local, story mapper, headline
      // mapper, refresh checker. The two mapper types differ, so swapping them fails to compile.
      return module.providesStoryRepository(remote.get(), local.get(), storyEntityMapper.get(), storyHeadlineEntityMapper.get(), checker.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryHeadlineService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryHeadlineService(Retrofit)
   */
  public static final class ProvidesStoryHeadlineServiceProvidesAdapter extends ProvidesBinding<StoryHeadlineService> implements Provider<StoryHeadlineService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesStoryHeadlineServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService", true, "com.pelvalia.newsnext.NewsModule", "providesStoryHeadlineService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The headline service uses the API_GATEWAY_WITH_TOKEN Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public StoryHeadlineService get() {
      return module.providesStoryHeadlineService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryMasterService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryService(Retrofit)
   */
  public static final class ProvidesStoryServiceProvidesAdapter extends ProvidesBinding<StoryMasterService> implements Provider<StoryMasterService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesStoryServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService", true, "com.pelvalia.newsnext.NewsModule", "providesStoryService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unlike the other service bindings here, this one asks for the API_GATEWAY Retrofit rather
      // than API_GATEWAY_WITH_TOKEN. StoryMasterService and StoryHeadlineService are therefore
      // built from different Retrofit bindings.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public StoryMasterService get() {
      // The method is named providesStoryService, but the key above is StoryMasterService, and
      // that key is what injections match.
      return module.providesStoryService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteFollowSuggestsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteFollowSuggestsDataStore(SearchService)
   */
  public static final class ProvidesRemoteFollowSuggestsDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowSuggestsDataStore> implements Provider<RemoteFollowSuggestsDataStore> {
    private final NewsModule module;
    private Binding<SearchService> service;

    public ProvidesRemoteFollowSuggestsDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowSuggestsDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // SearchService is requested by its plain key and is not provided by any adapter in this
      // module, so another module in the graph must supply it.
      service = (Binding<SearchService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.SearchService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteFollowSuggestsDataStore get() {
      return module.providesRemoteFollowSuggestsDataStore(service.get());
    }
  }

  public static final class ProvidesFollowSuggestsRepositoryProvidesAdapter extends ProvidesBinding<FollowSuggestsRepository> implements Provider<FollowSuggestsRepository> {
    private final NewsModule module;
    private Binding<RemoteFollowSuggestsDataStore> remote;
    private Binding<FollowSuggestsMapper> mapper;

    public ProvidesFollowSuggestsRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowSuggestsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteFollowSuggestsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowSuggestsMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override 
    public FollowSuggestsRepository get() {
      return module.providesFollowSuggestsRepository(remote.get(), mapper.get());
    }
  }

  /**
   * Binds RemoteStaticInfoDataStore through the providesRemoteGiftDataStore overload that takes a StaticInfoService.
   */
  public static final class ProvidesRemoteGiftDataStoreProvidesAdapter2 extends ProvidesBinding<RemoteStaticInfoDataStore> implements Provider<RemoteStaticInfoDataStore> {
    private final NewsModule module;
    private Binding<StaticInfoService> service;

    public ProvidesRemoteGiftDataStoreProvidesAdapter2(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGiftDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      service = (Binding<StaticInfoService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteStaticInfoDataStore get() {
      return module.providesRemoteGiftDataStore(service.get());
    }
  }

  public static final class ProvidesStaicInfoServiceProvidesAdapter extends ProvidesBinding<StaticInfoService> implements Provider<StaticInfoService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesStaicInfoServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService", true, "com.pelvalia.newsnext.NewsModule", "providesStaicInfoService");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override 
    public StaticInfoService get() {
      return module.providesStaicInfoService(retrofit.get());
    }
  }

  public static final class ProvidesRemoteGiftDataStoreProvidesAdapter extends ProvidesBinding<RemoteGiftDataStore> implements Provider<RemoteGiftDataStore> {
    private final NewsModule module;
    private Binding<GiftService> service;

    public ProvidesRemoteGiftDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGiftDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      service = (Binding<GiftService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.GiftService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteGiftDataStore get() {
      return module.providesRemoteGiftDataStore(service.get());
    }
  }

  public static final class ProvidesGiftRepositoryProvidesAdapter extends ProvidesBinding<GiftRepository> implements Provider<GiftRepository> {
    private final NewsModule module;
    private Binding<RemoteGiftDataStore> remote;

    public ProvidesGiftRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.GiftRepository", true, "com.pelvalia.newsnext.NewsModule", "providesGiftRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteGiftDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
    }

    @Override 
    public GiftRepository get() {
      return module.providesGiftRepository(remote.get());
    }
  }

  public static final class ProvidesGiftServiceProvidesAdapter extends ProvidesBinding<GiftService> implements Provider<GiftService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesGiftServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.GiftService", true, "com.pelvalia.newsnext.NewsModule", "providesGiftService");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override 
    public GiftService get() {
      return module.providesGiftService(retrofit.get());
    }
  }

  public static final class ProvidesViewLogRepositoryProvidesAdapter extends ProvidesBinding<ViewLogRepository> implements Provider<ViewLogRepository> {
    private final NewsModule module;
    private Binding<LocalViewLogDataStore> local;
    private Binding<ViewLogEntityMapper> mapper;

    public ProvidesViewLogRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ViewLogRepository", true, "com.pelvalia.newsnext.NewsModule", "providesViewLogRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      local = (Binding<LocalViewLogDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ViewLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override 
    public ViewLogRepository get() {
      return module.providesViewLogRepository(local.get(), mapper.get());
    }
  }

  public static final class ProvidesGroupShareRepositoryProvidesAdapter extends ProvidesBinding<GroupShareRepository> implements Provider<GroupShareRepository> {
    private final NewsModule module;
    private Binding<RemoteGroupShareDataStore> remote;

    public ProvidesGroupShareRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.GroupShareRepository", true, "com.pelvalia.newsnext.NewsModule", "providesGroupShareRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteGroupShareDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
    }

    @Override 
    public GroupShareRepository get() {
      return module.providesGroupShareRepository(remote.get());
    }
  }

  public static final class ProvidesAppNoticeRepositoryProvidesAdapter extends ProvidesBinding<AppNoticeRepository> implements Provider<AppNoticeRepository> {
    private final NewsModule module;
    private Binding<RemoteAppNoticeDataStore> remote;
    private Binding<LocalAppNoticeDataStore> local;
    private Binding<AppNoticeEntityMapper> mapper;

    public ProvidesAppNoticeRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AppNoticeRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAppNoticeRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteAppNoticeDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalAppNoticeDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AppNoticeEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override 
    public AppNoticeRepository get() {
      return module.providesAppNoticeRepository(remote.get(), local.get(), mapper.get());
    }
  }

  public static final class ProvidesLocalRelatedArticleDataStoreProvidesAdapter extends ProvidesBinding<LocalRelatedArticleDataStore> implements Provider<LocalRelatedArticleDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalRelatedArticleDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRelatedArticleDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalRelatedArticleDataStore get() {
      return module.providesLocalRelatedArticleDataStore(helper.get());
    }
  }

  public static final class ProvidesRemoteAppNoticeDataStoreProvidesAdapter extends ProvidesBinding<RemoteAppNoticeDataStore> implements Provider<RemoteAppNoticeDataStore> {
    private final NewsModule module;
    private Binding<AppNoticeService> service;

    public ProvidesRemoteAppNoticeDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAppNoticeDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      service = (Binding<AppNoticeService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteAppNoticeDataStore get() {
      return module.providesRemoteAppNoticeDataStore(service.get());
    }
  }

  public static final class ProvidesRemoteRelatedArticleDataStoreProvidesAdapter extends ProvidesBinding<RemoteRelatedArticleDataStore> implements Provider<RemoteRelatedArticleDataStore> {
    private final NewsModule module;
    private Binding<RelatedArticleService> service;

    public ProvidesRemoteRelatedArticleDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteRelatedArticleDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      service = (Binding<RelatedArticleService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteRelatedArticleDataStore get() {
      return module.providesRemoteRelatedArticleDataStore(service.get());
    }
  }

  public static final class ProvidesLocalAppNoticeDataStoreProvidesAdapter extends ProvidesBinding<LocalAppNoticeDataStore> implements Provider<LocalAppNoticeDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalAppNoticeDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalAppNoticeDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalAppNoticeDataStore get() {
      return module.providesLocalAppNoticeDataStore(helper.get());
    }
  }

  public static final class ProvidesStaticInfoRepositoryProvidesAdapter extends ProvidesBinding<StaticInfoRepository> implements Provider<StaticInfoRepository> {
    private final NewsModule module;
    private Binding<RemoteStaticInfoDataStore> remote;

    public ProvidesStaticInfoRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.StaticInfoRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStaticInfoRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteStaticInfoDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
    }

    @Override 
    public StaticInfoRepository get() {
      return module.providesStaticInfoRepository(remote.get());
    }
  }

  public static final class ProvidesMyFollowRecommendRepositoryProvidesAdapter extends ProvidesBinding<MyFollowRecommendRepository> implements Provider<MyFollowRecommendRepository> {
    private final NewsModule module;
    private Binding<RemoteMyFollowRecommendDataStore> remote;
    private Binding<LocalMyFollowRecommendDataStore> local;
    private Binding<MyFollowRecommendEntityMapper> mapper;

    public ProvidesMyFollowRecommendRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMyFollowRecommendRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      remote = (Binding<RemoteMyFollowRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalMyFollowRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<MyFollowRecommendEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override 
    public MyFollowRecommendRepository get() {
      return module.providesMyFollowRecommendRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Adapter for one providing method of NewsModule: attach looks up its dependency bindings,
   * getDependencies reports them, and get calls the module method. The module field is the
   * instance passed in, so every adapter built from the same NewsModule shares its state.
   */
  public static final class ProvidesRelatedArticleRepositoryProvidesAdapter extends ProvidesBinding<RelatedArticleRepository> implements Provider<RelatedArticleRepository> {
    private final NewsModule module;
    private Binding<LocalRelatedArticleDataStore> local;
    private Binding<RemoteRelatedArticleDataStore> remote;
    private Binding<ArticleEntityMapper> mapper;

    public ProvidesRelatedArticleRepositoryProvidesAdapter(NewsModule module) {
      // Arguments are the provided key, the singleton flag, the module class name and the
      // providing method name. The key string must match the key consumers request exactly, or the
      // linker will not pair them. With the flag set to true, the graph keeps one instance instead
      // of calling the module method on every lookup.
      super("com.pelvalia.newsnext.domain.repository.RelatedArticleRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRelatedArticleRepository");
      this.module = module;
      // Marks this as a library binding, so full-graph validation does not report it as unused
      // when nothing in the graph injects it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Binding fields stay null until the linker calls attach, so calling get() before linking
      // throws NullPointerException. NewsModule.class is named as the requester in error messages,
      // and this class's loader is used to load the requested type.
      local = (Binding<LocalRelatedArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore", NewsModule.class, getClass().getClassLoader());
      remote = (Binding<RemoteRelatedArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding read in get() must be listed here so graph validation sees the dependency
      // edges. A binding left out would not be checked for presence or for cycles before get()
      // needs it.
      getBindings.add(local);
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override
    public RelatedArticleRepository get() {
      // Argument order must follow the parameter order of providesRelatedArticleRepository.
      // Because the binding is a singleton, this runs once per graph, and the three dependencies
      // are resolved only then.
      return module.providesRelatedArticleRepository(local.get(), remote.get(), mapper.get());
    }
  }

  public static final class ProvidesLocalMyFollowRecommendDataStoreProvidesAdapter extends ProvidesBinding<LocalMyFollowRecommendDataStore> implements Provider<LocalMyFollowRecommendDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalMyFollowRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMyFollowRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same SQLiteHelper key as the other local data stores in this module, so all of
      // them receive the instance bound to that key.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalMyFollowRecommendDataStore get() {
      return module.providesLocalMyFollowRecommendDataStore(helper.get());
    }
  }

  public static final class ProvidesAppNoticeServiceProvidesAdapter extends ProvidesBinding<AppNoticeService> implements Provider<AppNoticeService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAppNoticeServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService", true, "com.pelvalia.newsnext.NewsModule", "providesAppNoticeService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The Named qualifier is part of the key, so this resolves only the API_GATEWAY Retrofit,
      // not an unqualified one or the API_GATEWAY_WITH_TOKEN one. If the qualifier on the module
      // method's parameter changes, this string must change with it.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public AppNoticeService get() {
      return module.providesAppNoticeService(retrofit.get());
    }
  }

  public static final class ProvidesRelatedArticleServiceProvidesAdapter extends ProvidesBinding<RelatedArticleService> implements Provider<RelatedArticleService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesRelatedArticleServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService", true, "com.pelvalia.newsnext.NewsModule", "providesRelatedArticleService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the API_GATEWAY_WITH_TOKEN Retrofit, a different binding from the API_GATEWAY one
      // that builds AppNoticeService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public RelatedArticleService get() {
      return module.providesRelatedArticleService(retrofit.get());
    }
  }

  public static final class ProvidesRemoteMyFollowRecommendDataStoreProvidesAdapter extends ProvidesBinding<RemoteMyFollowRecommendDataStore> implements Provider<RemoteMyFollowRecommendDataStore> {
    private final NewsModule module;
    private Binding<MyFollowRecommendService> service;

    public ProvidesRemoteMyFollowRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMyFollowRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // MyFollowRecommendService is requested without a qualifier, so it resolves only an
      // unqualified binding for that type.
      service = (Binding<MyFollowRecommendService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteMyFollowRecommendDataStore get() {
      return module.providesRemoteMyFollowRecommendDataStore(service.get());
    }
  }

  public static final class ProvidesPushNotificationRepositoryProvidesAdapter extends ProvidesBinding<PushNotificationRepository> implements Provider<PushNotificationRepository> {
    private final NewsModule module;
    private Binding<RemotePushNotificationDataStore> remote;
    private Binding<LocalPushNotificationDataStore> local;
    private Binding<PushRequestConverter> paramConverter;

    public ProvidesPushNotificationRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.PushNotificationRepository", true, "com.pelvalia.newsnext.NewsModule", "providesPushNotificationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Here remote is requested before local, the reverse of the related-article repository. In
      // each adapter, the order follows its own module method's parameters, not a common
      // convention.
      remote = (Binding<RemotePushNotificationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalPushNotificationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore", NewsModule.class, getClass().getClassLoader());
      paramConverter = (Binding<PushRequestConverter>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(paramConverter);
    }

    @Override
    public PushNotificationRepository get() {
      // Parameter order is remote, local, converter, matching the fields. The three types differ,
      // so a misordered call fails to compile rather than mixing up stores.
      return module.providesPushNotificationRepository(remote.get(), local.get(), paramConverter.get());
    }
  }

  public static final class ProvidesLocalPushNotificationDataStoreProvidesAdapter extends ProvidesBinding<LocalPushNotificationDataStore> implements Provider<LocalPushNotificationDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalPushNotificationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPushNotificationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalPushNotificationDataStore get() {
      return module.providesLocalPushNotificationDataStore(helper.get());
    }
  }

  public static final class ProvidesRemotePushNotificationDataStoreProvidesAdapter extends ProvidesBinding<RemotePushNotificationDataStore> implements Provider<RemotePushNotificationDataStore> {
    private final NewsModule module;
    private Binding<PushNotificationService> service;

    public ProvidesRemotePushNotificationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemotePushNotificationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested without a qualifier, like the other service keys that are not Retrofit.
      service = (Binding<PushNotificationService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemotePushNotificationDataStore get() {
      return module.providesRemotePushNotificationDataStore(service.get());
    }
  }

  public static final class ProvidesLocalRecommendDataStoreProvidesAdapter extends ProvidesBinding<LocalRecommendDataStore> implements Provider<LocalRecommendDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalRecommendDataStore get() {
      return module.providesLocalRecommendDataStore(helper.get());
    }
  }

  public static final class ProviedsRemoteRecommendDataStoreProvidesAdapter extends ProvidesBinding<RemoteRecommendDataStore> implements Provider<RemoteRecommendDataStore> {
    private final NewsModule module;
    private Binding<RecommendService> service;

    public ProviedsRemoteRecommendDataStoreProvidesAdapter(NewsModule module) {
      // The method name string is copied as the module spells it and only identifies the method in
      // descriptions and error messages. The call in get() is what must match the real method
      // name, or the class will not compile.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "proviedsRemoteRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      service = (Binding<RecommendService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RecommendService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteRecommendDataStore get() {
      // Renaming the module method requires changing this call; the descriptive name at 308 would
      // otherwise go stale without any build error.
      return module.proviedsRemoteRecommendDataStore(service.get());
    }
  }

  public static final class ProvidesRecommendRepositoryProvidesAdapter extends ProvidesBinding<RecommendRepository> implements Provider<RecommendRepository> {
    private final NewsModule module;
    private Binding<RemoteRecommendDataStore> remote;
    private Binding<LocalRecommendDataStore> local;
    private Binding<ArticleEntityMapper> mapper;

    public ProvidesRecommendRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.RecommendRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRecommendRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The data-store keys here must match the keys of the adapters that provide them, including
      // ProviedsRemoteRecommendDataStoreProvidesAdapter. A mismatch leaves the dependency
      // unresolved at link time.
      remote = (Binding<RemoteRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override
    public RecommendRepository get() {
      return module.providesRecommendRepository(remote.get(), local.get(), mapper.get());
    }
  }

  public static final class ProvidesRecommendServiceProvidesAdapter extends ProvidesBinding<RecommendService> implements Provider<RecommendService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesRecommendServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RecommendService", true, "com.pelvalia.newsnext.NewsModule", "providesRecommendService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same qualified Retrofit as RelatedArticleService, so both services are built from
      // whatever instance that one binding yields.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public RecommendService get() {
      return module.providesRecommendService(retrofit.get());
    }
  }

  public static final class ProvidesSpecialSectionRepositoryProvidesAdapter extends ProvidesBinding<SpecialSectionRepository> implements Provider<SpecialSectionRepository> {
    private final NewsModule module;
    private Binding<LocalSpecialSectionDataStore> local;
    private Binding<RemoteBacknumberDataStore> remoteBacknumberDataStore;
    private Binding<RemoteStreamDataStore> remoteStreamDataStore;
    private Binding<SpecialSectionEntityMapper> mapper;

    public ProvidesSpecialSectionRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.SpecialSectionRepository", true, "com.pelvalia.newsnext.NewsModule", "providesSpecialSectionRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Local store first, then the two remote stores and the mapper. The same order appears in
      // getDependencies and in the call in get(), which keeps the three places easy to compare
      // when a dependency is added.
      local = (Binding<LocalSpecialSectionDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore", NewsModule.class, getClass().getClassLoader());
      remoteBacknumberDataStore = (Binding<RemoteBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
      remoteStreamDataStore = (Binding<RemoteStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<SpecialSectionEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(local);
      getBindings.add(remoteBacknumberDataStore);
      getBindings.add(remoteStreamDataStore);
      getBindings.add(mapper);
    }

    @Override
    public SpecialSectionRepository get() {
      // The two remote stores have distinct types, so swapping them in this call would not
      // compile. All four are resolved once, when the singleton is first requested.
      return module.providesSpecialSectionRepository(local.get(), remoteBacknumberDataStore.get(), remoteStreamDataStore.get(), mapper.get());
    }
  }

  public static final class ProvidesLocalSpecialSectionDataStoreProvidesAdapter extends ProvidesBinding<LocalSpecialSectionDataStore> implements Provider<LocalSpecialSectionDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalSpecialSectionDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalSpecialSectionDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalSpecialSectionDataStore get() {
      return module.providesLocalSpecialSectionDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowIndustryRepository}.
   */
  public static final class ProvidesFollowIndustryRepositoryProvidesAdapter extends ProvidesBinding<FollowIndustryRepository> implements Provider<FollowIndustryRepository> {
    /**
     * The module instance whose provider method get calls. It is fixed for the life of this
     * binding.
     */
    private final NewsModule module;
    private Binding<RemoteFollowIndustryDataStore> remote;
    private Binding<LocalFollowIndustryDataStore> local;
    private Binding<FollowIndustryEntityMapper> mapper;
    private Binding<FollowIndustryLogEntityMapper> logMapper;
    private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

    public ProvidesFollowIndustryRepositoryProvidesAdapter(NewsModule module) {
      // The second argument marks the binding as a singleton, so the graph calls the module method
      // once and hands every injection site the same repository. The key must equal the fully
      // qualified name of the provided type, because lookups match on this text alone.
      super("com.pelvalia.newsnext.domain.repository.FollowIndustryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowIndustryRepository");
      this.module = module;
      // A library binding is exempt from the unused-binding check, so graph validation still
      // passes when nothing injects this type.
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The NewsModule class passed here names the requester in link errors. The class loader is
      // used to find the adapter for the requested type. A key that differs from the bound type's
      // name in any character leaves the binding unresolved.
      remote = (Binding<RemoteFollowIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowIndustryEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper", NewsModule.class, getClass().getClassLoader());
      logMapper = (Binding<FollowIndustryLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach has to appear here. One left out would escape graph
      // validation and could still be unlinked when get runs.
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(logMapper);
      getBindings.add(followItemArticleEntityMapper);
    }

    @Override 
    public FollowIndustryRepository get() {
      // The arguments must follow the parameter order of providesFollowIndustryRepository. Only
      // call this after attach, because the binding fields are null until then.
      return module.providesFollowIndustryRepository(remote.get(), local.get(), mapper.get(), logMapper.get(), followItemArticleEntityMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteFollowColumnDataStore}.
   */
  public static final class ProvidesRemoteFollowColumnDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowColumnDataStore> implements Provider<RemoteFollowColumnDataStore> {
    private final NewsModule module;
    private Binding<FollowColumnService> service;

    public ProvidesRemoteFollowColumnDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowColumnDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by a FollowColumnService binding that this module does not provide. A graph
      // without one fails to link this adapter.
      service = (Binding<FollowColumnService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteFollowColumnDataStore get() {
      return module.providesRemoteFollowColumnDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalFollowColumnDataStore}.
   */
  public static final class ProvidesLocalFollowColumnDataStoreProvidesAdapter extends ProvidesBinding<LocalFollowColumnDataStore> implements Provider<LocalFollowColumnDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowColumnDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowColumnDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The local column, keyword and backnumber stores each request the same SQLiteHelper key.
      // Whether they share one helper depends on how SQLiteHelper itself is bound, not on these
      // adapters.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalFollowColumnDataStore get() {
      return module.providesLocalFollowColumnDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowColumnRepository}.
   */
  public static final class ProvidesFollowColumnRepositoryProvidesAdapter extends ProvidesBinding<FollowColumnRepository> implements Provider<FollowColumnRepository> {
    private final NewsModule module;
    private Binding<RemoteFollowColumnDataStore> remote;
    private Binding<LocalFollowColumnDataStore> local;
    private Binding<FollowColumnEntityMapper> mapper;
    private Binding<FollowColumnLogEntityMapper> followColumnLogEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

    public ProvidesFollowColumnRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowColumnRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowColumnRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by ProvidesRemoteFollowColumnDataStoreProvidesAdapter in this module, and the
      // local store below is resolved by its local counterpart. Renaming either provided type
      // means updating both sides.
      remote = (Binding<RemoteFollowColumnDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowColumnDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowColumnEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper", NewsModule.class, getClass().getClassLoader());
      followColumnLogEntityMapper = (Binding<FollowColumnLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper", NewsModule.class, getClass().getClassLoader());
      // The industry repository requests the same key. Both repositories therefore receive
      // whatever that single binding supplies.
      followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This list must stay in step with attach, as in the other adapters.
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(followColumnLogEntityMapper);
      getBindings.add(followItemArticleEntityMapper);
    }

    @Override 
    public FollowColumnRepository get() {
      // Arguments follow the parameter order of providesFollowColumnRepository: remote, local,
      // mapper, log mapper and article mapper.
      return module.providesFollowColumnRepository(remote.get(), local.get(), mapper.get(), followColumnLogEntityMapper.get(), followItemArticleEntityMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteFollowKeywordDataStore}.
   */
  public static final class ProvidesRemoteFollowKeywordDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowKeywordDataStore> implements Provider<RemoteFollowKeywordDataStore> {
    private final NewsModule module;
    private Binding<FollowKeywordService> service;

    public ProvidesRemoteFollowKeywordDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowKeywordDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // As with the column service, FollowKeywordService must be bound by another module in the
      // graph.
      service = (Binding<FollowKeywordService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteFollowKeywordDataStore get() {
      return module.providesRemoteFollowKeywordDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalFollowKeywordDataStore}.
   */
  public static final class ProvidesLocalFollowKeywordDataStoreProvidesAdapter extends ProvidesBinding<LocalFollowKeywordDataStore> implements Provider<LocalFollowKeywordDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowKeywordDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowKeywordDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalFollowKeywordDataStore get() {
      return module.providesLocalFollowKeywordDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowKeywordRepository}.
   */
  public static final class ProvidesFollowKeywordRepositoryProvidesAdapter extends ProvidesBinding<FollowKeywordRepository> implements Provider<FollowKeywordRepository> {
    private final NewsModule module;
    private Binding<RemoteFollowKeywordDataStore> remote;
    private Binding<LocalFollowKeywordDataStore> local;
    private Binding<FollowKeywordEntityMapper> mapper;

    public ProvidesFollowKeywordRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowKeywordRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowKeywordRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by the keyword adapters in this module. The keyword repository takes no log
      // mapper or article mapper, unlike the column and industry repositories.
      remote = (Binding<RemoteFollowKeywordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowKeywordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowKeywordEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override 
    public FollowKeywordRepository get() {
      // Argument order must match providesFollowKeywordRepository: remote, local, mapper.
      return module.providesFollowKeywordRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesMyMasterRepository}.
   */
  public static final class ProvidesMyMasterRepositoryProvidesAdapter extends ProvidesBinding<MyMasterRepository> implements Provider<MyMasterRepository> {
    private final NewsModule module;
    private Binding<RemoteMyMasterDataStore> remote;
    private Binding<LocalMyMasterDataStore> local;

    public ProvidesMyMasterRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.MyMasterRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMyMasterRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // No remote or local MyMaster provider appears in this module. Both keys must be bound by
      // another module in the same graph, or linking fails.
      remote = (Binding<RemoteMyMasterDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalMyMasterDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
    }

    @Override 
    public MyMasterRepository get() {
      // Argument order must match providesMyMasterRepository: remote first, then local.
      return module.providesMyMasterRepository(remote.get(), local.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalBacknumberDataStore}.
   */
  public static final class ProvidesLocalBacknumberDataStoreProvidesAdapter extends ProvidesBinding<LocalBacknumberDataStore> implements Provider<LocalBacknumberDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalBacknumberDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalBacknumberDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalBacknumberDataStore get() {
      // As a singleton, the backnumber store keeps the helper it received on the first call to
      // get.
      return module.providesLocalBacknumberDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalPaperImageDataStore}.
   */
  public static final class ProvidesLocalPaperImageDataStoreProvidesAdapter extends ProvidesBinding<LocalPaperImageDataStore> implements Provider<LocalPaperImageDataStore> {
    private final NewsModule module;
    private Binding<ImageManager> imageManager;

    public ProvidesLocalPaperImageDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPaperImageDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // ImageManager is bound elsewhere in the graph. This store receives it only through the
      // module method.
      imageManager = (Binding<ImageManager>) linker.requestBinding("com.pelvalia.newsnext.domain.ImageManager", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imageManager);
    }

    @Override 
    public LocalPaperImageDataStore get() {
      // The paper image store is built once and keeps the ImageManager it was given.
      return module.providesLocalPaperImageDataStore(imageManager.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteLimitationDataStore}.
   */
  public static final class ProvidesRemoteLimitationDataStoreProvidesAdapter extends ProvidesBinding<RemoteLimitationDataStore> implements Provider<RemoteLimitationDataStore> {
    private final NewsModule module;
    private Binding<LimitationService> service;

    public ProvidesRemoteLimitationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteLimitationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by ProvidesLimitationServiceProvidesAdapter further down, so a change to that key
      // breaks this one as well.
      service = (Binding<LimitationService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.LimitationService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteLimitationDataStore get() {
      // The store is built from the service binding that the limitation service adapter supplies.
      // Swapping that binding changes what this store calls.
      return module.providesRemoteLimitationDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLimitationRepository}.
   */
  public static final class ProvidesLimitationRepositoryProvidesAdapter extends ProvidesBinding<LimitationRepository> implements Provider<LimitationRepository> {
    private final NewsModule module;
    private Binding<RemoteLimitationDataStore> remote;
    private Binding<LimitationEntityMapper> mapper;

    public ProvidesLimitationRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.LimitationRepository", true, "com.pelvalia.newsnext.NewsModule", "providesLimitationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // This repository has no local store. It reads only through the remote store, which closes a
      // chain in this module: Retrofit, then LimitationService, then RemoteLimitationDataStore,
      // then LimitationRepository.
      remote = (Binding<RemoteLimitationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<LimitationEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override 
    public LimitationRepository get() {
      // Argument order must match providesLimitationRepository: remote, then mapper.
      return module.providesLimitationRepository(remote.get(), mapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLimitationService}.
   */
  public static final class ProvidesLimitationServiceProvidesAdapter extends ProvidesBinding<LimitationService> implements Provider<LimitationService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesLimitationServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.LimitationService", true, "com.pelvalia.newsnext.NewsModule", "providesLimitationService");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The key puts the Named qualifier before the type, so only a Retrofit bound under exactly
      // API_GATEWAY_WITH_TOKEN can satisfy it. An unqualified Retrofit binding does not match, and
      // a misspelt qualifier shows up only when the graph is linked.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override 
    public LimitationService get() {
      // The retrofit field is null until attach has run, so the graph must link this adapter
      // before the first request.
      return module.providesLimitationService(retrofit.get());
    }
  }

  /**
   * Wraps FollowIndustryService in a remote data store. Here the service is requested by its
   * type key, with no qualifier.
   */
  public static final class ProvidesRemoteFollowIndustryDataStoreProvidesAdapter
      extends ProvidesBinding<RemoteFollowIndustryDataStore> implements Provider<RemoteFollowIndustryDataStore> {
    private final NewsModule module;

    private Binding<FollowIndustryService> service;

    public ProvidesRemoteFollowIndustryDataStoreProvidesAdapter(NewsModule module) {
      // The arguments are the provided key, the singleton flag, the module class and the
      // provides method name. The key string must equal, character for character, the one
      // other adapters pass to requestBinding. With the flag true the linker caches the
      // first instance, so get() runs at most once per graph.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowIndustryDataStore");
      this.module = module;
      // Marks the binding as library, so full-graph validation does not report it as unused
      // when nothing in the graph requests it.
      setLibrary(true);
    }

    /**
     * Runs during linking, before any get(). Until it has run, the binding field is null and
     * get() would throw NullPointerException. A key with no binding is reported as an error
     * that names NewsModule as the requester.
     */
    @Override
    public void attach(Linker linker) {
      service = (Binding<FollowIndustryService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Only get-time dependencies are listed. injectMembersBindings stays empty because a
     * provides method receives everything through its parameters. A binding left out here is
     * hidden from the cycle and completeness checks, yet get() still uses it.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    /**
     * Each call fetches the dependency through its binding and then delegates to the module.
     * The singleton flag, not this method, is what keeps the result shared.
     */
    @Override
    public RemoteFollowIndustryDataStore get() {
      return module.providesRemoteFollowIndustryDataStore(service.get());
    }
  }

  /**
   * Builds the local follow-industry store on the shared SQLiteHelper binding.
   */
  public static final class ProvidesLocalFollowIndustryDataStoreProvidesAdapter
      extends ProvidesBinding<LocalFollowIndustryDataStore> implements Provider<LocalFollowIndustryDataStore> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowIndustryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowIndustryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key is the same one the local follow-company and search-word stores request, so
      // all three resolve the same SQLiteHelper binding.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalFollowIndustryDataStore get() {
      return module.providesLocalFollowIndustryDataStore(helper.get());
    }
  }

  /**
   * Builds FollowCompanyRepository from the remote and local follow-company stores plus three
   * mappers. All five keys must resolve, or linking fails.
   */
  public static final class ProvidesFollowCompanyRepositoryProvidesAdapter
      extends ProvidesBinding<FollowCompanyRepository> implements Provider<FollowCompanyRepository> {
    private final NewsModule module;

    private Binding<RemoteFollowCompanyDataStore> remote;
    private Binding<LocalFollowCompanyDataStore> local;
    private Binding<FollowCompanyEntityMapper> mapper;
    private Binding<FollowCompanyLogEntityMapper> logMapper;
    private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

    public ProvidesFollowCompanyRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowCompanyRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowCompanyRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both data stores requested here are provided by adapters in this module:
      // RemoteFollowCompanyDataStore from FollowCompanyService and
      // LocalFollowCompanyDataStore from SQLiteHelper.
      remote = (Binding<RemoteFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowCompanyEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper", NewsModule.class, getClass().getClassLoader());
      logMapper = (Binding<FollowCompanyLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(logMapper);
      getBindings.add(followItemArticleEntityMapper);
    }

    @Override
    public FollowCompanyRepository get() {
      // Arguments must follow the parameter order of providesFollowCompanyRepository. The
      // five bindings have distinct types, so a swap fails to compile instead of passing the
      // wrong object.
      return module.providesFollowCompanyRepository(remote.get(), local.get(), mapper.get(), logMapper.get(), followItemArticleEntityMapper.get());
    }
  }

  /**
   * Wraps BacknumberService, which the adapter below supplies, in a remote data store.
   */
  public static final class ProvidesRemoteBacknumberDataStoreProvidesAdapter
      extends ProvidesBinding<RemoteBacknumberDataStore> implements Provider<RemoteBacknumberDataStore> {
    private final NewsModule module;

    private Binding<BacknumberService> service;

    public ProvidesRemoteBacknumberDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteBacknumberDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<BacknumberService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.BacknumberService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteBacknumberDataStore get() {
      return module.providesRemoteBacknumberDataStore(service.get());
    }
  }

  /**
   * Of the adapters here, this is the only one that reaches Retrofit directly. Every other
   * service is requested by its type key alone.
   */
  public static final class ProvidesBacknumberServiceProvidesAdapter extends ProvidesBinding<BacknumberService> implements Provider<BacknumberService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesBacknumberServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.BacknumberService", true, "com.pelvalia.newsnext.NewsModule", "providesBacknumberService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key carries the Named qualifier, so only a Retrofit bound under
      // API_GATEWAY_WITH_TOKEN satisfies it. An unqualified Retrofit binding does not match.
      // Changing the qualifier text on either side leaves this key unresolved when the graph
      // is linked.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public BacknumberService get() {
      return module.providesBacknumberService(retrofit.get());
    }
  }

  /**
   * Builds the local follow-company store on the shared SQLiteHelper binding.
   */
  public static final class ProvidesLocalFollowCompanyDataStoreProvidesAdapter
      extends ProvidesBinding<LocalFollowCompanyDataStore> implements Provider<LocalFollowCompanyDataStore> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowCompanyDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowCompanyDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same SQLiteHelper key as the other local stores, so they share one binding.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalFollowCompanyDataStore get() {
      return module.providesLocalFollowCompanyDataStore(helper.get());
    }
  }

  /**
   * Builds BacknumberRepository from the remote and local backnumber stores and
   * ArticleEntityMapper.
   */
  public static final class ProvidesBacknumberRepositoryProvidesAdapter
      extends ProvidesBinding<BacknumberRepository> implements Provider<BacknumberRepository> {
    private final NewsModule module;

    private Binding<RemoteBacknumberDataStore> remote;
    private Binding<LocalBacknumberDataStore> local;
    private Binding<ArticleEntityMapper> mapper;

    public ProvidesBacknumberRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.BacknumberRepository", true, "com.pelvalia.newsnext.NewsModule", "providesBacknumberRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The remote store comes from ProvidesRemoteBacknumberDataStoreProvidesAdapter, which
      // needs BacknumberService, which needs the token-bearing Retrofit. This repository
      // therefore cannot be built unless that named Retrofit is bound.
      remote = (Binding<RemoteBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override
    public BacknumberRepository get() {
      // Arguments follow the parameter order of providesBacknumberRepository: remote store,
      // local store, mapper.
      return module.providesBacknumberRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Wraps FollowCompanyService in the remote store that the follow-company repository requests.
   */
  public static final class ProvidesRemoteFollowCompanyDataStoreProvidesAdapter
      extends ProvidesBinding<RemoteFollowCompanyDataStore> implements Provider<RemoteFollowCompanyDataStore> {
    private final NewsModule module;

    private Binding<FollowCompanyService> service;

    public ProvidesRemoteFollowCompanyDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowCompanyDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<FollowCompanyService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteFollowCompanyDataStore get() {
      return module.providesRemoteFollowCompanyDataStore(service.get());
    }
  }

  /**
   * Builds AutoCompleteRepository from the remote auto-complete store and AutoCompleteMapper. It
   * has no local store.
   */
  public static final class ProvidesAutoCompleteRepositoryProvidesAdapter
      extends ProvidesBinding<AutoCompleteRepository> implements Provider<AutoCompleteRepository> {
    private final NewsModule module;

    private Binding<RemoteAutoCompleteDataStore> remote;
    private Binding<AutoCompleteMapper> mapper;

    public ProvidesAutoCompleteRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AutoCompleteRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAutoCompleteRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved through ProvidesRemoteAutoCompleteDataStoreProvidesAdapter, so
      // AutoCompleteService must be bound for this repository to link.
      remote = (Binding<RemoteAutoCompleteDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AutoCompleteMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override
    public AutoCompleteRepository get() {
      return module.providesAutoCompleteRepository(remote.get(), mapper.get());
    }
  }

  /**
   * Wraps AutoCompleteService in the remote store that the auto-complete repository requests.
   */
  public static final class ProvidesRemoteAutoCompleteDataStoreProvidesAdapter
      extends ProvidesBinding<RemoteAutoCompleteDataStore> implements Provider<RemoteAutoCompleteDataStore> {
    private final NewsModule module;

    private Binding<AutoCompleteService> service;

    public ProvidesRemoteAutoCompleteDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAutoCompleteDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<AutoCompleteService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteAutoCompleteDataStore get() {
      return module.providesRemoteAutoCompleteDataStore(service.get());
    }
  }

  /**
   * Builds SearchRepository from the remote search store, the local search-word store, two
   * mappers and the request converter.
   */
  public static final class ProvidesSearchRepositoryProvidesAdapter
      extends ProvidesBinding<SearchRepository> implements Provider<SearchRepository> {
    private final NewsModule module;

    private Binding<RemoteSearchDataStore> remote;
    private Binding<LocalSearchWordDataStore> local;
    private Binding<HotKeywordMapper> hotKeywordMapper;
    private Binding<SearchWordEntityMapper> searchWordEntityMapper;
    private Binding<SearchRequestConverter> searchRequestConverter;

    public ProvidesSearchRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.SearchRepository", true, "com.pelvalia.newsnext.NewsModule", "providesSearchRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both stores requested here come from adapters in this module: the remote one from
      // SearchService, the local one from SQLiteHelper.
      remote = (Binding<RemoteSearchDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalSearchWordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore", NewsModule.class, getClass().getClassLoader());
      hotKeywordMapper = (Binding<HotKeywordMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper", NewsModule.class, getClass().getClassLoader());
      searchWordEntityMapper = (Binding<SearchWordEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper", NewsModule.class, getClass().getClassLoader());
      searchRequestConverter = (Binding<SearchRequestConverter>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(hotKeywordMapper);
      getBindings.add(searchWordEntityMapper);
      getBindings.add(searchRequestConverter);
    }

    @Override
    public SearchRepository get() {
      // Arguments follow the parameter order of providesSearchRepository. All five types
      // differ, so a reordering is caught at compile time.
      return module.providesSearchRepository(remote.get(), local.get(), hotKeywordMapper.get(), searchWordEntityMapper.get(), searchRequestConverter.get());
    }
  }

  /**
   * Builds the local search-word store on the shared SQLiteHelper binding.
   */
  public static final class ProvidesLocalSearchWordDataStoreProvidesAdapter
      extends ProvidesBinding<LocalSearchWordDataStore> implements Provider<LocalSearchWordDataStore> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvidesLocalSearchWordDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalSearchWordDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same SQLiteHelper key as the follow-industry and follow-company local stores.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalSearchWordDataStore get() {
      return module.providesLocalSearchWordDataStore(helper.get());
    }
  }

  /**
   * Wraps SearchService in the remote store that the search repository requests.
   */
  public static final class ProvidesRemoteSearchDataStoreProvidesAdapter
      extends ProvidesBinding<RemoteSearchDataStore> implements Provider<RemoteSearchDataStore> {
    private final NewsModule module;

    private Binding<SearchService> service;

    public ProvidesRemoteSearchDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteSearchDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<SearchService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.SearchService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteSearchDataStore get() {
      return module.providesRemoteSearchDataStore(service.get());
    }
  }

  /**
   * Supplies RankingRepository through NewsModule.providesRankingRepository. The key passed to
   * super is the plain class name with no qualifier, so any request for an unqualified
   * RankingRepository resolves here.
   */
  public static final class ProvidesRankingRepositoryProvidesAdapter extends ProvidesBinding<RankingRepository> implements Provider<RankingRepository> {
    private Binding<RefreshChecker> checker;
    private Binding<LocalRankingDataStore> local;
    private Binding<RankingEntityMapper> mapper;
    private Binding<RemoteRankingDataStore> remote;
    private final NewsModule module;
    public ProvidesRankingRepositoryProvidesAdapter(NewsModule module) {
      // The arguments are the binding key, the singleton flag, the module class and the provider
      // method name. The key must match, character for character, the string other adapters pass
      // to requestBinding. With true, the linker keeps the first instance from get() and does not
      // call this provider again.
      super("com.pelvalia.newsnext.domain.repository.RankingRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRankingRepository");
      this.module = module;
      // Library bindings are exempt from Dagger's unused-binding check, so the graph still
      // validates if nothing injects a RankingRepository.
      setLibrary(true);
    }

    /**
     * The four fields stay null until the linker calls this, so get() must not run before attach.
     * Each lookup is by the fully qualified name of the dependency, and renaming or moving one of
     * those classes without updating its string makes linking fail.
     */
    @Override public void attach(Linker linker) {
      // Passing NewsModule.class as the requester lets a failed lookup be reported against this
      // module.
      remote = (Binding<RemoteRankingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalRankingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<RankingEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper", NewsModule.class, getClass().getClassLoader());
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list exactly the bindings fetched in attach. A binding left out is skipped by
     * graph validation, so a missing provider would only surface when get() runs.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(checker);
    }

    /**
     * The argument order must match the parameter order of providesRankingRepository: remote,
     * local, mapper, checker. The field order above and the order in attach do not set it.
     */
    @Override public RankingRepository get() {
      return module.providesRankingRepository(remote.get(), local.get(), mapper.get(), checker.get());
    }
  }

  /**
   * Builds LocalRankingDataStore from SQLiteHelper. The Scrap-label, Market and Image local stores
   * below request the same SQLiteHelper key, so they all share whatever binding provides it.
   */
  public static final class ProvidesLocalRankingDataStoreProvidesAdapter extends ProvidesBinding<LocalRankingDataStore> implements Provider<LocalRankingDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalRankingDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRankingDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalRankingDataStore get() {
      return module.providesLocalRankingDataStore(helper.get());
    }
  }

  /**
   * Wraps RankingService for remote access. Its only dependency is the service binding, so the API
   * client setup is decided entirely by the Retrofit binding that RankingService receives.
   */
  public static final class ProvidesRemoteRankingDataStoreProvidesAdapter extends ProvidesBinding<RemoteRankingDataStore> implements Provider<RemoteRankingDataStore> {
    private Binding<RankingService> service;
    private final NewsModule module;
    public ProvidesRemoteRankingDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteRankingDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<RankingService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RankingService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteRankingDataStore get() {
      return module.providesRemoteRankingDataStore(service.get());
    }
  }

  /**
   * Builds RankingService from a qualified Retrofit instance, not an unqualified one.
   */
  public static final class ProvidesRankingServiceProvidesAdapter extends ProvidesBinding<RankingService> implements Provider<RankingService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesRankingServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RankingService", true, "com.pelvalia.newsnext.NewsModule", "providesRankingService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries the @Named qualifier in the form "@javax.inject.Named(value=...)/type". It
      // resolves only to a Retrofit provided with that exact name. An unqualified Retrofit binding
      // would not satisfy it, and a typo in the name fails at link time. MarketService and
      // ArticleService request the same key.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public RankingService get() {
      return module.providesRankingService(retrofit.get());
    }
  }

  /**
   * Supplies ScrapRepository. Unlike the other repositories, it takes a second mapper,
   * FollowScrapLogEntityMapper, alongside ScrapLabelEntityMapper.
   */
  public static final class ProvidesScrapRepositoryProvidesAdapter extends ProvidesBinding<ScrapRepository> implements Provider<ScrapRepository> {
    private Binding<FollowScrapLogEntityMapper> followScrapLogEntityMapper;
    private Binding<LocalScrapLabelDataStore> local;
    private Binding<ScrapLabelEntityMapper> mapper;
    private Binding<RemoteScrapDataStore> remote;
    private final NewsModule module;
    public ProvidesScrapRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ScrapRepository", true, "com.pelvalia.newsnext.NewsModule", "providesScrapRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteScrapDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalScrapLabelDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ScrapLabelEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper", NewsModule.class, getClass().getClassLoader());
      followScrapLogEntityMapper = (Binding<FollowScrapLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(followScrapLogEntityMapper);
    }

    @Override public ScrapRepository get() {
      // The argument order is remote, local, mapper, followScrapLogEntityMapper. The two mappers
      // have different types, so swapping them would fail to compile rather than pass the wrong
      // object.
      return module.providesScrapRepository(remote.get(), local.get(), mapper.get(), followScrapLogEntityMapper.get());
    }
  }

  /**
   * Supplies MarketRepository from remote and local stores plus MarketEntityMapper. It has no
   * RefreshChecker, unlike RankingRepository.
   */
  public static final class ProvidesMarketRepositoryProvidesAdapter extends ProvidesBinding<MarketRepository> implements Provider<MarketRepository> {
    private Binding<LocalMarketDataStore> local;
    private Binding<MarketEntityMapper> mapper;
    private Binding<RemoteMarketDataStore> remote;
    private final NewsModule module;
    public ProvidesMarketRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.MarketRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMarketRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteMarketDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalMarketDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<MarketEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override public MarketRepository get() {
      return module.providesMarketRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Builds RemoteMarketDataStore from MarketService, which is itself built from the qualified
   * Retrofit binding further down.
   */
  public static final class ProvidesRemoteMarketDataStoreProvidesAdapter extends ProvidesBinding<RemoteMarketDataStore> implements Provider<RemoteMarketDataStore> {
    private Binding<MarketService> service;
    private final NewsModule module;
    public ProvidesRemoteMarketDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMarketDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<MarketService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MarketService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteMarketDataStore get() {
      return module.providesRemoteMarketDataStore(service.get());
    }
  }

  /**
   * Builds LocalScrapLabelDataStore from SQLiteHelper. ScrapRepository requests this type under
   * the same key.
   */
  public static final class ProvidesLocalScrapLabelDataStoreProvidesAdapter extends ProvidesBinding<LocalScrapLabelDataStore> implements Provider<LocalScrapLabelDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalScrapLabelDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalScrapLabelDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalScrapLabelDataStore get() {
      return module.providesLocalScrapLabelDataStore(helper.get());
    }
  }

  /**
   * Builds LocalMarketDataStore from SQLiteHelper. MarketRepository requests this type under the
   * same key.
   */
  public static final class ProvidesLocalMarketDataStoreProvidesAdapter extends ProvidesBinding<LocalMarketDataStore> implements Provider<LocalMarketDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalMarketDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMarketDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalMarketDataStore get() {
      return module.providesLocalMarketDataStore(helper.get());
    }
  }

  /**
   * Builds MarketService from the same qualified Retrofit key used by RankingService and
   * ArticleService.
   */
  public static final class ProvidesMarketServiceProvidesAdapter extends ProvidesBinding<MarketService> implements Provider<MarketService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesMarketServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MarketService", true, "com.pelvalia.newsnext.NewsModule", "providesMarketService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public MarketService get() {
      return module.providesMarketService(retrofit.get());
    }
  }

  /**
   * Supplies ImageRepository from local storage only, since no remote store or service is
   * requested. Its key depends on the two bindings below.
   */
  public static final class ProvidesImageRepositoryProvidesAdapter extends ProvidesBinding<ImageRepository> implements Provider<ImageRepository> {
    private Binding<LocalImageDataStore> localDataSource;
    private Binding<ImageEntityMapper> mapper;
    private final NewsModule module;
    public ProvidesImageRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ImageRepository", true, "com.pelvalia.newsnext.NewsModule", "providesImageRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      localDataSource = (Binding<LocalImageDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ImageEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localDataSource);
      getBindings.add(mapper);
    }

    @Override public ImageRepository get() {
      return module.providesImageRepository(localDataSource.get(), mapper.get());
    }
  }

  /**
   * Builds LocalImageDataStore from SQLiteHelper. ImageRepository requests this type as
   * localDataSource.
   */
  public static final class ProvidesLocalImageDataStoreProvidesAdapter extends ProvidesBinding<LocalImageDataStore> implements Provider<LocalImageDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalImageDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalImageDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalImageDataStore get() {
      return module.providesLocalImageDataStore(helper.get());
    }
  }

  /**
   * Supplies ArticleRepository. Its provider method takes the local store first, the reverse of
   * the Ranking and Market repositories.
   */
  public static final class ProvidesArticleRepositoryProvidesAdapter extends ProvidesBinding<ArticleRepository> implements Provider<ArticleRepository> {
    private Binding<LocalArticleDataStore> localDataSource;
    private Binding<ArticleEntityMapper> mapper;
    private Binding<RemoteArticleDataStore> remoteDataSource;
    private final NewsModule module;
    public ProvidesArticleRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ArticleRepository", true, "com.pelvalia.newsnext.NewsModule", "providesArticleRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      localDataSource = (Binding<LocalArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore", NewsModule.class, getClass().getClassLoader());
      remoteDataSource = (Binding<RemoteArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localDataSource);
      getBindings.add(remoteDataSource);
      getBindings.add(mapper);
    }

    @Override public ArticleRepository get() {
      // The argument order is local, remote, mapper, matching providesArticleRepository. The two
      // stores differ in type, so a swap here would not compile.
      return module.providesArticleRepository(localDataSource.get(), remoteDataSource.get(), mapper.get());
    }
  }

  /**
   * Builds RemoteArticleDataStore from ArticleService. ArticleRepository requests this type as
   * remoteDataSource.
   */
  public static final class ProvidesRemoteArticleDataStoreProvidesAdapter extends ProvidesBinding<RemoteArticleDataStore> implements Provider<RemoteArticleDataStore> {
    private Binding<ArticleService> service;
    private final NewsModule module;
    public ProvidesRemoteArticleDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteArticleDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<ArticleService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.ArticleService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteArticleDataStore get() {
      return module.providesRemoteArticleDataStore(service.get());
    }
  }

  /**
   * Builds ArticleService from the qualified Retrofit binding. If that binding is missing,
   * ArticleService, MarketService and RankingService all fail to link together.
   */
  public static final class ProvidesArticleServiceProvidesAdapter extends ProvidesBinding<ArticleService> implements Provider<ArticleService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesArticleServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.ArticleService", true, "com.pelvalia.newsnext.NewsModule", "providesArticleService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public ArticleService get() {
      return module.providesArticleService(retrofit.get());
    }
  }

  /**
   * Provides LocalArticleDataStore. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper}
   * </ul>
   *
   * @see NewsModule#providesLocalArticleDataStore
   */
  public static final class ProvidesLocalArticleDataStoreProvidesAdapter extends ProvidesBinding<LocalArticleDataStore> implements Provider<LocalArticleDataStore> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvidesLocalArticleDataStoreProvidesAdapter(NewsModule module) {
      // The arguments are the bound key, the singleton flag, the module class and the provider
      // method name. Passing true makes the graph build one LocalArticleDataStore and reuse it for
      // every request. The same flag is passed by every adapter in this class.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalArticleDataStore");
      this.module = module;
      // Marks the binding as library, so graph validation does not report it as unused when
      // nothing in the graph requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the SQLiteHelper key through the linker. NewsModule.class names the requester in
      // missing-binding errors, and the class loader lets the linker load the type if it must
      // create a binding for it. This has to run before get(), which otherwise reads a null field.
      // The cast is unchecked, so a key that names another type fails only when get() runs.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      // Every binding requested in attach must also be added here, so the graph can check it for
      // missing bindings and cycles. The set is unordered, so the order of the adds carries no
      // meaning.
      get.add(helper);
    }

    @Override
    public LocalArticleDataStore get() {
      // The binding is a singleton, so the graph keeps this result and later requests receive the
      // same LocalArticleDataStore.
      return module.providesLocalArticleDataStore(helper.get());
    }
  }

  /**
   * Provides SearchService. Dependencies:
   * <ul>
   * <li> {@link retrofit2.Retrofit} named API_GATEWAY_WITH_TOKEN
   * </ul>
   *
   * @see NewsModule#providesSearchService
   */
  public static final class ProvidesSearchServiceProvidesAdapter extends ProvidesBinding<SearchService> implements Provider<SearchService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesSearchServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.SearchService", true, "com.pelvalia.newsnext.NewsModule", "providesSearchService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The qualifier is part of the key. Only a Retrofit bound with
      // @Named("API_GATEWAY_WITH_TOKEN") satisfies this request; an unqualified Retrofit binding
      // does not.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(retrofit);
    }

    @Override
    public SearchService get() {
      return module.providesSearchService(retrofit.get());
    }
  }

  /**
   * Provides GetService. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider}
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider}
   * <li> {@link io.reactivex.disposables.CompositeDisposable}
   * <li> {@link com.pelvalia.newsnext.domain.repository.StreamRepository}
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker}
   * <li> {@link com.pelvalia.newsnext.domain.repository.UserInfoRepository}
   * <li> {@link com.pelvalia.newsnext.infrastructure.ForceUpdateManager}
   * <li> {@link com.pelvalia.newsnext.domain.repository.RecommendRepository}
   * <li> {@link com.pelvalia.newsnext.util.NetworkUtils}
   * </ul>
   *
   * @see NewsModule#providesGetService
   */
  public static final class ProvidesGetServiceProvidesAdapter extends ProvidesBinding<GetService> implements Provider<GetService> {
    private final NewsModule module;

    private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
    private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
    private Binding<CompositeDisposable> compositeDisposable;
    private Binding<StreamRepository> streamRepository;
    private Binding<SwipeRefreshChecker> swipeRefreshChecker;
    private Binding<UserInfoRepository> userInfoRepository;
    private Binding<ForceUpdateManager> forceUpdateManager;
    private Binding<RecommendRepository> recommendRepository;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesGetServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.interactor.usecase.news.GetService", true, "com.pelvalia.newsnext.NewsModule", "providesGetService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", NewsModule.class, getClass().getClassLoader());
      observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", NewsModule.class, getClass().getClassLoader());
      // GetService is a singleton, so the CompositeDisposable it receives here stays fixed for the
      // life of the graph, whatever scope the CompositeDisposable binding itself has.
      compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", NewsModule.class, getClass().getClassLoader());
      // StreamRepository is bound by ProvidesStreamRepositoryProvidesAdapter in this same class.
      // GetService therefore depends transitively on all nine bindings that adapter requests, and
      // renaming that key breaks this request.
      streamRepository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", NewsModule.class, getClass().getClassLoader());
      swipeRefreshChecker = (Binding<SwipeRefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker", NewsModule.class, getClass().getClassLoader());
      userInfoRepository = (Binding<UserInfoRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.UserInfoRepository", NewsModule.class, getClass().getClassLoader());
      forceUpdateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", NewsModule.class, getClass().getClassLoader());
      recommendRepository = (Binding<RecommendRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.RecommendRepository", NewsModule.class, getClass().getClassLoader());
      // NetworkUtils is also requested by the StreamRepository binding. Both consumers get
      // whatever the single NetworkUtils binding yields.
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(subscribeSchedulerProvider);
      get.add(observeSchedulerProvider);
      get.add(compositeDisposable);
      get.add(streamRepository);
      get.add(swipeRefreshChecker);
      get.add(userInfoRepository);
      get.add(forceUpdateManager);
      get.add(recommendRepository);
      get.add(networkUtils);
    }

    @Override
    public GetService get() {
      // Arguments are passed by position, so this order must follow the parameter order of
      // NewsModule.providesGetService. Field order and the order of the dependency adds do not
      // matter.
      return module.providesGetService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), streamRepository.get(), swipeRefreshChecker.get(), userInfoRepository.get(), forceUpdateManager.get(), recommendRepository.get(), networkUtils.get());
    }
  }

  /**
   * Provides NKDIndustryRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesNKDIndustryRepository
   */
  public static final class ProvidesNKDIndustryRepositoryProvidesAdapter extends ProvidesBinding<NKDIndustryRepository> implements Provider<NKDIndustryRepository> {
    private final NewsModule module;

    private Binding<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStore;
    private Binding<NKDIndustryEntitiesMapper> nkdIndustryEntitiesMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;

    public ProvidesNKDIndustryRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.NKDIndustryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesNKDIndustryRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteNKDIndustryDataStore = (Binding<RemoteNKDIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      nkdIndustryEntitiesMapper = (Binding<NKDIndustryEntitiesMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper", NewsModule.class, getClass().getClassLoader());
      // ArticleEntityMapper and FollowItemArticleEntityMapper are requested by three adapters
      // here: industry, company and stream. Whether those adapters share an instance depends on
      // how the mapper types are bound, not on these adapters.
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteNKDIndustryDataStore);
      get.add(nkdIndustryEntitiesMapper);
      get.add(articleEntityMapper);
      get.add(followItemMapper);
    }

    @Override
    public NKDIndustryRepository get() {
      // The order must match the parameters of providesNKDIndustryRepository. All four arguments
      // have distinct types, so a swap fails to compile rather than miswiring.
      return module.providesNKDIndustryRepository(remoteNKDIndustryDataStore.get(), nkdIndustryEntitiesMapper.get(), articleEntityMapper.get(), followItemMapper.get());
    }
  }

  /**
   * Provides NKDCompanyRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesNKDCompanyRepository
   */
  public static final class ProvidesNKDCompanyRepositoryProvidesAdapter extends ProvidesBinding<NKDCompanyRepository> implements Provider<NKDCompanyRepository> {
    private final NewsModule module;

    private Binding<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStore;
    private Binding<NKDCompanyEntitiesMapper> nkdCompanyEntitiesMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;

    public ProvidesNKDCompanyRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", true, "com.pelvalia.newsnext.NewsModule", "providesNKDCompanyRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteNKDCompanyDataStore = (Binding<RemoteNKDCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore", NewsModule.class, getClass().getClassLoader());
      nkdCompanyEntitiesMapper = (Binding<NKDCompanyEntitiesMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper", NewsModule.class, getClass().getClassLoader());
      // Same mapper keys as the industry adapter. A change to either mapper's binding affects both
      // repositories and the stream repository.
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteNKDCompanyDataStore);
      get.add(nkdCompanyEntitiesMapper);
      get.add(articleEntityMapper);
      get.add(followItemMapper);
    }

    @Override
    public NKDCompanyRepository get() {
      // The order must match the parameters of providesNKDCompanyRepository.
      return module.providesNKDCompanyRepository(remoteNKDCompanyDataStore.get(), nkdCompanyEntitiesMapper.get(), articleEntityMapper.get(), followItemMapper.get());
    }
  }

  /**
   * Provides TimelineRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesTimelineRepository
   */
  public static final class ProvidesTimelineRepositoryProvidesAdapter extends ProvidesBinding<TimelineRepository> implements Provider<TimelineRepository> {
    private final NewsModule module;

    private Binding<RemoteTimelineDataStore> remote;
    private Binding<LocalTimelineDataStore> local;
    private Binding<TimelineEntityMapper> mapper;

    public ProvidesTimelineRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.TimelineRepository", true, "com.pelvalia.newsnext.NewsModule", "providesTimelineRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remote = (Binding<RemoteTimelineDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalTimelineDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<TimelineEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remote);
      get.add(local);
      get.add(mapper);
    }

    @Override
    public TimelineRepository get() {
      // The remote store precedes the local one, following the parameter order of
      // providesTimelineRepository.
      return module.providesTimelineRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Provides PaperRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesPaperDateRepository
   */
  public static final class ProvidesPaperDateRepositoryProvidesAdapter extends ProvidesBinding<PaperRepository> implements Provider<PaperRepository> {
    /**
     * The provider method is named providesPaperDateRepository but binds the key PaperRepository.
     * Consumers are matched by key alone; the method name only identifies the provider in graph
     * messages.
     */
    private final NewsModule module;

    private Binding<RemotePaperDataStore> remotePaperDataStore;
    private Binding<LocalPaperDataStore> localPaperDataStore;
    /**
     * The image store is a separate key from LocalPaperDataStore and needs its own binding in the
     * graph.
     */
    private Binding<LocalPaperImageDataStore> localPaperImageDataStore;
    private Binding<PaperEntityMapper> paperEntityMapper;

    public ProvidesPaperDateRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.PaperRepository", true, "com.pelvalia.newsnext.NewsModule", "providesPaperDateRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remotePaperDataStore = (Binding<RemotePaperDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore", NewsModule.class, getClass().getClassLoader());
      localPaperDataStore = (Binding<LocalPaperDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore", NewsModule.class, getClass().getClassLoader());
      localPaperImageDataStore = (Binding<LocalPaperImageDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore", NewsModule.class, getClass().getClassLoader());
      paperEntityMapper = (Binding<PaperEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remotePaperDataStore);
      get.add(localPaperDataStore);
      get.add(localPaperImageDataStore);
      get.add(paperEntityMapper);
    }

    @Override
    public PaperRepository get() {
      // The order must match the parameters of providesPaperDateRepository: remote, local, local
      // image, mapper.
      return module.providesPaperDateRepository(remotePaperDataStore.get(), localPaperDataStore.get(), localPaperImageDataStore.get(), paperEntityMapper.get());
    }
  }

  /**
   * Provides StreamRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.domain.RefreshChecker}
   * <li> {@link com.pelvalia.newsnext.util.NetworkUtils}
   * </ul>
   *
   * @see NewsModule#providesStreamRepository
   */
  public static final class ProvidesStreamRepositoryProvidesAdapter extends ProvidesBinding<StreamRepository> implements Provider<StreamRepository> {
    private final NewsModule module;

    private Binding<RemoteStreamDataStore> remoteDataSource;
    private Binding<LocalStreamDataStore> localDataSource;
    private Binding<LocalServiceDataStore> localServiceDataSource;
    private Binding<SectionEntityMapper> sectionEntityMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<ServiceEntityMapper> serviceEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;
    private Binding<RefreshChecker> checker;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesStreamRepositoryProvidesAdapter(NewsModule module) {
      // This key is also requested by ProvidesGetServiceProvidesAdapter, so the two strings must
      // stay identical.
      super("com.pelvalia.newsnext.domain.repository.StreamRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStreamRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteDataSource = (Binding<RemoteStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", NewsModule.class, getClass().getClassLoader());
      localDataSource = (Binding<LocalStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore", NewsModule.class, getClass().getClassLoader());
      localServiceDataSource = (Binding<LocalServiceDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore", NewsModule.class, getClass().getClassLoader());
      sectionEntityMapper = (Binding<SectionEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper", NewsModule.class, getClass().getClassLoader());
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      serviceEntityMapper = (Binding<ServiceEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      // This is RefreshChecker from the domain package, a different type and key from the
      // SwipeRefreshChecker that GetService takes. Binding one does not satisfy the other.
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteDataSource);
      get.add(localDataSource);
      get.add(localServiceDataSource);
      get.add(sectionEntityMapper);
      get.add(articleEntityMapper);
      get.add(serviceEntityMapper);
      get.add(followItemMapper);
      get.add(checker);
      get.add(networkUtils);
    }

    @Override
    public StreamRepository get() {
      // Nine positional arguments in the parameter order of providesStreamRepository. Remote,
      // local and local service stores come first, then the section, article, service and
      // follow-item mappers, then the checker and NetworkUtils.
      return module.providesStreamRepository(remoteDataSource.get(), localDataSource.get(), localServiceDataSource.get(), sectionEntityMapper.get(), articleEntityMapper.get(), serviceEntityMapper.get(), followItemMapper.get(), checker.get(), networkUtils.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteInfoDataStore(InfoService)}.
   *
   */
  public static final class ProvidesRemoteInfoDataStoreProvidesAdapter extends ProvidesBinding<RemoteInfoDataStore> implements Provider<RemoteInfoDataStore> {
    private final NewsModule module;
    /**
     * Stays null until attach() runs. Calling get() before linking throws a NullPointerException.
     */
    private Binding<InfoService> infoService;

    public ProvidesRemoteInfoDataStoreProvidesAdapter(NewsModule module) {
      // The first string is the lookup key. It must equal the fully qualified name of the provided
      // type, so moving or renaming RemoteInfoDataStore without changing this string leaves the
      // key unmatched. The literal true marks a singleton, so the graph keeps the first result and
      // calls the provider method only once.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteInfoDataStore");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this before any get(). It resolves each dependency key to a Binding.
     */
    @Override
    public void attach(Linker linker) {
      // NewsModule.class is passed as the requester, so an unresolved key is reported against this
      // module. The class loader is the one used to look the key's type up.
      infoService = (Binding<InfoService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.InfoService", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Must list every binding requested in attach(). The graph uses this set to validate and order
     * dependencies, so an omitted entry would be missing from those checks. injectMembersBindings
     * stays empty because no members are injected here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(infoService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteInfoDataStore get() {
      // The dependency is fetched from its binding on each call. Because this binding is a
      // singleton, that normally happens once per graph.
      return module.providesRemoteInfoDataStore(infoService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesUserInfoRepository(RemoteInfoDataStore, InfoEntityMapper, UserRepository, NetworkUtils)}.
   */
  public static final class ProvidesUserInfoRepositoryProvidesAdapter extends ProvidesBinding<UserInfoRepository> implements Provider<UserInfoRepository> {
    private final NewsModule module;
    private Binding<RemoteInfoDataStore> remoteInfoDataStore;
    private Binding<InfoEntityMapper> infoEntityMapper;
    private Binding<UserRepository> userRepository;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesUserInfoRepositoryProvidesAdapter(NewsModule module) {
      // This key depends on RemoteInfoDataStore, which the adapter above provides. Linking
      // therefore needs that binding to resolve first.
      super("com.pelvalia.newsnext.domain.repository.UserInfoRepository", /* singleton = */true, "com.pelvalia.newsnext.NewsModule", "providesUserInfoRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The four keys requested here correspond to the four parameters of
      // providesUserInfoRepository. Each string must match its type's fully qualified name
      // exactly.
      remoteInfoDataStore = (Binding<RemoteInfoDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore", NewsModule.class, getClass().getClassLoader());
      infoEntityMapper = (Binding<InfoEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper", NewsModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.user.UserRepository", NewsModule.class, getClass().getClassLoader());
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * All four bindings from attach() are registered. A new parameter on the provider method needs
     * a new field, a requestBinding call, an entry here and an argument in get().
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteInfoDataStore);
      getBindings.add(infoEntityMapper);
      getBindings.add(userRepository);
      getBindings.add(networkUtils);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public UserInfoRepository get() {
      // Arguments are passed in the provider method's parameter order: data store, mapper, user
      // repository, network utils. Reordering them would be caught only where the types differ.
      return module.providesUserInfoRepository(remoteInfoDataStore.get(), infoEntityMapper.get(), userRepository.get(), networkUtils.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemotePaperDataStore(PaperService, PaperImageService)}.
   *
   */
  public static final class ProvidesRemotePaperDataStoreProvidesAdapter extends ProvidesBinding<RemotePaperDataStore> implements Provider<RemotePaperDataStore> {
    /**
     * Two service bindings feed this store. Both must be attached before get() can run.
     */
    private final NewsModule module;
    private Binding<PaperService> paperService;
    private Binding<PaperImageService> paperImageService;

    public ProvidesRemotePaperDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemotePaperDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      paperService = (Binding<PaperService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperService", NewsModule.class, getClass().getClassLoader());
      paperImageService = (Binding<PaperImageService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperImageService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(paperService);
      getBindings.add(paperImageService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemotePaperDataStore get() {
      // The argument order follows providesRemotePaperDataStore(PaperService, PaperImageService).
      return module.providesRemotePaperDataStore(paperService.get(), paperImageService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteStreamDataStore(StreamService)}.
   *
   */
  public static final class ProvidesRemoteStreamDataStoreProvidesAdapter extends ProvidesBinding<RemoteStreamDataStore> implements Provider<RemoteStreamDataStore> {
    private final NewsModule module;
    private Binding<StreamService> streamService;

    public ProvidesRemoteStreamDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteStreamDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      streamService = (Binding<StreamService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StreamService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(streamService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteStreamDataStore get() {
      return module.providesRemoteStreamDataStore(streamService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteTimelineDataStore(TimelineService)}.
   *
   */
  public static final class ProvidesRemoteTimelineDataStoreProvidesAdapter extends ProvidesBinding<RemoteTimelineDataStore> implements Provider<RemoteTimelineDataStore> {
    private final NewsModule module;
    /**
     * The field name differs from the parameter name in other adapters. Only the key string passed
     * to requestBinding decides which binding is used.
     */
    private Binding<TimelineService> service;

    public ProvidesRemoteTimelineDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteTimelineDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string, not the field type, decides what is resolved. A mismatch between the two
      // would surface as a ClassCastException inside get().
      service = (Binding<TimelineService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.TimelineService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteTimelineDataStore get() {
      return module.providesRemoteTimelineDataStore(service.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteScrapDataStore(ScrapService)}.
   *
   */
  public static final class ProvidesRemoteScrapDataStoreProvidesAdapter extends ProvidesBinding<RemoteScrapDataStore> implements Provider<RemoteScrapDataStore> {
    private final NewsModule module;
    private Binding<ScrapService> scrapService;

    public ProvidesRemoteScrapDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteScrapDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      scrapService = (Binding<ScrapService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.ScrapService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(scrapService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteScrapDataStore get() {
      return module.providesRemoteScrapDataStore(scrapService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteMyMasterDataStore(MyMasterService)}.
   *
   */
  public static final class ProvidesRemoteMyMasterDataStoreProvidesAdapter extends ProvidesBinding<RemoteMyMasterDataStore> implements Provider<RemoteMyMasterDataStore> {
    private final NewsModule module;
    private Binding<MyMasterService> myMasterService;

    public ProvidesRemoteMyMasterDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMyMasterDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      myMasterService = (Binding<MyMasterService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MyMasterService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myMasterService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteMyMasterDataStore get() {
      return module.providesRemoteMyMasterDataStore(myMasterService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteGroupShareDataStore(GroupShareService)}.
   *
   */
  public static final class ProvidesRemoteGroupShareDataStoreProvidesAdapter extends ProvidesBinding<RemoteGroupShareDataStore> implements Provider<RemoteGroupShareDataStore> {
    private final NewsModule module;
    private Binding<GroupShareService> service;

    public ProvidesRemoteGroupShareDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGroupShareDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<GroupShareService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.GroupShareService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteGroupShareDataStore get() {
      return module.providesRemoteGroupShareDataStore(service.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalStreamDataStore(SQLiteHelper, ExecutionTimeLogger)}.
   *
   */
  public static final class ProvidesLocalStreamDataStoreProvidesAdapter extends ProvidesBinding<LocalStreamDataStore> implements Provider<LocalStreamDataStore> {
    private final NewsModule module;
    /**
     * Both local stream and local service stores request the same SQLiteHelper key. Whether they
     * receive the same helper instance depends on how that key is bound.
     */
    private Binding<SQLiteHelper> helper;
    private Binding<ExecutionTimeLogger> logger;

    public ProvidesLocalStreamDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalStreamDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both keys must resolve when the graph links, even if this store is never injected.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
      logger = (Binding<ExecutionTimeLogger>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
      getBindings.add(logger);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalStreamDataStore get() {
      // The argument order follows providesLocalStreamDataStore(SQLiteHelper,
      // ExecutionTimeLogger).
      return module.providesLocalStreamDataStore(helper.get(), logger.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalServiceDataStore(SQLiteHelper, ExecutionTimeLogger)}.
   *
   */
  public static final class ProvidesLocalServiceDataStoreProvidesAdapter extends ProvidesBinding<LocalServiceDataStore> implements Provider<LocalServiceDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;
    private Binding<ExecutionTimeLogger> logger;

    public ProvidesLocalServiceDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalServiceDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same keys as the local stream adapter. Changing the helper or logger type name requires
      // updating both adapters.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
      logger = (Binding<ExecutionTimeLogger>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
      getBindings.add(logger);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalServiceDataStore get() {
      return module.providesLocalServiceDataStore(helper.get(), logger.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteNKDCompanyDataStore(NKDCompanyService)}.
   *
   */
  public static final class ProvidesRemoteNKDCompanyDataStoreProvidesAdapter extends ProvidesBinding<RemoteNKDCompanyDataStore> implements Provider<RemoteNKDCompanyDataStore> {
    private final NewsModule module;
    /**
     * Bound to the NKDCompanyService key. The field stays null until attach() runs.
     */
    private Binding<NKDCompanyService> nkdCompanyService;

    public ProvidesRemoteNKDCompanyDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteNKDCompanyDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      nkdCompanyService = (Binding<NKDCompanyService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(nkdCompanyService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteNKDCompanyDataStore get() {
      // One call per graph because this binding is a singleton. Any exception thrown by the
      // provider method propagates to whoever requested the store.
      return module.providesRemoteNKDCompanyDataStore(nkdCompanyService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteNKDIndustryDataStore(NKDIndustryService)}.
   *
   */
  public static final class ProvidesRemoteNKDIndustryDataStoreProvidesAdapter extends ProvidesBinding<RemoteNKDIndustryDataStore> implements Provider<RemoteNKDIndustryDataStore> {
    private final NewsModule module;
    private Binding<NKDIndustryService> nkdIndustryService;

    public ProvidesRemoteNKDIndustryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteNKDIndustryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      nkdIndustryService = (Binding<NKDIndustryService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(nkdIndustryService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteNKDIndustryDataStore get() {
      return module.providesRemoteNKDIndustryDataStore(nkdIndustryService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalViewLogDataStore(SQLiteHelper)}.
   *
   */
  public static final class ProvidesLocalViewLogDataStoreProvidesAdapter extends ProvidesBinding<LocalViewLogDataStore> implements Provider<LocalViewLogDataStore> {
    private final NewsModule module;
    /**
     * This store depends only on SQLiteHelper and takes no ExecutionTimeLogger, unlike the other
     * local stores.
     */
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalViewLogDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalViewLogDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalViewLogDataStore get() {
      // Singleton binding, so the graph calls providesLocalViewLogDataStore once and returns the
      // cached store afterwards.
      return module.providesLocalViewLogDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<TokenRepository>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesTokenRepositoryProvidesAdapter extends ProvidesBinding<TokenRepository>
      implements Provider<TokenRepository> {
    /**
     * Every get() calls the provides method on this one module instance, so any state kept in
     * NewsModule is shared by all objects this adapter builds.
     */
    private final NewsModule module;
    private Binding<LocalTokenDataStore> localTokenDataStore;
    private Binding<RemoteTokenDataStore> remoteTokenDataStore;
    private Binding<TokenEntityMapper> tokenEntityMapper;

    public ProvidesTokenRepositoryProvidesAdapter(NewsModule module) {
      // The key must match, character for character, the key that injection points request for
      // TokenRepository. The second argument, true, makes this a singleton binding, so the linker
      // gives every injection point the same repository instead of calling providesTokenRepository
      // again.
      super("com.pelvalia.newsnext.domain.repository.TokenRepository", true, "com.pelvalia.newsnext.NewsModule", "providesTokenRepository");
      this.module = module;
      // Marks the binding as coming from a library module, so the graph check does not report it
      // as unused when nothing in the app injects a TokenRepository.
      setLibrary(true);
    }

    /**
     * Must run before get(). Until it does, the three dependency fields are null and get() would
     * throw a NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // NewsModule.class is passed as the requester so that a binding the linker cannot resolve is
      // reported against this module. The class loader passed with it is the one used to find the
      // dependency's own adapter.
      localTokenDataStore = (Binding<LocalTokenDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore", NewsModule.class, getClass().getClassLoader());
      // This key must stay identical to the one declared in
      // ProvidesRemoteTokenDataStoreProvidesAdapter. If one is renamed without the other, the
      // repository loses its remote store binding.
      remoteTokenDataStore = (Binding<RemoteTokenDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore", NewsModule.class, getClass().getClassLoader());
      tokenEntityMapper = (Binding<TokenEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Every binding read in get() has to be added here. One left out is hidden from graph
     * validation, so a missing or cyclic dependency would show up only when get() is first called.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localTokenDataStore);
      getBindings.add(remoteTokenDataStore);
      getBindings.add(tokenEntityMapper);
    }

    @Override
    public TokenRepository get() {
      // Arguments are fetched in the order of providesTokenRepository's parameters. The local and
      // remote token stores come from adapters in this same class, so building the repository also
      // builds those stores the first time.
      return module.providesTokenRepository(localTokenDataStore.get(), remoteTokenDataStore.get(), tokenEntityMapper.get());
    }
  }

  /**
   * A {@code Binding<LocalTimelineDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalTimelineDataStoreProvidesAdapter extends ProvidesBinding<LocalTimelineDataStore>
      implements Provider<LocalTimelineDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalTimelineDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalTimelineDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This is the same SQLiteHelper key requested by the MyMaster, Paper and Token local store
      // adapters, so all four stores receive whatever instance that one binding supplies.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalTimelineDataStore get() {
      // With the singleton flag set in the constructor, this runs once, and later requests for
      // LocalTimelineDataStore reuse the result.
      return module.providesLocalTimelineDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalMyMasterDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalMyMasterDataStoreProvidesAdapter extends ProvidesBinding<LocalMyMasterDataStore>
      implements Provider<LocalMyMasterDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalMyMasterDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMyMasterDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalMyMasterDataStore get() {
      return module.providesLocalMyMasterDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalPaperDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalPaperDataStoreProvidesAdapter extends ProvidesBinding<LocalPaperDataStore>
      implements Provider<LocalPaperDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalPaperDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPaperDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalPaperDataStore get() {
      return module.providesLocalPaperDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalTokenDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalTokenDataStoreProvidesAdapter extends ProvidesBinding<LocalTokenDataStore>
      implements Provider<LocalTokenDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalTokenDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalTokenDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalTokenDataStore get() {
      return module.providesLocalTokenDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<RemoteTokenDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesRemoteTokenDataStoreProvidesAdapter extends ProvidesBinding<RemoteTokenDataStore>
      implements Provider<RemoteTokenDataStore> {
    private final NewsModule module;
    private Binding<TokenService> tokenService;
    private Binding<AuthorizationHeaderEncoder> authorizationHeaderEncoder;

    public ProvidesRemoteTokenDataStoreProvidesAdapter(NewsModule module) {
      // RemoteTokenDataStore is provided here and consumed by
      // ProvidesTokenRepositoryProvidesAdapter. Building a TokenRepository therefore always passes
      // through this adapter.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteTokenDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No adapter in this class provides TokenService or AuthorizationHeaderEncoder, so another
      // module in the same graph has to bind both. Without them the linker fails when it resolves
      // this binding.
      tokenService = (Binding<TokenService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.TokenService", NewsModule.class, getClass().getClassLoader());
      authorizationHeaderEncoder = (Binding<AuthorizationHeaderEncoder>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tokenService);
      getBindings.add(authorizationHeaderEncoder);
    }

    @Override
    public RemoteTokenDataStore get() {
      // The order is tokenService first and then authorizationHeaderEncoder, matching the
      // parameter order of providesRemoteTokenDataStore.
      return module.providesRemoteTokenDataStore(tokenService.get(), authorizationHeaderEncoder.get());
    }
  }

  /**
   * A {@code Binding<AutoCompleteService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesAutoCompleteServiceProvidesAdapter extends ProvidesBinding<AutoCompleteService>
      implements Provider<AutoCompleteService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAutoCompleteServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService", true, "com.pelvalia.newsnext.NewsModule", "providesAutoCompleteService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The qualifier text is part of the key. Only a Retrofit bound with @Named("AUTO_COMPLETE")
      // matches it; an unqualified Retrofit or one with another name does not.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AUTO_COMPLETE)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public AutoCompleteService get() {
      return module.providesAutoCompleteService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<MyFollowRecommendService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesMyFollowRecommendServiceProvidesAdapter extends ProvidesBinding<MyFollowRecommendService>
      implements Provider<MyFollowRecommendService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesMyFollowRecommendServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService", true, "com.pelvalia.newsnext.NewsModule", "providesMyFollowRecommendService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This service uses the CLOUD_FRONT Retrofit. It differs from the adapters below it, which
      // share API_GATEWAY_WITH_TOKEN, so a change to that binding does not reach this service.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public MyFollowRecommendService get() {
      return module.providesMyFollowRecommendService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<GroupShareService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesGroupShareServiceProvidesAdapter extends ProvidesBinding<GroupShareService>
      implements Provider<GroupShareService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesGroupShareServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.GroupShareService", true, "com.pelvalia.newsnext.NewsModule", "providesGroupShareService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This adapter and every service adapter after it request the same API_GATEWAY_WITH_TOKEN
      // key. A change to that one Retrofit binding affects GroupShare, PushNotification, Scrap,
      // the four Follow services, Timeline and MyMaster together.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GroupShareService get() {
      // Each service is built from whatever Retrofit instance the named binding returns. Several
      // services therefore share one base configuration and one set of interceptors, if that
      // binding has any.
      return module.providesGroupShareService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PushNotificationService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesPushNotificationServiceProvidesAdapter extends ProvidesBinding<PushNotificationService>
      implements Provider<PushNotificationService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesPushNotificationServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService", true, "com.pelvalia.newsnext.NewsModule", "providesPushNotificationService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PushNotificationService get() {
      return module.providesPushNotificationService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<ScrapService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesScrapServiceProvidesAdapter extends ProvidesBinding<ScrapService>
      implements Provider<ScrapService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesScrapServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.ScrapService", true, "com.pelvalia.newsnext.NewsModule", "providesScrapService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public ScrapService get() {
      return module.providesScrapService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowKeywordService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowKeywordServiceProvidesAdapter extends ProvidesBinding<FollowKeywordService>
      implements Provider<FollowKeywordService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowKeywordServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowKeywordService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowKeywordService get() {
      return module.providesFollowKeywordService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowColumnService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowColumnServiceProvidesAdapter extends ProvidesBinding<FollowColumnService>
      implements Provider<FollowColumnService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowColumnServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowColumnService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowColumnService get() {
      return module.providesFollowColumnService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowIndustryService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowIndustryServiceProvidesAdapter extends ProvidesBinding<FollowIndustryService>
      implements Provider<FollowIndustryService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowIndustryServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowIndustryService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowIndustryService get() {
      return module.providesFollowIndustryService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowCompanyService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowCompanyServiceProvidesAdapter extends ProvidesBinding<FollowCompanyService>
      implements Provider<FollowCompanyService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowCompanyServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowCompanyService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowCompanyService get() {
      return module.providesFollowCompanyService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<TimelineService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesTimelineServiceProvidesAdapter extends ProvidesBinding<TimelineService>
      implements Provider<TimelineService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesTimelineServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.TimelineService", true, "com.pelvalia.newsnext.NewsModule", "providesTimelineService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public TimelineService get() {
      return module.providesTimelineService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<MyMasterService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesMyMasterServiceProvidesAdapter extends ProvidesBinding<MyMasterService>
      implements Provider<MyMasterService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesMyMasterServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MyMasterService", true, "com.pelvalia.newsnext.NewsModule", "providesMyMasterService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public MyMasterService get() {
      return module.providesMyMasterService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<NKDIndustryService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamNKDIndustrySercive(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamNKDIndustrySerciveProvidesAdapter extends ProvidesBinding<NKDIndustryService> implements Provider<NKDIndustryService> {
    private final NewsModule module;

    /**
     * Stays null until attach() runs. The linker must call attach() before get(), or get() throws
     * a NullPointerException.
     */
    private Binding<Retrofit> retrofit;

    public ProvidesStreamNKDIndustrySerciveProvidesAdapter(NewsModule module) {
      // The first argument is the lookup key and must match the consumer's requested key character
      // for character. The true marks the binding as a singleton, so the linker caches the first
      // result and providesStreamNKDIndustrySercive runs once per graph.
      super("com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamNKDIndustrySercive");
      this.module = module;
      // Library bindings are skipped by the unused-binding check, so the graph stays valid even
      // when nothing injects NKDIndustryService.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the API_GATEWAY Retrofit (made at 374), not the API_GATEWAY_WITH_TOKEN one. The
      // unchecked cast holds because the key string names Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation confirm that the named Retrofit exists and
      // detect cycles. injectMembersBindings is left empty because nothing is member-injected
      // here.
      getBindings.add(retrofit);
    }

    @Override
    public NKDIndustryService get() {
      // The Retrofit comes from its own singleton binding, so every service built here shares one
      // Retrofit instance.
      return module.providesStreamNKDIndustrySercive(retrofit.get());
    }
  }

  /**
   * A {@code Binding<NKDCompanyService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamNKDCompanySercive(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamNKDCompanySerciveProvidesAdapter extends ProvidesBinding<NKDCompanyService> implements Provider<NKDCompanyService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesStreamNKDCompanySerciveProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamNKDCompanySercive");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same untokened API_GATEWAY Retrofit as the industry service above.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public NKDCompanyService get() {
      return module.providesStreamNKDCompanySercive(retrofit.get());
    }
  }

  /**
   * A {@code Binding<StreamService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamServiceProvidesAdapter extends ProvidesBinding<StreamService> implements Provider<StreamService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesStreamServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StreamService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // StreamService is built on the API_GATEWAY_WITH_TOKEN Retrofit (made at 340), unlike the
      // NKD services and TokenService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public StreamService get() {
      return module.providesStreamService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<InfoService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesInfoService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesInfoServiceProvidesAdapter extends ProvidesBinding<InfoService> implements Provider<InfoService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesInfoServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.InfoService", true, "com.pelvalia.newsnext.NewsModule", "providesInfoService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public InfoService get() {
      return module.providesInfoService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PaperImageService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesPaperImageService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesPaperImageServiceProvidesAdapter extends ProvidesBinding<PaperImageService> implements Provider<PaperImageService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesPaperImageServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PaperImageService", true, "com.pelvalia.newsnext.NewsModule", "providesPaperImageService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PaperImageService get() {
      return module.providesPaperImageService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PaperService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesPaperService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesPaperServiceProvidesAdapter extends ProvidesBinding<PaperService> implements Provider<PaperService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesPaperServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PaperService", true, "com.pelvalia.newsnext.NewsModule", "providesPaperService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PaperService get() {
      return module.providesPaperService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitAutoComplete(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitAutoCompleteProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitAutoCompleteProvidesAdapter(NewsModule module) {
      // Four Retrofit bindings in this module share one type and differ only in their @Named
      // value. Renaming AUTO_COMPLETE here strands every consumer that asks for the old key.
      super("@javax.inject.Named(value=AUTO_COMPLETE)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitAutoComplete");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified OkHttpClient key. It is a different binding from the FileDownload client at
      // 486 and from the WITH_OAUTH_HEADER client.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      // Argument order must match the parameter order of
      // providesRetrofitAutoComplete(OkHttpClient, Gson).
      return module.providesRetrofitAutoComplete(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitCloudFront(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitCloudFrontProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitCloudFrontProvidesAdapter(NewsModule module) {
      // CLOUD_FRONT key. Like AUTO_COMPLETE, it uses the unqualified OkHttpClient and the shared
      // Gson.
      super("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitCloudFront");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitCloudFront(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitApiGatewayWithToken(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitApiGatewayWithTokenProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitApiGatewayWithTokenProvidesAdapter(NewsModule module) {
      // This key is what StreamService, InfoService, PaperImageService and PaperService request.
      super("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitApiGatewayWithToken");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only this Retrofit asks for the WITH_OAUTH_HEADER client. The other three take the
      // unqualified OkHttpClient.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("@javax.inject.Named(value=WITH_OAUTH_HEADER)/okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitApiGatewayWithToken(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitApiGateway(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitApiGatewayProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitApiGatewayProvidesAdapter(NewsModule module) {
      // This key is what the NKD services and TokenService request.
      super("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitApiGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitApiGateway(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<ImageManager>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesImageManager(javax.inject.Provider, android.content.Context, com.pelvalia.newsnext.common.executer.MainThread)}.
   */
  public static final class ProvidesImageManagerProvidesAdapter extends ProvidesBinding<ImageManager> implements Provider<ImageManager> {
    private final NewsModule module;

    private Binding<Provider<GetImage>> getImage;
    private Binding<Context> context;
    private Binding<MainThread> mainThread;

    public ProvidesImageManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.ImageManager", true, "com.pelvalia.newsnext.NewsModule", "providesImageManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key asks for a Provider of GetImage, not a GetImage. ImageManager therefore receives a
      // provider it can call later instead of one instance resolved at construction.
      getImage = (Binding<Provider<GetImage>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.usecase.news.GetImage>", NewsModule.class, getClass().getClassLoader());
      // Context is requested under the ForApplication qualifier. An unqualified Context is a
      // different key and would not resolve to this binding.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      mainThread = (Binding<MainThread>) linker.requestBinding("com.pelvalia.newsnext.common.executer.MainThread", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getImage);
      getBindings.add(context);
      getBindings.add(mainThread);
    }

    @Override
    public ImageManager get() {
      // Argument order must match providesImageManager(Provider, Context, MainThread).
      return module.providesImageManager(getImage.get(), context.get(), mainThread.get());
    }
  }

  /**
   * A {@code Binding<OkHttpClient>} which was declared by {@code @Provides} method
   * {@link NewsModule#provideOkHttpClientForFileDownload(okhttp3.logging.HttpLoggingInterceptor, com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor, com.pelvalia.newsnext.infrastructure.UserAgentInterceptor, com.pelvalia.newsnext.util.stetho.StethoAdapter, okhttp3.Cache)}.
   */
  public static final class ProvideOkHttpClientForFileDownloadProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    private final NewsModule module;

    private Binding<HttpLoggingInterceptor> interceptor;
    private Binding<DisableGzipInterceptor> disableGzipInterceptor;
    private Binding<UserAgentInterceptor> userAgentInterceptor;
    private Binding<StethoAdapter> stethoAdapter;
    private Binding<Cache> cache;

    public ProvideOkHttpClientForFileDownloadProvidesAdapter(NewsModule module) {
      // FileDownload key. This client is separate from the unqualified OkHttpClient used by three
      // Retrofit bindings, so swapping its interceptors or cache leaves API traffic unaffected.
      super("@javax.inject.Named(value=FileDownload)/okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClientForFileDownload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each of the five fields is filled from its own key. Adding a parameter to
      // provideOkHttpClientForFileDownload requires a new field, a request here, an entry in
      // getDependencies and an argument in get().
      interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
      disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
      userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
      stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach() must also be listed here, or validation will not check
      // that it exists.
      getBindings.add(interceptor);
      getBindings.add(disableGzipInterceptor);
      getBindings.add(userAgentInterceptor);
      getBindings.add(stethoAdapter);
      getBindings.add(cache);
    }

    @Override
    public OkHttpClient get() {
      // The positional order must match provideOkHttpClientForFileDownload(HttpLoggingInterceptor,
      // DisableGzipInterceptor, UserAgentInterceptor, StethoAdapter, Cache).
      return module.provideOkHttpClientForFileDownload(interceptor.get(), disableGzipInterceptor.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
    }
  }

  /**
   * This adapter supplies the OkHttpClient that carries the OAuth header. It resolves eight
   * bindings and passes them, in a fixed order, to
   * NewsModule.provideOkHttpClientWithOAuthHeader.
   */
  public static final class ProvideOkHttpClientWithOAuthHeaderProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    /**
     * This is the module instance whose provider method get() calls. It is fixed at
     * construction and shared by every adapter the module adapter creates.
     */
    private final NewsModule module;
    private Binding<HttpLoggingInterceptor> interceptor;
    private Binding<DisableGzipInterceptor> disableGzipInterceptor;
    private Binding<NikkeiDeviceIdInterceptor> nikkeiDeviceIdInterceptor;
    private Binding<OAuthHeaderInterceptor> oauthHeaderInterceptor;
    private Binding<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
    private Binding<UserAgentInterceptor> userAgentInterceptor;
    private Binding<StethoAdapter> stethoAdapter;
    private Binding<Cache> cache;

    public ProvideOkHttpClientWithOAuthHeaderProvidesAdapter(NewsModule module) {
      // The key carries the Named qualifier, so only injection points that ask for the
      // WITH_OAUTH_HEADER client receive this instance. A plain OkHttpClient request
      // never resolves here. The `true` argument marks the binding as a singleton, so
      // the graph builds one client and hands the same one to every such request.
      super("@javax.inject.Named(value=WITH_OAUTH_HEADER)/okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClientWithOAuthHeader");
      this.module = module;
      // As a library binding, the graph's full validation does not report it as unused
      // when nothing in the graph requests it. Every adapter in this file sets the same
      // flag.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each key is the fully qualified type name, with a qualifier prefix where one
      // applies. The cast is unchecked, so renaming a class without updating its key
      // string breaks the lookup at link time. The compiler does not catch it.
      // NewsModule.class names the requester in linker error messages.
      interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
      disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
      nikkeiDeviceIdInterceptor = (Binding<NikkeiDeviceIdInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor", NewsModule.class, getClass().getClassLoader());
      // The key must be identical to the one in
      // ProvidesOAuthHeaderInterceptorProvidesAdapter. Both this interceptor and the
      // authenticator depend on GetToken.
      oauthHeaderInterceptor = (Binding<OAuthHeaderInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor", NewsModule.class, getClass().getClassLoader());
      // This key must match the key that
      // ProvidesTokenRefreshAuthenticatorProvidesAdapter registers, character for
      // character. That match is what lets this client reuse the authenticator this
      // module builds from UserProvider, GetToken and Gson.
      tokenRefreshAuthenticator = (Binding<TokenRefreshAuthenticator>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator", NewsModule.class, getClass().getClassLoader());
      userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
      stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This set must list exactly the bindings requested in attach. The graph uses it
      // for validation and cycle detection, so a missing entry hides that dependency
      // from those checks. injectMembersBindings stays empty because nothing here is
      // injected through fields.
      getBindings.add(interceptor);
      getBindings.add(disableGzipInterceptor);
      getBindings.add(nikkeiDeviceIdInterceptor);
      getBindings.add(oauthHeaderInterceptor);
      getBindings.add(tokenRefreshAuthenticator);
      getBindings.add(userAgentInterceptor);
      getBindings.add(stethoAdapter);
      getBindings.add(cache);
    }

    /**
     * Each dependency's get() runs only after linking has filled these fields. Calling
     * this before attach fails on a null binding.
     */
    @Override
    public OkHttpClient get() {
      // The arguments must follow the parameter order of
      // provideOkHttpClientWithOAuthHeader. Several of them are interceptors, and a swap
      // between two of those could still compile, because the types differ only if the
      // method declares them distinctly.
      return module.provideOkHttpClientWithOAuthHeader(interceptor.get(), disableGzipInterceptor.get(), nikkeiDeviceIdInterceptor.get(), oauthHeaderInterceptor.get(), tokenRefreshAuthenticator.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
    }
  }

  /**
   * This adapter builds the token refresh authenticator. The OAuth client above consumes it
   * through its shared key.
   */
  public static final class ProvidesTokenRefreshAuthenticatorProvidesAdapter extends ProvidesBinding<TokenRefreshAuthenticator> implements Provider<TokenRefreshAuthenticator> {
    private final NewsModule module;
    private Binding<UserProvider> userProvider;
    private Binding<GetToken> getToken;
    private Binding<Gson> gson;

    public ProvidesTokenRefreshAuthenticatorProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator", true, "com.pelvalia.newsnext.NewsModule", "providesTokenRefreshAuthenticator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
      getToken = (Binding<GetToken>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.GetToken", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(userProvider);
      getBindings.add(getToken);
      getBindings.add(gson);
    }

    @Override
    public TokenRefreshAuthenticator get() {
      // The order must match providesTokenRefreshAuthenticator(UserProvider, GetToken,
      // Gson).
      return module.providesTokenRefreshAuthenticator(userProvider.get(), getToken.get(), gson.get());
    }
  }

  /**
   * This adapter exposes BillingRepository, backed by the remote billing data store and a
   * mapper.
   */
  public static final class ProvidesBillingRepositoryProvidesAdapter extends ProvidesBinding<BillingRepository> implements Provider<BillingRepository> {
    private final NewsModule module;
    private Binding<RemoteBillingDataStore> remote;
    private Binding<BillingMapper> mapper;

    public ProvidesBillingRepositoryProvidesAdapter(NewsModule module) {
      // Callers inject the BillingRepository interface while this module chooses the
      // implementation. The binding is keyed by the interface name, not by the class it
      // returns.
      super("com.pelvalia.newsnext.domain.repository.BillingRepository", true, "com.pelvalia.newsnext.NewsModule", "providesBillingRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key matches the one ProvidesRemoteBillingDataStoreProvidesAdapter
      // registers, which in turn depends on BillingManager. That makes the billing chain
      // BillingManager, then RemoteBillingDataStore, then BillingRepository, all built
      // from this module.
      remote = (Binding<RemoteBillingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<BillingMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override
    public BillingRepository get() {
      // The order must match providesBillingRepository(RemoteBillingDataStore,
      // BillingMapper).
      return module.providesBillingRepository(remote.get(), mapper.get());
    }
  }

  /**
   * This adapter wraps BillingManager in the remote data store that the repository uses.
   */
  public static final class ProvidesRemoteBillingDataStoreProvidesAdapter extends ProvidesBinding<RemoteBillingDataStore> implements Provider<RemoteBillingDataStore> {
    private final NewsModule module;
    private Binding<BillingManager> client;

    public ProvidesRemoteBillingDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteBillingDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      client = (Binding<BillingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.BillingManager", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public RemoteBillingDataStore get() {
      return module.providesRemoteBillingDataStore(client.get());
    }
  }

  /**
   * This adapter builds RegisterIntentUtils from the application Context, the user, the
   * device id and Gson.
   */
  public static final class ProvidesRegisterIntentUtilsProvidesAdapter extends ProvidesBinding<RegisterIntentUtils> implements Provider<RegisterIntentUtils> {
    private final NewsModule module;
    private Binding<Context> context;
    private Binding<UserProvider> userProvider;
    private Binding<DeviceIdProvider> deviceIdProvider;
    private Binding<Gson> gson;

    public ProvidesRegisterIntentUtilsProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", true, "com.pelvalia.newsnext.NewsModule", "providesRegisterIntentUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
      deviceIdProvider = (Binding<DeviceIdProvider>) linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userProvider);
      getBindings.add(deviceIdProvider);
      getBindings.add(gson);
    }

    @Override
    public RegisterIntentUtils get() {
      // The order must match providesRegisterIntentUtils. The order is context, user
      // provider, device id provider, then Gson.
      return module.providesRegisterIntentUtils(context.get(), userProvider.get(), deviceIdProvider.get(), gson.get());
    }
  }

  /**
   * This adapter builds the notification ChannelHelper from the application Context.
   */
  public static final class ProvidesChannelHelperProvidesAdapter extends ProvidesBinding<ChannelHelper> implements Provider<ChannelHelper> {
    private final NewsModule module;
    private Binding<Context> context;

    public ProvidesChannelHelperProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.notification.ChannelHelper", true, "com.pelvalia.newsnext.NewsModule", "providesChannelHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ChannelHelper get() {
      return module.providesChannelHelper(context.get());
    }
  }

  /**
   * This adapter builds ForceUpdateManager from the application Context, two update APIs and
   * network state.
   */
  public static final class ProvidesForceUpdateManagerProvidesAdapter extends ProvidesBinding<ForceUpdateManager> implements Provider<ForceUpdateManager> {
    private final NewsModule module;
    private Binding<Context> context;
    private Binding<ForceUpdateApi> forceUpdateApi;
    private Binding<ForceUpdateRecommendApi> forceUpdateRecommendApi;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesForceUpdateManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", true, "com.pelvalia.newsnext.NewsModule", "providesForceUpdateManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      forceUpdateApi = (Binding<ForceUpdateApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi", NewsModule.class, getClass().getClassLoader());
      forceUpdateRecommendApi = (Binding<ForceUpdateRecommendApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi", NewsModule.class, getClass().getClassLoader());
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(forceUpdateApi);
      getBindings.add(forceUpdateRecommendApi);
      getBindings.add(networkUtils);
    }

    @Override
    public ForceUpdateManager get() {
      // The order must match providesForceUpdateManager. ForceUpdateApi and
      // ForceUpdateRecommendApi are separate bindings, so each needs its own key.
      return module.providesForceUpdateManager(context.get(), forceUpdateApi.get(), forceUpdateRecommendApi.get(), networkUtils.get());
    }
  }

  /**
   * This adapter builds the Atlas tracking manager. Its dependencies include user, device
   * and remote config inputs.
   */
  public static final class ProvidesAtlasTrackingManagerProvidesAdapter extends ProvidesBinding<AtlasTrackingManager> implements Provider<AtlasTrackingManager> {
    private final NewsModule module;
    private Binding<Context> context;
    private Binding<UserProvider> userProvider;
    private Binding<DeviceIdProvider> deviceIdProvider;
    private Binding<UserAgent> userAgent;
    private Binding<FirebaseRemoteConfigManager> firebaseRemoteConfigManager;
    private Binding<AtlasConfigGenerator> atlasConfigGenerator;
    private Binding<ABTestChecker> abTestChecker;
    private Binding<ChromeVersionHelper> chromeVersionHelper;

    public ProvidesAtlasTrackingManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", true, "com.pelvalia.newsnext.NewsModule", "providesAtlasTrackingManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
      // The key must match ProvidesDeviceIdProviderProvidesAdapter's key so that
      // tracking and registration share one device id source.
      deviceIdProvider = (Binding<DeviceIdProvider>) linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", NewsModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgent>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgent", NewsModule.class, getClass().getClassLoader());
      firebaseRemoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", NewsModule.class, getClass().getClassLoader());
      atlasConfigGenerator = (Binding<AtlasConfigGenerator>) linker.requestBinding("com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator", NewsModule.class, getClass().getClassLoader());
      abTestChecker = (Binding<ABTestChecker>) linker.requestBinding("com.pelvalia.newsnext.util.ABTestChecker", NewsModule.class, getClass().getClassLoader());
      chromeVersionHelper = (Binding<ChromeVersionHelper>) linker.requestBinding("com.pelvalia.newsnext.util.analytics.ChromeVersionHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userProvider);
      getBindings.add(deviceIdProvider);
      getBindings.add(userAgent);
      getBindings.add(firebaseRemoteConfigManager);
      getBindings.add(atlasConfigGenerator);
      getBindings.add(abTestChecker);
      getBindings.add(chromeVersionHelper);
    }

    @Override
    public AtlasTrackingManager get() {
      // There are eight arguments, in the declared parameter order of
      // providesAtlasTrackingManager. The DeviceIdProvider here resolves to the
      // singleton from ProvidesDeviceIdProviderProvidesAdapter, the same one
      // RegisterIntentUtils receives.
      return module.providesAtlasTrackingManager(context.get(), userProvider.get(), deviceIdProvider.get(), userAgent.get(), firebaseRemoteConfigManager.get(), atlasConfigGenerator.get(), abTestChecker.get(), chromeVersionHelper.get());
    }
  }

  /**
   * This adapter is the single source of DeviceIdProvider for the graph.
   */
  public static final class ProvidesDeviceIdProviderProvidesAdapter extends ProvidesBinding<DeviceIdProvider> implements Provider<DeviceIdProvider> {
    private final NewsModule module;
    private Binding<Context> context;

    public ProvidesDeviceIdProviderProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.util.DeviceIdProvider", true, "com.pelvalia.newsnext.NewsModule", "providesDeviceIdProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public DeviceIdProvider get() {
      return module.providesDeviceIdProvider(context.get());
    }
  }

  /**
   * This adapter builds the OAuth header interceptor from GetToken.
   */
  public static final class ProvidesOAuthHeaderInterceptorProvidesAdapter extends ProvidesBinding<OAuthHeaderInterceptor> implements Provider<OAuthHeaderInterceptor> {
    private final NewsModule module;
    private Binding<GetToken> getToken;

    public ProvidesOAuthHeaderInterceptorProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor", true, "com.pelvalia.newsnext.NewsModule", "providesOAuthHeaderInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getToken = (Binding<GetToken>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.GetToken", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getToken);
    }

    @Override
    public OAuthHeaderInterceptor get() {
      return module.providesOAuthHeaderInterceptor(getToken.get());
    }
  }

  /**
   * Builds the shared OkHttpClient from six other bindings. Picasso asks for the same key, so
   * image loading and other HTTP calls use this one client.
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>
      implements Provider<OkHttpClient> {
    private final NewsModule module;

    private Binding<HttpLoggingInterceptor> interceptor;
    private Binding<DisableGzipInterceptor> disableGzipInterceptor;
    private Binding<NikkeiDeviceIdInterceptor> nikkeiDeviceIdInterceptor;
    private Binding<UserAgentInterceptor> userAgentInterceptor;
    private Binding<StethoAdapter> stethoAdapter;
    private Binding<Cache> cache;

    public ProvideOkHttpClientProvidesAdapter(NewsModule module) {
      // The first argument is the key other bindings ask for. The second marks this binding as a
      // singleton, so Dagger calls provideOkHttpClient at most once per graph and hands the cached
      // client to every later request.
      super("okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClient");
      this.module = module;
      // A library binding is not reported as unused when the graph is validated, so it is fine if
      // nothing injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each key string must name the same type as the cast beside it. The linker finds bindings
      // by key alone, so a mismatch only shows up as a ClassCastException when get() runs.
      interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
      disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
      nikkeiDeviceIdInterceptor = (Binding<NikkeiDeviceIdInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor", NewsModule.class, getClass().getClassLoader());
      userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
      stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list exactly the bindings requested in attach, so the linker and graph checks see
     * every dependency. The members-injection set stays empty because a provides method has no
     * injected fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interceptor);
      getBindings.add(disableGzipInterceptor);
      getBindings.add(nikkeiDeviceIdInterceptor);
      getBindings.add(userAgentInterceptor);
      getBindings.add(stethoAdapter);
      getBindings.add(cache);
    }

    @Override
    public OkHttpClient get() {
      // Arguments must follow the parameter order of provideOkHttpClient. All six are fetched, and
      // built on first use, before the module method runs.
      return module.provideOkHttpClient(interceptor.get(), disableGzipInterceptor.get(), nikkeiDeviceIdInterceptor.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
    }
  }

  /**
   * There is no attach or getDependencies here because provideHttpLoggingInterceptor takes no
   * arguments, so nothing needs linking.
   */
  public static final class ProvideHttpLoggingInterceptorProvidesAdapter extends ProvidesBinding<HttpLoggingInterceptor>
      implements Provider<HttpLoggingInterceptor> {
    private final NewsModule module;

    public ProvideHttpLoggingInterceptorProvidesAdapter(NewsModule module) {
      super("okhttp3.logging.HttpLoggingInterceptor", true, "com.pelvalia.newsnext.NewsModule", "provideHttpLoggingInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public HttpLoggingInterceptor get() {
      return module.provideHttpLoggingInterceptor();
    }
  }

  public static final class ProvidePicassoCacheProvidesAdapter extends ProvidesBinding<LruCache>
      implements Provider<LruCache> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvidePicassoCacheProvidesAdapter(NewsModule module) {
      super("com.squareup.picasso.LruCache", true, "com.pelvalia.newsnext.NewsModule", "providePicassoCache");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public LruCache get() {
      return module.providePicassoCache(context.get());
    }
  }

  /**
   * Depends on the LruCache and OkHttpClient singletons. The first request for Picasso therefore
   * also builds the HTTP cache, the interceptors and the client, unless something else has built
   * them already.
   */
  public static final class ProvidePicassoProvidesAdapter extends ProvidesBinding<Picasso>
      implements Provider<Picasso> {
    private final NewsModule module;

    private Binding<Context> context;
    private Binding<LruCache> lruCache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvidePicassoProvidesAdapter(NewsModule module) {
      super("com.squareup.picasso.Picasso", true, "com.pelvalia.newsnext.NewsModule", "providePicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      // These two keys resolve to the singleton bindings in this adapter, so Picasso reuses the
      // same memory cache and client as every other consumer.
      lruCache = (Binding<LruCache>) linker.requestBinding("com.squareup.picasso.LruCache", NewsModule.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(lruCache);
      getBindings.add(okHttpClient);
    }

    @Override
    public Picasso get() {
      return module.providePicasso(context.get(), lruCache.get(), okHttpClient.get());
    }
  }

  /**
   * Cached as a singleton. UserAgent is built from this same PackageInfo instance.
   */
  public static final class ProvidePackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo>
      implements Provider<PackageInfo> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvidePackageInfoProvidesAdapter(NewsModule module) {
      super("android.content.pm.PackageInfo", true, "com.pelvalia.newsnext.NewsModule", "providePackageInfo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public PackageInfo get() {
      return module.providePackageInfo(context.get());
    }
  }

  /**
   * Chain: UserAgent needs PackageInfo, and PackageInfo needs the application Context. Because
   * both are singletons, each is built only once.
   */
  public static final class ProvidesUserAgentProvidesAdapter extends ProvidesBinding<UserAgent>
      implements Provider<UserAgent> {
    private final NewsModule module;

    private Binding<PackageInfo> packageInfo;

    public ProvidesUserAgentProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.UserAgent", true, "com.pelvalia.newsnext.NewsModule", "providesUserAgent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(packageInfo);
    }

    @Override
    public UserAgent get() {
      return module.providesUserAgent(packageInfo.get());
    }
  }

  public static final class ProvideStethoAdapterProvidesAdapter extends ProvidesBinding<StethoAdapter>
      implements Provider<StethoAdapter> {
    private final NewsModule module;

    public ProvideStethoAdapterProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.util.stetho.StethoAdapter", true, "com.pelvalia.newsnext.NewsModule", "provideStethoAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StethoAdapter get() {
      return module.provideStethoAdapter();
    }
  }

  public static final class ProvideSqLiteHelperProvidesAdapter extends ProvidesBinding<SQLiteHelper>
      implements Provider<SQLiteHelper> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideSqLiteHelperProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", true, "com.pelvalia.newsnext.NewsModule", "provideSqLiteHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public SQLiteHelper get() {
      return module.provideSqLiteHelper(context.get());
    }
  }

  /**
   * TransactionManager receives the singleton SQLiteHelper, so it works on the same helper that
   * every other SQLiteHelper consumer gets.
   */
  public static final class ProvideTransactionManagerProvidesAdapter extends ProvidesBinding<TransactionManager>
      implements Provider<TransactionManager> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvideTransactionManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.TransactionManager", true, "com.pelvalia.newsnext.NewsModule", "provideTransactionManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public TransactionManager get() {
      return module.provideTransactionManager(helper.get());
    }
  }

  public static final class ProvidesFirebaseRemoteConfigProvidesAdapter extends ProvidesBinding<FirebaseRemoteConfig>
      implements Provider<FirebaseRemoteConfig> {
    private final NewsModule module;

    public ProvidesFirebaseRemoteConfigProvidesAdapter(NewsModule module) {
      super("com.google.firebase.remoteconfig.FirebaseRemoteConfig", true, "com.pelvalia.newsnext.NewsModule", "providesFirebaseRemoteConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FirebaseRemoteConfig get() {
      return module.providesFirebaseRemoteConfig();
    }
  }

  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus>
      implements Provider<Bus> {
    private final NewsModule module;

    public ProvideBusProvidesAdapter(NewsModule module) {
      super("com.squareup.otto.Bus", true, "com.pelvalia.newsnext.NewsModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      return module.provideBus();
    }
  }

  /**
   * Like the bindings below, this one is not a singleton.
   */
  public static final class ProvideBuildConfigProviderProvidesAdapter extends ProvidesBinding<BuildConfigProvider>
      implements Provider<BuildConfigProvider> {
    private final NewsModule module;

    public ProvideBuildConfigProviderProvidesAdapter(NewsModule module) {
      // The false flag means the result is not cached. Every injection calls
      // provideBuildConfigProvider again and may receive a new instance.
      super("com.pelvalia.newsnext.util.BuildConfigProvider", false, "com.pelvalia.newsnext.NewsModule", "provideBuildConfigProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BuildConfigProvider get() {
      return module.provideBuildConfigProvider();
    }
  }

  /**
   * Seven bindings in this adapter ask for this qualified Context key. They are the HTTP cache,
   * the Picasso cache, Picasso, PackageInfo, SQLiteHelper, LayoutInflater and Resources.
   */
  public static final class ProvideAppContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final NewsModule module;

    public ProvideAppContextProvidesAdapter(NewsModule module) {
      // Not cached here, so each request calls provideAppContext again. Whatever that method
      // returns is what every dependent binding receives.
      super("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", false, "com.pelvalia.newsnext.NewsModule", "provideAppContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideAppContext();
    }
  }

  public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater>
      implements Provider<LayoutInflater> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideLayoutInflaterProvidesAdapter(NewsModule module) {
      // Not a singleton. Each injection gets a LayoutInflater freshly obtained from the
      // application Context.
      super("android.view.LayoutInflater", false, "com.pelvalia.newsnext.NewsModule", "provideLayoutInflater");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public LayoutInflater get() {
      return module.provideLayoutInflater(context.get());
    }
  }

  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources>
      implements Provider<Resources> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideResourcesProvidesAdapter(NewsModule module) {
      // Not a singleton. Each injection asks the application Context for its Resources again.
      super("android.content.res.Resources", false, "com.pelvalia.newsnext.NewsModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Resources get() {
      return module.provideResources(context.get());
    }
  }
}
