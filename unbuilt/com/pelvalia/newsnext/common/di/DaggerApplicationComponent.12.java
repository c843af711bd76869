package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment;
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.BaseMyNewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;

/**
 * Application-wide component. Nested components read its provider fields directly, so a shared
 * binding added here must be stored as a field to be reachable from them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to nested components, which keep it in their own applicationComponent
   * field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level component. It holds no providers of its own and pulls every shared binding from
   * the parent through applicationComponent.
   */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * Parent whose providers back every inject method below. Each .get() call returns the same
     * object only if that binding is scoped on the parent.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self reference kept in the same shape as the parent's.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    /**
     * Each public inject overload only forwards to the matching private injector, so adding a
     * fragment type means adding both the interface method and its injector.
     */
    @Override
    public void inject(LoginShieldTrialFragment fragment) {
      injectLoginShieldTrialFragment(fragment);
    }

    @Override
    public void inject(NKDCompanyFragment fragment) {
      injectNKDCompanyFragment(fragment);
    }

    @Override
    public void inject(NKDIndustryFragment fragment) {
      injectNKDIndustryFragment(fragment);
    }

    @Override
    public void inject(FollowItemHeadlineFragment fragment) {
      injectFollowItemHeadlineFragment(fragment);
    }

    @Override
    public void inject(StoryArticleViewPagerFragment fragment) {
      injectStoryArticleViewPagerFragment(fragment);
    }

    @Override
    public void inject(ArticleViewPagerFragment fragment) {
      injectArticleViewPagerFragment(fragment);
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    @Override
    public void inject(SpecialHeadlineFragment fragment) {
      injectSpecialHeadlineFragment(fragment);
    }

    @Override
    public void inject(SearchHeadlineFragment fragment) {
      injectSearchHeadlineFragment(fragment);
    }

    @Override
    public void inject(PaperViewPagerFragment fragment) {
      injectPaperViewPagerFragment(fragment);
    }

    @Override
    public void inject(PaperHeadlineFragment fragment) {
      injectPaperHeadlineFragment(fragment);
    }

    @Override
    public void inject(DebugFragment fragment) {
      injectDebugFragment(fragment);
    }

    @Override
    public void inject(PaperEditionSelectFragment fragment) {
      injectPaperEditionSelectFragment(fragment);
    }

    @Override
    public void inject(StoryArticleDetailFragment fragment) {
      injectStoryArticleDetailFragment(fragment);
    }

    @Override
    public void inject(TutorialViewPagerFragment fragment) {
      injectTutorialViewPagerFragment(fragment);
    }

    @Override
    public void inject(BaseMyNewsHeadlineFragment fragment) {
      injectBaseMyNewsHeadlineFragment(fragment);
    }

    @Override
    public void inject(NewsViewPagerFragment fragment) {
      injectNewsViewPagerFragment(fragment);
    }

    @Override
    public void inject(NewsSubSectionSelectFragment fragment) {
      injectNewsSubSectionSelectFragment(fragment);
    }

    @Override
    public void inject(StoryFragment fragment) {
      injectStoryFragment(fragment);
    }

    @Override
    public void inject(StoryHeadlineFragment fragment) {
      injectStoryHeadlineFragment(fragment);
    }

    @Override
    public void inject(MyNewsFollowListFragment fragment) {
      injectMyNewsFollowListFragment(fragment);
    }

    @Override
    public void inject(ScrapLabelFragment fragment) {
      injectScrapLabelFragment(fragment);
    }

    @Override
    public void inject(NewsHeadlineFragment fragment) {
      injectNewsHeadlineFragment(fragment);
    }

    @Override
    public void inject(LoginShieldTrialHolder holder) {
      injectLoginShieldTrialHolder(holder);
    }

    @Override
    public void inject(CounselingViewPagerFragment fragment) {
      injectCounselingViewPagerFragment(fragment);
    }

    @Override
    public void inject(CounselingResultFragment fragment) {
      injectCounselingResultFragment(fragment);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    @Override
    public void inject(MyNewsIntroductionFragment fragment) {
      injectMyNewsIntroductionFragment(fragment);
    }

    @Override
    public void inject(LoginShieldFragment fragment) {
      injectLoginShieldFragment(fragment);
    }

    @Override
    public void inject(ArticleCommentFragment fragment) {
      injectArticleCommentFragment(fragment);
    }

    @Override
    public void inject(NikkeiIdRegistrationFragment fragment) {
      injectNikkeiIdRegistrationFragment(fragment);
    }

    @Override
    public void inject(PurchaseDebugFragment fragment) {
      injectPurchaseDebugFragment(fragment);
    }

    /**
     * Members are set from the topmost supertype down: BasePresenter fields first, then the fields
     * declared on ArticleDetailOverPagePresenter. Keep this order when adding fields so the base
     * state is in place before subclass fields are set.
     */
    private ArticleDetailOverPagePresenter injectArticleDetailOverPagePresenter(
        ArticleDetailOverPagePresenter instance) {
      // The context comes straight from the module's factory method on every injection rather than
      // through a cached provider, so it is whatever ApplicationModule returns each time.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      // noSuccessExceptionFormatter() is called once per presenter injected. Whether presenters
      // share one formatter depends on that method, not on this call.
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailOverPagePresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      return instance;
    }

    /**
     * Fragment injection follows the same top-down rule: BaseFragment, then BaseFragmentView, then
     * the fragment's own presenter.
     */
    private ArticleDetailOverPageFragment injectArticleDetailOverPageFragment(
        ArticleDetailOverPageFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is fetched through a method call on each fragment injection, not from a
      // parent provider. Each injected fragment therefore asks for its presenter anew.
      ArticleDetailOverPageFragment_MembersInjector.injectPresenter(instance, articleDetailOverPagePresenter());
      return instance;
    }

    /**
     * Only ErrorHandleTemplate members are injected. ErrorHandleWrapper declares no injectable
     * fields of its own here, so new fields on the wrapper would stay unset unless a step is
     * added.
     */
    private ErrorHandleWrapper injectErrorHandleWrapper(ErrorHandleWrapper instance) {
      // This uses the same userInteractorProvider as TimelineHeadlinePresenter. The two share one
      // interactor only if that provider is scoped.
      ErrorHandleTemplate_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      ErrorHandleTemplate_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ErrorHandleTemplate_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * This presenter has no RefreshablePresenter step, unlike the scrap and timeline presenters.
     * If its supertype chain gains RefreshablePresenter, the refreshing flag handler stays null
     * until a matching step is inserted after the BasePresenter block.
     */
    private FollowHeadlinePresenter injectFollowHeadlinePresenter(FollowHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      // userProvider is set twice, here on the base fields and again below on the subclass field.
      // Each is a separate get(), so both fields hold the same object only when that binding is
      // scoped.
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // getFollowColumn(), autoDisposer() and errorHandleWrapper() are local methods called once
      // per presenter injected, not values read from the parent.
      FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, getFollowColumn());
      FollowHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      // The wrapper handed over here comes from errorHandleWrapper(). Its own members are filled
      // by injectErrorHandleWrapper above, not by this presenter's injection.
      FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * The presenter is obtained before the image URL decoder, but the two fields are independent.
     * Reordering them changes nothing; reordering against the base-class block does.
     */
    private FollowHeadlineFragment injectFollowHeadlineFragment(FollowHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowHeadlineFragment_MembersInjector.injectPresenter(instance, followHeadlinePresenter());
      FollowHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private ScrapHeadlinePresenter injectScrapHeadlinePresenter(ScrapHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The RefreshablePresenter step sits between BasePresenter and the concrete class, so the
      // refreshing flag handler is set before any ScrapHeadlinePresenter field. Presenters lacking
      // this step never receive one.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      // The scrap presenter gets getAndRefreshScrapLabels() in place of a getFollow* use case.
      // Each headline presenter receives only the use case its subclass injector declares.
      ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabels());
      ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private ScrapHeadlineFragment injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlineFragment_MembersInjector.injectPresenter(instance, scrapHeadlinePresenter());
      ScrapHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private TimelineHeadlinePresenter injectTimelineHeadlinePresenter(
        TimelineHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The timeline presenter also extends the refreshable chain, so it receives the refreshing
      // flag handler before its own fields.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, getTimeline());
      // Unlike the other headline presenters, this one also takes the user interactor directly, in
      // addition to the myNews interactor above.
      TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private TimelineHeadlineFragment injectTimelineHeadlineFragment(
        TimelineHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // timelineHeadlinePresenter() is called once per fragment injection, so the fragment
      // receives whatever that method yields at this point rather than a parent-held instance.
      TimelineHeadlineFragment_MembersInjector.injectPresenter(instance, timelineHeadlinePresenter());
      TimelineHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * The topic presenter, like the follow presenter, skips the RefreshablePresenter step and goes
     * straight from BasePresenter fields to its own.
     */
    private TopicHeadlinePresenter injectTopicHeadlinePresenter(TopicHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      TopicHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // getFollowKeyword() is a local method call made per injection. It is the only use case this
      // presenter receives.
      TopicHeadlinePresenter_MembersInjector.injectGetFollowKeyword(instance, getFollowKeyword());
      TopicHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TopicHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * This follows the same BaseFragment, then BaseFragmentView, then subclass order as the other
     * headline fragments. Only the presenter method differs between them.
     */
    private TopicHeadlineFragment injectTopicHeadlineFragment(TopicHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TopicHeadlineFragment_MembersInjector.injectPresenter(instance, topicHeadlinePresenter());
      TopicHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }
  }
}
