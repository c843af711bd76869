/*
 * Fills the injected fields of each fragment type this fragment component covers, with one inject
 * method per type, and builds the presenters those fragments need. Shared objects are read from
 * the singleton component's providers (singletonCImpl), and activity-bound helpers come from
 * activityCImpl. Objects tied to this component's fragment are constructed anew around it on each
 * call: AutoDisposer, PresenterCoroutineLauncherImpl, RxWorker and the page-view handlers. The
 * private create* methods hold the longer presenter constructor calls and return a new presenter
 * each time. FragmentCBuilder builds this component only after fragment() has supplied one.
 */
package com.pelvalia.newsnext;

import com.pelvalia.newsnext.ui.adapter.NewsHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineAdapter;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineImageBinder;
import com.pelvalia.newsnext.ui.binder.ItemMarketBinder;
import com.pelvalia.newsnext.ui.binder.ItemPaperHashiraBinder;
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineNormalBinder;
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineSmallBinder;
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineTopBinder;
import com.pelvalia.newsnext.ui.binder.ItemSearchHeaderBinder;
import com.pelvalia.newsnext.ui.binder.ItemSearchHeadlineNkdChartBinder;
import com.pelvalia.newsnext.ui.binder.ItemSearchTitleWithIconBinder;
import com.pelvalia.newsnext.ui.binder.ItemTopicInfoBinder;
import com.pelvalia.newsnext.common.FeatureFlag;
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter;
import com.pelvalia.newsnext.util.prefs.FeatureFlagPrefs;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetSyncedFollowCompanyStatusUseCase;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetSyncedFollowIndustryStatusUseCase;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.ManualLogoutUseCase;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter;
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl;
import com.pelvalia.newsnext.events.flow.RequestChangeMenFlowEventBus;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteArticleAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.GetArticleAdInfeed;
import com.pelvalia.newsnext.interactor.usecase.ad.GetArticleAdRectangle;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckCompanyFollowSuggestsUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowSuggestsUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckIndustryFollowSuggestsUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckTopicFollowSuggestsUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests;
import com.pelvalia.newsnext.interactor.usecase.segments.FetchAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForTopicCodeUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.GetUserMessageUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.UpdateStaticInfo;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineItem;
import com.pelvalia.newsnext.util.article.ViewedArticleHolder;
import com.pelvalia.newsnext.util.prefs.NotificationPermissionDialogPrefHelper;
import com.pelvalia.newsnext.util.prefs.NotificationPermissionDialogPrefs;
import javax.inject.Provider;
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganTopPresenter;
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganUrlHandler;
import androidx.fragment.app.Fragment;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider;
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider_Factory;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.ui.fragment.NidSessionWebViewFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticlePrimaryTopicFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.article.ExternalUrlArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.SpecialArticleFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.foryou.ForYouFragment;
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment;
import com.pelvalia.newsnext.ui.fragment.main.MainForYouGuidanceDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsGroupTopHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment;
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesDebugRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesOverlayViewFactory;
import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems;
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalStoryDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteStoryDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStoryHeadlineServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStoryRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStoryServiceFactory;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadline;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegisterFragment;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterPresenter;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesNewFeatureDialogPrefsFactory;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment;
import com.pelvalia.newsnext.ui.presenter.debug.DebugPresenter;
import com.pelvalia.newsnext.util.overlay.OverlayView;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.walkthrough.UserStatusSelectionFragment;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.util.analytics.AtlasPagerItemPvHandler;
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper_Factory;

/**
 * One per fragment. Fragment-bound objects (presenters, lifecycle-bound disposers) are built anew
 * for each injection; everything else comes from the singleton and activity components.
 */
public final class DaggerNewsApplication_HiltComponents_SingletonC_FragmentCImpl extends NewsApplication_HiltComponents$FragmentC {
  /**
   * The one fragment this component serves. Every FragmentViewLifecycleProvider built below wraps
   * this same instance, including those inside AutoDisposer, PresenterCoroutineLauncherImpl,
   * RxWorker and the Atlas page-view handlers.
   */
  public final Fragment fragment;

  /**
   * Source of the shared objects. Each use calls get() on one of its providers at that moment.
   * Whether two fields end up holding the same object is decided by that provider's binding, not
   * by this class.
   */
  public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl;

  public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Supplies the activity-bound pieces: the Activity itself through getActivity(), and
   * UiErrorHandler, UrlGenerator, LoginHelper and RegisterIntentUtils through its create methods.
   * Every inject method that needs one of these asks again rather than reusing an earlier result.
   */
  public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl activityCImpl;

  /**
   * Only stores its four arguments. Nothing is read from a provider until an inject method runs,
   * so each injection sees whatever the providers return at that time.
   */
  public DaggerNewsApplication_HiltComponents_SingletonC_FragmentCImpl(
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl,
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl,
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl activityCImpl, Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragmentParam;
  }

  /**
   * Delegates to the activity component, so view models requested from a fragment come through the
   * same factory source as those of its activity.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Fills both fields through the static MembersInjector methods instead of direct field writes.
   * The tracker here is the atlasTrackingManager binding, not the
   * infrastructureAtlasTrackingManagerProvider one that some other fragments below receive.
   */
  @Override
  public void injectLoginShieldFragment(LoginShieldFragment instance) {
    LoginShieldFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.atlasTrackingManager.get());
  }

  /**
   * Unlike most screens in this class, the presenter comes from a singleton-component provider. It
   * is not constructed around this fragment's AutoDisposer, so nothing here ties the presenter to
   * this fragment.
   */
  @Override
  public void injectLoginShieldTrialFragment(LoginShieldTrialFragment instance) {
    instance.presenter = singletonCImpl.loginShieldTrialPresenterProvider.get();
    instance.networkUtils = singletonCImpl.networkUtilsProvider.get();
    instance.remoteConfigManager = singletonCImpl.firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * Every field comes from a singleton provider, so nothing constructed here is bound to this
   * fragment. The drawer gets both the tracking manager and the remote-config manager from the
   * same component as the other screens.
   */
  @Override
  public void injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
    instance.presenter = singletonCImpl.navigationDrawerContractPresenterProvider.get();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.badgeVisibilityManager = singletonCImpl.navigationDrawerBadgeVisibilityManagerProvider.get();
    instance.atlasTrackingManager = singletonCImpl.atlasTrackingManager.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.firebaseRemoteConfigManager = singletonCImpl.firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * The web session screen takes the user agent, link intent and Atlas id provider from the
   * singleton component. The error handler is made again by the activity component on each
   * injection.
   */
  @Override
  public void injectNidSessionWebViewFragment(NidSessionWebViewFragment instance) {
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.networkUtils = singletonCImpl.networkUtilsProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
    instance.webPageLinkIntent = singletonCImpl.webPageLinkIntentProvider.get();
  }

  /**
   * The presenter is given atlasTrackingManager while the fragment itself is given
   * infrastructureAtlasTrackingManagerProvider. These are two separate bindings, so swapping them
   * changes which tracker each side reports through.
   */
  @Override
  public void injectArticleCommentFragment(ArticleCommentFragment instance) {
    // Built through ArticleCommentPresenter_Factory.newInstance with the application Context from
    // ApplicationContextModule, not the Activity. Its AutoDisposer wraps a new
    // FragmentViewLifecycleProvider of this fragment. The arguments must stay in the order that
    // factory method declares them.
    ArticleCommentFragment_MembersInjector.injectPresenter(instance, ArticleCommentPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getArticleCommentListProvider.get(), singletonCImpl.getArticleCommentsReactionListProvider.get(), singletonCImpl.reactArticleCommentsReactionProvider.get(), singletonCImpl.unreactArticleCommentsReactionProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.userProvider.get()));
    ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, singletonCImpl.commentScrollMeasurePresenterProvider.get());
  }

  /**
   * The presenter is assigned first, then the fragment's other fields.
   * createArticleDetailPresenter returns a new presenter on every call, so two article detail
   * fragments never hold the same presenter object from this code.
   */
  @Override
  public void injectArticleDetailFragment(ArticleDetailFragment instance) {
    instance.presenter = createArticleDetailPresenter();
    instance.scrollMeasurePresenter = singletonCImpl.scrollMeasurePresenterProvider.get();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.bodyWebView = singletonCImpl.articleBodyWebViewProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
  }

  @Override
  public void injectArticlePrimaryTopicFragment(ArticlePrimaryTopicFragment instance) {
    instance.webTemplateAssetLoaderCreator = singletonCImpl.webTemplateAssetLoaderCreatorProvider.get();
    instance.primaryTopicLocalLinkIntent = singletonCImpl.articlePrimaryTopicLocalLinkIntentProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * createArticlePresenter creates a RequestChangeMenFlowEventBus inside the presenter call, while
   * userStateChangeEventBus is read from the singleton provider. The first bus therefore belongs
   * to this presenter alone, and the second is whatever that provider hands out.
   */
  @Override
  public void injectArticleViewPagerFragment(ArticleViewPagerFragment instance) {
    instance.presenter = createArticlePresenter();
    instance.actionMenuController = singletonCImpl.articleActionMenuControllerProvider.get();
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * The external URL screen gets the plain AtlasPvHandler, not the pager-item kind. It is built
   * around a FragmentViewLifecycleProvider that comes from
   * FragmentViewLifecycleProvider_Factory.newInstance, wrapping this component's fragment.
   */
  @Override
  public void injectExternalUrlArticleDetailFragment(ExternalUrlArticleDetailFragment instance) {
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.networkUtils = singletonCImpl.networkUtilsProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.webPageLinkIntent = singletonCImpl.webPageLinkIntentProvider.get();
    instance.fabAnimator = singletonCImpl.fabAnimatorProvider.get();
    instance.atlasPvHandler = new AtlasPvHandler(FragmentViewLifecycleProvider_Factory.newInstance(fragment));
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
  }

  /**
   * No presenter is set for this screen. It receives the article action menu controller and the
   * user-state event bus from singleton providers, and a fresh error handler from the activity
   * component.
   */
  @Override
  public void injectSpecialArticleFragment(SpecialArticleFragment instance) {
    instance.actionMenuController = singletonCImpl.articleActionMenuControllerProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
  }

  /**
   * Both fields come from singleton providers, so no object here is built around this fragment.
   */
  @Override
  public void injectCounselingResultFragment(CounselingResultFragment instance) {
    instance.presenter = singletonCImpl.counselingResultContractPresenterProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
  }

  /**
   * The single field is filled through the MembersInjector method, with the counseling presenter
   * read from a singleton provider rather than built per fragment.
   */
  @Override
  public void injectCounselingViewPagerFragment(CounselingViewPagerFragment instance) {
    CounselingViewPagerFragment_MembersInjector.injectPresenter(instance, singletonCImpl.counselingContractPresenterProvider.get());
  }

  /**
   * Only two fields are set. The error handler comes from the activity component's create call and
   * the build config provider from the singleton component.
   */
  @Override
  public void injectForYouFragment(ForYouFragment instance) {
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  @Override
  public void injectBelriToFragment(BelriToFragment instance) {

  }

  /**
   * This method and the other overloads named inject are chosen by Java overload resolution on the
   * argument's declared type, so each fragment type needs exactly one matching method signature.
   */
  @Override
  public void inject(MainForYouGuidanceDialogFragment instance) {
    instance.atlasTrackingManager = singletonCImpl.atlasTrackingManager.get();
  }

  /**
   * The presenter comes from createCompanyHeadlinePresenter, built around this fragment's
   * AutoDisposer. The decoder, user provider and article intent are read from singleton providers,
   * each by its own get() call.
   */
  @Override
  public void inject(CompanyHeadlineFragment instance) {
    instance.presenter = createCompanyHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * Same field set and order as the company headline screen above, with the presenter built by
   * createFollowHeadlinePresenter instead.
   */
  @Override
  public void inject(FollowHeadlineFragment instance) {
    instance.presenter = createFollowHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * The presenter is built inline rather than by a create method. It takes two article use cases
   * from singleton providers, the tracker, and an AutoDisposer around this fragment, in the order
   * FollowItemHeadlinePresenter's constructor declares.
   */
  @Override
  public void inject(FollowItemHeadlineFragment instance) {
    instance.presenter = new FollowItemHeadlinePresenter(singletonCImpl.getFollowItemArticleProvider.get(), singletonCImpl.getMoreFollowItemArticleProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * Unlike the company and follow headline screens, no articleActivityIntent field is written
   * here. createIndustryHeadlinePresenter passes that intent to the presenter as its last argument
   * instead.
   */
  @Override
  public void injectIndustryHeadlineFragment(IndustryHeadlineFragment instance) {
    instance.presenter = createIndustryHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
  }

  /**
   * The search presenter comes from createMyFollowItemSearchPresenter, which builds several use
   * cases of its own. The fragment additionally gets the build config provider and a new error
   * handler.
   */
  @Override
  public void injectMyNewsFollowItemSearchFragment(MyNewsFollowItemSearchFragment instance) {
    instance.presenter = createMyFollowItemSearchPresenter();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * createMyFollowListPresenter hands the presenter both an AutoDisposer and a
   * PresenterCoroutineLauncherImpl, each around its own FragmentViewLifecycleProvider of this
   * fragment. Rx work and coroutine work are thus tied to the same fragment through separate
   * wrappers.
   */
  @Override
  public void injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
    instance.presenter = createMyFollowListPresenter();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * The introduction presenter is read from a singleton provider and set through the
   * MembersInjector method, so it is not built around this fragment.
   */
  @Override
  public void injectMyNewsIntroductionFragment(MyNewsIntroductionFragment instance) {
    MyNewsIntroductionFragment_MembersInjector.injectPresenter(instance, singletonCImpl.myNewsIntroductionContractPresenterProvider.get());
  }

  /**
   * The presenter is built by createMyNewsPresenter with the application Context. The build config
   * provider is read separately for the fragment's own field.
   */
  @Override
  public void injectMyNewsViewPagerFragment(MyNewsViewPagerFragment instance) {
    instance.presenter = createMyNewsPresenter();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
  }

  /**
   * Scrap list screen: presenter from createScrapHeadlinePresenter, and the error handler goes
   * into a field named errorHandler rather than uiErrorHandler.
   */
  @Override
  public void injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
    instance.presenter = createScrapHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * The error handler is written before the presenter. Both are plain field writes, so their order
   * does not affect what the fragment ends up holding.
   */
  @Override
  public void injectScrapLabelEditDialogFragment(ScrapLabelEditDialogFragment instance) {
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.presenter = createScrapLabelEditPresenter();
  }

  @Override
  public void injectScrapLabelFragment(ScrapLabelFragment instance) {
    instance.presenter = createScrapLabelPresenter();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * The timeline screen gets the build config provider in addition to the fields the other
   * headline lists receive. Its presenter comes from createTimelineHeadlinePresenter.
   */
  @Override
  public void injectTimelineHeadlineFragment(TimelineHeadlineFragment instance) {
    instance.presenter = createTimelineHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * The topic edit dialog's presenter comes from createTopicEditPresenter, which builds its own
   * GetFollowKeyword use case.
   */
  @Override
  public void injectTopicEditDialogFragment(TopicEditDialogFragment instance) {
    instance.presenter = createTopicEditPresenter();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * The topic headline screen's presenter is built by createTopicHeadlinePresenter. That method
   * creates another GetFollowKeyword object, separate from the edit dialog's.
   */
  @Override
  public void injectTopicHeadlineFragment(TopicHeadlineFragment instance) {
    instance.presenter = createTopicHeadlinePresenter();
    instance.imageUrlDecoder = singletonCImpl.imageUrlDecoder.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
  }

  /**
   * No presenter is set. The top-headline adapter and the footer adapter come from singleton
   * providers. The page-view handler is an AtlasPagerItemPvHandler around this fragment, made
   * through the FragmentViewLifecycleProvider factory's newInstance.
   */
  @Override
  public void injectNewsGroupTopHeadlineFragment(NewsGroupTopHeadlineFragment instance) {
    instance.newsGroupTopHeadlineAdapter = singletonCImpl.newsGroupTopHeadlineAdapterProvider.get();
    instance.footerLoadStateAdapter = singletonCImpl.footerLoadStateAdapterProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.atlasPvHandler = new AtlasPagerItemPvHandler(FragmentViewLifecycleProvider_Factory.newInstance(fragment));
    instance.windowSizeCalculator = singletonCImpl.windowSizeCalculatorProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
  }

  /**
   * The headline adapter is constructed here with fourteen arguments. ItemTopicInfoBinder and
   * ItemMarketBinder are new for each adapter, while every other binder comes from a singleton
   * provider. The argument order must follow NewsHeadlineAdapter's constructor.
   */
  @Override
  public void injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
    instance.presenter = createNewsHeadlinePresenter();
    instance.newsHeadlineAdapter = new NewsHeadlineAdapter(singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.itemHeadlineNormalBinderProvider.get(), singletonCImpl.itemHeadlineLargeBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithChildrenBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithTimelineBinderProvider.get(), singletonCImpl.itemHeadlineRecommendBinderProvider.get(), singletonCImpl.itemHeadlineAdInfeedBinderProvider.get(), singletonCImpl.itemHeadlineAdRectangleBinderProvider.get(), new ItemTopicInfoBinder(), singletonCImpl.itemMiniBannerBinderProvider.get(), new ItemMarketBinder(), singletonCImpl.articleActivityIntentProvider.get());
    instance.footerLoadStateAdapter = singletonCImpl.footerLoadStateAdapterProvider.get();
    instance.windowSizeCalculator = singletonCImpl.windowSizeCalculatorProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    // Here the page-view handler's FragmentViewLifecycleProvider is made with the constructor,
    // whereas NewsGroupTopHeadlineFragment above obtains the same type through the factory's
    // newInstance.
    instance.atlasPvHandler = new AtlasPagerItemPvHandler(new FragmentViewLifecycleProvider(fragment));
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * Only the presenter is injected, built by createNewsSubSectionSelectPresenter around this
   * fragment's AutoDisposer.
   */
  @Override
  public void injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment instance) {
    instance.presenter = createNewsSubSectionSelectPresenter();
  }

  /**
   * The presenter is assigned last. createNewsPresenter builds GetSectionMaster, UpdateStaticInfo
   * and FetchAdsSegments inline from singleton parts on each call.
   */
  @Override
  public void injectNewsViewPagerFragment(NewsViewPagerFragment instance) {
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.presenter = createNewsPresenter();
  }

  /**
   * The notification permission dialog receives only the channel helper from the singleton
   * component.
   */
  @Override
  public void injectNotificationPermissionDialogFragment(NotificationPermissionDialogFragment instance) {
    instance.notificationChannelHelper = singletonCImpl.notificationChannelHelperProvider.get();
  }

  /**
   * The presenter is built inline with three use cases created here:
   * GetSyncedFollowCompanyStatusUseCase, GetUnListedCompany and GetCompanyProfile. The two Rx use
   * cases each get the subscribe and observe scheduler providers, the composite disposable and the
   * NKD company repository. PresenterCoroutineLauncherImpl ties the presenter's coroutines to this
   * fragment.
   */
  @Override
  public void injectNKDCompanyFragment(NKDCompanyFragment instance) {
    instance.presenter = new NKDCompanyPresenter(new GetSyncedFollowCompanyStatusUseCase(singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.addFollowCompanyLogProvider.get(), singletonCImpl.syncFollowCompanyLogsProvider.get(), singletonCImpl.getCompanyProvider.get(), new GetUnListedCompany(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get()), singletonCImpl.getFollowCompanyLogProvider.get(), new GetCompanyProfile(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get()), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.networkUtilsProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.userProvider.get());
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * The error handler is set before the presenter, and the user provider goes into a field named
   * provider. SyncFollowIndustryLogs is constructed here, whereas the company screen above takes
   * its log sync from a singleton provider.
   */
  @Override
  public void injectNKDIndustryFragment(NKDIndustryFragment instance) {
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    instance.presenter = new NKDIndustryPresenter(singletonCImpl.getIndustryProvider.get(), new GetSyncedFollowIndustryStatusUseCase(singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.addFollowIndustryLogProvider.get(), new SyncFollowIndustryLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get()), singletonCImpl.getFollowIndustryLogProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.userProvider.get());
    instance.provider = singletonCImpl.userProvider.get();
  }

  /**
   * The presenter gets a new HouseOrganUrlHandler on each injection. localLinkIntent is filled
   * from the article local link intent provider. The top screen below is built from the same
   * presenter arguments but receives no localLinkIntent.
   */
  @Override
  public void injectHouseOrganDetailFragment(HouseOrganDetailFragment instance) {
    instance.presenter = new HouseOrganDetailPresenter(singletonCImpl.userProvider.get(), singletonCImpl.getCredentialProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.networkUtilsProvider.get(), new HouseOrganUrlHandler());
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
    instance.localLinkIntent = singletonCImpl.articleLocalLinkIntentProvider.get();
  }

  /**
   * Same presenter construction as the detail screen above, with its own AutoDisposer and
   * HouseOrganUrlHandler. The user agent is written before the presenter.
   */
  @Override
  public void injectHouseOrganTopFragment(HouseOrganTopFragment instance) {
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.presenter = new HouseOrganTopPresenter(singletonCImpl.userProvider.get(), singletonCImpl.getCredentialProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.networkUtilsProvider.get(), new HouseOrganUrlHandler());
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
  }

  /**
   * Only the presenter is set, built inline with the editions use case, the tracker, this
   * fragment's AutoDisposer and the resource resolver.
   */
  @Override
  public void injectPaperEditionSelectFragment(PaperEditionSelectFragment instance) {
    instance.presenter = new PaperEditionSelectPresenter(singletonCImpl.getEditionsProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get());
  }

  /**
   * Four of the adapter's binders are new for each injection. The top and normal binders each read
   * imageUrlDecoder with their own get() call. The two ad binders come from singleton providers,
   * and the tracker is read twice: once for the normal binder and once for the adapter.
   */
  @Override
  public void injectPaperHeadlineFragment(PaperHeadlineFragment instance) {
    instance.presenter = createPaperHeadlinePresenter();
    instance.paperHeadlineAdapter = new PaperHeadlineAdapter(new ItemPaperHashiraBinder(), new ItemPaperHeadlineTopBinder(singletonCImpl.imageUrlDecoder.get()), new ItemPaperHeadlineNormalBinder(singletonCImpl.imageUrlDecoder.get(), singletonCImpl.atlasTrackingManager.get()), new ItemPaperHeadlineSmallBinder(), singletonCImpl.itemHeadlineAdInfeedBinderProvider.get(), singletonCImpl.itemHeadlineAdRectangleBinderProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.articleActivityIntentProvider.get());
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    instance.atlasPvHandler = new AtlasPagerItemPvHandler(new FragmentViewLifecycleProvider(fragment));
  }

  /**
   * requestChangeMenFlowEventBus is constructed here rather than read from a provider, so each
   * injection gets its own bus object. urlGenerator comes from the activity component, while the
   * purchase debug screen and the contract dialogs take urlGeneratorProvider from the singleton
   * component.
   */
  @Override
  public void injectPaperViewPagerFragment(PaperViewPagerFragment instance) {
    instance.presenter = createPaperPresenter();
    instance.requestChangeMenFlowEventBus = new RequestChangeMenFlowEventBus();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.urlGenerator = activityCImpl.createUrlGenerator();
  }

  /**
   * The ranking adapter and footer adapter come from singleton providers. The presenter is built
   * by createRankingPresenter with its own RxWorker and AutoDisposer around this fragment.
   */
  @Override
  public void injectRankingFragment(RankingFragment instance) {
    instance.presenter = createRankingPresenter();
    instance.footerLoadStateAdapter = singletonCImpl.footerLoadStateAdapterProvider.get();
    instance.rankingAdapter = singletonCImpl.rankingHeadlineAdapterProvider.get();
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  /**
   * Built through the registration presenter factory's newInstance with the application Context,
   * this fragment's AutoDisposer, and a LoginHelper from the activity component. The tracker here
   * is the infrastructure binding.
   */
  @Override
  public void injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
    NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, NikkeiIdRegistrationPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.registerNidProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.basicErrorHandlerProvider.get(), singletonCImpl.infrastructureAtlasTrackingManagerProvider.get(), activityCImpl.createLoginHelper()));
  }

  /**
   * The edition option dialog gets only the user provider, through its MembersInjector method.
   */
  @Override
  public void injectSearchEditionOptionDialog(SearchEditionOptionDialog instance) {
    SearchEditionOptionDialog_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  /**
   * No presenter is set. The adapter combines one singleton binder, two binders built here, and
   * ItemSearchTitleWithIconBinder.INSTANCE, which is one static object shared by every adapter.
   */
  @Override
  public void injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
    instance.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    instance.searchHeadlineAdapter = new SearchHeadlineAdapter(singletonCImpl.itemHeadlineNormalBinderProvider.get(), new ItemSearchHeadlineNkdChartBinder(), new ItemSearchHeaderBinder(), ItemSearchTitleWithIconBinder.INSTANCE);
    instance.footerLoadStateAdapter = singletonCImpl.footerLoadStateAdapterProvider.get();
  }

  /**
   * The help screen's presenter is read from a singleton provider, so it is not built around this
   * fragment.
   */
  @Override
  public void injectHelpSupportFragment(HelpSupportFragment instance) {
    instance.presenter = singletonCImpl.helpContractPresenterProvider.get();
  }

  /**
   * Same pattern as the help screen: the license presenter comes from a singleton provider.
   */
  @Override
  public void injectLicenseFragment(LicenseFragment instance) {
    instance.presenter = singletonCImpl.licenseContractPresenterProvider.get();
  }

  /**
   * debugRepository() is called twice, once for GetDebugListItems and once for
   * InsertDebugArticles, so the two use cases get their repositories from separate calls.
   * overlayView() is called once directly and once more inside each debugRepository() call.
   */
  @Override
  public void injectDebugFragment(DebugFragment instance) {
    instance.presenter = new DebugPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), new GetDebugListItems(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), debugRepository()), singletonCImpl.userAgentProvider.get(), overlayView(), new InsertDebugArticles(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), debugRepository()));
  }

  /**
   * Two repositories are constructed here from singleton data stores instead of being read from
   * providers. checkPurchased takes billingRepositoryProvider from the singleton component, not
   * the BillingDataRepository assigned to the repository field.
   */
  @Override
  public void injectPurchaseDebugFragment(PurchaseDebugFragment instance) {
    instance.repository = new BillingDataRepository(singletonCImpl.remoteBillingDataStoreProvider.get(), singletonCImpl.billingMapperProvider.get());
    instance.query = singletonCImpl.queryPurchaseProvider.get();
    instance.restore = singletonCImpl.billingLoginProvider.get();
    instance.user = singletonCImpl.userProvider.get();
    // The constructor arguments follow UserInfoDataRepository's declared order: remote auth store,
    // local user store, network utils, grace-period pref helper, performance tracker.
    instance.userInfoDataRepository = new UserInfoDataRepository(singletonCImpl.remoteAuthInfoDataStoreProvider.get(), singletonCImpl.localUserDataStoreProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.billingInGracePeriodPrefHelperProvider.get(), singletonCImpl.performanceTracker.get());
    instance.checkPurchased = new CheckAlreadyPurchased(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.billingRepositoryProvider.get());
    instance.revokeToken = singletonCImpl.revokeTokenProvider.get();
    instance.clearToken = singletonCImpl.clearTokenProvider.get();
    instance.urlGenerator = singletonCImpl.urlGeneratorProvider.get();
  }

  /**
   * The pref helper comes from calling two ApplicationModule provides methods in turn: prefs over
   * the application Context, then the helper over those prefs. injectStoryFragment repeats the
   * same chain.
   */
  @Override
  public void injectNewFeatureNoticeDialog(NewFeatureNoticeDialog instance) {
    instance.newFeatureDialogPrefHelper = ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory.providesNewFeatureDialogPrefHelper(singletonCImpl.applicationModule, ApplicationModule_ProvidesNewFeatureDialogPrefsFactory.providesNewFeatureDialogPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    instance.trackingManager = singletonCImpl.infrastructureAtlasTrackingManagerProvider.get();
  }

  @Override
  public void injectTutorialViewPagerFragment(TutorialViewPagerFragment instance) {
    instance.trackingManager = singletonCImpl.infrastructureAtlasTrackingManagerProvider.get();
  }

  /**
   * RegisterIntentUtils comes from the activity component. The presenter receives the scheduler
   * providers directly and no AutoDisposer or other wrapper around this fragment.
   */
  @Override
  public void injectNikkeiIdRegisterFragment(NikkeiIdRegisterFragment instance) {
    instance.presenter = new NikkeiIdRegisterPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.createRegisterIntentUtils(), singletonCImpl.infrastructureAtlasTrackingManagerProvider.get(), singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get());
  }

  /**
   * Calls the module's provides method with the application Context each time. Nothing in this
   * class keeps the result, so every caller triggers the call again.
   */
  private OverlayView overlayView() {
    return ApplicationModule_ProvidesOverlayViewFactory.providesOverlayView(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }

  /**
   * Gathers nine arguments for the module's providesDebugRepository, one of them another
   * overlayView() call. A single debugRepository() call therefore also runs the overlay provides
   * method.
   */
  private DebugRepository debugRepository() {
    return ApplicationModule_ProvidesDebugRepositoryFactory.providesDebugRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.aBTestCheckerProvider.get(), singletonCImpl.userAgentProvider.get(), overlayView(), singletonCImpl.localArticleDataStoreProvider.get());
  }

  @Override
  public void injectSettingFontSizeFragment(SettingFontSizeFragment instance) {
    // The font size screen receives only the user provider.
    instance.provider = singletonCImpl.userProvider.get();
  }

  @Override
  public void injectSettingFragment(SettingFragment instance) {
    // FeatureFlag is built here over a new FeatureFlagPrefs. buildConfigProvider is read three
    // times for this presenter by separate get() calls: once for the presenter, once for the prefs
    // and once for the flag. The LoginHelper comes from the activity component.
    instance.presenter = new SettingPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cacheCleanerProvider.get(), activityCImpl.createLoginHelper(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.userProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get(), new FeatureFlag(new FeatureFlagPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get()), singletonCImpl.buildConfigProviderProvider.get()));
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
  }

  @Override
  public void injectStartDisplaySettingDialogFragment(StartDisplaySettingDialogFragment instance) {
    // getSelected reads the same getCurrentStartBottomNavDestinationUseCase provider that
    // SettingPresenter takes above. The options use case is a separate binding.
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.getCurrentStartBottomNavDestinationOptionsUseCase = singletonCImpl.getCurrentStartBottomNavDestinationOptionsUseCaseProvider.get();
    instance.getSelected = singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get();
  }

  @Override
  public void injectVideoPlaySettingDialogFragment(VideoPlaySettingDialogFragment instance) {
    // The video play dialog gets only the user provider, set through its MembersInjector method.
    VideoPlaySettingDialogFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  @Override
  public void injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
    // This adapter's argument list differs from NewsHeadlineAdapter's. It includes an
    // ItemHeadlineImageBinder built here with the tracker, has no topic or market binder, and
    // places the tracker and volume provider after the ad binders.
    instance.specialHeadlineAdapter = new SpecialHeadlineAdapter(singletonCImpl.itemHeadlineNormalBinderProvider.get(), singletonCImpl.itemHeadlineLargeBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithChildrenBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithTimelineBinderProvider.get(), singletonCImpl.itemHeadlineRecommendBinderProvider.get(), new ItemHeadlineImageBinder(singletonCImpl.atlasTrackingManager.get()), singletonCImpl.itemHeadlineAdInfeedBinderProvider.get(), singletonCImpl.itemHeadlineAdRectangleBinderProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.articleActivityIntentProvider.get());
    instance.footerLoadStateAdapter = singletonCImpl.footerLoadStateAdapterProvider.get();
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
    // The presenter is assigned last, after the adapters, bus and error handler, and comes from
    // createSpecialHeadlinePresenter.
    instance.presenter = createSpecialHeadlinePresenter();
  }

  @Override
  public void injectContractInGracePeriodWarningDialog(ContractInGracePeriodWarningDialog instance) {
    // Unlike the on-hold dialog below, billingPrefHelper here is filled from the grace-period pref
    // helper provider.
    instance.urlGenerator = singletonCImpl.urlGeneratorProvider.get();
    instance.billingPrefHelper = singletonCImpl.billingInGracePeriodPrefHelperProvider.get();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.trackingManager = singletonCImpl.atlasTrackingManager.get();
  }

  @Override
  public void injectContractOnHoldWarningDialog(ContractOnHoldWarningDialog instance) {
    instance.urlGenerator = singletonCImpl.urlGeneratorProvider.get();
    // The on-hold dialog takes billingPrefHelperProvider, a different binding from the
    // grace-period helper the dialog above uses for the same field name.
    instance.billingPrefHelper = singletonCImpl.billingPrefHelperProvider.get();
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.trackingManager = singletonCImpl.atlasTrackingManager.get();
  }

  @Override
  public void injectLoginFragment(LoginFragment instance) {
    // ManualLoginUseCase and ManualLogoutUseCase are constructed for each presenter, each reading
    // the user provider, crash report and dispatchers by its own get() calls. The presenter's
    // coroutines are tied to this fragment through PresenterCoroutineLauncherImpl.
    instance.presenter = new LoginPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new ManualLoginUseCase(singletonCImpl.loginPrefsHelperProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.adjustTrackerProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), new ManualLogoutUseCase(singletonCImpl.userProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), activityCImpl.createLoginHelper(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.adSettingHelperProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.firebaseRemoteConfigManager = singletonCImpl.firebaseRemoteConfigManagerProvider.get();
    // The error handler is set through the setUiErrorHandler setter rather than a direct field
    // write, unlike the other screens.
    instance.setUiErrorHandler(activityCImpl.createUiErrorHandler());
  }

  /**
   * The walkthrough status screen receives five singleton objects, among them the notification
   * permission helper.
   */
  @Override
  public void inject(UserStatusSelectionFragment instance) {
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.firebaseRemoteConfigManager = singletonCImpl.firebaseRemoteConfigManagerProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
    instance.atlasTrackingManager = singletonCImpl.atlasTrackingManager.get();
    instance.postNotificationsPermissionHelper = singletonCImpl.postNotificationsPermissionHelperProvider.get();
  }

  /**
   * Returns a new presenter whose three ad use cases are created here over adRepository.
   * WebResourceResponseHelper is passed as a factory: WebResourceResponseHelper_Factory.create
   * takes the context factory and the imageUrlDecoder provider itself with no get(), so the
   * helper's parts are resolved when the presenter asks that factory. Two ViewedArticleHolder
   * objects are made, each over its own userProvider get().
   */
  private ArticleDetailPresenter createArticleDetailPresenter() {
    return new ArticleDetailPresenter(activityCImpl.getActivity(), singletonCImpl.getArticleProvider.get(), singletonCImpl.refreshArticleProvider.get(), singletonCImpl.getBacknumberProvider.get(), singletonCImpl.getRelatedArticleProvider.get(), singletonCImpl.getScrapLogProvider.get(), singletonCImpl.getLimitationProvider.get(), singletonCImpl.refreshArticleWithReadAllProvider.get(), singletonCImpl.addViewLogProvider.get(), singletonCImpl.addFollowScrapLogProvider.get(), singletonCImpl.syncFollowScrapLogsProvider.get(), singletonCImpl.getSyncedScrapStatusUseCaseProvider.get(), new GetArticleAdInfeed(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get()), new GetArticleAdRectangle(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get()), new DeleteArticleAdCache(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get()), singletonCImpl.adConfigurationConverterProvider.get(), WebResourceResponseHelper_Factory.create(ApplicationContextModule_ProvideContextFactory.create(singletonCImpl.applicationContextModule), singletonCImpl.imageUrlDecoder), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get(), singletonCImpl.imageUrlDecoder.get(), new AtlasPvHandler(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.articleDetailAtlasTrackerProvider.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.performanceTracker.get(), singletonCImpl.webPageLinkIntentProvider.get(), new ViewedArticleHolder(singletonCImpl.userProvider.get()), new ViewedArticleHolder(singletonCImpl.userProvider.get()), singletonCImpl.articleActivityIntentProvider.get(), singletonCImpl.userProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get());
  }

  /**
   * Takes the Activity rather than the application Context as its first argument, and constructs a
   * RequestChangeMenFlowEventBus that belongs to this presenter alone.
   */
  private ArticlePresenter createArticlePresenter() {
    return new ArticlePresenter(activityCImpl.getActivity(), singletonCImpl.userProvider.get(), singletonCImpl.getEditionWithPagesProvider.get(), singletonCImpl.deleteExpiredViewLogsProvider.get(), singletonCImpl.checkAppNoticeUpdateProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get(), singletonCImpl.articleActivityIntentProvider.get(), new RequestChangeMenFlowEventBus());
  }

  /**
   * The company presenter takes every use case from singleton providers. Only its AutoDisposer is
   * built around this fragment.
   */
  private CompanyHeadlinePresenter createCompanyHeadlinePresenter() {
    return new CompanyHeadlinePresenter(singletonCImpl.refreshFollowCompanyProvider.get(), singletonCImpl.loadMoreFollowCompanyProvider.get(), singletonCImpl.getCompanyPriceProvider.get(), singletonCImpl.getFollowCompanyProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * RefreshFollowColumn and LoadMoreFollowColumn are created here over the same
   * followColumnRepository and checkDSRankChange providers, while getFollowColumn comes from a
   * singleton provider.
   */
  private FollowHeadlinePresenter createFollowHeadlinePresenter() {
    return new FollowHeadlinePresenter(new RefreshFollowColumn(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get()), new LoadMoreFollowColumn(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get()), singletonCImpl.getFollowColumnProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * Same shape as the follow headline presenter, but with the industry repository, the application
   * Context as first argument, and the article activity intent as last argument.
   */
  private IndustryHeadlinePresenter createIndustryHeadlinePresenter() {
    return new IndustryHeadlinePresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new RefreshFollowIndustry(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get()), new LoadMoreFollowIndustry(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get()), singletonCImpl.getFollowIndustryProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.articleActivityIntentProvider.get());
  }

  /**
   * CheckFollowSuggestsUseCase is nested over three checks, for company, industry and topic, in
   * that constructor order. The topic check reads followColumnRepository. SyncFollowIndustryLogs
   * and SyncFollowColumnLogs are created here, while the company log sync comes from a singleton
   * provider.
   */
  private MyFollowItemSearchPresenter createMyFollowItemSearchPresenter() {
    return new MyFollowItemSearchPresenter(singletonCImpl.getAndRefreshMyFollowRecommendProvider.get(), new GetFollowSuggests(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followSuggestsRepositoryProvider.get()), singletonCImpl.getFollowKeywordsProvider.get(), singletonCImpl.addFollowCompanyLogProvider.get(), singletonCImpl.addFollowIndustryLogProvider.get(), singletonCImpl.addFollowColumnLogProvider.get(), singletonCImpl.addFollowKeywordProvider.get(), singletonCImpl.deleteFollowKeywordProvider.get(), singletonCImpl.syncFollowCompanyLogsProvider.get(), new SyncFollowIndustryLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get()), new SyncFollowColumnLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get()), singletonCImpl.refreshMyFollowRecommendProvider.get(), new CheckFollowSuggestsUseCase(new CheckCompanyFollowSuggestsUseCase(singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), new CheckIndustryFollowSuggestsUseCase(singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), new CheckTopicFollowSuggestsUseCase(singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get())), singletonCImpl.markOnboardingDoneUseCaseProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.crashReportProvider.get());
  }

  /**
   * Three Get* list use cases are built here, for companies, industries and columns, while
   * keywords come from a singleton provider. The presenter receives both a coroutine launcher and
   * an AutoDisposer over this fragment.
   */
  private MyFollowListPresenter createMyFollowListPresenter() {
    return new MyFollowListPresenter(new GetFollowCompanies(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get()), new GetFollowIndustries(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get()), new GetFollowColumns(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get()), singletonCImpl.getFollowKeywordsProvider.get(), singletonCImpl.editFollowCompanyWithLogSyncProvider.get(), singletonCImpl.editFollowIndustryWithLogSyncProvider.get(), singletonCImpl.editFollowColumnWithLogSyncProvider.get(), singletonCImpl.deleteFollowKeywordProvider.get(), singletonCImpl.refreshMyMasterProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.atlasTrackingManager.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get());
  }

  /**
   * Takes the application Context and the communication handler from the singleton component, plus
   * an AutoDisposer around this fragment.
   */
  private MyNewsPresenter createMyNewsPresenter() {
    return new MyNewsPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.markOnboardingDoneUseCaseProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.communicationHandlerProvider.get());
  }

  /**
   * Every scrap use case comes from a singleton provider. Only the AutoDisposer is built around
   * this fragment.
   */
  private ScrapHeadlinePresenter createScrapHeadlinePresenter() {
    return new ScrapHeadlinePresenter(singletonCImpl.getAndRefreshScrapLabelsProvider.get(), singletonCImpl.syncFollowScrapLogsProvider.get(), singletonCImpl.refreshScrapLabelProvider.get(), singletonCImpl.addScrapLabelProvider.get(), singletonCImpl.deleteScrapLabelProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get());
  }

  /**
   * Three scrap label use cases from singleton providers, plus this fragment's AutoDisposer.
   */
  private ScrapLabelEditPresenter createScrapLabelEditPresenter() {
    return new ScrapLabelEditPresenter(singletonCImpl.getScrapLabelProvider.get(), singletonCImpl.addNewScrapLabelProvider.get(), singletonCImpl.updateScrapLabelProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * The label list presenter's delete use case removes a label together with its articles. It is
   * read from a singleton provider.
   */
  private ScrapLabelPresenter createScrapLabelPresenter() {
    return new ScrapLabelPresenter(singletonCImpl.getScrapLabelsProvider.get(), singletonCImpl.deleteScrapLabelWithArticlesProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get());
  }

  /**
   * GetUserMessageUseCase is built here with the application Context. createNewsPresenter and
   * createPaperPresenter each build their own copy the same way.
   */
  private TimelineHeadlinePresenter createTimelineHeadlinePresenter() {
    return new TimelineHeadlinePresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.refreshTimelineProvider.get(), singletonCImpl.loadMoreTimelineProvider.get(), singletonCImpl.getTimelineProvider.get(), singletonCImpl.checkAppNoticeUpdateProvider.get(), new GetUserMessageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * GetFollowKeyword is built with six arguments, the same ones createTopicHeadlinePresenter uses,
   * so the two screens each hold a separate use case object.
   */
  private TopicEditPresenter createTopicEditPresenter() {
    return new TopicEditPresenter(new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), new GetFollowKeyword(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get()), singletonCImpl.addFollowKeywordProvider.get(), singletonCImpl.updateFollowKeywordProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.resourceResolverProvider.get());
  }

  /**
   * The refresh and load-more keyword use cases come from singleton providers, while
   * GetFollowKeyword is created anew here.
   */
  private TopicHeadlinePresenter createTopicHeadlinePresenter() {
    return new TopicHeadlinePresenter(singletonCImpl.refreshFollowKeywordProvider.get(), singletonCImpl.loadMoreFollowKeywordProvider.get(), new GetFollowKeyword(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get()), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * UpdateAd.INSTANCE is one static object shared by every presenter that takes it.
   * NotificationPermissionDialogPrefs is built over the Activity, not the application Context.
   * userProvider is read twice, for NewsHeadlineItem.Generator and as the presenter's own
   * argument, and buildConfigProvider is read twice as well.
   */
  private NewsHeadlinePresenter createNewsHeadlinePresenter() {
    return new NewsHeadlinePresenter(singletonCImpl.getSectionWithArticlesProvider.get(), new LoadMoreArticles(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.streamRepositoryProvider.get()), singletonCImpl.getHeadlineAdInfeedProvider.get(), singletonCImpl.getHeadlineAdRectangleProvider.get(), singletonCImpl.deleteHeadlineAdCacheProvider.get(), singletonCImpl.updateReadStateUseCaseProvider.get(), singletonCImpl.getStaticInfoUseCaseProvider.get(), UpdateAd.INSTANCE, singletonCImpl.swipeRefreshCheckerProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.performanceTracker.get(), new NewsHeadlineItem.Generator(singletonCImpl.adInserterProvider.get(), singletonCImpl.userProvider.get()), singletonCImpl.adConfigurationConverterProvider.get(), singletonCImpl.crashReportProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.notificationChannelHelperProvider.get(), new NotificationPermissionDialogPrefHelper(new NotificationPermissionDialogPrefs(activityCImpl.getActivity(), singletonCImpl.buildConfigProviderProvider.get())), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.resourceResolverProvider.get());
  }

  /**
   * The sub-section presenter takes the section use case and tracker from singleton providers and
   * an AutoDisposer around this fragment.
   */
  private NewsSubSectionSelectPresenter createNewsSubSectionSelectPresenter() {
    return new NewsSubSectionSelectPresenter(singletonCImpl.getSectionProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * GetSectionMaster, UpdateStaticInfo and FetchAdsSegments are all built here. Each reads the
   * scheduler and composite disposable providers by separate get() calls, and GetSectionMaster
   * also takes the stream, recommend and user-info repositories.
   */
  private NewsPresenter createNewsPresenter() {
    return new NewsPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.refreshCheckerProvider.get(), new GetSectionMaster(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.streamRepositoryProvider.get(), singletonCImpl.recommendRepositoryProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get()), singletonCImpl.refreshMarketsProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), new UpdateStaticInfo(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.staticInfoRepositoryProvider.get(), singletonCImpl.streamRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get()), singletonCImpl.checkAppNoticeUpdateProvider.get(), new GetUserMessageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.userProvider.get(), new FetchAdsSegments(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adsSegmentsRepositoryProvider.get()), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.performanceTracker.get(), singletonCImpl.communicationHandlerProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * The RxWorker takes its own FragmentViewLifecycleProvider of this fragment, separate from the
   * one inside the presenter's AutoDisposer.
   */
  private PaperHeadlinePresenter createPaperHeadlinePresenter() {
    return new PaperHeadlinePresenter(singletonCImpl.getPagesProvider.get(), singletonCImpl.getHeadlineAdInfeedProvider.get(), singletonCImpl.getHeadlineAdRectangleProvider.get(), singletonCImpl.updateReadStateUseCaseProvider.get(), UpdateAd.INSTANCE, singletonCImpl.deleteHeadlineAdCacheProvider.get(), singletonCImpl.refreshEditionWithPagesProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), new RxWorker(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)), new PaperHeadlineItem.Generator(singletonCImpl.userProvider.get()), singletonCImpl.adConfigurationConverterProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.crashReportProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.resourceResolverProvider.get());
  }

  /**
   * Two AutoDisposer objects are passed, in the third and thirteenth argument positions, each
   * around its own FragmentViewLifecycleProvider. The constructor's parameter order decides which
   * presenter field each one fills.
   */
  private PaperPresenter createPaperPresenter() {
    return new PaperPresenter(singletonCImpl.userProvider.get(), singletonCImpl.getEditionWithPagesProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.refreshEditionWithPagesProvider.get(), singletonCImpl.checkAppNoticeUpdateProvider.get(), new GetUserMessageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.refreshCheckerProvider.get(), new RxWorker(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)), singletonCImpl.billingInGracePeriodPrefHelperProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.communicationHandlerProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)));
  }

  /**
   * Ends with a plain AtlasPvHandler rather than the pager-item kind that the headline fragments
   * receive, and builds its own RxWorker around this fragment.
   */
  private RankingPresenter createRankingPresenter() {
    return new RankingPresenter(singletonCImpl.getAccessRankingProvider.get(), singletonCImpl.refreshAccessRankingProvider.get(), singletonCImpl.loadMoreAccessRankingProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.atlasTrackingManager.get(), new RxWorker(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)), singletonCImpl.updateReadStateUseCaseProvider.get(), UpdateAd.INSTANCE, singletonCImpl.getHeadlineAdInfeedProvider.get(), singletonCImpl.getHeadlineAdRectangleProvider.get(), singletonCImpl.deleteHeadlineAdCacheProvider.get(), singletonCImpl.adConfigurationConverterProvider.get(), singletonCImpl.rankingHeadlineItemGeneratorProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get(), new AtlasPvHandler(new FragmentViewLifecycleProvider(fragment)));
  }


  private SpecialHeadlinePresenter createSpecialHeadlinePresenter() {
    // RefreshSpecialSectionForTopicCodeUseCase is created here, while the uid-based refresh and
    // load-more come from singleton providers. swipeRefreshChecker is read twice, once for that
    // use case and once for the presenter. NotificationPermissionDialogPrefs is again built over
    // the Activity.
    return new SpecialHeadlinePresenter(activityCImpl.getActivity(), singletonCImpl.addFollowColumnLogProvider.get(), new SyncFollowColumnLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get()), singletonCImpl.getColumnFollowedUseCaseProvider.get(), singletonCImpl.refreshSpecialSectionForUidProvider.get(), new RefreshSpecialSectionForTopicCodeUseCase(singletonCImpl.specialSectionRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get()), singletonCImpl.loadMoreSpecialSectionForUidProvider.get(), singletonCImpl.getHeadlineAdInfeedProvider.get(), singletonCImpl.getHeadlineAdRectangleProvider.get(), singletonCImpl.deleteHeadlineAdCacheProvider.get(), singletonCImpl.updateReadStateUseCaseProvider.get(), UpdateAd.INSTANCE, singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.atlasTrackingManager.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), new SpecialHeadlineItem.Generator(singletonCImpl.adInserterProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get()), singletonCImpl.adConfigurationConverterProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.specialSectionRepositoryProvider.get(), new PresenterCoroutineLauncherImpl(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.coroutinesDispatchersProvider.get(), new AtlasPvHandler(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.notificationChannelHelperProvider.get(), new NotificationPermissionDialogPrefHelper(new NotificationPermissionDialogPrefs(activityCImpl.getActivity(), singletonCImpl.buildConfigProviderProvider.get())), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.userProvider.get());
  }

  @Override
  public void injectStoryFragment(StoryFragment instance) {
    // The presenter is created empty by StoryPresenter_Factory.newInstance and filled member by
    // member. Within this method it reaches the fragment only after every member is set.
    StoryPresenter presenter = StoryPresenter_Factory.newInstance();
    // This storyRepository() call builds the repository for GetStory alone.
    StoryPresenter_MembersInjector.injectGetStory(presenter, new GetStory(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), storyRepository()));
    StoryPresenter_MembersInjector.injectAtlasTrackingManager(presenter, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    StoryPresenter_MembersInjector.injectDisposer(presenter, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    StoryPresenter_MembersInjector.injectErrorHandleWrapper(presenter, new ErrorHandleWrapper());
    StoryFragment_MembersInjector.injectPresenter(instance, presenter);
    StoryFragment_MembersInjector.injectCommunicationHandler(instance, singletonCImpl.communicationHandlerProvider.get());
    StoryFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory.providesNewFeatureDialogPrefHelper(singletonCImpl.applicationModule, ApplicationModule_ProvidesNewFeatureDialogPrefsFactory.providesNewFeatureDialogPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
    StoryFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    // The error handler is built inline from a UiErrorConverter over the Activity, rather than
    // through activityCImpl.createUiErrorHandler() as the other screens do.
    StoryFragment_MembersInjector.injectErrorHandler(instance, new com.pelvalia.newsnext.ui.util.error.UiErrorHandler(new com.pelvalia.newsnext.ui.util.error.UiErrorConverter(activityCImpl.getActivity(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.basicErrorHandlerProvider.get(), singletonCImpl.networkUtilsProvider.get())));
  }

  /**
   * The fields BaseFragment and BaseFragmentView inject, then the presenter, built as its factory
   * builds it, with the article list screen's intents (ArticleActivityIntent) for its article taps.
   */
  @Override
  public void injectStoryHeadlineFragment(StoryHeadlineFragment instance) {
    // The fragment's Context and main thread are set through BaseFragment's injector, and its user
    // provider and tracker through BaseFragmentView's injector.
    BaseFragment_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    BaseFragment_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    // The presenter starts empty. Its BasePresenter members go in before its own members, and it
    // is handed to the fragment only at the end.
    StoryHeadlinePresenter presenter = StoryHeadlinePresenter_Factory.newInstance();
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    BasePresenter_MembersInjector.injectBus(presenter, singletonCImpl.busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(presenter, singletonCImpl.userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(presenter, singletonCImpl.mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(presenter, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    // GetStoryHeadline and AddStoryHeadlineLog each call storyRepository(), so each use case
    // receives the repository from its own call.
    StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(presenter, new GetStoryHeadline(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), storyRepository()));
    StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(presenter, new AddStoryHeadlineLog(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), storyRepository()));
    StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(presenter, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectDisposer(presenter, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(presenter, new ErrorHandleWrapper());
    // A direct field write, done before the presenter is injected into the fragment on the next
    // line.
    presenter.articleActivityIntent = singletonCImpl.articleActivityIntentProvider.get();
    StoryHeadlineFragment_MembersInjector.injectPresenter(instance, presenter);
    StoryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  /**
   * The story master comes from the gateway without the OAuth header, a story's headline with it.
   */
  private StoryRepository storyRepository() {
    // One decoder value is read and shared by StoryEntityMapper and StoryHeadlineEntityMapper
    // within this call.
    ImageUrlDecoder decoder = singletonCImpl.imageUrlDecoder.get();
    // Builds the remote store from two services over different Retrofit providers, and the local
    // store over the SQLite helper. It then builds the repository from both stores, both mappers
    // and the refresh checker. Every module provides method runs again on each call.
    return ApplicationModule_ProvidesStoryRepositoryFactory.providesStoryRepository(singletonCImpl.applicationModule,
        ApplicationModule_ProvidesRemoteStoryDataStoreFactory.providesRemoteStoryDataStore(singletonCImpl.applicationModule,
            ApplicationModule_ProvidesStoryServiceFactory.providesStoryService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayRetrofitProvider.get()),
            ApplicationModule_ProvidesStoryHeadlineServiceFactory.providesStoryHeadlineService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get())),
        ApplicationModule_ProvidesLocalStoryDataStoreFactory.providesLocalStoryDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get()),
        new StoryEntityMapper(decoder), new StoryHeadlineEntityMapper(singletonCImpl.articleEntityMapperProvider.get(), decoder),
        singletonCImpl.refreshCheckerProvider.get());
  }
}
