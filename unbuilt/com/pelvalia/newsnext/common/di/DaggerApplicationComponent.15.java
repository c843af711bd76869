package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.RankingInteractor;
import com.pelvalia.newsnext.interactor.RankingInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.SpecialInteractor;
import com.pelvalia.newsnext.interactor.SpecialInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is a reference to the root under the same name the nested component uses for its own
   * field. Code written against that name works in both places.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects members into fragments, presenters and interactors for the article, ranking,
   * special, search and paper screens.
   */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * This self-reference mirrors the root's field, so helper calls inside this component read the
     * same way as calls on the root.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    /**
     * Every binding not built by this component is read through this root reference. This
     * component therefore depends on the root for all application-wide objects.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This is kept as a Provider so it can be handed to RankingInteractor without resolving it.
     * injectRankingInteractor reads this field on every call, so it must be set before any ranking
     * screen is injected.
     */
    private Provider<RefreshRankingTask> refreshRankingTaskProvider;

    /**
     * This is kept as a Provider for SpecialInteractor, like refreshRankingTaskProvider. It must
     * be set before injectSpecialInteractor runs.
     */
    private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

    /**
     * Fills the injected fields of the given web view and returns the same instance. No new object
     * is created.
     */
    private ArticleBodyWebView injectArticleBodyWebView(ArticleBodyWebView instance) {
      // Each Provider.get() here is resolved once, at injection time, and the field keeps that
      // value. If the provider later returns something else, this instance does not see it.
      ArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ArticleBodyWebView_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallbackForArticle());
      ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleBodyWebView_MembersInjector.injectMediaEventConverter(instance, mediaEventConverter());
      return instance;
    }

    /**
     * Sets inherited fields first, in class order: BaseFragment, then BaseFragmentView, then the
     * fragment's own fields. Every inject method in this component keeps that order. The given
     * instance is returned unchanged in identity.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter, scroll measure presenter and body web view come from this component's own
      // methods. Context, user and tracking objects come from the root.
      ArticleDetailFragment_MembersInjector.injectPresenter(instance, articleDetailPresenter());
      ArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
      ArticleDetailFragment_MembersInjector.injectDebugOverlayView(instance, applicationComponent.providesOverlayViewProvider.get());
      // mainThread is injected a second time here, into ArticleDetailFragment's own field, after
      // BaseFragment's. Both values come from separate get() calls on the same provider, so they
      // are one object only if that provider returns a shared instance.
      ArticleDetailFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleDetailFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // The body web view is obtained through articleBodyWebView(), so it goes through this
      // component rather than the root.
      ArticleDetailFragment_MembersInjector.injectBodyWebView(instance, articleBodyWebView());
      ArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
      return instance;
    }

    /**
     * Only two fields are set: the front API client from the root, and the task Provider from this
     * component.
     */
    private RankingInteractor injectRankingInteractor(RankingInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The Provider itself is passed, not a resolved task, so RankingInteractor obtains a
      // RefreshRankingTask only when it calls get(). No task is built while the presenter is being
      // injected.
      RankingInteractor_MembersInjector.injectRefreshRankingTask(instance, refreshRankingTaskProvider);
      return instance;
    }

    /**
     * The BasePresenter fields are filled first, then RankingPresenter's own. The interactor is
     * built through rankingInteractor(), which lives in this component because it needs
     * refreshRankingTaskProvider.
     */
    private RankingPresenter injectRankingPresenter(RankingPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RankingPresenter_MembersInjector.injectGetAccessRanking(instance, applicationComponent.getAccessRankingProvider.get());
      RankingPresenter_MembersInjector.injectInteractor(instance, rankingInteractor());
      RankingPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // rxWorker() is called once for each presenter that is injected. Whether presenters share a
      // worker depends on what rxWorker() returns.
      RankingPresenter_MembersInjector.injectRankingWorker(instance, rxWorker());
      RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeed());
      RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangle());
      RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCache());
      RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, adConfigurationConverter());
      RankingPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    /**
     * The presenter and ranking adapter are built through this component on every call, so each
     * fragment injection triggers a fresh call to rankingPresenter().
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      RankingFragment_MembersInjector.injectPresenter(instance, rankingPresenter());
      // Each injected RankingFragment gets its own new FooterLoadStateAdapter. Injection never
      // shares one adapter between fragments.
      RankingFragment_MembersInjector.injectFooterLoadStateAdapter(instance, new FooterLoadStateAdapter());
      RankingFragment_MembersInjector.injectGenerator(instance, generator());
      RankingFragment_MembersInjector.injectRankingAdapter(instance, rankingHeadlineAdapter());
      return instance;
    }

    /**
     * The same pattern as injectRankingInteractor, using the special headline task Provider.
     */
    private SpecialInteractor injectSpecialInteractor(SpecialInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The Provider is passed unresolved, as for ranking. SpecialInteractor obtains a
      // RefreshSpecialHeadlineTask only when it calls get().
      SpecialInteractor_MembersInjector.injectRefreshSpecialHeadlineTask(instance, refreshSpecialHeadlineTaskProvider);
      return instance;
    }

    /**
     * Base presenter fields are set first, then SpecialHeadlinePresenter's own. The interactor
     * comes from specialInteractor() in this component.
     */
    private SpecialHeadlinePresenter injectSpecialHeadlinePresenter(SpecialHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, specialInteractor());
      SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, applicationComponent.getSpecialSectionProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, applicationComponent.getFollowColumnLog());
      SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, rxWorker());
      SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through specialHeadlinePresenter()
     * each time.
     */
    private SpecialHeadlineFragment injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectPresenter(instance, specialHeadlinePresenter());
      // The tracking manager is set again into the fragment's own field, after the
      // BaseFragmentView one. Each comes from its own get() call on the same provider.
      SpecialHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * Base presenter fields are set first. Apart from the formatter and the disposer, every
     * dependency comes from the root.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SearchPresenter_MembersInjector.injectGetSearchWords(instance, applicationComponent.getSearchWordsProvider.get());
      SearchPresenter_MembersInjector.injectGetSearchWord(instance, applicationComponent.getSearchWordProvider.get());
      SearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.searchInteractorProvider.get());
      SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SearchPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      SearchPresenter_MembersInjector.injectCacheCleaner(instance, applicationComponent.cacheCleanerProvider.get());
      SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through searchPresenter() each
     * time.
     */
    private SearchHeadlineFragment injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchHeadlineFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * BasePresenter fields are set first, then RefreshablePresenter's, then PaperPresenter's own.
     * This follows the class chain from the base down.
     */
    private PaperPresenter injectPaperPresenter(PaperPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      PaperPresenter_MembersInjector.injectDeletePaperImage(instance, deletePaperImage());
      PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, deleteOldPaperImages());
      // This is the first of two autoDisposer() calls for this presenter.
      PaperPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      PaperPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      PaperPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      PaperPresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperPresenter_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
      // autoDisposer() is called again for a second field; the first call was for
      // injectAutoDisposer. The two fields share an object only if autoDisposer() returns a shared
      // one.
      PaperPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter comes from paperPresenter() and the remaining
     * helpers come from the root.
     */
    private PaperViewPagerFragment injectPaperViewPagerFragment(PaperViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperViewPagerFragment_MembersInjector.injectPresenter(instance, paperPresenter());
      PaperViewPagerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      PaperViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      PaperViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    /**
     * Base presenter fields are set first. getPages() and paperHeadlineItems() are obtained
     * through this component.
     */
    private PaperHeadlinePresenter injectPaperHeadlinePresenter(PaperHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, getPages());
      PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperHeadlinePresenter_MembersInjector.injectPaperHeadlineItems(instance, paperHeadlineItems());
      PaperHeadlinePresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through paperHeadlinePresenter()
     * each time.
     */
    private PaperHeadlineFragment injectPaperHeadlineFragment(PaperHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlineFragment_MembersInjector.injectPresenter(instance, paperHeadlinePresenter());
      PaperHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // This is a second tracking manager field, distinct from the one set through
      // BaseFragmentView. It is filled from a separate get() call on the same provider.
      PaperHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }
  }
}
