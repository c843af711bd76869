package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel;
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
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_MembersInjector;

/*
 * Wires the application's dependencies into fragments, presenters and dialog fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Points at this same instance so that nested components can reach the parent's providers
   * through one field name, whichever component they sit in.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level component. It wires fragments and the presenters they hold from bindings pulled
   * out of the parent component. The one member that changes per call is the instance passed in.
   */
  private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
    private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;

    /**
     * The parent component. Every binding taken from it goes through its provider fields, so
     * anything the parent holds as a single instance is shared by every fragment wired here rather
     * than rebuilt per fragment.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fills the BasePresenter fields first, then the StoryHeadlinePresenter ones. Every field is
     * set before the instance is returned, so a fragment never receives a half-wired presenter.
     * The context comes from the application module, not from any fragment.
     */
    private StoryHeadlinePresenter injectStoryHeadlinePresenter(StoryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(instance, getStoryHeadline());
      StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(instance, applicationComponent.addStoryHeadlineLogProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * Base class members first (BaseFragment, then BaseFragmentView), then the subclass's own. The
     * presenter it gets is built and fully injected on the spot, so it must not depend on the
     * fragment already being injected.
     */
    private StoryHeadlineFragment injectStoryHeadlineFragment(StoryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlineFragment_MembersInjector.injectPresenter(instance, storyHeadlinePresenter());
      StoryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * userProvider is read twice here, once for BasePresenter's field and once for injectProvider.
     * Both fields come from the same provider, but whether they hold one object depends on that
     * provider's scope.
     */
    private MyFollowListPresenter injectMyFollowListPresenter(MyFollowListPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowListPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      MyFollowListPresenter_MembersInjector.injectGetFollowCompanies(instance, getFollowCompanies());
      MyFollowListPresenter_MembersInjector.injectGetFollowIndustries(instance, getFollowIndustries());
      MyFollowListPresenter_MembersInjector.injectGetFollowColumns(instance, getFollowColumns());
      MyFollowListPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
      MyFollowListPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      MyFollowListPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      MyFollowListPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The items worker comes from a local factory method rather than from the parent, so it is
      // not taken from the parent's shared bindings.
      MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, rxWorker());
      return instance;
    }

    private MyNewsFollowListFragment injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowListFragment_MembersInjector.injectPresenter(instance, myFollowListPresenter());
      return instance;
    }

    private ScrapLabelPresenter injectScrapLabelPresenter(ScrapLabelPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, getScrapLabels());
      ScrapLabelPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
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
     * The ads banner, crash report and performance tracker all come from the parent component.
     * Only the use cases and the disposer are built in this component.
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
     * userProvider and the tracking manager are each injected twice: once into BaseFragmentView's
     * fields and once into NewsHeadlineFragment's own fields. Both fields have to be kept when
     * either injector changes.
     */
    private NewsHeadlineFragment injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NewsHeadlineFragment_MembersInjector.injectPresenter(instance, newsHeadlinePresenter());
      NewsHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      NewsHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      NewsHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * This holder gets only a remote config manager and the application context. It receives no
     * presenter, and nothing here reads the two fields.
     */
    private LoginShieldTrialHolder injectLoginShieldTrialHolder(LoginShieldTrialHolder instance) {
      LoginShieldTrialHolder_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      LoginShieldTrialHolder_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * The counseling, help, introduction, registration and comment fragments get only a presenter
     * and skip the base fragment injectors. Any base field they read stays unset unless another
     * path sets it.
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

    private LoginShieldFragment injectLoginShieldFragment(LoginShieldFragment instance) {
      LoginShieldFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private CommentScrollMeasurePresenter injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter instance) {
      CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The comment fragment receives a second presenter for scroll measurement. That one is
     * injected through its own helper, which sets only a tracking manager.
     */
    private ArticleCommentFragment injectArticleCommentFragment(ArticleCommentFragment instance) {
      ArticleCommentFragment_MembersInjector.injectPresenter(instance, presenter10());
      ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, commentScrollMeasurePresenter());
      return instance;
    }

    private NikkeiIdRegistrationFragment injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
      NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, presenter11());
      return instance;
    }

    /**
     * Wires billing and token use cases straight into a fragment with no presenter in between.
     * Most of them are taken from the parent component.
     */
    private PurchaseDebugFragment injectPurchaseDebugFragment(PurchaseDebugFragment instance) {
      PurchaseDebugFragment_MembersInjector.injectRepository(instance, billingDataRepository());
      PurchaseDebugFragment_MembersInjector.injectUser(instance, applicationComponent.userProvider.get());
      PurchaseDebugFragment_MembersInjector.injectQuery(instance, applicationComponent.queryPurchase());
      PurchaseDebugFragment_MembersInjector.injectRestore(instance, applicationComponent.billingLogin());
      PurchaseDebugFragment_MembersInjector.injectCheckPurchased(instance, checkAlreadyPurchased());
      PurchaseDebugFragment_MembersInjector.injectUserInfoDataRepository(instance, userInfoDataRepository());
      PurchaseDebugFragment_MembersInjector.injectRevokeToken(instance, applicationComponent.revokeToken());
      PurchaseDebugFragment_MembersInjector.injectClearToken(instance, applicationComponent.clearToken());
      PurchaseDebugFragment_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      return instance;
    }

    /**
     * The body is empty, so this fragment gets no members from this component and the call has no
     * effect.
     */
    @Override
    public void inject(MyNewsIntroductionWebViewFragment fragment) {
    }
  }

  /**
   * Dialog-level component, created with its parent and activity components. The lifecycle it
   * binds to comes from the DialogFragmentModule passed in, so each dialog's disposer follows that
   * dialog.
   */
  private static final class DialogFragmentComponentImpl implements DialogFragmentComponent {
    private final DialogFragmentComponentImpl dialogFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Held so that bindings scoped to the enclosing activity stay reachable from dialog-level
     * code.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final DialogFragmentModule dialogFragmentModule;

    private DialogFragmentComponentImpl(DaggerApplicationComponent applicationComponent, ActivityComponentImpl activityComponentImpl, DialogFragmentModule dialogFragmentModuleParam) {
      this.applicationComponent = applicationComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.dialogFragmentModule = dialogFragmentModuleParam;
    }

    /**
     * Builds a new formatter on every call, around the application context. Two injections get two
     * formatters.
     */
    private NoSuccessExceptionFormatter noSuccessExceptionFormatter() {
      return new NoSuccessExceptionFormatter(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    private GetScrapLabel getScrapLabel() {
      // A new use case is built on every call, with new subscribe and observe scheduler providers.
      // The composite disposable comes from the application module's factory method and the
      // repository from the parent's provider. The constructor arguments are positional, so their
      // order must match GetScrapLabel's constructor.
      return new GetScrapLabel(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get());
    }

    /**
     * Tied to the lifecycle that the dialog module provides, so work disposed through it ends with
     * the dialog rather than with the activity or the application.
     */
    private AutoDisposer autoDisposer() {
      return new AutoDisposer(DialogFragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(dialogFragmentModule));
    }

    /**
     * Creates the presenter through its factory, then fills in its members before returning it.
     * Callers always get a fresh, fully injected instance and never one that is shared.
     */
    private ScrapLabelEditPresenter scrapLabelEditPresenter() {
      return injectScrapLabelEditPresenter(ScrapLabelEditPresenter_Factory.newInstance());
    }

    private GetFollowKeyword getFollowKeyword() {
      // Seven positional constructor arguments. The follow-keyword repository, user info
      // repository, force-update manager and refresh checker are all taken from the parent, and
      // their order must match GetFollowKeyword's constructor.
      return new GetFollowKeyword(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private TopicEditPresenter topicEditPresenter() {
      return injectTopicEditPresenter(TopicEditPresenter_Factory.newInstance());
    }

    /**
     * Hands the dialog straight to its member-injection helper. The caller's fragment is filled in
     * place and nothing is returned.
     */
    @Override
    public void inject(ScrapLabelEditDialogFragment fragment) {
      injectScrapLabelEditDialogFragment(fragment);
    }

    @Override
    public void inject(PaperDownLoadSettingDialogFragment fragment) {
      injectPaperDownLoadSettingDialogFragment(fragment);
    }
  }
}
