package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.ReviewInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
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
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment_MembersInjector;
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
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_MembersInjector;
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
   * This self-reference gives this class the same field name the nested fragment component uses to
   * reach application-wide providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /** Injects presenters, fragments and the review interactor of the fragment scope. */
  private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
    /**
     * This is the parent component. Every binding used below is read through it, except the review
     * task provider and the helpers this class calls itself.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This field is not final and is only read here, by injectReviewInteractor. If it is still
     * null when that method runs, ReviewInteractor receives null as its task source.
     */
    private Provider<SendReviewTask> sendReviewTaskProvider;

    /**
     * This is a reference to this fragment component, mirroring the self-reference of the outer
     * class.
     */
    private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;

    /**
     * This fills the fields of a presenter the caller already created and returns that same
     * object. No new presenter is made here.
     */
    private TopicHeadlinePresenter injectTopicHeadlinePresenter(
        TopicHeadlinePresenter topicHeadlinePresenter) {
      // Supertype members are injected before subtype members, following the javax.inject rule.
      // Every inject method in this class keeps that order: BasePresenter or BaseFragment first,
      // then the class's own members. New members should be added in the matching position.
      BasePresenter_MembersInjector.injectContext(
          topicHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          topicHeadlinePresenter, applicationComponent.provideBusProvider.get());
      // The user provider is fetched separately for the base field here and for the subclass field
      // further down. The two fields hold one object only if that provider returns a shared
      // instance.
      BasePresenter_MembersInjector.injectUserProvider(
          topicHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          topicHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          topicHeadlinePresenter, noSuccessExceptionFormatter());
      // The interactor comes from the application-level provider, so the scope of that provider
      // decides whether headline presenters share it.
      TopicHeadlinePresenter_MembersInjector.injectInteractor(
          topicHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectGetFollowKeyword(
          topicHeadlinePresenter, getFollowKeyword());
      // This is a second get() on the same userProvider, stored in TopicHeadlinePresenter's own
      // field and not in the BasePresenter one.
      TopicHeadlinePresenter_MembersInjector.injectProvider(
          topicHeadlinePresenter, applicationComponent.userProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          topicHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      // autoDisposer() is called once per injection, so each presenter receives the value of its
      // own call.
      TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(topicHeadlinePresenter, autoDisposer());
      TopicHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          topicHeadlinePresenter, errorHandleWrapper());
      return topicHeadlinePresenter;
    }

    /**
     * This method injects into an existing fragment in place and returns it. The presenter is set
     * after the BaseFragment and BaseFragmentView members.
     */
    private TopicHeadlineFragment injectTopicHeadlineFragment(
        TopicHeadlineFragment topicHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          topicHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          topicHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          topicHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          topicHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is requested only while this fragment is being injected. Fragments therefore
      // never receive a presenter before their base members are set.
      TopicHeadlineFragment_MembersInjector.injectPresenter(
          topicHeadlineFragment, topicHeadlinePresenter());
      TopicHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          topicHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return topicHeadlineFragment;
    }

    /**
     * This presenter takes no interactor. It gets the user provider, a disposer, two preference
     * holders and tracking, all after its base members.
     */
    private MyNewsPresenter injectMyNewsPresenter(MyNewsPresenter myNewsPresenter) {
      BasePresenter_MembersInjector.injectContext(
          myNewsPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          myNewsPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          myNewsPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          myNewsPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(myNewsPresenter, noSuccessExceptionFormatter());
      // MyNewsPresenter keeps its own user provider field alongside the base one. Both are filled,
      // each by its own get() call.
      MyNewsPresenter_MembersInjector.injectUserProvider(
          myNewsPresenter, applicationComponent.userProvider.get());
      MyNewsPresenter_MembersInjector.injectDisposer(myNewsPresenter, autoDisposer());
      MyNewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
          myNewsPresenter, applicationComponent.myNewsIntroductionPrefs());
      MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(
          myNewsPresenter, applicationComponent.menuCallOutPrefs());
      MyNewsPresenter_MembersInjector.injectAtlasTrackingManager(
          myNewsPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return myNewsPresenter;
    }

    /**
     * The view pager fragment takes its presenter plus a communication handler and a new-feature
     * dialog helper, both obtained from the application component.
     */
    private MyNewsViewPagerFragment injectMyNewsViewPagerFragment(
        MyNewsViewPagerFragment myNewsViewPagerFragment) {
      BaseFragment_MembersInjector.injectContext(
          myNewsViewPagerFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          myNewsViewPagerFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          myNewsViewPagerFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          myNewsViewPagerFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsViewPagerFragment_MembersInjector.injectPresenter(
          myNewsViewPagerFragment, myNewsPresenter());
      MyNewsViewPagerFragment_MembersInjector.injectCommunicationHandler(
          myNewsViewPagerFragment, applicationComponent.communicationHandler());
      MyNewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(
          myNewsViewPagerFragment, applicationComponent.newFeatureDialogPrefHelper());
      return myNewsViewPagerFragment;
    }

    /**
     * Besides the shared news interactor, this presenter also takes the NKD interactor and a
     * follow-company source.
     */
    private CompanyHeadlinePresenter injectCompanyHeadlinePresenter(
        CompanyHeadlinePresenter companyHeadlinePresenter) {
      BasePresenter_MembersInjector.injectContext(
          companyHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          companyHeadlinePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          companyHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          companyHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          companyHeadlinePresenter, noSuccessExceptionFormatter());
      // The news interactor provider also serves the topic, industry and search presenters.
      CompanyHeadlinePresenter_MembersInjector.injectInteractor(
          companyHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(
          companyHeadlinePresenter, applicationComponent.nKDInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(
          companyHeadlinePresenter, getFollowCompany());
      CompanyHeadlinePresenter_MembersInjector.injectProvider(
          companyHeadlinePresenter, applicationComponent.userProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          companyHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(companyHeadlinePresenter, autoDisposer());
      CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          companyHeadlinePresenter, errorHandleWrapper());
      return companyHeadlinePresenter;
    }

    private CompanyHeadlineFragment injectCompanyHeadlineFragment(
        CompanyHeadlineFragment companyHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          companyHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          companyHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          companyHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          companyHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlineFragment_MembersInjector.injectPresenter(
          companyHeadlineFragment, companyHeadlinePresenter());
      CompanyHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          companyHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return companyHeadlineFragment;
    }

    private IndustryHeadlinePresenter injectIndustryHeadlinePresenter(
        IndustryHeadlinePresenter industryHeadlinePresenter) {
      BasePresenter_MembersInjector.injectContext(
          industryHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          industryHeadlinePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          industryHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          industryHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          industryHeadlinePresenter, noSuccessExceptionFormatter());
      IndustryHeadlinePresenter_MembersInjector.injectInteractor(
          industryHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(
          industryHeadlinePresenter, getFollowIndustry());
      IndustryHeadlinePresenter_MembersInjector.injectProvider(
          industryHeadlinePresenter, applicationComponent.userProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          industryHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(industryHeadlinePresenter, autoDisposer());
      IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          industryHeadlinePresenter, errorHandleWrapper());
      return industryHeadlinePresenter;
    }

    private IndustryHeadlineFragment injectIndustryHeadlineFragment(
        IndustryHeadlineFragment industryHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          industryHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          industryHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          industryHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          industryHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlineFragment_MembersInjector.injectPresenter(
          industryHeadlineFragment, industryHeadlinePresenter());
      IndustryHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          industryHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return industryHeadlineFragment;
    }

    /**
     * This presenter receives members from three levels, in order: BasePresenter,
     * RefreshablePresenter, then its own.
     */
    private MyFollowItemSearchPresenter injectMyFollowItemSearchPresenter(
        MyFollowItemSearchPresenter myFollowItemSearchPresenter) {
      BasePresenter_MembersInjector.injectContext(
          myFollowItemSearchPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          myFollowItemSearchPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          myFollowItemSearchPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          myFollowItemSearchPresenter,
          applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          myFollowItemSearchPresenter, noSuccessExceptionFormatter());
      // RefreshablePresenter's injector is applied to MyFollowItemSearchPresenter, so it is one of
      // its supertypes. Its refreshing flag handler is set after the BasePresenter members and
      // before the search presenter's own members.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
          myFollowItemSearchPresenter,
          applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectInteractor(
          myFollowItemSearchPresenter, applicationComponent.myNewsInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(
          myFollowItemSearchPresenter, getAndRefreshMyFollowRecommend());
      MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(
          myFollowItemSearchPresenter, applicationComponent.searchInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(
          myFollowItemSearchPresenter, getFollowKeywords());
      MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(
          myFollowItemSearchPresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(myFollowItemSearchPresenter, autoDisposer());
      MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(
          myFollowItemSearchPresenter, errorHandleWrapper());
      return myFollowItemSearchPresenter;
    }

    /**
     * Unlike the headline fragments, this fragment gets no image URL decoder, only its presenter
     * after the base members.
     */
    private MyNewsFollowItemSearchFragment injectMyNewsFollowItemSearchFragment(
        MyNewsFollowItemSearchFragment myNewsFollowItemSearchFragment) {
      BaseFragment_MembersInjector.injectContext(
          myNewsFollowItemSearchFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          myNewsFollowItemSearchFragment,
          applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          myNewsFollowItemSearchFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          myNewsFollowItemSearchFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowItemSearchFragment_MembersInjector.injectPresenter(
          myNewsFollowItemSearchFragment, myFollowItemSearchPresenter());
      return myNewsFollowItemSearchFragment;
    }

    /**
     * The login presenter uses the user interactor and not the news interactor. Its members also
     * include crash reporting and the advertising helper.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter loginPresenter) {
      BasePresenter_MembersInjector.injectContext(
          loginPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          loginPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          loginPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          loginPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          loginPresenter, noSuccessExceptionFormatter());
      LoginPresenter_MembersInjector.injectInteractor(
          loginPresenter, applicationComponent.userInteractorProvider.get());
      LoginPresenter_MembersInjector.injectAtlasTrackingManager(
          loginPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
          loginPresenter, applicationComponent.myNewsIntroductionPrefs());
      LoginPresenter_MembersInjector.injectMenuCallOutPrefs(
          loginPresenter, applicationComponent.menuCallOutPrefs());
      LoginPresenter_MembersInjector.injectCrashReport(
          loginPresenter, applicationComponent.provideCrashReportProvider.get());
      // A new AdSettingHelper is created for every LoginPresenter injected. Two login presenters
      // never share one helper.
      LoginPresenter_MembersInjector.injectAdSettingHelper(loginPresenter, new AdSettingHelper());
      return loginPresenter;
    }

    /**
     * After its presenter, the login fragment receives a user provider and a remote config manager
     * from the application component.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
      BaseFragment_MembersInjector.injectContext(
          loginFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          loginFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          loginFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          loginFragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginFragment_MembersInjector.injectPresenter(loginFragment, loginPresenter());
      // LoginFragment has its own user provider field in addition to the one BaseFragmentView sets
      // above. It is filled by a separate get() call.
      LoginFragment_MembersInjector.injectUserProvider(
          loginFragment, applicationComponent.userProvider.get());
      // The remote config manager comes from an application component method and not from a stored
      // provider field.
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigManager(
          loginFragment, applicationComponent.firebaseRemoteConfigManager());
      return loginFragment;
    }

    /**
     * The oshirase presenter takes a notice source and the user interactor, but no error handle
     * wrapper.
     */
    private OshirasePresenter injectOshirasePresenter(OshirasePresenter oshirasePresenter) {
      BasePresenter_MembersInjector.injectContext(
          oshirasePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          oshirasePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          oshirasePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          oshirasePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          oshirasePresenter, noSuccessExceptionFormatter());
      // The notice source is read from an application-level provider.
      OshirasePresenter_MembersInjector.injectGetAppNotice(
          oshirasePresenter, applicationComponent.getAppNoticeProvider.get());
      OshirasePresenter_MembersInjector.injectInteractor(
          oshirasePresenter, applicationComponent.userInteractorProvider.get());
      OshirasePresenter_MembersInjector.injectAtlasTrackingManager(
          oshirasePresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshirasePresenter_MembersInjector.injectAutoDisposer(oshirasePresenter, autoDisposer());
      return oshirasePresenter;
    }

    /**
     * Only the presenter is added on top of the base fragment members.
     */
    private OshiraseFragment injectOshiraseFragment(OshiraseFragment oshiraseFragment) {
      BaseFragment_MembersInjector.injectContext(
          oshiraseFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          oshiraseFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          oshiraseFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          oshiraseFragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshiraseFragment_MembersInjector.injectPresenter(oshiraseFragment, oshirasePresenter());
      return oshiraseFragment;
    }

    /**
     * This fills a caller-created ReviewInteractor and returns the same object.
     */
    private ReviewInteractor injectReviewInteractor(ReviewInteractor instance) {
      // The BaseInteractor member goes in before the ReviewInteractor member, matching the
      // supertype-first order used for presenters.
      BaseInteractor_MembersInjector.injectFrontApiClient(
          instance, applicationComponent.frontApiClientProvider.get());
      // The provider itself is passed, not a task taken from it. The interactor therefore calls
      // get() whenever it needs a task. Whatever this field holds when this line runs is what the
      // interactor keeps, so the field must be assigned before any review interactor is injected.
      ReviewInteractor_MembersInjector.injectSendReviewTask(instance, sendReviewTaskProvider);
      return instance;
    }

    /**
     * The review presenter also receives an Atlas ID provider, which no other presenter here gets.
     */
    private ReviewPresenter injectReviewPresenter(ReviewPresenter reviewPresenter) {
      BasePresenter_MembersInjector.injectContext(
          reviewPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          reviewPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          reviewPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          reviewPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          reviewPresenter, noSuccessExceptionFormatter());
      // ReviewPresenter's own user provider field is separate from the BasePresenter field set
      // above, and each comes from its own get() call.
      ReviewPresenter_MembersInjector.injectUserProvider(
          reviewPresenter, applicationComponent.userProvider.get());
      // This interactor comes from this fragment component, so it carries this component's
      // sendReviewTaskProvider. The other presenters take their interactors from application-level
      // providers instead.
      ReviewPresenter_MembersInjector.injectInteractor(reviewPresenter, reviewInteractor());
      ReviewPresenter_MembersInjector.injectAtlasTrackingManager(
          reviewPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The Atlas ID provider is read at injection time from the application component.
      ReviewPresenter_MembersInjector.injectAtlasIdProvider(
          reviewPresenter, applicationComponent.providesAtlasIdProvider.get());
      return reviewPresenter;
    }
  }
}
