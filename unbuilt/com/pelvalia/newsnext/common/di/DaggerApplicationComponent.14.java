package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.ui.activity.HelpActivity;
import com.pelvalia.newsnext.ui.activity.HelpActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection component. The fragment component fills in presenters,
 * fragments and their base classes using the application component's providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference under a fixed field name, so that nested components and this class reach the
   * same providers through one uniform path.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level component. It fills fragments and their presenters from the application
   * component's providers, plus a few objects it builds itself, such as the exception formatter,
   * auto-disposer and use cases. The order in each inject method is fixed: base-class fields
   * first, then the subclass's own, so subclass setters see base fields already set.
   */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * This field is not final and not set in these methods. It is handed on as a Provider rather
     * than a resolved value, so it must be assigned before injectArticleDetailPresenter runs;
     * otherwise the presenter receives null.
     */
    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

    /**
     * Self-reference kept alongside the parent reference so that nested code can address either
     * component by name.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    /**
     * Parent component whose providers supply every application-wide dependency used below. It
     * must be non-null before any inject method is called.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fills only the presenter. No base-fragment fields are set for this fragment.
     */
    private HelpActivity.PlaceholderFragment injectPlaceholderFragment2(
        HelpActivity.PlaceholderFragment instance) {
      HelpActivity_PlaceholderFragment_MembersInjector.injectPresenter(instance, presenter3());
      return instance;
    }

    /**
     * Fills only this fragment's own fields. None of the BaseFragment or BaseFragmentView fields
     * are set here. Each dependency is resolved once per call, so repeated injection fetches fresh
     * values from the providers.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(
        NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NavigationDrawerFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      NavigationDrawerFragment_MembersInjector.injectDrawerBadgePrefs(instance, drawerBadgePrefs());
      NavigationDrawerFragment_MembersInjector.injectPresenter(instance, presenter4());
      NavigationDrawerFragment_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Base-presenter fields are set first. The class's own injector then sets context and user
     * provider a second time from the same sources, so both declarations end up holding matching
     * values.
     */
    private LoginShieldTrialPresenter injectLoginShieldTrialPresenter(
        LoginShieldTrialPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // Same context as the base-presenter call above. It is needed because this presenter
      // declares its own context member separately.
      LoginShieldTrialPresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      LoginShieldTrialPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      LoginShieldTrialPresenter_MembersInjector.injectAdjustTracker(instance, applicationComponent.providesAdjustTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      LoginShieldTrialPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Fragment injection pattern used throughout: context and main thread for BaseFragment, then
     * user provider and tracking manager for BaseFragmentView, then the fragment's own fields. The
     * presenter is obtained through loginShieldTrialPresenter() rather than injected in place.
     */
    private LoginShieldTrialFragment injectLoginShieldTrialFragment(
        LoginShieldTrialFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginShieldTrialFragment_MembersInjector.injectPresenter(instance, loginShieldTrialPresenter());
      return instance;
    }

    /**
     * Company presenter. Base fields are set first, then the NKD and my-news interactors,
     * follow-company logging, network utilities and crash reporting.
     */
    private NKDCompanyPresenter injectNKDCompanyPresenter(NKDCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDCompanyPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectGetFollowCompanyLog(instance, applicationComponent.getFollowCompanyLog());
      NKDCompanyPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      NKDCompanyPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * The user provider is set twice, once for BaseFragmentView and once for the fragment's own
     * member, both from userProvider.
     */
    private NKDCompanyFragment injectNKDCompanyFragment(NKDCompanyFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyFragment_MembersInjector.injectPresenter(instance, nKDCompanyPresenter());
      NKDCompanyFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Same shape as the company presenter, but with follow-industry logging and without network
     * utilities.
     */
    private NKDIndustryPresenter injectNKDIndustryPresenter(NKDIndustryPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDIndustryPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectGetFollowIndustryLog(instance, applicationComponent.getFollowIndustryLog());
      NKDIndustryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * injectProvider receives the user provider as well. The same userProvider value also goes to
     * the BaseFragmentView field.
     */
    private NKDIndustryFragment injectNKDIndustryFragment(NKDIndustryFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryFragment_MembersInjector.injectPresenter(instance, nKDIndustryPresenter());
      NKDIndustryFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Uses the my-news interactor as its main interactor.
     */
    private FollowItemHeadlinePresenter injectFollowItemHeadlinePresenter(
        FollowItemHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowItemHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      FollowItemHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private FollowItemHeadlineFragment injectFollowItemHeadlineFragment(
        FollowItemHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter comes from followItemHeadlinePresenter(). The image URL decoder is the
      // application-wide instance from imageUrlDecoderProvider.
      FollowItemHeadlineFragment_MembersInjector.injectPresenter(instance, followItemHeadlinePresenter());
      FollowItemHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Beyond the base fields, only the user interactor is added.
     */
    private StoryArticlesPresenter injectStoryArticlesPresenter(StoryArticlesPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticlesPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      return instance;
    }

    /**
     * The main thread is set for BaseFragment and again for the fragment's own member. Both come
     * from provideMainThreadProvider.
     */
    private StoryArticleViewPagerFragment injectStoryArticleViewPagerFragment(
        StoryArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectPresenter(instance, storyArticlesPresenter());
      return instance;
    }

    /**
     * getEditionWithPages() and autoDisposer() come from this component, not from the application
     * component.
     */
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticlePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      // The disposer comes from this component's autoDisposer(). Lifetime of disposables therefore
      // follows whatever that method returns for this presenter.
      ArticlePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticlePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Same double main-thread injection as the story pager fragment.
     */
    private ArticleViewPagerFragment injectArticleViewPagerFragment(
        ArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectPresenter(instance, articlePresenter());
      return instance;
    }

    /**
     * Largest graph in the component. Interactors and managers come from application providers.
     * The use cases (getArticle, refreshArticle, getBacknumber, getRelatedArticle, getLimitation),
     * disposer and error wrapper come from this component.
     */
    private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleDetailPresenter_MembersInjector.injectIngestInteractor(instance, applicationComponent.ingestInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      ArticleDetailPresenter_MembersInjector.injectGetArticle(instance, getArticle());
      ArticleDetailPresenter_MembersInjector.injectRefreshArticle(instance, refreshArticle());
      ArticleDetailPresenter_MembersInjector.injectGetBacknumber(instance, getBacknumber());
      ArticleDetailPresenter_MembersInjector.injectGetRelatedArticle(instance, getRelatedArticle());
      // The scrap-log use case is resolved on the application component, unlike the other article
      // use cases above.
      ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, applicationComponent.adInteractorProvider.get());
      // The build-config provider is built directly by the ApplicationModule factory on each call
      // rather than taken from a stored Provider.
      ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule));
      // Passed as the Provider itself, not get(). The presenter decides when to obtain a helper,
      // and may obtain more than one.
      ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      ArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      ArticleDetailPresenter_MembersInjector.injectDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Only the tracking manager is set. No base-presenter fields such as context, bus or main
     * thread are filled for this presenter.
     */
    private ScrollMeasurePresenter injectScrollMeasurePresenter(ScrollMeasurePresenter instance) {
      ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }
  }
}
