package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper_Factory;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment;
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Root Dagger component. Nested fragment components hold a reference to it and read its providers
 * and module directly, so those fields must stay visible to the nested classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference so nested components can use the same field name as the root. It always
     * points at this instance.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Fragment-scoped component that builds presenters and injects fragments. Application-wide
     * objects come from applicationComponent, and activity-level ones from activityComponentImpl.
     */
    private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
        /**
         * Self-reference, kept so the same naming pattern works inside this nested class.
         */
        private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Fills a presenter created elsewhere. BasePresenter members go first, then
         * RefreshablePresenter, then MyFollowListPresenter's own, so superclass fields are set
         * before subclass ones. The same instance is returned.
         */
        private MyFollowListPresenter injectMyFollowListPresenter(MyFollowListPresenter instance) {
            // The context is fetched from the module on every call rather than cached here.
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            // noSuccessExceptionFormatter() is a method call, so each presenter gets its own
            // formatter.
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            MyFollowListPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            MyFollowListPresenter_MembersInjector.injectGetFollowCompanies(instance, getFollowCompanies());
            MyFollowListPresenter_MembersInjector.injectGetFollowIndustries(instance, getFollowIndustries());
            MyFollowListPresenter_MembersInjector.injectGetFollowColumns(instance, getFollowColumns());
            MyFollowListPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
            // The user provider is injected a second time under another member name. Both members
            // get whatever userProvider.get() returns at that moment.
            MyFollowListPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            MyFollowListPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
            MyFollowListPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // The worker comes from a method call, so each injected presenter gets its own
            // instance.
            MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, rxWorker());
            return instance;
        }

        /**
         * Fragment injection. BaseFragment members go first, then BaseFragmentView, then the
         * fragment's own presenter.
         */
        private MyNewsFollowListFragment injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // A new presenter is built for each fragment injection, not shared between fragments.
            MyNewsFollowListFragment_MembersInjector.injectPresenter(instance, myFollowListPresenter());
            return instance;
        }

        /**
         * Same layering as injectMyFollowListPresenter, but without the RefreshablePresenter step,
         * because this presenter gets no refreshing flag handler.
         */
        private ScrapLabelPresenter injectScrapLabelPresenter(ScrapLabelPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, getScrapLabels());
            ScrapLabelPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // The disposer comes from autoDisposer(), so it is a new instance for each presenter.
            ScrapLabelPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            return instance;
        }

        private ScrapLabelFragment injectScrapLabelFragment(ScrapLabelFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ScrapLabelFragment_MembersInjector.injectPresenter(instance, scrapLabelPresenter());
            return instance;
        }

        /**
         * The order follows the class hierarchy: BasePresenter, then RefreshablePresenter, then
         * NewsHeadlinePresenter. Getters like getSectionWithArticles() build a new use case on
         * each call.
         */
        private NewsHeadlinePresenter injectNewsHeadlinePresenter(NewsHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            NewsHeadlinePresenter_MembersInjector.injectGetSection(instance, getSectionWithArticles());
            NewsHeadlinePresenter_MembersInjector.injectGetRecommend(instance, getRecommend());
            // The ads banner use case is built by the application component, not by this fragment
            // component.
            NewsHeadlinePresenter_MembersInjector.injectGetAdsBanner(instance, applicationComponent.getAdsBanner());
            NewsHeadlinePresenter_MembersInjector.injectLoadMoreArticles(instance, loadMoreArticles());
            NewsHeadlinePresenter_MembersInjector.injectSwipeRefreshChecker(instance, applicationComponent.swipeRefreshCheckerProvider.get());
            NewsHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
            NewsHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
            NewsHeadlinePresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
            NewsHeadlinePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
            return instance;
        }

        /**
         * This fragment receives userProvider and the tracking manager twice: once through
         * BaseFragmentView and once through its own injector. Both pairs come from the same
         * application providers.
         */
        private NewsHeadlineFragment injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsHeadlineFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            // Each NewsHeadlineFragment gets its own newly injected presenter.
            NewsHeadlineFragment_MembersInjector.injectPresenter(instance, newsHeadlinePresenter());
            NewsHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            NewsHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            NewsHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
            NewsHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
            return instance;
        }

        /**
         * The holder skips the BaseFragment injectors. It only gets the remote config manager and
         * the app context.
         */
        private LoginShieldTrialHolder injectLoginShieldTrialHolder(LoginShieldTrialHolder instance) {
            LoginShieldTrialHolder_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
            LoginShieldTrialHolder_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            return instance;
        }

        /**
         * These fragments get only a presenter and none of the BaseFragment members.
         */
        private CounselingViewPagerFragment injectCounselingViewPagerFragment(CounselingViewPagerFragment instance) {
            CounselingViewPagerFragment_MembersInjector.injectPresenter(instance, presenter6());
            return instance;
        }

        private CounselingResultFragment injectCounselingResultFragment(CounselingResultFragment instance) {
            CounselingResultFragment_MembersInjector.injectPresenter(instance, presenter7());
            return instance;
        }

        private HelpFragment injectHelpFragment(HelpFragment instance) {
            HelpFragment_MembersInjector.injectPresenter(instance, presenter8());
            return instance;
        }

        private MyNewsIntroductionFragment injectMyNewsIntroductionFragment(MyNewsIntroductionFragment instance) {
            MyNewsIntroductionFragment_MembersInjector.injectPresenter(instance, presenter9());
            return instance;
        }

        /**
         * No presenter is injected here, only the user provider and the tracking manager.
         */
        private LoginShieldFragment injectLoginShieldFragment(LoginShieldFragment instance) {
            LoginShieldFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return instance;
        }

        /**
         * Only the tracking manager is set. The instance passed in is returned as is.
         */
        private CommentScrollMeasurePresenter injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter instance) {
            CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            return instance;
        }

        private ArticleCommentFragment injectArticleCommentFragment(ArticleCommentFragment instance) {
            ArticleCommentFragment_MembersInjector.injectPresenter(instance, presenter10());
            ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // A new scroll-measure presenter is created for each comment fragment injection.
            ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, commentScrollMeasurePresenter());
            return instance;
        }

        private NikkeiIdRegistrationFragment injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
            NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, presenter11());
            return instance;
        }

        /**
         * Most dependencies come from the application component. checkAlreadyPurchased comes from
         * the enclosing activity component, so it follows the activity's lifetime.
         */
        private PurchaseDebugFragment injectPurchaseDebugFragment(PurchaseDebugFragment instance) {
            PurchaseDebugFragment_MembersInjector.injectRepository(instance, billingDataRepository());
            PurchaseDebugFragment_MembersInjector.injectUser(instance, applicationComponent.userProvider.get());
            PurchaseDebugFragment_MembersInjector.injectQuery(instance, applicationComponent.queryPurchase());
            PurchaseDebugFragment_MembersInjector.injectRestore(instance, applicationComponent.billingLogin());
            PurchaseDebugFragment_MembersInjector.injectCheckPurchased(instance, activityComponentImpl.checkAlreadyPurchased());
            PurchaseDebugFragment_MembersInjector.injectUserInfoDataRepository(instance, userInfoDataRepository());
            PurchaseDebugFragment_MembersInjector.injectRevokeToken(instance, applicationComponent.revokeToken());
            PurchaseDebugFragment_MembersInjector.injectClearToken(instance, applicationComponent.clearToken());
            PurchaseDebugFragment_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
            return instance;
        }

        /**
         * Calling this leaves the fragment unchanged. No member is injected.
         */
        @Override
        public void inject(MyNewsIntroductionWebViewFragment fragment) {
        }
    }

    /**
     * Second fragment component. It keeps the FragmentModule because per-fragment objects, such as
     * the lifecycle provider, are read from it on demand.
     */
    private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
        /**
         * These providers are not final because initialize assigns them after the fields are
         * declared.
         */
        private Provider<RefreshRankingTask> refreshRankingTaskProvider;
        private Provider<SendReviewTask> sendReviewTaskProvider;
        private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;
        private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;
        /**
         * Self-reference kept for the same naming pattern as the other component.
         */
        private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final FragmentModule fragmentModule;

        /**
         * Both fields are assigned before initialize runs, so anything it creates can already
         * reach applicationComponent and fragmentModule.
         */
        private cnncd2_FragmentComponentImpl(DaggerApplicationComponent applicationComponent, FragmentModule fragmentModule) {
            this.applicationComponent = applicationComponent;
            this.fragmentModule=fragmentModule;
            initialize(fragmentModule);
        }

        /**
         * Builds a new formatter on every call, bound to the application context.
         */
        private NoSuccessExceptionFormatter noSuccessExceptionFormatter() {
            return new NoSuccessExceptionFormatter(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
        }

        /**
         * The presenter is created with no arguments and its members are set afterwards. Its
         * constructor therefore cannot rely on injected fields.
         */
        private ArticleDetailOverPagePresenter articleDetailOverPagePresenter() {
            return injectArticleDetailOverPagePresenter(ArticleDetailOverPagePresenter_Factory.newInstance());
        }

        private GetFollowColumn getFollowColumn() {
            // Use cases share this argument order: subscribe scheduler, observe scheduler,
            // composite disposable, then repositories, the force-update manager and the refresh
            // checker. Scheduler providers and the disposable are new on every call.
            return new GetFollowColumn(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowColumnRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
        }

        /**
         * Tied to this fragment's lifecycle provider from FragmentModule, so disposal follows that
         * fragment. Each call returns a new instance.
         */
        private AutoDisposer autoDisposer() {
            return new AutoDisposer(FragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(fragmentModule));
        }

        /**
         * Created empty and then member-injected, like the presenters below.
         */
        private ErrorHandleWrapper errorHandleWrapper() {
            return injectErrorHandleWrapper(ErrorHandleWrapper_Factory.newInstance());
        }

        private FollowHeadlinePresenter followHeadlinePresenter() {
            return injectFollowHeadlinePresenter(FollowHeadlinePresenter_Factory.newInstance());
        }

        /**
         * Unlike the other use cases, this one takes three repositories: scrap, my-master and user
         * info.
         */
        private GetAndRefreshScrapLabels getAndRefreshScrapLabels() {
            return new GetAndRefreshScrapLabels(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get(), applicationComponent.providesMyMasterRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
        }

        private ScrapHeadlinePresenter scrapHeadlinePresenter() {
            return injectScrapHeadlinePresenter(ScrapHeadlinePresenter_Factory.newInstance());
        }

        /**
         * Same shape as getFollowColumn, but with the timeline repository as the data source.
         */
        private GetTimeline getTimeline() {
            return new GetTimeline(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesTimelineRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
        }

        private TimelineHeadlinePresenter timelineHeadlinePresenter() {
            return injectTimelineHeadlinePresenter(TimelineHeadlinePresenter_Factory.newInstance());
        }

        /**
         * Same shape as getFollowColumn, but with the follow-keyword repository.
         */
        private GetFollowKeyword getFollowKeyword() {
            return new GetFollowKeyword(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
        }
    }
}
