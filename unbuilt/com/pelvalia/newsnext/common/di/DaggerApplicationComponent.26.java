package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.ui.CallOutHandler;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgent;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUser;
import com.pelvalia.newsnext.notification.NotificationIntent;
import com.pelvalia.newsnext.ui.ForceUpdateDialogFragment;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.DrawerNavigation;
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.HelpSupportActivity;
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity;
import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity;
import com.pelvalia.newsnext.ui.activity.MainActivity;
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity;
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity;
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity;
import com.pelvalia.newsnext.ui.activity.OshiraseActivity;
import com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity;
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity;
import com.pelvalia.newsnext.ui.activity.RankingActivity;
import com.pelvalia.newsnext.ui.activity.ReviewActivity;
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity;
import com.pelvalia.newsnext.ui.activity.SearchActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingsActivity;
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.SplashActivity;
import com.pelvalia.newsnext.ui.activity.StoryArticleDetailActivity;
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.VideoPlayerActivity;
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragment;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.HintFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandleContract;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import dagger.internal.Preconditions;

/**
 * Root implementation of ApplicationComponent. Application-wide bindings are read through the
 * provider fields (for example provideBusProvider.get()). Bindings without a field, such as
 * urlGenerator(), are rebuilt on each call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept so that nested components and this class reach the shared fields through
   * the same path, applicationComponent.x.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final ApplicationModule applicationModule;

  /**
   * Dialog-level component. It is static, so it reaches application bindings only through its
   * explicit applicationComponent reference and never through an implicit outer instance.
   */
  private static final class DialogFragmentComponentImpl implements DialogFragmentComponent {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(StartDisplaySettingDialogFragment dialogFragment) {
      injectStartDisplaySettingDialogFragment(dialogFragment);
    }

    @Override
    public void inject(TopicEditDialogFragment dialogFragment) {
      injectTopicEditDialogFragment(dialogFragment);
    }

    @Override
    public void inject(VideoPlaySettingDialogFragment dialogFragment) {
      injectVideoPlaySettingDialogFragment(dialogFragment);
    }

    /**
     * Nothing is injected into this dialog type, so calling inject on it leaves the instance
     * untouched.
     */
    @Override
    public void inject(ForceUpdateDialogFragment dialogFragment) {
    }

    @Override
    public void inject(SearchEditionOptionDialog dialogFragment) {
      injectSearchEditionOptionDialog(dialogFragment);
    }

    /**
     * No members are injected for the base type. Subclasses that need fields must be passed to
     * their own overload, or those fields stay unset.
     */
    @Override
    public void inject(BaseDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ConfirmDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ProgressDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ContractOnHoldWarningDialog dialogFragment) {
      injectContractOnHoldWarningDialog(dialogFragment);
    }

    @Override
    public void inject(HintFragment dialogFragment) {
    }

    @Override
    public void inject(ContractInGracePeriodWarningDialog dialogFragment) {
      injectContractInGracePeriodWarningDialog(dialogFragment);
    }

    @Override
    public void inject(ScrapLabelChoiceDialogFragment dialogFragment) {
    }

    @Override
    public void inject(NewFeatureNoticeDialog dialogFragment) {
      injectNewFeatureNoticeDialog(dialogFragment);
    }

    /**
     * Base presenter members are set first, then ScrapLabelEditPresenter's own. The context comes
     * straight from the module method and is not cached. The formatter, getScrapLabel and
     * autoDisposer come from this component's own methods, while bus, user and interactor come
     * from the application's provider fields.
     */
    private ScrapLabelEditPresenter injectScrapLabelEditPresenter(
        ScrapLabelEditPresenter instance) {
      // provideAppContext is called directly on the module each time rather than through a stored
      // provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ScrapLabelEditPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapLabelEditPresenter_MembersInjector.injectGetScrapLabel(instance, getScrapLabel());
      ScrapLabelEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    /**
     * The presenter is built and fully injected by scrapLabelEditPresenter() before it is handed
     * to the fragment.
     */
    private ScrapLabelEditDialogFragment injectScrapLabelEditDialogFragment(
        ScrapLabelEditDialogFragment instance) {
      ScrapLabelEditDialogFragment_MembersInjector.injectPresenter(instance, scrapLabelEditPresenter());
      return instance;
    }

    private PaperDownLoadSettingDialogFragment injectPaperDownLoadSettingDialogFragment(
        PaperDownLoadSettingDialogFragment instance) {
      PaperDownLoadSettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    private StartDisplaySettingDialogFragment injectStartDisplaySettingDialogFragment(
        StartDisplaySettingDialogFragment instance) {
      StartDisplaySettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Same base-presenter setup as the scrap label presenter. This presenter also receives the
     * tracking manager and the A/B test checker.
     */
    private TopicEditPresenter injectTopicEditPresenter(TopicEditPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      TopicEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TopicEditPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      TopicEditPresenter_MembersInjector.injectGetFollowKeyword(instance, getFollowKeyword());
      TopicEditPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // aBTestChecker() is a method call on the application component, not a provider field, so
      // each injection gets the value that method returns at that moment.
      TopicEditPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * The fragment receives the presenter built by topicEditPresenter(), not a shared instance
     * kept here.
     */
    private TopicEditDialogFragment injectTopicEditDialogFragment(
        TopicEditDialogFragment instance) {
      TopicEditDialogFragment_MembersInjector.injectPresenter(instance, topicEditPresenter());
      return instance;
    }

    private VideoPlaySettingDialogFragment injectVideoPlaySettingDialogFragment(
        VideoPlaySettingDialogFragment instance) {
      VideoPlaySettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    private SearchEditionOptionDialog injectSearchEditionOptionDialog(
        SearchEditionOptionDialog instance) {
      SearchEditionOptionDialog_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Dependencies for the on-hold contract warning. Its pref helper is billingPrefHelper.
     */
    private ContractOnHoldWarningDialog injectContractOnHoldWarningDialog(
        ContractOnHoldWarningDialog instance) {
      ContractOnHoldWarningDialog_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      ContractOnHoldWarningDialog_MembersInjector.injectBillingPrefHelper(instance, applicationComponent.billingPrefHelper());
      ContractOnHoldWarningDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private ContractInGracePeriodWarningDialog injectContractInGracePeriodWarningDialog(
        ContractInGracePeriodWarningDialog instance) {
      ContractInGracePeriodWarningDialog_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      // Unlike the on-hold dialog, this dialog is given billingInGracePeriodPrefHelper, not
      // billingPrefHelper. The two calls are not interchangeable.
      ContractInGracePeriodWarningDialog_MembersInjector.injectBillingPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
      ContractInGracePeriodWarningDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private NewFeatureNoticeDialog injectNewFeatureNoticeDialog(NewFeatureNoticeDialog instance) {
      NewFeatureNoticeDialog_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      NewFeatureNoticeDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the root component. applicationModule is required, and executorModule is optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ExecutorModule executorModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with an exception at the setter call instead of later inside
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if applicationModule was never set, because the component cannot be built without
      // it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // When no ExecutorModule was supplied, a default instance is created, so callers may skip
      // executorModule(...).
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      return new DaggerApplicationComponent(applicationModule, executorModule);
    }
  }

  /**
   * Per-activity component. It combines the application's shared bindings with bindings from this
   * activity's ActivityModule.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Passed to child fragment and dialog components so they can reach the activity-level bindings
     * below.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ActivityModule activityModule;

    private final DaggerApplicationComponent applicationComponent;

    private ActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * A new DrawerNavigation is constructed on every call. Callers that need one shared instance
     * must keep the reference themselves.
     */
    private DrawerNavigation drawerNavigation() {
      return new DrawerNavigation( applicationComponent.urlGenerator());
    }

    /**
     * First of two CallOutHandler bindings, produced by the MyNews factory from context, tracking,
     * firstDSR3LoginDate and MyNews introduction prefs. The two methods return different handlers
     * and must not be swapped.
     */
    private CallOutHandler namedCallOutHandler() {
      return ActivityModule_ProvidesMyNewsCallOutHandlerFactory.providesMyNewsCallOutHandler(activityModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.firstDSR3LoginDate(), applicationComponent.myNewsIntroductionPrefs());
    }

    /**
     * Second CallOutHandler binding, from the menu factory, which uses only menuCallOutPrefs.
     */
    private CallOutHandler namedCallOutHandler2() {
      return ActivityModule_ProvidesMenuCallOutHandlerFactory.providesMenuCallOutHandler(activityModule, applicationComponent.menuCallOutPrefs());
    }

    private RestoreBillingUser restoreBillingUser() {
      return new RestoreBillingUser( applicationComponent.userProvider.get());
    }

    /**
     * Each call creates new subscribe/observe scheduler providers and asks the module for a
     * composite disposable. Only the billing repository comes from a shared provider.
     */
    private CheckAlreadyPurchased checkAlreadyPurchased() {
      return new CheckAlreadyPurchased( new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBillingRepositoryProvider.get());
    }

    private UpdateAdUserAgent updateAdUserAgent() {
      // A new AdSettingHelper is constructed on every call.
      return new UpdateAdUserAgent( applicationComponent.providesWebViewHelperProvider.get(), applicationComponent.adPrefs(), new AdSettingHelper());
    }

    /**
     * The AutoDisposer is bound to the lifecycle provider taken from this activity's module, so
     * disposal follows this activity's lifecycle.
     */
    private AutoDisposer namedAutoDisposer() {
      return ActivityModule_ProvidesAutoDisposerFactory.providesAutoDisposer(activityModule, ActivityModule_ProvidesLifecycleProviderFactory.providesLifecycleProvider(activityModule));
    }

    /**
     * Every call builds fresh RestoreBillingUser, CheckAlreadyPurchased, UpdateAdUserAgent and
     * AutoDisposer instances. Two calls therefore never share these use cases. Arguments are
     * positional and must match the factory's parameter order.
     */
    private SplashContract.Presenter presenter() {
      return ActivityModule_ProvidesSplashPresenterFactory.providesSplashPresenter(activityModule, applicationComponent.userProvider.get(), restoreBillingUser(), checkAlreadyPurchased(), updateAdUserAgent(), ActivityModule_ProvidesPresenterCoroutinesScopeFactory.providesPresenterCoroutinesScope(activityModule), namedAutoDisposer(), applicationComponent.providesPerformanceTrackerProvider.get(), applicationComponent.initializeRequiredHandlerProvider.get(), applicationComponent.updateAdUserAgentRequiredHandlerProvider.get());
    }

    private LinkHandleContract.Presenter presenter2() {
      // Argument order differs from the splash presenter (initializeRequiredHandler comes before
      // updateAdUserAgent here). Each list must follow its own factory's signature.
      return ActivityModule_ProvidesLinkHandlePresenterFactory.providesLinkHandlePresenter(activityModule, applicationComponent.userProvider.get(), restoreBillingUser(), applicationComponent.initializeRequiredHandlerProvider.get(), updateAdUserAgent(), applicationComponent.updateAdUserAgentRequiredHandlerProvider.get(), ActivityModule_ProvidesPresenterCoroutinesScopeFactory.providesPresenterCoroutinesScope(activityModule), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private NotificationIntent notificationIntent() {
      // The notification intent uses the user and crash-report providers from the application
      // component.
      return ActivityModule_ProvidesNotificationIntentFactory.providesNotificationIntent(activityModule, applicationComponent.userProvider.get(), applicationComponent.provideCrashReportProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(NewsSubSectionSelectActivity activity) {
      injectNewsSubSectionSelectActivity(activity);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    @Override
    public void inject(PaperEditionSelectActivity activity) {
      injectPaperEditionSelectActivity(activity);
    }

    @Override
    public void inject(PaperLinkActivity activity) {
      injectPaperLinkActivity(activity);
    }

    @Override
    public void inject(ScrapLabelActivity activity) {
      injectScrapLabelActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(LoginShieldTrialActivity activity) {
      injectLoginShieldTrialActivity(activity);
    }

    @Override
    public void inject(OshiraseActivity activity) {
      injectOshiraseActivity(activity);
    }

    @Override
    public void inject(NewsFlashActivity activity) {
      injectNewsFlashActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(ImageDetailActivity activity) {
      injectImageDetailActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(SettingFontSizeActivity activity) {
      injectSettingFontSizeActivity(activity);
    }

    @Override
    public void inject(SpecialHeadlineActivity activity) {
      injectSpecialHeadlineActivity(activity);
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    @Override
    public void inject(SpecialArticleActivity activity) {
      injectSpecialArticleActivity(activity);
    }

    @Override
    public void inject(WalkThroughActivity activity) {
      injectWalkThroughActivity(activity);
    }

    @Override
    public void inject(CompanyHeadlineActivity activity) {
      injectCompanyHeadlineActivity(activity);
    }

    @Override
    public void inject(IndustryHeadlineActivity activity) {
      injectIndustryHeadlineActivity(activity);
    }

    @Override
    public void inject(FollowHeadlineActivity activity) {
      injectFollowHeadlineActivity(activity);
    }

    @Override
    public void inject(TopicHeadlineActivity activity) {
      injectTopicHeadlineActivity(activity);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    @Override
    public void inject(HelpSupportActivity activity) {
      injectHelpSupportActivity(activity);
    }

    @Override
    public void inject(FollowItemHeadlineActivity activity) {
      injectFollowItemHeadlineActivity(activity);
    }

    @Override
    public void inject(NikkeiIdShieldActivity activity) {
      injectNikkeiIdShieldActivity(activity);
    }

    @Override
    public void inject(StoryHeadlineActivity activity) {
      injectStoryHeadlineActivity(activity);
    }

    @Override
    public void inject(StoryArticleDetailActivity activity) {
      injectStoryArticleDetailActivity(activity);
    }

    @Override
    public void inject(LinkHandleActivity activity) {
      injectLinkHandleActivity(activity);
    }

    /**
     * Creates a fragment-level child component. A null module is rejected before construction.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      // The child receives both the application and the activity component, so it can use bindings
      // from either level.
      return new cnncd_FragmentComponentImpl(applicationComponent, activityComponentImpl, fragmentModule);
    }

    @Override
    public DialogFragmentComponent plus(DialogFragmentModule dialogModule) {
      // A null dialog module is rejected here, before the dialog component is created.
      Preconditions.checkNotNull(dialogModule);
      // Each call returns a new dialog component tied to this activity component, with both parent
      // components passed in.
      return new DialogFragmentComponentImpl(applicationComponent, activityComponentImpl, dialogModule);
    }
  }
}
