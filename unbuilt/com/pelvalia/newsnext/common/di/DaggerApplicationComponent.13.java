package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.ReviewInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity_NotificationSettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference that nested components use to reach the application-level providers and
   * modules.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /** Members injection for presenters, fragments and interactors of the fragment component. */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * Holds the source of SendReviewTask instances for injectReviewInteractor. It is kept as a
     * Provider so the interactor can draw tasks itself instead of holding one fixed task.
     */
    private Provider<SendReviewTask> sendReviewTaskProvider;

    /**
     * Self-reference to this fragment component, kept in the same style as the application
     * component.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    /**
     * Parent component that owns every application-wide provider read below. The inject methods
     * dereference it, so it must be set before any of them is called.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Base-class members are set before subclass members. BasePresenter fields are therefore in
     * place by the time the MyNewsPresenter fields are written. Each get() is called once per
     * injection, so whether instances are shared depends on how each provider is scoped.
     */
    private MyNewsPresenter injectMyNewsPresenter(MyNewsPresenter instance) {
      // The context is read straight from applicationModule on each call rather than through a
      // cached provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The user provider is set a second time at the MyNewsPresenter level. Both values come from
      // the same userProvider, so the two stay consistent only while that binding is unchanged.
      MyNewsPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // A disposer is obtained through autoDisposer() for each presenter injection.
      MyNewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      MyNewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      MyNewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The presenter is built and fully injected through myNewsPresenter() during this call.
     * Injecting the fragment therefore also pulls in every dependency of MyNewsPresenter.
     */
    private MyNewsViewPagerFragment injectMyNewsViewPagerFragment(
        MyNewsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsViewPagerFragment_MembersInjector.injectPresenter(instance, myNewsPresenter());
      MyNewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      MyNewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    private CompanyHeadlinePresenter injectCompanyHeadlinePresenter(
        CompanyHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // Both the my-news and NKD interactors come from application-level providers. Only the
      // follow-company use case, disposer and error wrapper come from this component.
      CompanyHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(instance, getFollowCompany());
      CompanyHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private CompanyHeadlineFragment injectCompanyHeadlineFragment(
        CompanyHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // Each injection of this fragment obtains its presenter through companyHeadlinePresenter().
      CompanyHeadlineFragment_MembersInjector.injectPresenter(instance, companyHeadlinePresenter());
      // The image URL decoder comes from the application component, not from this fragment
      // component.
      CompanyHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private IndustryHeadlinePresenter injectIndustryHeadlinePresenter(
        IndustryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      IndustryHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(instance, getFollowIndustry());
      IndustryHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private IndustryHeadlineFragment injectIndustryHeadlineFragment(
        IndustryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlineFragment_MembersInjector.injectPresenter(instance, industryHeadlinePresenter());
      IndustryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private MyFollowItemSearchPresenter injectMyFollowItemSearchPresenter(
        MyFollowItemSearchPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // MyFollowItemSearchPresenter is the only presenter here that also gets RefreshablePresenter
      // members. They are set after the BasePresenter members and before the presenter's own.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // The recommend and keyword use cases come from this component's own methods. The
      // interactors come from the application component.
      MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(instance, getAndRefreshMyFollowRecommend());
      MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(instance, applicationComponent.searchInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
      MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private MyNewsFollowItemSearchFragment injectMyNewsFollowItemSearchFragment(
        MyNewsFollowItemSearchFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowItemSearchFragment_MembersInjector.injectPresenter(instance, myFollowItemSearchPresenter());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      LoginPresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      LoginPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      LoginPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      LoginPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      // A new AdSettingHelper is built on every LoginPresenter injection. It is not shared with
      // any other presenter or with earlier logins.
      LoginPresenter_MembersInjector.injectAdSettingHelper(instance, new AdSettingHelper());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // The remote config manager is obtained through the application component on every
      // LoginFragment injection.
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      return instance;
    }

    private OshirasePresenter injectOshirasePresenter(OshirasePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The app-notice use case is drawn from an application-level provider. It is not created by
      // this component.
      OshirasePresenter_MembersInjector.injectGetAppNotice(instance, applicationComponent.getAppNoticeProvider.get());
      OshirasePresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      OshirasePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshirasePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    private OshiraseFragment injectOshiraseFragment(OshiraseFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshiraseFragment_MembersInjector.injectPresenter(instance, oshirasePresenter());
      return instance;
    }

    /**
     * An interactor receives only its front API client and the review task provider. None of the
     * presenter base members apply to it.
     */
    private ReviewInteractor injectReviewInteractor(ReviewInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The provider itself is handed over, not a task from it. ReviewInteractor can then draw a
      // SendReviewTask each time it needs one. sendReviewTaskProvider must be assigned before this
      // runs, or the interactor receives null.
      ReviewInteractor_MembersInjector.injectSendReviewTask(instance, sendReviewTaskProvider);
      return instance;
    }

    private ReviewPresenter injectReviewPresenter(ReviewPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // As in MyNewsPresenter, ReviewPresenter gets the user provider at both the base and the
      // subclass level, each from its own get() on userProvider.
      ReviewPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // The interactor is obtained through reviewInteractor(), so every ReviewPresenter injection
      // gets one with the front API client and task provider already set.
      ReviewPresenter_MembersInjector.injectInteractor(instance, reviewInteractor());
      ReviewPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The Atlas ID provider is drawn separately from the Atlas tracking manager. Both come from
      // application-level providers.
      ReviewPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ReviewFragment_MembersInjector.injectPresenter(instance, reviewPresenter());
      return instance;
    }

    /**
     * This fragment receives only a user provider and a context. None of the BaseFragment or
     * BaseFragmentView members are set here, so code in it must not rely on them.
     */
    private SettingFontSizeActivity.PlaceholderFragment injectPlaceholderFragment(
        SettingFontSizeActivity.PlaceholderFragment instance) {
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * Only a presenter and an error handler are set. No context, main thread or tracking manager
     * is injected for SettingFragment.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPresenter(instance, presenter());
      SettingFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    private SettingNotificationActivity.NotificationSettingFragment injectNotificationSettingFragment(
        SettingNotificationActivity.NotificationSettingFragment instance) {
      // Only the presenter from presenter2() is injected. No other member of this fragment is set
      // here.
      SettingNotificationActivity_NotificationSettingFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }
  }
}
