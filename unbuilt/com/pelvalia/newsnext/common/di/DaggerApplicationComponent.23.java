package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.RankingInteractor;
import com.pelvalia.newsnext.interactor.RankingInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.SpecialInteractor;
import com.pelvalia.newsnext.interactor.SpecialInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields and module are read directly by the nested
 * fragment component rather than through getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self reference under the same name the nested component uses for its parent. Code written
     * against applicationComponent reads the same way in both classes.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    // Fragment component whose members inject dependencies into article, ranking, special headline,
    // search and paper screens and their presenters.
    private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
        /**
         * Non-final and only read by the inject methods here. It must be assigned before any
         * injection that hands it out runs.
         */
        private Provider<RefreshRankingTask> refreshRankingTaskProvider;

        private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

        private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

        /**
         * Self reference, so helper calls on this component can be written with the component's
         * name in the same way as parent calls.
         */
        private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;

        /**
         * The owning application component. Every dependency not created in this class is read
         * through it, so it must be set before any inject method is called.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Fills a presenter's fields and returns the same instance. Base-class members are set
         * first, then the ArticleDetailPresenter members. Each .get() is resolved once here, so
         * the presenter keeps whatever value the provider gave at injection time.
         */
        private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
            // The context comes straight from the module's factory method on every call. No
            // Provider sits between them.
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
            ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
            ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
            ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, applicationComponent.adInteractorProvider.get());
            ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule));
            // The Provider itself is handed over, not one value from it, so the presenter can ask
            // for a WebResourceResponseHelper whenever it needs one. If this field is still null
            // here, null is injected and the failure only shows when the presenter first uses it.
            ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
            ArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
            ArticleDetailPresenter_MembersInjector.injectDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            return instance;
        }

        /**
         * Only the tracking manager is injected. It is the single member this presenter receives.
         */
        private ScrollMeasurePresenter injectScrollMeasurePresenter(ScrollMeasurePresenter instance) {
            ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return instance;
        }

        /**
         * Sets up the article body web view. The JavaScript callback and media event converter
         * come from this component's helpers. Context, main thread, user agent, user and tracking
         * come from the parent.
         */
        private ArticleBodyWebView injectArticleBodyWebView(ArticleBodyWebView instance) {
            ArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            ArticleBodyWebView_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            ArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
            ArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallbackForArticle());
            ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ArticleBodyWebView_MembersInjector.injectMediaEventConverter(instance, mediaEventConverter());
            return instance;
        }

        /**
         * Injects the fragment's base members first, then its own. The presenter, scroll presenter
         * and body web view are obtained through this component's helpers. Each injection
         * therefore goes through them again rather than reusing a field.
         */
        private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ArticleDetailFragment_MembersInjector.injectPresenter(instance, articleDetailPresenter());
            ArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
            ArticleDetailFragment_MembersInjector.injectDebugOverlayView(instance, applicationComponent.providesOverlayViewProvider.get());
            // The main thread is handed to the fragment's own injector as well as to BaseFragment
            // at the top. Each receives its own .get() result.
            ArticleDetailFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            ArticleDetailFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            ArticleDetailFragment_MembersInjector.injectBodyWebView(instance, articleBodyWebView());
            ArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
            return instance;
        }

        /**
         * Base interactor members first, then the ranking task provider. Returns the instance
         * passed in.
         */
        private RankingInteractor injectRankingInteractor(RankingInteractor instance) {
            BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
            // Passes the Provider rather than a task, so the interactor gets a RefreshRankingTask
            // each time it asks. If refreshRankingTaskProvider is unset, the interactor receives
            // null and fails on first use, not here.
            RankingInteractor_MembersInjector.injectRefreshRankingTask(instance, refreshRankingTaskProvider);
            return instance;
        }

        /**
         * Presenter for the ranking screen. Common BasePresenter members are set before the
         * ranking-specific ones, as in the other presenters here.
         */
        private RankingPresenter injectRankingPresenter(RankingPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RankingPresenter_MembersInjector.injectGetAccessRanking(instance, applicationComponent.getAccessRankingProvider.get());
            RankingPresenter_MembersInjector.injectInteractor(instance, rankingInteractor());
            RankingPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
            RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // Ranking, special headline and paper presenters all take their worker from
            // rxWorker(). Whether they share one instance depends on that helper.
            RankingPresenter_MembersInjector.injectRankingWorker(instance, rxWorker());
            RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeed());
            RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangle());
            RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCache());
            RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, adConfigurationConverter());
            RankingPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            return instance;
        }

        /**
         * Ranking screen fragment. Base fragment members first, then presenter, adapters and
         * generator.
         */
        private RankingFragment injectRankingFragment(RankingFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            RankingFragment_MembersInjector.injectPresenter(instance, rankingPresenter());
            // A fresh FooterLoadStateAdapter is created on every injection, so each fragment gets
            // its own footer adapter and no footer state is shared between fragments.
            RankingFragment_MembersInjector.injectFooterLoadStateAdapter(instance, new FooterLoadStateAdapter());
            RankingFragment_MembersInjector.injectGenerator(instance, generator());
            RankingFragment_MembersInjector.injectRankingAdapter(instance, rankingHeadlineAdapter());
            return instance;
        }

        /**
         * Same shape as the ranking interactor: front API client, then the task provider.
         */
        private SpecialInteractor injectSpecialInteractor(SpecialInteractor instance) {
            BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
            // As with the ranking task, the Provider is handed over unresolved.
            // refreshSpecialHeadlineTaskProvider must be assigned before this runs, or the
            // interactor holds null.
            SpecialInteractor_MembersInjector.injectRefreshSpecialHeadlineTask(instance, refreshSpecialHeadlineTaskProvider);
            return instance;
        }

        /**
         * Special headline presenter. Its interactor comes from specialInteractor() on this
         * component. The other dependencies are read from the parent.
         */
        private SpecialHeadlinePresenter injectSpecialHeadlinePresenter(
                SpecialHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, specialInteractor());
            SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
            SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, applicationComponent.getSpecialSectionProvider.get());
            SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, applicationComponent.getFollowColumnLog());
            SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, rxWorker());
            SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
            return instance;
        }

        /**
         * Special headline fragment. The tracking manager is injected both into the base view and
         * into the fragment's own member.
         */
        private SpecialHeadlineFragment injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            SpecialHeadlineFragment_MembersInjector.injectPresenter(instance, specialHeadlinePresenter());
            SpecialHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            SpecialHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            SpecialHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
            SpecialHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
            return instance;
        }

        /**
         * Search presenter. It takes search word use cases, interactors, the cache cleaner and the
         * ad interval provider from the parent component.
         */
        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            SearchPresenter_MembersInjector.injectGetSearchWords(instance, applicationComponent.getSearchWordsProvider.get());
            SearchPresenter_MembersInjector.injectGetSearchWord(instance, applicationComponent.getSearchWordProvider.get());
            SearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.searchInteractorProvider.get());
            SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            SearchPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
            SearchPresenter_MembersInjector.injectCacheCleaner(instance, applicationComponent.cacheCleanerProvider.get());
            SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            SearchPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
            return instance;
        }

        /**
         * Search headline fragment. Only the presenter and image URL decoder are added beyond the
         * base fragment members.
         */
        private SearchHeadlineFragment injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            SearchHeadlineFragment_MembersInjector.injectPresenter(instance, searchPresenter());
            SearchHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            return instance;
        }

        /**
         * Paper presenter. BasePresenter members come first, then RefreshablePresenter's
         * refreshing flag handler, then PaperPresenter's own members.
         */
        private PaperPresenter injectPaperPresenter(PaperPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
            PaperPresenter_MembersInjector.injectDeletePaperImage(instance, deletePaperImage());
            PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, deleteOldPaperImages());
            // autoDisposer() is called for both injectAutoDisposer and, further down,
            // injectDisposer. Each call is a separate request to that helper.
            PaperPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            PaperPresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
            PaperPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
            PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
            PaperPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
            PaperPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
            PaperPresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
            PaperPresenter_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
            PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
            PaperPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
            PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
            return instance;
        }

    }
}
