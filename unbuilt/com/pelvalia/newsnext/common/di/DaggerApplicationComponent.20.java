package com.pelvalia.newsnext.common.di;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.ui.activity.HelpActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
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
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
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
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;

/**
 * Implements ApplicationComponent. Nested components read every app-wide provider through the
 * applicationComponent field rather than holding copies of their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Self-reference, so nested component code names the parent the same way whether or not it
     * runs inside this class.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Fragment component implementation: routes each fragment or holder to its member injector
     * and wires the presenters used by the headline and article screens.
     */
    private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {

        /**
         * Self-reference, kept in the same form as the parent's applicationComponent field.
         */
        private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;

        /**
         * Parent component. Every provider.get() and the application module in this class are
         * reached through it, so this component keeps no app-wide state of its own.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Sets the BasePresenter fields first, then the one field declared on
         * ArticleDetailOverPagePresenter. It returns the same instance it was given.
         */
        private ArticleDetailOverPagePresenter injectArticleDetailOverPagePresenter(ArticleDetailOverPagePresenter instance) {
            // The context comes from calling the module's provideAppContext directly with
            // applicationModule, not from a provider field. Each injection therefore calls the
            // module method again.
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            ArticleDetailOverPagePresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
            return instance;
        }

        /**
         * Only fields declared on ErrorHandleTemplate are set here. ErrorHandleWrapper gets
         * nothing of its own from this method.
         */
        private ErrorHandleWrapper injectErrorHandleWrapper(ErrorHandleWrapper instance) {
            // The interactor here is the user interactor, not the my-news interactor that the
            // headline presenters receive.
            ErrorHandleTemplate_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
            ErrorHandleTemplate_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            ErrorHandleTemplate_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
            return instance;
        }

        /**
         * Member injection follows the class hierarchy: BasePresenter fields first, then
         * FollowHeadlinePresenter fields. Unlike the scrap and timeline presenters, no
         * RefreshablePresenter refreshing-flag handler is set here.
         */
        private FollowHeadlinePresenter injectFollowHeadlinePresenter(FollowHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            // The presenter's own interactor field receives the my-news interactor. The user
            // interactor is not set on this presenter.
            FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, getFollowColumn());
            // userProvider.get() is called a second time for the presenter's own provider field.
            // Both this field and the base user-provider field get whatever the provider returns
            // at each call.
            FollowHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            // The error-handling wrapper comes from errorHandleWrapper(), called once per
            // presenter injection.
            FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            return instance;
        }

        /**
         * Fragment fields are set in order: BaseFragment, then BaseFragmentView, then the
         * fragment's own fields.
         */
        private FollowHeadlineFragment injectFollowHeadlineFragment(FollowHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            // The presenter is obtained from followHeadlinePresenter() at the moment the fragment
            // is injected. Each injection of a fragment asks that method for a presenter.
            FollowHeadlineFragment_MembersInjector.injectPresenter(instance, followHeadlinePresenter());
            FollowHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            return instance;
        }

        /**
         * Sets BasePresenter fields, then the RefreshablePresenter refreshing-flag handler, then
         * ScrapHeadlinePresenter's own fields. This mirrors the order in which those classes
         * declare them.
         */
        private ScrapHeadlinePresenter injectScrapHeadlinePresenter(ScrapHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            // The scrap-label use case comes from getAndRefreshScrapLabels(), called per
            // injection.
            ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabels());
            ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            return instance;
        }

        /**
         * Same fragment wiring as the follow headline fragment. The presenter comes from
         * scrapHeadlinePresenter() instead.
         */
        private ScrapHeadlineFragment injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ScrapHeadlineFragment_MembersInjector.injectPresenter(instance, scrapHeadlinePresenter());
            ScrapHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            return instance;
        }

        /**
         * Same base and refreshable wiring as the scrap presenter. This presenter is the only one
         * here that receives both the my-news interactor and the user interactor.
         */
        private TimelineHeadlinePresenter injectTimelineHeadlinePresenter(TimelineHeadlinePresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
            BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
            RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
            TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
            // The timeline use case comes from getTimeline(), called per injection.
            TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, getTimeline());
            TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
            TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
            TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
            TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
            return instance;
        }

        /**
         * Same fragment wiring as the other headline fragments. The presenter comes from
         * timelineHeadlinePresenter().
         */
        private TimelineHeadlineFragment injectTimelineHeadlineFragment(TimelineHeadlineFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            TimelineHeadlineFragment_MembersInjector.injectPresenter(instance, timelineHeadlinePresenter());
            TimelineHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
            return instance;
        }

        /**
         * Each public inject overload hands the fragment to its private helper and ignores the
         * return value. The helper fills fields on the object passed in, so the caller's reference
         * is already injected when this returns.
         */
        @Override
        public void inject(ScrapHeadlineFragment fragment) {
            injectScrapHeadlineFragment(fragment);

        }

        @Override
        public void inject(TimelineHeadlineFragment fragment) {
            injectTimelineHeadlineFragment(fragment);

        }

        @Override
        public void inject(TopicHeadlineFragment fragment) {
            injectTopicHeadlineFragment(fragment);

        }

        @Override
        public void inject(MyNewsViewPagerFragment fragment) {
            injectMyNewsViewPagerFragment(fragment);

        }

        @Override
        public void inject(CompanyHeadlineFragment fragment) {
            injectCompanyHeadlineFragment(fragment);

        }

        @Override
        public void inject(IndustryHeadlineFragment fragment) {
            injectIndustryHeadlineFragment(fragment);

        }

        @Override
        public void inject(MyNewsFollowItemSearchFragment fragment) {
            injectMyNewsFollowItemSearchFragment(fragment);

        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);

        }

        @Override
        public void inject(OshiraseFragment fragment) {
            injectOshiraseFragment(fragment);

        }

        @Override
        public void inject(ReviewFragment fragment) {
            injectReviewFragment(fragment);

        }

        /**
         * SettingFontSizeActivity.PlaceholderFragment and HelpActivity.PlaceholderFragment are
         * different nested types that share a simple name. Each overload routes to its own helper,
         * so the pairing must stay matched if either is renamed.
         */
        @Override
        public void inject(SettingFontSizeActivity.PlaceholderFragment fragment) {
            injectPlaceholderFragment(fragment);

        }

        @Override
        public void inject(SettingFragment fragment) {
            injectSettingFragment(fragment);

        }

        @Override
        public void inject(SettingNotificationActivity.NotificationSettingFragment fragment) {
            injectNotificationSettingFragment(fragment);

        }

        /**
         * Routes to injectPlaceholderFragment2, the helper for HelpActivity's placeholder, not the
         * settings one.
         */
        @Override
        public void inject(HelpActivity.PlaceholderFragment fragment) {
            injectPlaceholderFragment2(fragment);

        }

        @Override
        public void inject(NavigationDrawerFragment fragment) {
            injectNavigationDrawerFragment(fragment);

        }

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

        /**
         * Java picks an inject overload from the static type at the call site. A caller holding a
         * subtype through a BaseMyNewsHeadlineFragment reference reaches this overload and gets
         * only what its helper sets.
         */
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

        /**
         * The only overload here that takes a holder rather than a fragment.
         */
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
         * Sets the BaseFragment and BaseFragmentView fields, then the presenter from
         * articleDetailOverPagePresenter(). Unlike the headline fragments, no image URL decoder is
         * set here.
         */
        private ArticleDetailOverPageFragment injectArticleDetailOverPageFragment(ArticleDetailOverPageFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
            BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
            BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
            BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
            ArticleDetailOverPageFragment_MembersInjector.injectPresenter(instance, articleDetailOverPagePresenter());
            return instance;
        }

    }
}
