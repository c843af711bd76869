package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.ui.activity.HelpActivity;
import com.pelvalia.newsnext.ui.activity.HelpActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity_NotificationSettingFragment_MembersInjector;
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
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_MembersInjector;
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

/**
 * Application-wide component. Nested fragment components reach every shared provider and module
 * through it, so anything a fragment needs must be exposed here first.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A self-reference under the same field name the nested classes use. Code written inside or
   * outside the nested components can then say applicationComponent.x the same way.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
    /**
     * Self-reference kept under the class's own name, matching how the parent refers to itself.
     */
    private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;
    /**
     * The parent component. Every application-level provider, module and helper used below is read
     * through this field, so it must be set before any inject method runs.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fills a ReviewFragment in place and returns the same object, so callers can inject and use
     * it in one expression.
     */
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      // The context comes straight from the module's factory method on each call rather than from
      // a cached provider. Every injection therefore takes whatever that method returns at that
      // moment.
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      // Each get() is called at injection time. Whether fragments share one instance depends on
      // how the provider is scoped, not on this method.
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is obtained from a method on every injection, so the fragment holds whatever
      // that method returns for this call.
      ReviewFragment_MembersInjector.injectPresenter(instance, reviewPresenter());
      return instance;
    }

    /**
     * Only the user provider and context are set here. This placeholder fragment gets no
     * base-fragment members.
     */
    private SettingFontSizeActivity.PlaceholderFragment injectPlaceholderFragment(SettingFontSizeActivity.PlaceholderFragment instance) {
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * Sets only the presenter and error handler; no base-fragment members are injected here.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPresenter(instance, presenter());
      SettingFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    /**
     * Sets only the presenter supplied by presenter2().
     */
    private SettingNotificationActivity.NotificationSettingFragment injectNotificationSettingFragment(
        SettingNotificationActivity.NotificationSettingFragment instance) {
      SettingNotificationActivity_NotificationSettingFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    /**
     * Sets only the presenter supplied by presenter3().
     */
    private HelpActivity.PlaceholderFragment injectPlaceholderFragment2(HelpActivity.PlaceholderFragment instance) {
      HelpActivity_PlaceholderFragment_MembersInjector.injectPresenter(instance, presenter3());
      return instance;
    }

    /**
     * Mixes application-wide objects (user, tracking, remote config, A/B checker) with
     * fragment-level ones (badge prefs, presenter).
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NavigationDrawerFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      NavigationDrawerFragment_MembersInjector.injectDrawerBadgePrefs(instance, drawerBadgePrefs());
      NavigationDrawerFragment_MembersInjector.injectPresenter(instance, presenter4());
      NavigationDrawerFragment_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Injects the presenter's BasePresenter members first, then its own. Twelve members are set in
     * total, counting the duplicated context and user provider.
     */
    private LoginShieldTrialPresenter injectLoginShieldTrialPresenter(
        LoginShieldTrialPresenter instance) {
      // Base-class members are filled before subclass members. This matches superclass-first field
      // injection, so anything in the subclass that reads base members sees them already set.
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The subclass injector sets its own context and user provider after BasePresenter has set
      // its copies. The two calls fill separate members, so dropping either one leaves one of them
      // unset.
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
     * Same four base-fragment members as the other full fragments, then the presenter.
     */
    private LoginShieldTrialFragment injectLoginShieldTrialFragment(
        LoginShieldTrialFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter comes from loginShieldTrialPresenter(), which is expected to run
      // injectLoginShieldTrialPresenter. The fragment therefore receives a fully injected
      // presenter.
      LoginShieldTrialFragment_MembersInjector.injectPresenter(instance, loginShieldTrialPresenter());
      return instance;
    }

    /**
     * Base presenter members first, then the NKD and my-news interactors, follow-company log,
     * tracking, network utilities and crash reporting.
     */
    private NKDCompanyPresenter injectNKDCompanyPresenter(NKDCompanyPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDCompanyPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectGetFollowCompanyLog(instance, applicationComponent.getFollowCompanyLog());
      NKDCompanyPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      NKDCompanyPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    private NKDCompanyFragment injectNKDCompanyFragment(NKDCompanyFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is built with its own base and NKD members before being handed to the
      // fragment.
      NKDCompanyFragment_MembersInjector.injectPresenter(instance, nKDCompanyPresenter());
      // The user provider goes into both BaseFragmentView's member and this fragment's own member.
      // Removing either call leaves one of them unset.
      NKDCompanyFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Like the company presenter, but with the follow-industry log and without network utilities.
     */
    private NKDIndustryPresenter injectNKDIndustryPresenter(NKDIndustryPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDIndustryPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectGetFollowIndustryLog(instance, applicationComponent.getFollowIndustryLog());
      NKDIndustryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Base members, presenter, then a second copy of the user provider for this fragment's own
     * member.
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
     * Base presenter members, then only the my-news interactor and tracking manager.
     */
    private FollowItemHeadlinePresenter injectFollowItemHeadlinePresenter(
        FollowItemHeadlinePresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowItemHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      FollowItemHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Base members, presenter, then the image URL decoder.
     */
    private FollowItemHeadlineFragment injectFollowItemHeadlineFragment(
        FollowItemHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowItemHeadlineFragment_MembersInjector.injectPresenter(instance, followItemHeadlinePresenter());
      FollowItemHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Base presenter members plus the user interactor only.
     */
    private StoryArticlesPresenter injectStoryArticlesPresenter(StoryArticlesPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticlesPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      return instance;
    }

    /**
     * Base members first, then this fragment's own main thread and presenter.
     */
    private StoryArticleViewPagerFragment injectStoryArticleViewPagerFragment(
        StoryArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The main thread is injected twice, once into BaseFragment and once into this class's own
      // member. Both are needed for the same reason as the duplicated base and subclass members
      // elsewhere.
      StoryArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectPresenter(instance, storyArticlesPresenter());
      return instance;
    }

    /**
     * Base presenter members, then user interactor, edition lookup, disposer and crash reporting.
     */
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticlePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      // getEditionWithPages() and autoDisposer() are fragment-level helpers, not application
      // providers.
      ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      ArticlePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticlePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Same shape as the story pager: base members, its own main thread, then its presenter.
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
  }
}
