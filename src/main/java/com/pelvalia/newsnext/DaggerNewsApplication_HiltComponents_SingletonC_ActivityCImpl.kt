/*
 * Implements the activity-level component for one Activity, created by the activity builder with
 * the singleton component, the retained component and that activity. Each inject method fills the
 * fields of one activity type. Shared objects come from singletonC providers, while drawer
 * navigation, presenters, error handlers and use cases are built anew on every call through the
 * create helpers, several of which capture the activity or its lifecycle. It also hands out the
 * ViewModel factory, keyed by class name, and builders for child fragment components that receive
 * this component as their parent.
 */
package com.pelvalia.newsnext

import android.app.Activity

import com.google.common.collect.ImmutableMap
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideBuildConfigProviderFactory
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesCompositeDisposableFactory
import com.pelvalia.newsnext.interactor.usecase.ActivityViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.GetAuthInfoAndSaveDefaultTabUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgentUseCase
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserUseCase
import com.pelvalia.newsnext.interactor.usecase.user.GetUserInfoUseCase
import com.pelvalia.newsnext.notification.NotificationIntent
import com.pelvalia.newsnext.ui.activity.BaseActivity
import com.pelvalia.newsnext.ui.activity.BaseActivity_MembersInjector
import com.pelvalia.newsnext.ui.activity.DebugMenuActivity
import com.pelvalia.newsnext.ui.activity.DrawerNavigation
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity
import com.pelvalia.newsnext.ui.activity.HelpSupportActivity
import com.pelvalia.newsnext.ui.activity.HouseOrganDetailActivity
import com.pelvalia.newsnext.ui.activity.HouseOrganPermissionErrorActivity
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MyNewsScrapLabelActivity
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.activity.RankingActivity
import com.pelvalia.newsnext.ui.activity.ReviewDialogActivity
import com.pelvalia.newsnext.ui.activity.SettingsActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity_MembersInjector
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity
import com.pelvalia.newsnext.ui.activity.WidgetIntoductionActivity
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandlePresenter
import com.pelvalia.newsnext.ui.presenter.main.MainPresenter
import com.pelvalia.newsnext.ui.presenter.splash.SplashPresenter
import com.pelvalia.newsnext.util.PostNotificationsPermissionHelper
import com.pelvalia.newsnext.util.DeviceIdProvider
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.ad.AdSettingHelper
import com.pelvalia.newsnext.util.error.UiErrorConverter
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.login.LoginHelper

import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions

/**
 * The helpers below read all three constructor values on every call. The activity is the one the
 * builder required, so presenters, notification intents and lifecycle providers built here are
 * tied to that single activity instance.
 */
class DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl constructor(
  val singletonC: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedC: DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl,
  val activity: Activity
) : `NewsApplication_HiltComponents$ActivityC`() {
  /**
   * Alias of this, passed to each fragment component builder in fragmentComponentBuilder so
   * fragments resolve through this activity component.
   */
  val self: DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl = this

  /**
   * Builds a new UrlGenerator on each call from the application context and build-config provider;
   * drawer navigation uses this, while BaseActivity subclasses get theirs from
   * singletonC.urlGeneratorProvider instead.
   */
  fun createUrlGenerator(): UrlGenerator {
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)
    return UrlGenerator(context,
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule))
  }

  /**
   * Each call builds a fresh map of 23 ViewModel class names and a fresh ViewModel component
   * builder, and hands both to the factory. A ViewModel whose fully qualified name is missing here
   * is not among the keys the factory receives.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
    val builder = ImmutableMap.builder<String, Boolean>()
    // Every entry maps to the same true, so the map serves only as a set of names; a repeated name
    // would make build() throw IllegalArgumentException.
    val value = true
    builder.put("com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.foryou.landingpage.ForYouLandingPageViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire.ForYouQuestionnaireViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.LinkHandleViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.MainViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModelImpl", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionDialogViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionVideoViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.NotificationSettingViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.user.oshirase.OshiraseViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.SpecialArticleViewModel", value)
    builder.put("com.pelvalia.newsnext.ui.viewmodel.SplashViewModel", value)
    // Wraps the name-keyed map so it can be queried with Class keys.
    val keys = LazyClassKeyMap.of(builder.build())
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys,
        DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCBuilder(singletonC,
        activityRetainedC))
  }

  override fun injectSimpleChromeCustomTabActivity(instance: SimpleChromeCustomTabActivity): Unit {
    // Only the tracking manager is set here. Each .get() in this class is a separate provider
    // call, and whether repeated calls return one shared object depends on how singletonC scopes
    // that provider.
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
  }

  override fun injectRankingActivity(instance: RankingActivity): Unit {
    // The ranking, help, news flash, login, settings and oshirase activities each get their own
    // DrawerNavigation, because createDrawerNavigation builds it with a new UrlGenerator on every
    // call.
    instance.drawerNavigation = createDrawerNavigation()
  }

  override fun injectHelpSupportActivity(instance: HelpSupportActivity): Unit {
    instance.drawerNavigation = createDrawerNavigation()
  }

  override fun injectNewsFlashActivity(instance: NewsFlashActivity): Unit {
    instance.drawerNavigation = createDrawerNavigation()
  }

  override fun injectSpecialArticleActivity(instance: SpecialArticleActivity): Unit {
    // Sets the tracking manager, setting manager and crash reporter; the house-organ detail
    // activity receives the first two from the same providers.
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
    instance.settingManager = singletonC.firebaseSettingManagerProvider.get()
    instance.crashReport = singletonC.crashReportProvider.get()
  }

  override fun injectForYouQuestionnaireActivity(instance: ForYouQuestionnaireActivity): Unit {
    // A new UiErrorHandler per injection; createUiErrorHandler builds the whole chain behind it,
    // including a LoginHelper.
    instance.errorHandler = createUiErrorHandler()
  }

  override fun injectImageDetailActivity(instance: ImageDetailActivity): Unit {
    // The decoder is resolved but not kept by the activity.
    singletonC.imageUrlDecoder.get()
  }

  override fun injectSettingsActivity(instance: SettingsActivity): Unit {
    // Gets the same drawer navigation as the other screens, but assigned to a field named
    // navigation rather than drawerNavigation.
    instance.navigation = createDrawerNavigation()
  }

  override fun injectReviewDialogActivity(instance: ReviewDialogActivity): Unit {
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
  }

  override fun injectLinkHandleActivity(instance: LinkHandleActivity): Unit {
    // The user provider is fetched three times in this method (field, presenter, notification
    // intent); these are one object only if singletonC's provider returns the same instance.
    instance.trackingManager = singletonC.atlasTrackingManager.get()
    instance.adjustTracker = singletonC.adjustTrackerProvider.get()
    instance.crashReport = singletonC.crashReportProvider.get()
    instance.userProvider = singletonC.userProvider.get()
    // The presenter gets this activity, a new restore-billing use case, both required-handler
    // providers, a lifecycle-bound coroutine launcher and a new UpdateAdUserAgentUseCase assembled
    // from the web view helper, ad prefs, an AdSettingHelper and the dispatchers. The splash
    // presenter's use case is assembled the same way, so a change to one should be matched in the
    // other.
    instance.presenter = LinkHandlePresenter(activity, singletonC.userProvider.get(),
        createRestoreBillingUserUseCase(), singletonC.initializeRequiredHandlerProvider.get(),
        UpdateAdUserAgentUseCase(singletonC.webViewHelperProvider.get(),
        DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.provideAdPrefs(singletonC),
        AdSettingHelper(ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule)),
        singletonC.coroutinesDispatchersProvider.get()),
        singletonC.updateAdUserAgentRequiredHandlerProvider.get(),
        createPresenterCoroutineLauncher(), singletonC.atlasTrackingManager.get())
    // A new NotificationIntent per injection, given this activity along with the user provider and
    // crash reporter.
    instance.notificationIntent = NotificationIntent(singletonC.userProvider.get(),
        singletonC.crashReportProvider.get(), activity)
    instance.deepLinkIntent = singletonC.deepLinkIntentProvider.get()
    instance.houseOrganDeepLinkIntents = singletonC.houseOrganDeepLinkIntentsProvider.get()
    instance.buildConfigProvider =
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule)
    instance.applicationInitializer = singletonC.applicationInitializer.get()
  }

  override fun injectLoginActivity(instance: LoginActivity): Unit {
    instance.drawerNavigation = createDrawerNavigation()
  }

  override fun injectNidSessionWebViewActivity(instance: NidSessionWebViewActivity): Unit {
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
  }

  override fun injectNikkeiIdShieldActivity(instance: NikkeiIdShieldActivity): Unit {
    singletonC.userProvider.get()
    instance.trackingManager = singletonC.atlasTrackingManager.get()
  }

  override fun injectOshiraseActivity(instance: OshiraseActivity): Unit {
    // Both the error handler and the drawer navigation are built fresh, so this activity's
    // LoginHelper and UrlGenerator are separate from those of other activities.
    instance.errorHandler = createUiErrorHandler()
    instance.navigation = createDrawerNavigation()
  }

  override fun injectHouseOrganDetailActivity(instance: HouseOrganDetailActivity): Unit {
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
    instance.settingManager = singletonC.firebaseSettingManagerProvider.get()
  }

  override fun injectSplashActivity(instance: SplashActivity): Unit {
    // Arguments are positional and matched to the SplashPresenter constructor by order. They are:
    // the activity, a restore use case, a CheckAlreadyPurchased built with new subscribe and
    // observe scheduler providers and an application-module composite disposable, the ad
    // user-agent use case, a lifecycle-bound launcher and AutoDisposer, the performance tracker,
    // two required-handler providers, an auth-info use case, and singletonC's start-destination
    // use case.
    instance.presenter = SplashPresenter(activity, singletonC.userProvider.get(),
        createRestoreBillingUserUseCase(),
        CheckAlreadyPurchased(SubscribeSchedulerProvider(), ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(singletonC.applicationModule),
        singletonC.billingRepositoryProvider.get()),
        UpdateAdUserAgentUseCase(singletonC.webViewHelperProvider.get(),
        DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.provideAdPrefs(singletonC),
        AdSettingHelper(ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule)),
        singletonC.coroutinesDispatchersProvider.get()), createPresenterCoroutineLauncher(),
        AutoDisposer(ActivityViewLifecycleProvider(activity)),
        singletonC.performanceTracker.get(), singletonC.initializeRequiredHandlerProvider.get(),
        singletonC.updateAdUserAgentRequiredHandlerProvider.get(),
        GetAuthInfoAndSaveDefaultTabUseCase(singletonC.userInfoRepositoryProvider.get(),
        singletonC.coroutinesDispatchersProvider.get(), singletonC.userProvider.get()),
        DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.createGetCurrentStartBottomNavDestinationUseCase(singletonC))
    instance.applicationInitializer = singletonC.applicationInitializer.get()
  }

  override fun injectMainActivity(instance: MainActivity): Unit {
    // The tracking manager and dispatchers are fetched more than once for this activity. The
    // presenter gets new restore and user-info use cases, and the start-destination use case is
    // created again for the activity's own field below.
    instance.drawerNavigation = createDrawerNavigation()
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
    instance.billingManager = singletonC.billingManagerProvider.get()
    instance.presenter = MainPresenter(singletonC.userProvider.get(),
        createPresenterCoroutineLauncher(), createRestoreBillingUserUseCase(),
        GetUserInfoUseCase(singletonC.userInfoRepositoryProvider.get(),
        singletonC.coroutinesDispatchersProvider.get()), singletonC.atlasTrackingManager.get(),
        singletonC.coroutinesDispatchersProvider.get())
    // A new notification-permission helper per injection, built from the tracking manager and
    // build-config provider.
    instance.postNotificationsPermissionHelper = PostNotificationsPermissionHelper(singletonC.atlasTrackingManager.get(),
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule))
    // The same user-state event bus provider feeds each LoginHelper built by createLoginHelper.
    instance.userStateChangeEventBus = singletonC.userStateChangeFlowEventBusProvider.get()
    instance.getCurrentStartBottomNavDestinationUseCase =
        DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.createGetCurrentStartBottomNavDestinationUseCase(singletonC)
  }

  override fun injectHouseOrganPermissionErrorActivity(instance: HouseOrganPermissionErrorActivity):
      Unit {
    instance.buildConfigProvider =
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule)
  }

  override fun injectVideoArticleActivity(instance: VideoArticleActivity): Unit {
    instance.atlasTrackingManager = singletonC.atlasTrackingManager.get()
    instance.userProvider = singletonC.userProvider.get()
    instance.addViewLog = singletonC.addViewLogProvider.get()
    instance.crashReport = singletonC.crashReportProvider.get()
    instance.buildConfigProvider =
        ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule)
    // The AutoDisposer is tied to this activity's lifecycle through ActivityViewLifecycleProvider,
    // like the one given to the splash presenter.
    instance.autoDisposer = AutoDisposer(ActivityViewLifecycleProvider(activity))
  }

  /**
   * BaseActivity's own fields, set first for each of its subclasses, as its members injector sets
   * them.
   */
  fun injectBaseActivity(instance: BaseActivity) {
    // The tracking manager here comes from infrastructureAtlasTrackingManagerProvider, not the
    // atlasTrackingManager used by the other inject methods. The URL generator comes from a
    // singletonC provider rather than createUrlGenerator, so these need not match other
    // activities' instances.
    BaseActivity_MembersInjector.injectAtlasTrackingManager(instance, singletonC.infrastructureAtlasTrackingManagerProvider.get())
    BaseActivity_MembersInjector.injectProvider(instance, singletonC.userProvider.get())
    BaseActivity_MembersInjector.injectUrlGenerator(instance, singletonC.urlGeneratorProvider.get())
  }

  override fun injectWidgetIntoductionActivity(instance: WidgetIntoductionActivity): Unit {
    // Subclasses with nothing of their own, such as this one and the scrap-label activity, receive
    // only the base fields.
    injectBaseActivity(instance)
  }

  override fun injectMyNewsScrapLabelActivity(instance: MyNewsScrapLabelActivity): Unit {
    injectBaseActivity(instance)
  }

  override fun injectStoryHeadlineActivity(instance: StoryHeadlineActivity): Unit {
    injectBaseActivity(instance)
    // Base fields are set first, then the setting manager through StoryHeadlineActivity's members
    // injector.
    StoryHeadlineActivity_MembersInjector.injectSettingManager(instance, singletonC.firebaseSettingManagerProvider.get())
  }

  override fun injectNikkeiIdRegisterDialogActivity(instance: NikkeiIdRegisterDialogActivity): Unit {
    injectBaseActivity(instance)
    // The context is resolved once for this activity's DeviceIdProvider. createRegisterIntentUtils
    // resolves it again and builds a second, separate DeviceIdProvider for the register-intent
    // helper.
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)
    instance.trackingManager = singletonC.infrastructureAtlasTrackingManagerProvider.get()
    instance.deviceIdProvider = DeviceIdProvider(context)
    instance.provider = singletonC.userProvider.get()
    instance.registerIntentUtils = createRegisterIntentUtils()
  }

  /**
   * Nothing of its own to inject; its NikkeiIdRegisterFragment injects through this activity's
   * component.
   */
  override fun injectNikkeiIdRegisterActivity(instance: NikkeiIdRegisterActivity): Unit {
  }

  /**
   * Built as the debug menu's purchase page (PurchaseDebugFragment) is.
   */
  override fun injectDebugMenuActivity(instance: DebugMenuActivity): Unit {
    injectBaseActivity(instance)
    // Both repositories are built directly from data-store providers, so each injection gets new
    // repository objects. The billingRepositoryProvider instead supplies the repository used by
    // CheckAlreadyPurchased below.
    instance.repository = BillingDataRepository(singletonC.remoteBillingDataStoreProvider.get(), singletonC.billingMapperProvider.get())
    instance.user = singletonC.userProvider.get()
    instance.query = singletonC.queryPurchaseProvider.get()
    instance.restore = singletonC.billingLoginProvider.get()
    // Unlike the splash presenter's instance, this CheckAlreadyPurchased takes its scheduler
    // providers and composite disposable from singletonC providers rather than creating them.
    instance.checkPurchased = CheckAlreadyPurchased(singletonC.subscribeSchedulerProviderProvider.get(), singletonC.observeSchedulerProviderProvider.get(), singletonC.compositeDisposableProvider.get(), singletonC.billingRepositoryProvider.get())
    instance.userInfoDataRepository = UserInfoDataRepository(singletonC.remoteAuthInfoDataStoreProvider.get(), singletonC.localUserDataStoreProvider.get(), singletonC.networkUtilsProvider.get(), singletonC.billingInGracePeriodPrefHelperProvider.get(), singletonC.performanceTracker.get())
    instance.revokeToken = singletonC.revokeTokenProvider.get()
    instance.clearToken = singletonC.clearTokenProvider.get()
  }

  /**
   * Each call returns a new fragment builder carrying both parent components and self, so every
   * fragment component built from it hangs off this activity component.
   */
  override fun fragmentComponentBuilder(): FragmentComponentBuilder =
      DaggerNewsApplication_HiltComponents_SingletonC_FragmentCBuilder(singletonC, activityRetainedC,
      self)

  /**
   * Nothing is cached: every caller gets its own DrawerNavigation and UrlGenerator.
   */
  fun createDrawerNavigation(): DrawerNavigation = DrawerNavigation(createUrlGenerator())

  /**
   * Builds the register-intent helper from the application context, the user provider, a new
   * DeviceIdProvider and the Gson instance from singletonC.
   */
  fun createRegisterIntentUtils(): RegisterIntentUtils {
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)
    return RegisterIntentUtils(context, singletonC.userProvider.get(), DeviceIdProvider(context),
        singletonC.gsonProvider.get())
  }

  /**
   * Within this component, only createUiErrorHandler uses it. It combines the user provider, a
   * start-destination use case created by singletonC and the user-state event bus.
   */
  fun createLoginHelper(): LoginHelper = LoginHelper(singletonC.userProvider.get(),
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.createGetCurrentStartBottomNavDestinationUseCase(singletonC),
      singletonC.userStateChangeFlowEventBusProvider.get())

  /**
   * The launcher is bound to this activity's lifecycle through ActivityViewLifecycleProvider, and
   * each call makes a new launcher and provider, one for each presenter that takes one.
   */
  fun createPresenterCoroutineLauncher(): PresenterCoroutineLauncherImpl =
      PresenterCoroutineLauncherImpl(ActivityViewLifecycleProvider(activity))

  /**
   * A fresh use case per call from the user provider and coroutine dispatchers, so the splash,
   * link-handle and main presenters each get their own.
   */
  fun createRestoreBillingUserUseCase(): RestoreBillingUserUseCase =
      RestoreBillingUserUseCase(singletonC.userProvider.get(),
      singletonC.coroutinesDispatchersProvider.get())

  /**
   * Each call builds a chain: a UiErrorConverter holding this activity, the build config, the user
   * provider, the basic error handler, network utils created by singletonC and a new LoginHelper,
   * all wrapped in a UiErrorHandler.
   */
  fun createUiErrorHandler(): UiErrorHandler = UiErrorHandler(UiErrorConverter(activity,
      ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonC.applicationModule),
      singletonC.userProvider.get(), singletonC.basicErrorHandlerProvider.get(),
      singletonC.createNetworkUtils(), createLoginHelper()))

  abstract class LazyClassKeyProvider {
    companion object {
      const val DEFAULT_INDEX: Int = 0
    }
  }
}
