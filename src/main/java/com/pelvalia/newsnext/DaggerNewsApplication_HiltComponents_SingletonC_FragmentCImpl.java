package com.pelvalia.newsnext;

import com.pelvalia.newsnext.ui.presenter.office.HouseOrganDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganTopPresenter;
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganUrlHandler;
import androidx.fragment.app.Fragment;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider;
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider_Factory;
import com.pelvalia.newsnext.interactor.worker.RxWorker_Factory;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.NidSessionWebViewFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticlePrimaryTopicFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ExternalUrlArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.SpecialArticleFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.foryou.ForYouFragment;
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment;
import com.pelvalia.newsnext.ui.fragment.main.MainForYouGuidanceDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsGroupTopHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment;
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.walkthrough.UserStatusSelectionFragment;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.util.analytics.AtlasPagerItemPvHandler;
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * One per fragment. Fragment-bound objects (presenters, lifecycle-bound disposers) are built anew
 * for each injection; everything else comes from the singleton and activity components.
 */
public final class DaggerNewsApplication_HiltComponents_SingletonC_FragmentCImpl extends NewsApplication_HiltComponents$FragmentC {
  public final Fragment fragment;

  public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl;

  public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl activityCImpl;

  public DaggerNewsApplication_HiltComponents_SingletonC_FragmentCImpl(
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl,
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl,
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl activityCImpl, Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragmentParam;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public void injectLoginShieldFragment(LoginShieldFragment instance) {
    LoginShieldFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
  }

  @Override
  public void injectLoginShieldTrialFragment(LoginShieldTrialFragment instance) {
    LoginShieldTrialFragment_MembersInjector.injectPresenter(instance, singletonCImpl.loginShieldTrialPresenterProvider.get());
  }

  @Override
  public void injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
    NavigationDrawerFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NavigationDrawerFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    NavigationDrawerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    NavigationDrawerFragment_MembersInjector.injectDrawerBadgePrefs(instance, singletonCImpl.drawerBadgePrefsProvider.get());
    NavigationDrawerFragment_MembersInjector.injectPresenter(instance, singletonCImpl.navigationDrawerContractPresenterProvider.get());
    NavigationDrawerFragment_MembersInjector.injectAbTestChecker(instance, singletonCImpl.aBTestCheckerProvider.get());
  }

  @Override
  public void injectNidSessionWebViewFragment(NidSessionWebViewFragment instance) {
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.networkUtils = singletonCImpl.networkUtilsProvider.get();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
    instance.webPageLinkIntent = singletonCImpl.webPageLinkIntentProvider.get();
  }

  @Override
  public void injectArticleCommentFragment(ArticleCommentFragment instance) {
    ArticleCommentFragment_MembersInjector.injectPresenter(instance, ArticleCommentPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getArticleCommentListProvider.get(), singletonCImpl.getArticleCommentsReactionListProvider.get(), singletonCImpl.reactArticleCommentsReactionProvider.get(), singletonCImpl.unreactArticleCommentsReactionProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.infrastructureAtlasTrackingManagerProvider.get(), singletonCImpl.userProvider.get()));
    ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, singletonCImpl.commentScrollMeasurePresenterProvider.get());
  }

  @Override
  public void injectArticleDetailFragment(ArticleDetailFragment instance) {
    ArticleDetailFragment_MembersInjector.injectPresenter(instance, createArticleDetailPresenter());
    ArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, singletonCImpl.scrollMeasurePresenterProvider.get());
    ArticleDetailFragment_MembersInjector.injectDebugOverlayView(instance, singletonCImpl.overlayViewProvider.get());
    ArticleDetailFragment_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ArticleDetailFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    ArticleDetailFragment_MembersInjector.injectBodyWebView(instance, singletonCImpl.articleBodyWebViewProvider.get());
    ArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, singletonCImpl.lockedArticlePaywallPresenterProvider.get());
  }

  @Override
  public void injectArticlePrimaryTopicFragment(ArticlePrimaryTopicFragment instance) {
    instance.webTemplateAssetLoaderCreator = singletonCImpl.webTemplateAssetLoaderCreatorProvider.get();
    instance.primaryTopicLocalLinkIntent = singletonCImpl.articlePrimaryTopicLocalLinkIntentProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  @Override
  public void injectArticleViewPagerFragment(ArticleViewPagerFragment instance) {
    ArticleViewPagerFragment_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ArticleViewPagerFragment_MembersInjector.injectPresenter(instance, createArticlePresenter());
  }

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

  @Override
  public void injectSpecialArticleFragment(SpecialArticleFragment instance) {
    instance.actionMenuController = singletonCImpl.articleActionMenuControllerProvider.get();
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.userStateChangeEventBus = singletonCImpl.userStateChangeFlowEventBusProvider.get();
  }

  @Override
  public void injectCounselingResultFragment(CounselingResultFragment instance) {
    CounselingResultFragment_MembersInjector.injectPresenter(instance, singletonCImpl.counselingResultContractPresenterProvider.get());
  }

  @Override
  public void injectCounselingViewPagerFragment(CounselingViewPagerFragment instance) {
    CounselingViewPagerFragment_MembersInjector.injectPresenter(instance, singletonCImpl.counselingContractPresenterProvider.get());
  }

  @Override
  public void injectForYouFragment(ForYouFragment instance) {
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.errorHandler = activityCImpl.createUiErrorHandler();
  }

  @Override
  public void injectBelriToFragment(BelriToFragment instance) {
  }

  @Override
  public void inject(MainForYouGuidanceDialogFragment instance) {
    instance.atlasTrackingManager = singletonCImpl.atlasTrackingManager.get();
  }

  @Override
  public void inject(CompanyHeadlineFragment instance) {
    CompanyHeadlineFragment_MembersInjector.injectPresenter(instance, createCompanyHeadlinePresenter());
    CompanyHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void inject(FollowHeadlineFragment instance) {
    FollowHeadlineFragment_MembersInjector.injectPresenter(instance, createFollowHeadlinePresenter());
    FollowHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void inject(FollowItemHeadlineFragment instance) {
    FollowItemHeadlineFragment_MembersInjector.injectPresenter(instance, singletonCImpl.followItemHeadlinePresenterProvider.get());
    FollowItemHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void injectIndustryHeadlineFragment(IndustryHeadlineFragment instance) {
    IndustryHeadlineFragment_MembersInjector.injectPresenter(instance, createIndustryHeadlinePresenter());
    IndustryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void injectMyNewsFollowItemSearchFragment(MyNewsFollowItemSearchFragment instance) {
    MyNewsFollowItemSearchFragment_MembersInjector.injectPresenter(instance, createMyFollowItemSearchPresenter());
  }

  @Override
  public void injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
    MyNewsFollowListFragment_MembersInjector.injectPresenter(instance, createMyFollowListPresenter());
  }

  @Override
  public void injectMyNewsIntroductionFragment(MyNewsIntroductionFragment instance) {
    MyNewsIntroductionFragment_MembersInjector.injectPresenter(instance, singletonCImpl.myNewsIntroductionContractPresenterProvider.get());
  }

  @Override
  public void injectMyNewsViewPagerFragment(MyNewsViewPagerFragment instance) {
    MyNewsViewPagerFragment_MembersInjector.injectPresenter(instance, createMyNewsPresenter());
    MyNewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, singletonCImpl.communicationHandlerProvider.get());
    MyNewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, singletonCImpl.newFeatureDialogPrefHelperProvider.get());
  }

  @Override
  public void injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
    ScrapHeadlineFragment_MembersInjector.injectPresenter(instance, createScrapHeadlinePresenter());
    ScrapHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void injectScrapLabelEditDialogFragment(ScrapLabelEditDialogFragment instance) {
    ScrapLabelEditDialogFragment_MembersInjector.injectPresenter(instance, createScrapLabelEditPresenter());
  }

  @Override
  public void injectScrapLabelFragment(ScrapLabelFragment instance) {
    ScrapLabelFragment_MembersInjector.injectPresenter(instance, createScrapLabelPresenter());
  }

  @Override
  public void injectTimelineHeadlineFragment(TimelineHeadlineFragment instance) {
    TimelineHeadlineFragment_MembersInjector.injectPresenter(instance, createTimelineHeadlinePresenter());
    TimelineHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void injectTopicEditDialogFragment(TopicEditDialogFragment instance) {
    TopicEditDialogFragment_MembersInjector.injectPresenter(instance, createTopicEditPresenter());
  }

  @Override
  public void injectTopicHeadlineFragment(TopicHeadlineFragment instance) {
    TopicHeadlineFragment_MembersInjector.injectPresenter(instance, createTopicHeadlinePresenter());
    TopicHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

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

  @Override
  public void injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
    NewsHeadlineFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NewsHeadlineFragment_MembersInjector.injectPresenter(instance, createNewsHeadlinePresenter());
    NewsHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    NewsHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    NewsHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, singletonCImpl.articlesVolumeProviderProvider.get());
    NewsHeadlineFragment_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
  }

  @Override
  public void injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment instance) {
    NewsSubSectionSelectFragment_MembersInjector.injectPresenter(instance, createNewsSubSectionSelectPresenter());
  }

  @Override
  public void injectNewsViewPagerFragment(NewsViewPagerFragment instance) {
    NewsViewPagerFragment_MembersInjector.injectPresenter(instance, createNewsPresenter());
    NewsViewPagerFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, singletonCImpl.communicationHandlerProvider.get());
    NewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, singletonCImpl.newFeatureDialogPrefHelperProvider.get());
  }

  @Override
  public void injectNotificationPermissionDialogFragment(NotificationPermissionDialogFragment instance) {
    instance.notificationChannelHelper = singletonCImpl.notificationChannelHelperProvider.get();
  }

  @Override
  public void injectNKDCompanyFragment(NKDCompanyFragment instance) {
    NKDCompanyFragment_MembersInjector.injectPresenter(instance, singletonCImpl.nKDCompanyPresenterProvider.get());
    NKDCompanyFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  @Override
  public void injectNKDIndustryFragment(NKDIndustryFragment instance) {
    NKDIndustryFragment_MembersInjector.injectPresenter(instance, singletonCImpl.nKDIndustryPresenterProvider.get());
    NKDIndustryFragment_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
  }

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

  @Override
  public void injectHouseOrganTopFragment(HouseOrganTopFragment instance) {
    instance.userAgent = singletonCImpl.userAgentProvider.get();
    instance.presenter = new HouseOrganTopPresenter(singletonCImpl.userProvider.get(), singletonCImpl.getCredentialProvider.get(), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.networkUtilsProvider.get(), new HouseOrganUrlHandler());
    instance.uiErrorHandler = activityCImpl.createUiErrorHandler();
    instance.buildConfigProvider = singletonCImpl.buildConfigProviderProvider.get();
    instance.atlasIdProvider = singletonCImpl.atlasIdProviderProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
  }

  @Override
  public void injectPaperEditionSelectFragment(PaperEditionSelectFragment instance) {
    PaperEditionSelectFragment_MembersInjector.injectPresenter(instance, singletonCImpl.paperEditionSelectPresenterProvider.get());
  }

  @Override
  public void injectPaperHeadlineFragment(PaperHeadlineFragment instance) {
    PaperHeadlineFragment_MembersInjector.injectPresenter(instance, createPaperHeadlinePresenter());
    PaperHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    PaperHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
  }

  @Override
  public void injectPaperViewPagerFragment(PaperViewPagerFragment instance) {
    PaperViewPagerFragment_MembersInjector.injectPresenter(instance, createPaperPresenter());
    PaperViewPagerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    PaperViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, singletonCImpl.communicationHandlerProvider.get());
    PaperViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, singletonCImpl.newFeatureDialogPrefHelperProvider.get());
  }

  @Override
  public void injectRankingFragment(RankingFragment instance) {
    RankingFragment_MembersInjector.injectPresenter(instance, createRankingPresenter());
    RankingFragment_MembersInjector.injectFooterLoadStateAdapter(instance, singletonCImpl.footerLoadStateAdapterProvider.get());
    RankingFragment_MembersInjector.injectGenerator(instance, singletonCImpl.rankingHeadlineItemGeneratorProvider.get());
    RankingFragment_MembersInjector.injectRankingAdapter(instance, singletonCImpl.rankingHeadlineAdapterProvider.get());
  }

  @Override
  public void injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
    NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, NikkeiIdRegistrationPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AutoDisposer(new FragmentViewLifecycleProvider(fragment)), singletonCImpl.registerNidProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.basicErrorHandlerProvider.get(), singletonCImpl.myNewsIntroductionPrefsProvider.get(), singletonCImpl.infrastructureAtlasTrackingManagerProvider.get()));
  }

  @Override
  public void injectSearchEditionOptionDialog(SearchEditionOptionDialog instance) {
    SearchEditionOptionDialog_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  @Override
  public void injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
    SearchHeadlineFragment_MembersInjector.injectPresenter(instance, createSearchPresenter());
    SearchHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
  }

  @Override
  public void injectHelpSupportFragment(HelpSupportFragment instance) {
    instance.presenter = singletonCImpl.helpContractPresenterProvider.get();
  }

  @Override
  public void injectLicenseFragment(LicenseFragment instance) {
    instance.presenter = singletonCImpl.licenseContractPresenterProvider.get();
  }

  @Override
  public void injectSettingFontSizeFragment(SettingFontSizeFragment instance) {
    instance.provider = singletonCImpl.userProvider.get();
  }

  @Override
  public void injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectPresenter(instance, singletonCImpl.settingContractPresenterProvider.get());
    SettingFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.uiErrorHandlerProvider.get());
  }

  @Override
  public void injectStartDisplaySettingDialogFragment(StartDisplaySettingDialogFragment instance) {
    StartDisplaySettingDialogFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  @Override
  public void injectVideoPlaySettingDialogFragment(VideoPlaySettingDialogFragment instance) {
    VideoPlaySettingDialogFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
  }

  @Override
  public void injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
    SpecialHeadlineFragment_MembersInjector.injectPresenter(instance, createSpecialHeadlinePresenter());
    SpecialHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    SpecialHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    SpecialHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, singletonCImpl.articlesVolumeProviderProvider.get());
    SpecialHeadlineFragment_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
  }

  @Override
  public void injectContractInGracePeriodWarningDialog(ContractInGracePeriodWarningDialog instance) {
    ContractInGracePeriodWarningDialog_MembersInjector.injectUrlGenerator(instance, singletonCImpl.urlGeneratorProvider.get());
    ContractInGracePeriodWarningDialog_MembersInjector.injectBillingPrefHelper(instance, singletonCImpl.billingInGracePeriodPrefHelperProvider.get());
    ContractInGracePeriodWarningDialog_MembersInjector.injectTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
  }

  @Override
  public void injectContractOnHoldWarningDialog(ContractOnHoldWarningDialog instance) {
    ContractOnHoldWarningDialog_MembersInjector.injectUrlGenerator(instance, singletonCImpl.urlGeneratorProvider.get());
    ContractOnHoldWarningDialog_MembersInjector.injectBillingPrefHelper(instance, singletonCImpl.billingPrefHelperProvider.get());
    ContractOnHoldWarningDialog_MembersInjector.injectTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
  }

  @Override
  public void injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectPresenter(instance, singletonCImpl.loginPresenterProvider.get());
    LoginFragment_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    LoginFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
  }

  @Override
  public void inject(UserStatusSelectionFragment instance) {
    instance.userProvider = singletonCImpl.userProvider.get();
    instance.firebaseRemoteConfigManager = singletonCImpl.firebaseRemoteConfigManagerProvider.get();
    instance.crashReport = singletonCImpl.crashReportProvider.get();
    instance.atlasTrackingManager = singletonCImpl.atlasTrackingManager.get();
    instance.postNotificationsPermissionHelper = singletonCImpl.postNotificationsPermissionHelperProvider.get();
  }

  private ArticleDetailPresenter createArticleDetailPresenter() {
    ArticleDetailPresenter instance = ArticleDetailPresenter_Factory.newInstance();
    ArticleDetailPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    ArticleDetailPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    ArticleDetailPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    ArticleDetailPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ArticleDetailPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    ArticleDetailPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.articleInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, singletonCImpl.videoImageInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectMyNewsInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, singletonCImpl.nKDInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    ArticleDetailPresenter_MembersInjector.injectIngestInteractor(instance, singletonCImpl.ingestInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetArticle(instance, singletonCImpl.getArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectRefreshArticle(instance, singletonCImpl.refreshArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetBacknumber(instance, singletonCImpl.getBacknumberProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetRelatedArticle(instance, singletonCImpl.getRelatedArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, singletonCImpl.getScrapLogProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, singletonCImpl.getLimitationProvider.get());
    ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, singletonCImpl.adInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, singletonCImpl.buildConfigProviderProvider.get());
    ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, singletonCImpl.webResourceResponseHelperProvider);
    ArticleDetailPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
    ArticleDetailPresenter_MembersInjector.injectDecoder(instance, singletonCImpl.imageUrlDecoder.get());
    return instance;
  }

  private ArticlePresenter createArticlePresenter() {
    ArticlePresenter instance = ArticlePresenter_Factory.newInstance();
    ArticlePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    ArticlePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    ArticlePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    ArticlePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ArticlePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    ArticlePresenter_MembersInjector.injectUserInteractor(instance, singletonCImpl.userInteractorProvider.get());
    ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, singletonCImpl.getEditionWithPagesProvider.get());
    ArticlePresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    ArticlePresenter_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
    return instance;
  }

  private CompanyHeadlinePresenter createCompanyHeadlinePresenter() {
    CompanyHeadlinePresenter instance = CompanyHeadlinePresenter_Factory.newInstance();
    CompanyHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    CompanyHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(instance, singletonCImpl.nKDInteractorProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(instance, singletonCImpl.getFollowCompanyProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private FollowHeadlinePresenter createFollowHeadlinePresenter() {
    FollowHeadlinePresenter instance = FollowHeadlinePresenter_Factory.newInstance();
    FollowHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    FollowHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, singletonCImpl.getFollowColumnProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private IndustryHeadlinePresenter createIndustryHeadlinePresenter() {
    IndustryHeadlinePresenter instance = IndustryHeadlinePresenter_Factory.newInstance();
    IndustryHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    IndustryHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(instance, singletonCImpl.getFollowIndustryProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private MyFollowItemSearchPresenter createMyFollowItemSearchPresenter() {
    MyFollowItemSearchPresenter instance = MyFollowItemSearchPresenter_Factory.newInstance();
    MyFollowItemSearchPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    MyFollowItemSearchPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectRefreshingFlagHandler(instance, singletonCImpl.refreshingFlagHandlerProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(instance, singletonCImpl.getAndRefreshMyFollowRecommendProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(instance, singletonCImpl.searchInteractorProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(instance, singletonCImpl.getFollowKeywordsProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private MyFollowListPresenter createMyFollowListPresenter() {
    MyFollowListPresenter instance = MyFollowListPresenter_Factory.newInstance();
    MyFollowListPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    MyFollowListPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    MyFollowListPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    MyFollowListPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    MyFollowListPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    MyFollowListPresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    MyFollowListPresenter_MembersInjector.injectChecker(instance, singletonCImpl.refreshCheckerProvider.get());
    MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, RxWorker_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private MyNewsPresenter createMyNewsPresenter() {
    MyNewsPresenter instance = MyNewsPresenter_Factory.newInstance();
    MyNewsPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    MyNewsPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    MyNewsPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    MyNewsPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    MyNewsPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    MyNewsPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, singletonCImpl.menuCallOutPrefsProvider.get());
    return instance;
  }

  private ScrapHeadlinePresenter createScrapHeadlinePresenter() {
    ScrapHeadlinePresenter instance = ScrapHeadlinePresenter_Factory.newInstance();
    ScrapHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    ScrapHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectRefreshingFlagHandler(instance, singletonCImpl.refreshingFlagHandlerProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, singletonCImpl.getAndRefreshScrapLabelsProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private ScrapLabelEditPresenter createScrapLabelEditPresenter() {
    ScrapLabelEditPresenter instance = ScrapLabelEditPresenter_Factory.newInstance();
    ScrapLabelEditPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    ScrapLabelEditPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectGetScrapLabel(instance, singletonCImpl.getScrapLabelProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private ScrapLabelPresenter createScrapLabelPresenter() {
    ScrapLabelPresenter instance = ScrapLabelPresenter_Factory.newInstance();
    ScrapLabelPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    ScrapLabelPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    ScrapLabelPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    ScrapLabelPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    ScrapLabelPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, singletonCImpl.getScrapLabelsProvider.get());
    ScrapLabelPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    ScrapLabelPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private TimelineHeadlinePresenter createTimelineHeadlinePresenter() {
    TimelineHeadlinePresenter instance = TimelineHeadlinePresenter_Factory.newInstance();
    TimelineHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    TimelineHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectRefreshingFlagHandler(instance, singletonCImpl.refreshingFlagHandlerProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, singletonCImpl.getTimelineProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, singletonCImpl.userInteractorProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, singletonCImpl.errorHandleWrapperProvider.get());
    return instance;
  }

  private TopicEditPresenter createTopicEditPresenter() {
    TopicEditPresenter instance = TopicEditPresenter_Factory.newInstance();
    TopicEditPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    TopicEditPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    TopicEditPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    TopicEditPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    TopicEditPresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    TopicEditPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    TopicEditPresenter_MembersInjector.injectAbTestChecker(instance, singletonCImpl.aBTestCheckerProvider.get());
    return instance;
  }

  private TopicHeadlinePresenter createTopicHeadlinePresenter() {
    TopicHeadlinePresenter instance = TopicHeadlinePresenter_Factory.newInstance();
    TopicHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    TopicHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private NewsHeadlinePresenter createNewsHeadlinePresenter() {
    NewsHeadlinePresenter instance = NewsHeadlinePresenter_Factory.newInstance();
    NewsHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    NewsHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectGetSection(instance, singletonCImpl.getSectionWithArticlesProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectGetRecommend(instance, singletonCImpl.getRecommendProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectGetAdsBanner(instance, singletonCImpl.getAdsBannerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    NewsHeadlinePresenter_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
    return instance;
  }

  private NewsSubSectionSelectPresenter createNewsSubSectionSelectPresenter() {
    NewsSubSectionSelectPresenter instance = NewsSubSectionSelectPresenter_Factory.newInstance();
    NewsSubSectionSelectPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    NewsSubSectionSelectPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectGetSection(instance, singletonCImpl.getSectionProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    NewsSubSectionSelectPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private NewsPresenter createNewsPresenter() {
    NewsPresenter instance = NewsPresenter_Factory.newInstance();
    NewsPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    NewsPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    NewsPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    NewsPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    NewsPresenter_MembersInjector.injectChecker(instance, singletonCImpl.refreshCheckerProvider.get());
    NewsPresenter_MembersInjector.injectRefreshMarket(instance, singletonCImpl.refreshMarketsProvider.get());
    NewsPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    NewsPresenter_MembersInjector.injectGetStaticInfo(instance, singletonCImpl.getStaticInfoProvider.get());
    NewsPresenter_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
    NewsPresenter_MembersInjector.injectAbTestChecker(instance, singletonCImpl.aBTestCheckerProvider.get());
    NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, singletonCImpl.atlasIdProviderProvider.get());
    return instance;
  }

  private PaperHeadlinePresenter createPaperHeadlinePresenter() {
    PaperHeadlinePresenter instance = PaperHeadlinePresenter_Factory.newInstance();
    PaperHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    PaperHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, singletonCImpl.getPagesProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.paperInteractorProvider.get());
    PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, RxWorker_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private PaperPresenter createPaperPresenter() {
    PaperPresenter instance = PaperPresenter_Factory.newInstance();
    PaperPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    PaperPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    PaperPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    PaperPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    PaperPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    PaperPresenter_MembersInjector.injectRefreshingFlagHandler(instance, singletonCImpl.refreshingFlagHandlerProvider.get());
    PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, singletonCImpl.getEditionWithPagesProvider.get());
    PaperPresenter_MembersInjector.injectDeletePaperImage(instance, singletonCImpl.deletePaperImageProvider.get());
    PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, singletonCImpl.deleteOldPaperImagesProvider.get());
    PaperPresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    PaperPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.paperInteractorProvider.get());
    PaperPresenter_MembersInjector.injectUserInteractor(instance, singletonCImpl.userInteractorProvider.get());
    PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, singletonCImpl.firebaseSettingManagerProvider.get());
    PaperPresenter_MembersInjector.injectAbTestChecker(instance, singletonCImpl.aBTestCheckerProvider.get());
    PaperPresenter_MembersInjector.injectChecker(instance, singletonCImpl.refreshCheckerProvider.get());
    PaperPresenter_MembersInjector.injectPaperWorker(instance, RxWorker_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)));
    PaperPresenter_MembersInjector.injectUrlGenerator(instance, singletonCImpl.urlGeneratorProvider.get());
    PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, singletonCImpl.billingInGracePeriodPrefHelperProvider.get());
    PaperPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, singletonCImpl.myNewsIntroductionPrefsProvider.get());
    PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, singletonCImpl.menuCallOutPrefsProvider.get());
    return instance;
  }

  private RankingPresenter createRankingPresenter() {
    RankingPresenter instance = RankingPresenter_Factory.newInstance();
    RankingPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    RankingPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    RankingPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    RankingPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    RankingPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    RankingPresenter_MembersInjector.injectGetAccessRanking(instance, singletonCImpl.getAccessRankingProvider.get());
    RankingPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.rankingInteractorProvider.get());
    RankingPresenter_MembersInjector.injectChecker(instance, singletonCImpl.refreshCheckerProvider.get());
    RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    RankingPresenter_MembersInjector.injectRankingWorker(instance, RxWorker_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)));
    RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, singletonCImpl.getHeadlineAdInfeedProvider.get());
    RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, singletonCImpl.getHeadlineAdRectangleProvider.get());
    RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, singletonCImpl.deleteHeadlineAdCacheProvider.get());
    RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, singletonCImpl.adConfigurationConverterProvider.get());
    RankingPresenter_MembersInjector.injectAutoDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    return instance;
  }

  private SearchPresenter createSearchPresenter() {
    SearchPresenter instance = SearchPresenter_Factory.newInstance();
    SearchPresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    SearchPresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    SearchPresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    SearchPresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    SearchPresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    SearchPresenter_MembersInjector.injectGetSearchWords(instance, singletonCImpl.getSearchWordsProvider.get());
    SearchPresenter_MembersInjector.injectGetSearchWord(instance, singletonCImpl.getSearchWordProvider.get());
    SearchPresenter_MembersInjector.injectInteractor(instance, singletonCImpl.searchInteractorProvider.get());
    SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    SearchPresenter_MembersInjector.injectNkdInteractor(instance, singletonCImpl.nKDInteractorProvider.get());
    SearchPresenter_MembersInjector.injectCacheCleaner(instance, singletonCImpl.cacheCleanerProvider.get());
    SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    SearchPresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, singletonCImpl.adIntervalProviderProvider.get());
    return instance;
  }

  private SpecialHeadlinePresenter createSpecialHeadlinePresenter() {
    SpecialHeadlinePresenter instance = SpecialHeadlinePresenter_Factory.newInstance();
    SpecialHeadlinePresenter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    SpecialHeadlinePresenter_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, singletonCImpl.noSuccessExceptionFormatterProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, singletonCImpl.specialInteractorProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, singletonCImpl.myNewsInteractorProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, singletonCImpl.refreshCheckerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, singletonCImpl.getSpecialSectionProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, singletonCImpl.getFollowColumnLogProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.infrastructureAtlasTrackingManagerProvider.get());
    SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, RxWorker_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), new FragmentViewLifecycleProvider(fragment)));
    SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, new AutoDisposer(new FragmentViewLifecycleProvider(fragment)));
    SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, singletonCImpl.adIntervalProviderProvider.get());
    return instance;
  }
}
