package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.BaseMyNewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the application. Each binding is read through a field of the same name,
 * whether the code runs here or in a nested component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Points at this object, so code in this class and in nested components can both reach the root
   * bindings as "applicationComponent".
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /** Injects dependencies into fragments and their presenters. */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * Handed to the presenter as a Provider rather than as an instance. The presenter decides when
     * to call get() and how often.
     */
    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;
    /**
     * Self-reference, kept for the same reason as the outer one. Nested code can reach this
     * component by one field name.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;
    /**
     * Parent component. Every app-wide binding used below is read through it.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the presenter is set. The fragment gets no BaseFragment members from this method.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectPresenter(instance, presenter5());
      return instance;
    }

    private PaperEditionSelectPresenter injectPaperEditionSelectPresenter(PaperEditionSelectPresenter instance) {
      // The app context comes straight from the module method on every injection, not from a
      // cached Provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      // noSuccessExceptionFormatter(), autoDisposer() and errorHandleWrapper() are called anew for
      // each object injected. They are not read from a field.
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperEditionSelectPresenter_MembersInjector.injectGetEditions(instance, applicationComponent.getEditions());
      PaperEditionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // Each presenter's disposer comes from its own autoDisposer() call.
      PaperEditionSelectPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    private PaperEditionSelectFragment injectPaperEditionSelectFragment(PaperEditionSelectFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is obtained when the fragment is injected. A fragment injected twice is
      // handed the result of a second paperEditionSelectPresenter() call.
      PaperEditionSelectFragment_MembersInjector.injectPresenter(instance, paperEditionSelectPresenter());
      return instance;
    }

    /**
     * The article detail presenter has the most dependencies here. All five BasePresenter members
     * are set before any detail-specific one.
     */
    private StoryArticleDetailPresenter injectStoryArticleDetailPresenter(StoryArticleDetailPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectGetStory(instance, getStoryDetail());
      StoryArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectAddFollowScrapLog(instance, applicationComponent.addFollowScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectSyncFollowScrapLogs(instance, applicationComponent.syncFollowScrapLogs());
      StoryArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      // The field is passed as is, with no get() call. Whatever it holds at injection time is what
      // the presenter keeps.
      StoryArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      StoryArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      StoryArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * A view, not a fragment. Only its own members are set, and none come from BaseFragment.
     */
    private StoryArticleBodyWebView injectStoryArticleBodyWebView(StoryArticleBodyWebView instance) {
      StoryArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      StoryArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // javaScriptCallback() is called once per web view injected.
      StoryArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallback());
      return instance;
    }

    private StoryArticleDetailFragment injectStoryArticleDetailFragment(StoryArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter, the scroll presenter and the body web view are each obtained while the
      // fragment is injected. They come from separate calls, not from fields of this component.
      StoryArticleDetailFragment_MembersInjector.injectPresenter(instance, storyArticleDetailPresenter());
      StoryArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
      StoryArticleDetailFragment_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      // The web view is injected through storyArticleBodyWebView() here, rather than being looked
      // up later by the fragment.
      StoryArticleDetailFragment_MembersInjector.injectBodyWebView(instance, storyArticleBodyWebView());
      StoryArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
      return instance;
    }

    /**
     * Only the tracking manager is set. No BaseFragment or BaseFragmentView members are set for
     * this fragment.
     */
    private TutorialViewPagerFragment injectTutorialViewPagerFragment(TutorialViewPagerFragment instance) {
      TutorialViewPagerFragment_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Only the four base members are set. Members declared on subclasses of
     * BaseMyNewsHeadlineFragment are not set by this method.
     */
    private BaseMyNewsHeadlineFragment injectBaseMyNewsHeadlineFragment(BaseMyNewsHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // RefreshablePresenter members sit between the base and NewsPresenter members, following the
      // class chain from base to derived.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      NewsPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      NewsPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      NewsPresenter_MembersInjector.injectGetSectionMaster(instance, getSectionMaster());
      NewsPresenter_MembersInjector.injectRefreshMarket(instance, refreshMarkets());
      NewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      NewsPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      NewsPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      // userProvider.get() is called again here after the BasePresenter step. Whether both fields
      // hold the same object depends on that provider's scope.
      NewsPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      NewsPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      // fetchAdsSegments(), refreshMarkets() and getSectionMaster() are called for each injection
      // of a news presenter.
      NewsPresenter_MembersInjector.injectFetchAdsSegments(instance, fetchAdsSegments());
      NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
      NewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      NewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      NewsPresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }

    private NewsViewPagerFragment injectNewsViewPagerFragment(NewsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsViewPagerFragment_MembersInjector.injectPresenter(instance, newsPresenter());
      // The user provider is set twice, once through BaseFragmentView and once here. Each set is
      // its own get() call.
      NewsViewPagerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // communicationHandler() and newFeatureDialogPrefHelper() are called again for every
      // fragment that asks for them, here and in StoryFragment.
      NewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      NewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    private NewsSubSectionSelectPresenter injectNewsSubSectionSelectPresenter(NewsSubSectionSelectPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NewsSubSectionSelectPresenter_MembersInjector.injectGetSection(instance, getSection());
      NewsSubSectionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      return instance;
    }

    private NewsSubSectionSelectFragment injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectFragment_MembersInjector.injectPresenter(instance, newsSubSectionSelectPresenter());
      return instance;
    }

    /**
     * Unlike the other presenters here, no BasePresenter members are set. Context, bus, user
     * provider, main thread and formatter stay as the class leaves them.
     */
    private StoryPresenter injectStoryPresenter(StoryPresenter instance) {
      // getStory() is a separate call from the getStoryDetail() that the article detail presenter
      // receives.
      StoryPresenter_MembersInjector.injectGetStory(instance, getStory());
      StoryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * No BaseFragment or BaseFragmentView members are set for this fragment. Only its own five
     * members are set.
     */
    private StoryFragment injectStoryFragment(StoryFragment instance) {
      StoryFragment_MembersInjector.injectPresenter(instance, storyPresenter());
      StoryFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      StoryFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      StoryFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // uiErrorHandler() is called once per StoryFragment injection.
      StoryFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    private StoryHeadlinePresenter injectStoryHeadlinePresenter(StoryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(instance, getStoryHeadline());
      // Read through a parent-level Provider, unlike getStoryHeadline(), which is called on this
      // component.
      StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(instance, applicationComponent.addStoryHeadlineLogProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private StoryHeadlineFragment injectStoryHeadlineFragment(StoryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlineFragment_MembersInjector.injectPresenter(instance, storyHeadlinePresenter());
      // The same decoder binding also feeds StoryFragment and StoryArticleBodyWebView. Whether
      // they share one object depends on that provider's scope.
      StoryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }
  }
}
