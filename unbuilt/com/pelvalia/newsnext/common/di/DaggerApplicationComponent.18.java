package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.infrastructure.AdInserter;
import com.pelvalia.newsnext.interactor.RankingInteractor;
import com.pelvalia.newsnext.interactor.RankingInteractor_Factory;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.ReviewInteractor_Factory;
import com.pelvalia.newsnext.interactor.SpecialInteractor;
import com.pelvalia.newsnext.interactor.SpecialInteractor_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteOldPaperImages;
import com.pelvalia.newsnext.interactor.usecase.paper.DeletePaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_Factory;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.license.LicenseContract;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.setting.SettingContract;
import com.pelvalia.newsnext.ui.presenter.setting.SettingNotificationContract;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter_Factory;
import com.pelvalia.newsnext.ui.util.error.UiErrorConverter;
import com.pelvalia.newsnext.ui.util.error.UiErrorHandler;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems_Factory;
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter;
import com.pelvalia.newsnext.util.analytics.MediaEventConverter;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;

/**
 * Application-wide component. Fragment components hold a reference to it and pull repositories,
 * managers and other shared objects through its providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference, so nested components can be handed the parent through one field of a fixed
   * type.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  // Fragment-level component: builds presenters, interactors and UI helpers
  // from the application component's providers.
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Self-reference kept alongside the parent reference, so helpers can name either component
     * explicitly.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Parent component. Every applicationComponent.xxxProvider.get() below goes through it, so how
     * long those objects live is decided there, not here.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Module of this fragment. Only the setting, error-converter, notification, license, drawer
     * and lifecycle bindings below read from it.
     */
    private final FragmentModule fragmentModule;

    /**
     * Every factory method in this class builds a new object on each call; nothing is cached at
     * this level. Two calls give two presenters with separate state.
     */
    private TopicHeadlinePresenter topicHeadlinePresenter() {
      // The presenter is built with no arguments and its fields are filled in afterwards by the
      // inject method. Its constructor must not touch injected members, because they are still
      // unset at that point.
      return injectTopicHeadlinePresenter(TopicHeadlinePresenter_Factory.newInstance());
    }

    private MyNewsPresenter myNewsPresenter() {
      return injectMyNewsPresenter(MyNewsPresenter_Factory.newInstance());
    }

    /**
     * Use cases share one shape: a fresh subscribe and observe scheduler provider, a disposable
     * container from the application module, then their repositories. The module method runs once
     * for each use case built, so each one asks for its own container.
     */
    private GetFollowCompany getFollowCompany() {
      // Beyond its repositories, this also takes the user-info repository, the force-update
      // manager and the refresh checker. The industry variant below takes the same three, so a
      // change here likely applies to both.
      return new GetFollowCompany(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowCompanyRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private CompanyHeadlinePresenter companyHeadlinePresenter() {
      return injectCompanyHeadlinePresenter(CompanyHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowIndustry getFollowIndustry() {
      return new GetFollowIndustry(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowIndustryRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private IndustryHeadlinePresenter industryHeadlinePresenter() {
      return injectIndustryHeadlinePresenter(IndustryHeadlinePresenter_Factory.newInstance());
    }

    private GetAndRefreshMyFollowRecommend getAndRefreshMyFollowRecommend() {
      // Needs the company, industry and column follow repositories in addition to the recommend
      // repository. All four are read from the parent, in the constructor's parameter order.
      return new GetAndRefreshMyFollowRecommend(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesMyFollowRecommendRepositoryProvider.get(), applicationComponent.providesFollowCompanyRepositoryProvider.get(), applicationComponent.providesFollowIndustryRepositoryProvider.get(), applicationComponent.providesFollowColumnRepositoryProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private GetFollowKeywords getFollowKeywords() {
      // Unlike the company and industry variants, this one takes only its own repository: no
      // refresh checker or force-update manager.
      return new GetFollowKeywords(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get());
    }

    private MyFollowItemSearchPresenter myFollowItemSearchPresenter() {
      return injectMyFollowItemSearchPresenter(MyFollowItemSearchPresenter_Factory.newInstance());
    }

    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    private OshirasePresenter oshirasePresenter() {
      return injectOshirasePresenter(OshirasePresenter_Factory.newInstance());
    }

    private ReviewInteractor reviewInteractor() {
      // The interactor takes the shared executor through its constructor, then gets its remaining
      // members through member injection. The ranking and special interactors follow the same
      // two-step pattern.
      return injectReviewInteractor(ReviewInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private ReviewPresenter reviewPresenter() {
      return injectReviewPresenter(ReviewPresenter_Factory.newInstance());
    }

    /**
     * Numbered method names (presenter, presenter2, ...) are assigned per return type. The number
     * carries no meaning beyond telling them apart.
     */
    private SettingContract.Presenter presenter() {
      return FragmentModule_ProvidesSettingPresenterFactory.providesSettingPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.cacheCleanerProvider.get(), applicationComponent.userInteractorProvider.get(), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.userProvider.get(), applicationComponent.provideBusProvider.get());
    }

    private UiErrorConverter uiErrorConverter() {
      // Network utilities come from a method on the parent, not from a provider field. Each call
      // to that method may return a new helper.
      return FragmentModule_ProvidesErrorConverterFactory.providesErrorConverter(fragmentModule, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule), applicationComponent.userProvider.get(), applicationComponent.basicErrorHandlerProvider.get(), applicationComponent.networkUtils());
    }

    private UiErrorHandler uiErrorHandler() {
      // Each handler wraps its own newly built converter, so handlers never share converter state.
      return new UiErrorHandler(uiErrorConverter());
    }

    private SettingNotificationContract.Presenter presenter2() {
      return FragmentModule_ProvidesNotificationSettingPresenterFactory.providesNotificationSettingPresenter(fragmentModule, applicationComponent.userProvider.get(), applicationComponent.registrationIdManager(), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private LicenseContract.Presenter presenter3() {
      return FragmentModule_ProvidesLicensePresenterFactory.providesLicensePresenter(fragmentModule, applicationComponent.webViewVersionHelper());
    }

    private DrawerBadgePrefs drawerBadgePrefs() {
      // A new prefs wrapper is built on every call, always with the application context, not a
      // fragment or activity context.
      return new DrawerBadgePrefs(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    private NavigationDrawerContract.Presenter presenter4() {
      // Takes the A/B test checker from a method on the parent. The badge prefs come from the
      // local factory just above.
      return FragmentModule_ProvidesNavigationDrawerPresenterFactory.providesNavigationDrawerPresenter(fragmentModule, applicationComponent.providesAtlasTrackingManagerProvider.get(), drawerBadgePrefs(), applicationComponent.userProvider.get(), applicationComponent.aBTestChecker());
    }

    private LoginShieldTrialPresenter loginShieldTrialPresenter() {
      return injectLoginShieldTrialPresenter(LoginShieldTrialPresenter_Factory.newInstance());
    }

    private NKDCompanyPresenter nKDCompanyPresenter() {
      return injectNKDCompanyPresenter(NKDCompanyPresenter_Factory.newInstance());
    }

    private NKDIndustryPresenter nKDIndustryPresenter() {
      return injectNKDIndustryPresenter(NKDIndustryPresenter_Factory.newInstance());
    }

    private FollowItemHeadlinePresenter followItemHeadlinePresenter() {
      return injectFollowItemHeadlinePresenter(FollowItemHeadlinePresenter_Factory.newInstance());
    }

    private StoryArticlesPresenter storyArticlesPresenter() {
      return injectStoryArticlesPresenter(StoryArticlesPresenter_Factory.newInstance());
    }

    private GetEditionWithPages getEditionWithPages() {
      return new GetEditionWithPages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private ArticlePresenter articlePresenter() {
      return injectArticlePresenter(ArticlePresenter_Factory.newInstance());
    }

    private GetArticle getArticle() {
      return new GetArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.providesArticleRepositoryProvider.get());
    }

    private RefreshArticle refreshArticle() {
      return new RefreshArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleRepositoryProvider.get());
    }

    private GetBacknumber getBacknumber() {
      return new GetBacknumber(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBacknumberRepositoryProvider.get());
    }

    private GetRelatedArticle getRelatedArticle() {
      return new GetRelatedArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRelatedArticleRepositoryProvider.get());
    }

    private GetLimitation getLimitation() {
      return new GetLimitation(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesLimitationRepositoryProvider.get());
    }

    private ArticleDetailPresenter articleDetailPresenter() {
      return injectArticleDetailPresenter(ArticleDetailPresenter_Factory.newInstance());
    }

    private ScrollMeasurePresenter scrollMeasurePresenter() {
      return injectScrollMeasurePresenter(ScrollMeasurePresenter_Factory.newInstance());
    }

    private ArticleBodyWebView.JavaScriptCallbackForArticle javaScriptCallbackForArticle() {
      // The article web-view callback receives the main-thread handle from the parent, so it is
      // not bound to this fragment.
      return new ArticleBodyWebView.JavaScriptCallbackForArticle(applicationComponent.provideMainThreadProvider.get());
    }

    private MediaEventConverter mediaEventConverter() {
      return new MediaEventConverter(applicationComponent.providesGsonProvider.get());
    }

    private ArticleBodyWebView articleBodyWebView() {
      return injectArticleBodyWebView(ArticleBodyWebView_Factory.newInstance());
    }

    private RankingInteractor rankingInteractor() {
      return injectRankingInteractor(RankingInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private RxWorker rxWorker() {
      // The only use case here that also takes the fragment's lifecycle provider, which ties its
      // work to the fragment, not just to its disposable container.
      return new RxWorker(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), FragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(fragmentModule));
    }

    private GetHeadlineAdInfeed getHeadlineAdInfeed() {
      return new GetHeadlineAdInfeed(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get());
    }

    private GetHeadlineAdRectangle getHeadlineAdRectangle() {
      return new GetHeadlineAdRectangle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get());
    }

    private DeleteHeadlineAdCache deleteHeadlineAdCache() {
      // Besides the ad repository, cache deletion also takes the network utilities, which the two
      // ad fetch use cases do not.
      return new DeleteHeadlineAdCache(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private AdConfigurationConverter adConfigurationConverter() {
      // The page-id counter and the tracking id come from parent providers. Whether successive
      // converters see the same counter depends on the scope of that provider in the parent.
      return new AdConfigurationConverter(ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule), applicationComponent.userProvider.get(), applicationComponent.adPrefs(), applicationComponent.adPageIdCounterProvider.get(), applicationComponent.providesAtlasIdProvider.get(), applicationComponent.networkUtils());
    }

    private RankingPresenter rankingPresenter() {
      return injectRankingPresenter(RankingPresenter_Factory.newInstance());
    }

    private AdInserter adInserter() {
      // The ad interval is read from the parent each time an inserter is built. A generator made
      // later picks up whatever that provider returns then.
      return new AdInserter(applicationComponent.adIntervalProvider.get());
    }

    private RankingHeadlineItem.Generator generator() {
      // Each generator owns a new ad inserter built just above.
      return new RankingHeadlineItem.Generator(adInserter(), applicationComponent.userProvider.get());
    }

    private ItemHeadlineNormalBinder itemHeadlineNormalBinder() {
      return new ItemHeadlineNormalBinder(applicationComponent.imageUrlDecoderProvider.get(), applicationComponent.userProvider.get());
    }

    private RankingHeadlineAdapter rankingHeadlineAdapter() {
      // Only the normal-headline binder needs dependencies (image URL decoder and user). The two
      // ad binders are created directly with no arguments.
      return new RankingHeadlineAdapter(itemHeadlineNormalBinder(), new ItemHeadlineAdInfeedBinder(), new ItemHeadlineAdRectangleBinder());
    }

    private SpecialInteractor specialInteractor() {
      return injectSpecialInteractor(SpecialInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private SpecialHeadlinePresenter specialHeadlinePresenter() {
      return injectSpecialHeadlinePresenter(SpecialHeadlinePresenter_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    private DeletePaperImage deletePaperImage() {
      return new DeletePaperImage(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private DeleteOldPaperImages deleteOldPaperImages() {
      return new DeleteOldPaperImages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private PaperPresenter paperPresenter() {
      return injectPaperPresenter(PaperPresenter_Factory.newInstance());
    }

    private GetPages getPages() {
      return new GetPages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private PaperHeadlineItems paperHeadlineItems() {
      // Gets the application context and the remote-config manager from the parent. The view-model
      // factory is called directly, with no member injection step.
      return PaperHeadlineItems_Factory.newInstance(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.firebaseRemoteConfigManager());
    }

    private PaperHeadlinePresenter paperHeadlinePresenter() {
      return injectPaperHeadlinePresenter(PaperHeadlinePresenter_Factory.newInstance());
    }
  }
}
