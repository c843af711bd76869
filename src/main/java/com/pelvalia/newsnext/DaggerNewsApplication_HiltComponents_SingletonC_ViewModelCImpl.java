/*
 * Builds the app's view models on demand for one view-model-scoped component. The constructor
 * stores the two parent components and the SavedStateHandle. It then runs initialize(), which
 * creates one SwitchingProvider per view model, each tagged with an integer id.
 * getHiltViewModelMap() exposes those providers under each view model's fully qualified class
 * name. When a provider's get() runs, it switches on its id, constructs a fresh view model from
 * the singleton component's providers and, for some classes, reads this component's handle. The id
 * set in initialize(), the case label in get() and the map key must all refer to the same class.
 */
package com.pelvalia.newsnext;

import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel;
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel;
import com.pelvalia.newsnext.ui.viewmodel.LinkHandleViewModel;
import com.pelvalia.newsnext.ui.viewmodel.MainViewModel;
import com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModelImpl;
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel;
import com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel;
import com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionDialogViewModel;
import com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionVideoViewModel;
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingViewModel;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel;
import com.pelvalia.newsnext.ui.viewmodel.SpecialArticleViewModel;
import com.pelvalia.newsnext.ui.viewmodel.SplashViewModel;
import com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicViewModel;
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel;
import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallViewModel;
import com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouViewModel;
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel;
import com.pelvalia.newsnext.ui.viewmodel.foryou.landingpage.ForYouLandingPageViewModel;
import com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire.ForYouQuestionnaireViewModel;
import com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel;
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToViewModel;
import com.pelvalia.newsnext.ui.viewmodel.user.oshirase.OshiraseViewModel;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * One per view model store owner entry. Hilt's view model factory looks the requested class up in
 * getHiltViewModelMap() (keys are the class names ActivityCImpl lists) and builds it here, with the
 * SavedStateHandle of this component.
 */
public final class DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl extends NewsApplication_HiltComponents$ViewModelC {
  /**
   * Set once by the constructor to the value passed from the builder's build(), which rejects
   * null. It is shared by every view model of this component that takes a handle, namely cases 1,
   * 3, 6, 9, 10, 14, 16 and 20 of SwitchingProvider.get().
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Supplies every view model dependency other than the handle. Each of its provider fields is
   * called with get() at the moment a view model is built, not when this component is created.
   */
  public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl;

  public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Alias of this, assigned by a field initializer. Java runs field initializers before the
   * constructor body, so it is already non-null when initialize() passes it to the providers.
   */
  public final DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl viewModelCImpl = this;

  /**
   * One provider per view model, all assigned in initialize(). Each is a SwitchingProvider whose
   * id selects the matching case in get(), and none keeps the view model it returns.
   */
  public Provider<ArticlePaywallViewModel> articlePaywallViewModelProvider;
  public Provider<ArticlePrimaryTopicViewModel> articlePrimaryTopicViewModelProvider;
  public Provider<ArticleViewModel> articleViewModelProvider;
  public Provider<ExternalUrlArticleDetailViewModel> externalUrlArticleDetailViewModelProvider;
  public Provider<ForYouArticlesViewModel> forYouArticlesViewModelProvider;
  public Provider<ForYouLandingPageViewModel> forYouLandingPageViewModelProvider;
  public Provider<ForYouQuestionnaireViewModel> forYouQuestionnaireViewModelProvider;
  public Provider<ForYouViewModel> forYouViewModelProvider;
  public Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;
  public Provider<ImageDetailViewModel> imageDetailViewModelProvider;
  public Provider<BelriToViewModel> belriToViewModelProvider;
  public Provider<LinkHandleViewModel> linkHandleViewModelProvider;
  public Provider<MainViewModel> mainViewModelProvider;
  public Provider<NavigationDrawerToggleViewModelImpl> navigationDrawerToggleViewModelImplProvider;
  public Provider<NewsGroupTopHeadlineViewModel> newsGroupTopHeadlineViewModelProvider;
  public Provider<NidSessionWebViewViewModel> nidSessionWebViewViewModelProvider;
  public Provider<NotificationPermissionDialogViewModel> notificationPermissionDialogViewModelProvider;
  public Provider<NotificationPermissionVideoViewModel> notificationPermissionVideoViewModelProvider;
  public Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;
  public Provider<OshiraseViewModel> oshiraseViewModelProvider;
  public Provider<SearchHeadlineViewModel> searchHeadlineViewModelProvider;
  public Provider<SpecialArticleViewModel> specialArticleViewModelProvider;
  public Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Called from the builder's build(), which passes the singleton and activity-retained components
   * it was created with plus the handle it has already checked for null.
   */
  public DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl(
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl,
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    // All three fields must be set before initialize() runs. The providers keep a reference to
    // this component and later read savedStateHandle and singletonCImpl through it, so a field set
    // afterwards would still be seen, but only if it were set before any get().
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
    initialize();
  }

  /**
   * Creating the providers constructs no view model and calls no dependency provider; each one
   * only records the three component references and its id, and all real work waits for get().
   */
  private void initialize() {
    // Ids run from 0 to 22 in this order and must match the case labels in
    // SwitchingProvider.get(). For example, id 12 goes with case 12, which builds a MainViewModel.
    // If one side were reordered without the other, a provider would return the wrong class
    // through an unchecked cast.
    this.articlePaywallViewModelProvider = new SwitchingProvider<ArticlePaywallViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    this.articlePrimaryTopicViewModelProvider = new SwitchingProvider<ArticlePrimaryTopicViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    this.articleViewModelProvider = new SwitchingProvider<ArticleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    this.externalUrlArticleDetailViewModelProvider = new SwitchingProvider<ExternalUrlArticleDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    this.forYouArticlesViewModelProvider = new SwitchingProvider<ForYouArticlesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    this.forYouLandingPageViewModelProvider = new SwitchingProvider<ForYouLandingPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    this.forYouQuestionnaireViewModelProvider = new SwitchingProvider<ForYouQuestionnaireViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    this.forYouViewModelProvider = new SwitchingProvider<ForYouViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    this.forceUpdateViewModelProvider = new SwitchingProvider<ForceUpdateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    this.imageDetailViewModelProvider = new SwitchingProvider<ImageDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    this.belriToViewModelProvider = new SwitchingProvider<BelriToViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    this.linkHandleViewModelProvider = new SwitchingProvider<LinkHandleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    this.navigationDrawerToggleViewModelImplProvider = new SwitchingProvider<NavigationDrawerToggleViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    this.newsGroupTopHeadlineViewModelProvider = new SwitchingProvider<NewsGroupTopHeadlineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    this.nidSessionWebViewViewModelProvider = new SwitchingProvider<NidSessionWebViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    this.notificationPermissionDialogViewModelProvider = new SwitchingProvider<NotificationPermissionDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    this.notificationPermissionVideoViewModelProvider = new SwitchingProvider<NotificationPermissionVideoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    this.notificationSettingViewModelProvider = new SwitchingProvider<NotificationSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    this.oshiraseViewModelProvider = new SwitchingProvider<OshiraseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    this.searchHeadlineViewModelProvider = new SwitchingProvider<SearchHeadlineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    this.specialArticleViewModelProvider = new SwitchingProvider<SpecialArticleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    // Highest id in use. A new view model needs the next id here, a matching case in get(), and an
    // entry in getHiltViewModelMap(), whose expected size would then become 24.
    this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
  }

  /**
   * The raw Provider casts below let each typed provider serve as a Provider of ViewModel.
   * Generics are erased, so these casts do no run-time check, which is why unchecked and rawtypes
   * warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Each call assembles a new map over the same 23 provider instances, and the builder is sized
    // for exactly those 23 entries. Keys are class-name strings, so a lookup by Class goes through
    // that class's name, and a moved or renamed view model needs its string updated here. Guava's
    // ImmutableMap builder throws at build() if the same key is put twice.
    return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23)
        .put("com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallViewModel", (Provider) articlePaywallViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicViewModel", (Provider) articlePrimaryTopicViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel", (Provider) articleViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel", (Provider) externalUrlArticleDetailViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel", (Provider) forYouArticlesViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.foryou.landingpage.ForYouLandingPageViewModel", (Provider) forYouLandingPageViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire.ForYouQuestionnaireViewModel", (Provider) forYouQuestionnaireViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouViewModel", (Provider) forYouViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel", (Provider) forceUpdateViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel", (Provider) imageDetailViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToViewModel", (Provider) belriToViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.LinkHandleViewModel", (Provider) linkHandleViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.MainViewModel", (Provider) mainViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModelImpl", (Provider) navigationDrawerToggleViewModelImplProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel", (Provider) newsGroupTopHeadlineViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel", (Provider) nidSessionWebViewViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionDialogViewModel", (Provider) notificationPermissionDialogViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionVideoViewModel", (Provider) notificationPermissionVideoViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.NotificationSettingViewModel", (Provider) notificationSettingViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.user.oshirase.OshiraseViewModel", (Provider) oshiraseViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel", (Provider) searchHeadlineViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.SpecialArticleViewModel", (Provider) specialArticleViewModelProvider)
        .put("com.pelvalia.newsnext.ui.viewmodel.SplashViewModel", (Provider) splashViewModelProvider)
        .build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so no view model of this component goes through an assisted factory; every class is
    // reached through the providers in getHiltViewModelMap().
    return ImmutableMap.<Class<?>, Object>of();
  }

  /**
   * A single provider class serves all 23 view models. Its id picks the constructor to call in
   * get(), and the stored component references give that constructor access to dependencies and to
   * the handle.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl;

    public final DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl;

    public final DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl viewModelCImpl;

    /**
     * Only 0 through 22 are assigned, in initialize(). Any other value is accepted here and fails
     * later, when get() reaches the default branch.
     */
    public final int id;

    public SwitchingProvider(DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl,
        DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl activityRetainedCImpl,
        DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl viewModelCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }

    /**
     * Each call runs a constructor again, so two calls on the same provider return two distinct
     * view models; any reuse of an instance has to happen in the caller. The (T) casts are
     * unchecked because of erasure, so a mismatched id would surface as a ClassCastException where
     * the caller uses the result as T, not inside this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          // Arguments are passed in the order the constructor declares its parameters, each
          // fetched from a singleton-component provider at this moment. Whether a dependency is
          // shared or newly created depends on how that provider is set up.
          return (T) new ArticlePaywallViewModel(singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.abTestingPatternRepositoryProvider.get());
        case 1:
          // The handle comes from viewModelCImpl rather than from a provider, so this view model
          // gets the same SavedStateHandle object this component was built with.
          return (T) new ArticlePrimaryTopicViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.articlePrimaryTopicRepositoryProvider.get(), singletonCImpl.getColumnFollowedUseCaseProvider.get(), singletonCImpl.updateFollowColumnStateUseCaseProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.crashReportProvider.get());
        case 2:
          return (T) new ArticleViewModel(singletonCImpl.userProvider.get(), singletonCImpl.postGiftUseCaseProvider.get(), singletonCImpl.postGroupShareUseCaseProvider.get(), singletonCImpl.basicErrorHandlerProvider.get(), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.nidSessionProvider.get());
        case 3:
          // Seventeen arguments, sixteen of them fetched from the singleton component on each
          // call, so building this view model triggers that many provider lookups.
          return (T) new ExternalUrlArticleDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.articleDetailBundleProxyProviderProvider.get(), singletonCImpl.getCredentialProvider.get(), singletonCImpl.getArticleProvider.get(), singletonCImpl.getScrapLogProvider.get(), singletonCImpl.addFollowScrapLogProvider.get(), singletonCImpl.syncFollowScrapLogsProvider.get(), singletonCImpl.getSyncedScrapStatusUseCaseProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.resourceResolverProvider.get(), singletonCImpl.nidSessionProvider.get(), singletonCImpl.articleDetailAtlasTrackerProvider.get(), singletonCImpl.urlGeneratorProvider.get(), singletonCImpl.forceUseNidWebViewEnabledUseCaseProvider.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.performanceTracker.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 4:
          return (T) new ForYouArticlesViewModel(singletonCImpl.userProvider.get(), singletonCImpl.imageUrlDecoder.get(), singletonCImpl.forYouQuestionnaireArticlesRepositoryProvider.get(), singletonCImpl.hasForYouPrivilegeUseCaseProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.articleActivityIntentProvider.get());
        case 5:
          return (T) new ForYouLandingPageViewModel(singletonCImpl.atlasTrackingManager.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 6:
          return (T) new ForYouQuestionnaireViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.forYouQuestionnaireArticlesRepositoryProvider.get(), singletonCImpl.forYouQuestionnaireInfoRepositoryProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 7:
          return (T) new ForYouViewModel(singletonCImpl.forYouQuestionnaireInfoRepositoryProvider.get(), singletonCImpl.getBillingEventUseCaseProvider.get(), singletonCImpl.hasForYouPrivilegeUseCaseProvider.get());
        case 8:
          return (T) new ForceUpdateViewModel(singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.getForceUpdateTypeUseCaseProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.appUpdateStatusRepositoryProvider.get());
        case 9:
          // Needs only the handle and one singleton dependency. The handle is passed as a field
          // read, not through get().
          return (T) new ImageDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.imageUrlDecoder.get());
        case 10:
          return (T) new BelriToViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userProvider.get(), singletonCImpl.belriToRepositoryProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.belriToPropertyProviderProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 11:
          return (T) new LinkHandleViewModel(singletonCImpl.appUpdateStatusRepositoryProvider.get(), singletonCImpl.syncAppUpdateStatusUseCaseProvider.get());
        case 12:
          return (T) new MainViewModel(singletonCImpl.atlasTrackingManager.get(), singletonCImpl.getOnboardingTypeUseCaseProvider.get(), singletonCImpl.appUpdateStatusRepositoryProvider.get(), singletonCImpl.syncAppUpdateStatusUseCaseProvider.get(), singletonCImpl.markOnboardingDoneUseCaseProvider.get(), singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get());
        case 13:
          return (T) new NavigationDrawerToggleViewModelImpl(singletonCImpl.navigationDrawerBadgeVisibilityManagerProvider.get());
        case 14:
          // UpdateAd.INSTANCE is the only argument anywhere in this switch that does not come from
          // a component. It is read from that static field instead of being fetched through a
          // provider. The handle is first, just as it is for the other view models that take one.
          return (T) new NewsGroupTopHeadlineViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getSectionWithHeadlineSectionsUseCaseProvider.get(), singletonCImpl.getAdsBannerUseCaseProvider.get(), singletonCImpl.getRecommendUseCaseProvider.get(), singletonCImpl.getHeadlineAdInfeedUseCaseProvider.get(), singletonCImpl.getHeadlineAdRectangleUseCaseProvider.get(), singletonCImpl.deleteHeadlineAdCacheUseCaseProvider.get(), singletonCImpl.updateReadStateUseCaseProvider.get(), UpdateAd.INSTANCE, singletonCImpl.getStaticInfoUseCaseProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.performanceTracker.get(), singletonCImpl.newsGroupTopHeadlineItemGeneratorProvider.get(), singletonCImpl.adConfigurationConverterProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.adsBannerPrefsProvider.get());
        case 15:
          return (T) new NidSessionWebViewViewModel(singletonCImpl.getCredentialProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.resourceResolverProvider.get());
        case 16:
          return (T) new NotificationPermissionDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.notificationChannelHelperProvider.get(), singletonCImpl.atlasTrackingManager.get());
        case 17:
          return (T) new NotificationPermissionVideoViewModel(singletonCImpl.crashReportProvider.get());
        case 18:
          return (T) new NotificationSettingViewModel(singletonCImpl.notificationChannelHelperProvider.get(), singletonCImpl.atlasTrackingManager.get());
        case 19:
          return (T) new OshiraseViewModel(singletonCImpl.getAppNoticeUseCaseProvider.get(), singletonCImpl.addViewLogProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.userProvider.get());
        case 20:
          return (T) new SearchHeadlineViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.autoCompleteRepositoryProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get(), singletonCImpl.refreshSearchWordUseCaseProvider.get(), singletonCImpl.updateReadStateUseCaseProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.searchHeadlineItemGeneratorProvider.get());
        case 21:
          return (T) new SpecialArticleViewModel(singletonCImpl.refreshArticleUseCaseProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.forceUseNidWebViewEnabledUseCaseProvider.get());
        case 22:
          // Last valid id. It pairs with splashViewModelProvider in initialize() and with the
          // SplashViewModel key in the map.
          return (T) new SplashViewModel(singletonCImpl.appUpdateStatusRepositoryProvider.get(), singletonCImpl.syncAppUpdateStatusUseCaseProvider.get());
        default:
          // Reached only for an id outside 0 through 22. The AssertionError carries that id as its
          // message, which identifies which provider was built with a bad value.
          throw new AssertionError(id);
      }
    }
  }
}
