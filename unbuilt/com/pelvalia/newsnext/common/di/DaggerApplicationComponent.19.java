package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask_Factory;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.interactor.review.SendReviewTask_Factory;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems;
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.news.GetSection;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend;
import com.pelvalia.newsnext.interactor.usecase.segments.FetchAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryDetail;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper_Factory;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract;
import com.pelvalia.newsnext.ui.presenter.debug.DebugContract;
import com.pelvalia.newsnext.ui.presenter.help.HelpContract;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_Factory;

import javax.inject.Provider;

/**
 * Root component. Nested components read its provider fields and helper methods directly through a
 * stored reference to it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference, so nested components and this class reach shared bindings through one field
   * name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level component. Every binding method here builds a new object graph on each call.
   * Only the four Provider fields set in initialize are kept between calls, and those hold
   * factories rather than built objects.
   */
  private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
    private Provider<RefreshRankingTask> refreshRankingTaskProvider;
    private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;
    private Provider<SendReviewTask> sendReviewTaskProvider;
    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;
    /**
     * Parent component. Every parent provider used below must already be set on it before this
     * component is initialized or used.
     */
    private final DaggerApplicationComponent applicationComponent;
    private final FragmentModule fragmentModule;
    /**
     * Self-reference, kept for parity with the parent's field.
     */
    private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;

    /**
     * Built fresh on each call, with new scheduler providers and the parent module's composite
     * disposable. Two calls never return the same use case object from this method.
     */
    private GetDebugListItems getDebugListItems() {
      return new GetDebugListItems(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesDebugRepositoryProvider.get());
    }

    private InsertDebugArticles insertDebugArticles() {
      return new InsertDebugArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesDebugRepositoryProvider.get());
    }

    /**
     * Debug presenter. It takes the debug list and insert use cases plus shared user agent and
     * overlay view instances. Argument order must match FragmentModule's providesDebugPresenter
     * signature.
     */
    private DebugContract.Presenter presenter5() {
      return FragmentModule_ProvidesDebugPresenterFactory.providesDebugPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), autoDisposer(), getDebugListItems(), applicationComponent.providesUserAgentProvider.get(), applicationComponent.providesOverlayViewProvider.get(), insertDebugArticles());
    }

    /**
     * Built with no constructor arguments and then member-injected. Its dependencies are therefore
     * not available inside its constructor, only after injection returns.
     */
    private PaperEditionSelectPresenter paperEditionSelectPresenter() {
      return injectPaperEditionSelectPresenter(PaperEditionSelectPresenter_Factory.newInstance());
    }

    /**
     * Story detail comes from the article repository, not the story repository used by getStory
     * and getStoryHeadline.
     */
    private GetStoryDetail getStoryDetail() {
      return new GetStoryDetail(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleRepositoryProvider.get());
    }

    /**
     * Same pattern as above: empty construction, then member injection.
     */
    private StoryArticleDetailPresenter storyArticleDetailPresenter() {
      return injectStoryArticleDetailPresenter(StoryArticleDetailPresenter_Factory.newInstance());
    }

    /**
     * The callback receives whatever the parent's main-thread provider returns at the moment it is
     * built.
     */
    private StoryArticleBodyWebView.JavaScriptCallback javaScriptCallback() {
      return new StoryArticleBodyWebView.JavaScriptCallback(applicationComponent.provideMainThreadProvider.get());
    }

    /**
     * The web view is created empty and then member-injected, the same as the presenters.
     */
    private StoryArticleBodyWebView storyArticleBodyWebView() {
      return injectStoryArticleBodyWebView(StoryArticleBodyWebView_Factory.newInstance());
    }

    /**
     * Needs five parent bindings plus networkUtils(). It combines stream, recommend and user info
     * repositories with the swipe refresh checker and the force update manager.
     */
    private GetSectionMaster getSectionMaster() {
      return new GetSectionMaster(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get(), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.swipeRefreshCheckerProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.networkUtils());
    }

    private RefreshMarkets refreshMarkets() {
      return new RefreshMarkets(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesMarketRepositoryProvider.get());
    }

    private FetchAdsSegments fetchAdsSegments() {
      return new FetchAdsSegments(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdsSegmentsRepositoryProvider.get());
    }

    /**
     * Member-injected presenter. Each call yields a distinct instance.
     */
    private NewsPresenter newsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newInstance());
    }

    private GetSection getSection() {
      return new GetSection(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get());
    }

    private NewsSubSectionSelectPresenter newsSubSectionSelectPresenter() {
      return injectNewsSubSectionSelectPresenter(NewsSubSectionSelectPresenter_Factory.newInstance());
    }

    private GetStory getStory() {
      return new GetStory(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStoryRepositoryProvider.get());
    }

    private StoryPresenter storyPresenter() {
      return injectStoryPresenter(StoryPresenter_Factory.newInstance());
    }

    private GetStoryHeadline getStoryHeadline() {
      return new GetStoryHeadline(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStoryRepositoryProvider.get());
    }

    private StoryHeadlinePresenter storyHeadlinePresenter() {
      return injectStoryHeadlinePresenter(StoryHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowCompanies getFollowCompanies() {
      return new GetFollowCompanies(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowCompanyRepositoryProvider.get());
    }

    private GetFollowIndustries getFollowIndustries() {
      return new GetFollowIndustries(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowIndustryRepositoryProvider.get());
    }

    private GetFollowColumns getFollowColumns() {
      return new GetFollowColumns(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowColumnRepositoryProvider.get());
    }

    private MyFollowListPresenter myFollowListPresenter() {
      return injectMyFollowListPresenter(MyFollowListPresenter_Factory.newInstance());
    }

    private GetScrapLabels getScrapLabels() {
      return new GetScrapLabels(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get());
    }

    private ScrapLabelPresenter scrapLabelPresenter() {
      return injectScrapLabelPresenter(ScrapLabelPresenter_Factory.newInstance());
    }

    /**
     * Uses both the refresh checker and the swipe refresh checker. Swapping the two arguments
     * would still compile if their types match, so keep this order.
     */
    private GetSectionWithArticles getSectionWithArticles() {
      return new GetSectionWithArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get(), applicationComponent.refreshCheckerProvider.get(), applicationComponent.swipeRefreshCheckerProvider.get());
    }

    private GetRecommend getRecommend() {
      return new GetRecommend(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private LoadMoreArticles loadMoreArticles() {
      return new LoadMoreArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get());
    }

    private NewsHeadlinePresenter newsHeadlinePresenter() {
      return injectNewsHeadlinePresenter(NewsHeadlinePresenter_Factory.newInstance());
    }

    /**
     * Contract presenters are produced by FragmentModule methods instead of member injection, so
     * their dependencies arrive as constructor arguments.
     */
    private CounselingContract.Presenter presenter6() {
      return FragmentModule_ProvideCounselingPresenterFactory.provideCounselingPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.firebaseSettingManagerProvider.get());
    }

    /**
     * Result-screen presenter, obtained through the module's providesNikkeiIdRegisterPresenter
     * method.
     */
    private CounselingResultContract.Presenter presenter7() {
      return FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory.providesNikkeiIdRegisterPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private HelpContract.Presenter presenter8() {
      return FragmentModule_ProvidesHelpPresenterFactory.providesHelpPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.urlGenerator(), applicationComponent.userProvider.get());
    }

    private MyNewsIntroductionContract.Presenter presenter9() {
      return FragmentModule_ProvidesMyNewsIntroductionPresenterFactory.providesMyNewsIntroductionPresenter(fragmentModule, applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private GetArticleCommentList getArticleCommentList() {
      return new GetArticleCommentList(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private GetArticleCommentsReactionList getArticleCommentsReactionList() {
      return new GetArticleCommentsReactionList(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    private ReactArticleCommentsReaction reactArticleCommentsReaction() {
      return new ReactArticleCommentsReaction(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    private UnreactArticleCommentsReaction unreactArticleCommentsReaction() {
      return new UnreactArticleCommentsReaction(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    /**
     * The four comment use cases are passed in the order list, reaction list, react, unreact. Each
     * one is a new instance sharing the same comment repository provider.
     */
    private ArticleCommentContract.Presenter presenter10() {
      return FragmentModule_ProvidesArticleCommentPresenterFactory.providesArticleCommentPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), getArticleCommentList(), getArticleCommentsReactionList(), reactArticleCommentsReaction(), unreactArticleCommentsReaction(), autoDisposer(), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.userProvider.get());
    }

    /**
     * Member-injected like the other concrete presenters.
     */
    private CommentScrollMeasurePresenter commentScrollMeasurePresenter() {
      return injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter_Factory.newInstance());
    }

    /**
     * Registration combines token, billing and login repositories, each fetched from the parent at
     * build time.
     */
    private RegisterNid registerNid() {
      return new RegisterNid(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesTokenRepositoryProvider.get(), applicationComponent.providesBillingRepositoryProvider.get(), applicationComponent.providesLoginRepositoryProvider.get());
    }

    /**
     * Wires the registration use case together with error handling, MyNews introduction prefs and
     * tracking.
     */
    private NikkeiIdRegistrationContract.Presenter presenter11() {
      return FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory.providesNikkeiIdRegistrationPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), autoDisposer(), registerNid(), applicationComponent.networkUtils(), applicationComponent.basicErrorHandlerProvider.get(), applicationComponent.myNewsIntroductionPrefs(), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    /**
     * Constructs the repository directly from the parent's remote data store and mapper. Each call
     * creates a new repository. checkAlreadyPurchased and registerNid instead take theirs from
     * providesBillingRepositoryProvider.
     */
    private BillingDataRepository billingDataRepository() {
      return new BillingDataRepository(applicationComponent.providesRemoteBillingDataStoreProvider.get(), applicationComponent.billingMapperProvider.get());
    }

    private CheckAlreadyPurchased checkAlreadyPurchased() {
      return new CheckAlreadyPurchased(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBillingRepositoryProvider.get());
    }

    /**
     * Direct construction from six parent bindings, including grace-period prefs and the
     * performance tracker. A new repository is made on each call.
     */
    private UserInfoDataRepository userInfoDataRepository() {
      return new UserInfoDataRepository(applicationComponent.providesRemoteInfoDataStoreProvider.get(), applicationComponent.infoEntityMapperProvider.get(), applicationComponent.userRepositoryProvider.get(), applicationComponent.networkUtils(), applicationComponent.billingInGracePeriodPrefHelper(), applicationComponent.providesPerformanceTrackerProvider.get());
    }

    /**
     * Stores factories only. No task is built here. A task is created each time its provider's
     * get() is called, so the parent providers passed in must not be null at this point.
     */
    private void initialize(final FragmentModule fragmentModule) {
      // All four assignments read only parent providers and never each other, so their order among
      // themselves does not matter.
      sendReviewTaskProvider = SendReviewTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.provideBusProvider, applicationComponent.reviewApiProvider);
      webResourceResponseHelperProvider = WebResourceResponseHelper_Factory.create(applicationComponent.provideAppContextProvider, applicationComponent.imageUrlDecoderProvider);
      // Ranking and special headline tasks share the same leading five providers. Only the refresh
      // and load-more providers differ between them.
      refreshRankingTaskProvider = RefreshRankingTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshAccessRankingProvider, applicationComponent.loadMoreAccessRankingProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
      refreshSpecialHeadlineTaskProvider = RefreshSpecialHeadlineTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshSpecialSectionForUidProvider, applicationComponent.loadMoreSpecialSectionForUidProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
    }

    /**
     * Delegates to the member-injection routine for this fragment type.
     */
    @Override
    public void inject(ArticleDetailOverPageFragment fragment) {
      injectArticleDetailOverPageFragment(fragment);
    }

    /**
     * Same delegation for the follow headline fragment.
     */
    @Override
    public void inject(FollowHeadlineFragment fragment) {
      injectFollowHeadlineFragment(fragment);
    }
  }
}
