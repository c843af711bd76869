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
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment_MembersInjector;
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
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Application-level component. It holds the shared providers that the nested fragment component
 * reads when it injects members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This is a self-reference that nested components receive, so they can reach application-level
     * providers through one field.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    // Fragment-scoped component: injects members into fragments and presenters.
    private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
        /**
         * Kept as a Provider so it can be passed on unresolved to StoryArticleDetailPresenter. The
         * field is not final, so it has to be assigned before injectStoryArticleDetailPresenter
         * runs; otherwise the presenter receives null.
         */
        private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;
        /**
         * This is a self-reference, matching the application-level one, for use by code that needs
         * this component instance.
         */
        private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;
        /**
         * Every application-scoped dependency used below is read through this reference.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Sets the base-class members first, then PaperViewPagerFragment's own, and returns the
         * instance it was given.
         */
        private PaperViewPagerFragment injectPaperViewPagerFragment(PaperViewPagerFragment fragment) {
            // The context is evaluated through the module factory on every injection, not through
            // a cached Provider. Each call therefore reads applicationModule again.
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperViewPagerFragment_MembersInjector.injectPresenter(fragment, paperPresenter());
            PaperViewPagerFragment_MembersInjector.injectFirebaseRemoteConfigManager(fragment, applicationComponent.firebaseRemoteConfigManager());
            PaperViewPagerFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
            PaperViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
            return fragment;
        }

        /**
         * Base presenter members are set first, then the paper-specific ones. The paper worker and
         * headline items come from this component's methods.
         */
        private PaperHeadlinePresenter injectPaperHeadlinePresenter(PaperHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, getPages());
            PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
            PaperHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
            PaperHeadlinePresenter_MembersInjector.injectPaperHeadlineItems(instance, paperHeadlineItems());
            PaperHeadlinePresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
            return instance;
        }

        private PaperHeadlineFragment injectPaperHeadlineFragment(PaperHeadlineFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperHeadlineFragment_MembersInjector.injectPresenter(fragment, paperHeadlinePresenter());
            PaperHeadlineFragment_MembersInjector.injectImageUrlDecoder(fragment, applicationComponent.imageUrlDecoderProvider.get());
            // The tracking manager is injected twice, into the BaseFragmentView member and into
            // this fragment's own member. It comes from two separate get() calls, so identity
            // between them depends on how that binding is scoped.
            PaperHeadlineFragment_MembersInjector.injectAtlasTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return fragment;
        }

        /**
         * Only the presenter is set. DebugFragment receives no context, main thread, user provider
         * or tracking manager from this component.
         */
        private DebugFragment injectDebugFragment(DebugFragment fragment) {
            DebugFragment_MembersInjector.injectPresenter(fragment, presenter5());
            return fragment;
        }

        private PaperEditionSelectPresenter injectPaperEditionSelectPresenter(PaperEditionSelectPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            PaperEditionSelectPresenter_MembersInjector.injectGetEditions(instance, applicationComponent.getEditions());
            PaperEditionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperEditionSelectPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            return instance;
        }

        private PaperEditionSelectFragment injectPaperEditionSelectFragment(PaperEditionSelectFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperEditionSelectFragment_MembersInjector.injectPresenter(fragment, paperEditionSelectPresenter());
            return fragment;
        }

        /**
         * The base presenter members are set first. This presenter has the most members in this
         * component, and it is the only one whose WebResourceResponseHelper is given as a
         * Provider.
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
            // The Provider itself is handed over, not a resolved helper, so the presenter decides
            // when to call get() and may call it more than once. This is the only member in this
            // component injected as a Provider.
            StoryArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
            StoryArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            StoryArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            StoryArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
            return instance;
        }

        /**
         * The web view is not a fragment, so it gets no BaseFragment members, only its own
         * injector's. Its URL decoder is the same binding the headline and story fragments use for
         * images.
         */
        private StoryArticleBodyWebView injectStoryArticleBodyWebView(StoryArticleBodyWebView instance) {
            StoryArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            StoryArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
            StoryArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            StoryArticleBodyWebView_MembersInjector.injectUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            StoryArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallback());
            return instance;
        }

        /**
         * The presenter, scroll-measure presenter and body web view come from this fragment
         * component's methods. The paywall presenter and remote config come from the application
         * component.
         */
        private StoryArticleDetailFragment injectStoryArticleDetailFragment(StoryArticleDetailFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            StoryArticleDetailFragment_MembersInjector.injectPresenter(fragment, storyArticleDetailPresenter());
            StoryArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(fragment, scrollMeasurePresenter());
            StoryArticleDetailFragment_MembersInjector.injectRemoteConfigManager(fragment, applicationComponent.firebaseRemoteConfigManager());
            StoryArticleDetailFragment_MembersInjector.injectBodyWebView(fragment, storyArticleBodyWebView());
            StoryArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(fragment, applicationComponent.lockedArticlePaywallPresenter());
            return fragment;
        }

        /**
         * The tracking manager is set through this fragment's own injector, not through
         * BaseFragmentView. No other member is injected.
         */
        private TutorialViewPagerFragment injectTutorialViewPagerFragment(TutorialViewPagerFragment fragment) {
            TutorialViewPagerFragment_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return fragment;
        }

        /**
         * Only the shared base members are set. No presenter or other subclass member is injected
         * for this fragment.
         */
        private BaseMyNewsHeadlineFragment injectBaseMyNewsHeadlineFragment(BaseMyNewsHeadlineFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return fragment;
        }

        /**
         * Members are set from the base class through the refreshable layer to NewsPresenter's
         * own. The AB test checker and preference helpers come from the application component.
         */
        private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            // RefreshablePresenter members are set after the BasePresenter ones and before
            // NewsPresenter's own. This follows the class chain from base to subclass.
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            NewsPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
            NewsPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
            NewsPresenter_MembersInjector.injectGetSectionMaster(instance, getSectionMaster());
            NewsPresenter_MembersInjector.injectRefreshMarket(instance, refreshMarkets());
            NewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            NewsPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            NewsPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
            // NewsPresenter receives userProvider twice: once as a BasePresenter member and once
            // as its own. Each comes from a separate get(), so the two are the same object only if
            // that binding hands out one shared instance.
            NewsPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            NewsPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
            NewsPresenter_MembersInjector.injectFetchAdsSegments(instance, fetchAdsSegments());
            NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
            NewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
            NewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
            NewsPresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
            return instance;
        }

        private NewsViewPagerFragment injectNewsViewPagerFragment(NewsViewPagerFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsViewPagerFragment_MembersInjector.injectPresenter(fragment, newsPresenter());
            // This is a second user provider for the same fragment, besides the BaseFragmentView
            // one. It comes from its own get() call.
            NewsViewPagerFragment_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            NewsViewPagerFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
            NewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
            return fragment;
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

        private NewsSubSectionSelectFragment injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment fragment) {
            BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsSubSectionSelectFragment_MembersInjector.injectPresenter(fragment, newsSubSectionSelectPresenter());
            return fragment;
        }

        /**
         * StoryPresenter gets none of the BasePresenter members the other presenters here receive
         * (context, bus, user provider, main thread, formatter). Only these four members are set;
         * anything else is left untouched here.
         */
        private StoryPresenter injectStoryPresenter(StoryPresenter instance) {
            StoryPresenter_MembersInjector.injectGetStory(instance, getStory());
            StoryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            StoryPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            StoryPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            return instance;
        }

        /**
         * StoryFragment gets no BaseFragment or BaseFragmentView members. Context, main thread,
         * user provider and tracking manager are not set by this method.
         */
        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            StoryFragment_MembersInjector.injectPresenter(fragment, storyPresenter());
            StoryFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
            StoryFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
            StoryFragment_MembersInjector.injectImageUrlDecoder(fragment, applicationComponent.imageUrlDecoderProvider.get());
            StoryFragment_MembersInjector.injectErrorHandler(fragment, uiErrorHandler());
            return fragment;
        }
    }
}
