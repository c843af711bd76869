/*
 * Dagger module that supplies bindings tied to one Fragment: a LifecycleProvider wrapping it, a
 * UiErrorConverter built from its context, and presenters for several screens, each bound to its
 * contract interface. Dagger fills each method's parameters from other bindings in the graph, and
 * calls the method whenever an injected member or another binding asks for the returned type. The
 * module takes a constructor parameter, so Dagger cannot create it on its own; whoever builds the
 * owning component must pass in an instance built with the fragment being served. No method
 * carries a scope annotation, so every request runs the method again and gets a new object.
 */
package com.pelvalia.newsnext.common.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.pelvalia.newsnext.common.FeatureFlag
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.CacheCleaner
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid
import com.pelvalia.newsnext.notification.RegistrationIdManager
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerBadgeVisibilityManager
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingPresenter
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultPresenter
import com.pelvalia.newsnext.ui.presenter.debug.DebugContract
import com.pelvalia.newsnext.ui.presenter.debug.DebugPresenter
import com.pelvalia.newsnext.ui.presenter.help.HelpContract
import com.pelvalia.newsnext.ui.presenter.help.HelpPresenter
import com.pelvalia.newsnext.ui.presenter.license.LicenseContract
import com.pelvalia.newsnext.ui.presenter.license.LicensePresenter
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationPresenter
import com.pelvalia.newsnext.ui.presenter.setting.NotificationSettingPresenter
import com.pelvalia.newsnext.ui.presenter.setting.SettingContract
import com.pelvalia.newsnext.ui.presenter.setting.SettingNotificationContract
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter
import com.pelvalia.newsnext.ui.util.error.UiErrorConverter
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import com.pelvalia.newsnext.util.overlay.OverlayView
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs
import com.pelvalia.newsnext.util.login.LoginHelper

import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    /**
     * DialogFragmentModule binds the same unqualified LifecycleProvider type, so Dagger would
     * report a duplicate binding if both modules were installed in one component.
     */
    @Provides
    fun provideLifecycleProvider(): LifecycleProvider = FragmentViewLifecycleProvider(fragment)

    /**
     * Constructor arguments are positional. A new dependency must be added to the parameter list
     * and to the DebugPresenter call in matching order.
     */
    @Provides
    fun providesDebugPresenter(
            @ForApplication context: Context,
            autoDisposer: AutoDisposer,
            getDebugListItems: GetDebugListItems,
            userAgent: UserAgent,
            overlayView: OverlayView,
            insertDebugArticles: InsertDebugArticles
    )
            : DebugContract.Presenter =
            DebugPresenter(
                    context, autoDisposer, getDebugListItems, userAgent, overlayView,
                    insertDebugArticles
            )

    @Provides
    fun provideCounselingPresenter(@ForApplication context: Context,
                                   atlasTrackingManager: AtlasTrackingManager,
                                   firebaseSettingManager: FirebaseSettingManager): CounselingContract.Presenter {
        return CounselingPresenter(context, atlasTrackingManager, firebaseSettingManager)
    }

    /**
     * Dagger keys this binding on its return type, CounselingResultContract.Presenter, and the
     * method name plays no part in resolution.
     */
    @Provides
    fun providesNikkeiIdRegisterPresenter(@ForApplication context: Context,
                                          atlasTrackingManager: AtlasTrackingManager): CounselingResultContract.Presenter {
        return CounselingResultPresenter(context, atlasTrackingManager)
    }

    /**
     * SettingPresenter takes ten dependencies in a fixed order. Keep the parameter list and the
     * constructor call aligned when changing either.
     */
    @Provides
    fun providesSettingPresenter(@ForApplication context: Context,
                                 cacheCleaner: CacheCleaner,
                                 loginHelper: LoginHelper,
                                 atlasTrackingManager: AtlasTrackingManager,
                                 userProvider: UserProvider,
                                 autoDisposer: AutoDisposer,
                                 networkUtils: NetworkUtils,
                                 buildConfigProvider: BuildConfigProvider,
                                 getCurrentStartBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase,
                                 featureFlag: FeatureFlag): SettingContract.Presenter {
        return SettingPresenter(context, cacheCleaner, loginHelper, atlasTrackingManager, userProvider, autoDisposer,
                networkUtils, buildConfigProvider, getCurrentStartBottomNavDestinationUseCase, featureFlag)
    }

    /**
     * trackingManager is written fully qualified because the import at the top names
     * common.analytics.AtlasTrackingManager. The infrastructure type is a separate binding key
     * that Dagger must find elsewhere in the graph.
     */
    @Provides
    fun providesNotificationSettingPresenter(userProvider: UserProvider,
                                             registrationIdManager: RegistrationIdManager,
                                             trackingManager: com.pelvalia.newsnext.infrastructure.AtlasTrackingManager): SettingNotificationContract.Presenter {
        return NotificationSettingPresenter(userProvider, registrationIdManager, trackingManager)
    }

    @Provides
    fun providesHelpPresenter(@ForApplication context: Context,
                              urlGenerator: UrlGenerator,
                              userProvider: UserProvider,
                              buildConfigProvider: BuildConfigProvider): HelpContract.Presenter {
        return HelpPresenter(context, urlGenerator, userProvider, buildConfigProvider)
    }

    /**
     * Here the tracking manager is the imported common.analytics type, not the infrastructure one
     * used by the notification and registration presenters.
     */
    @Provides
    fun providesMyNewsIntroductionPresenter(trackingManager: AtlasTrackingManager): MyNewsIntroductionContract.Presenter {
        return MyNewsIntroductionPresenter(trackingManager)
    }

    /**
     * The four comment use cases (list, reaction list, react, unreact) all go to one presenter,
     * together with AutoDisposer.
     */
    @Provides
    fun providesArticleCommentPresenter(
            @ForApplication context: Context,
            getArticleCommentList: GetArticleCommentList,
            getArticleCommentsReactionList: GetArticleCommentsReactionList,
            reactArticleCommentsReaction: ReactArticleCommentsReaction,
            unreactArticleCommentsReaction: UnreactArticleCommentsReaction,
            autoDisposer: AutoDisposer,
            atlasTrackingManager: AtlasTrackingManager,
            userProvider: UserProvider): ArticleCommentContract.Presenter {
        return ArticleCommentPresenter(context, getArticleCommentList, getArticleCommentsReactionList,
                reactArticleCommentsReaction, unreactArticleCommentsReaction, autoDisposer,
                atlasTrackingManager, userProvider)
    }

    /**
     * This presenter also takes the infrastructure AtlasTrackingManager. It gets BasicErrorHandler
     * directly rather than a UiErrorConverter.
     */
    @Provides
    fun providesNikkeiIdRegistrationPresenter(@ForApplication context: Context,
                                              autoDisposer: AutoDisposer,
                                              registerNid: RegisterNid,
                                              networkUtils: NetworkUtils,
                                              errorHandler: BasicErrorHandler,
                                              atlasTrackingManager: com.pelvalia.newsnext.infrastructure.AtlasTrackingManager,
                                              loginHelper: LoginHelper):
            NikkeiIdRegistrationContract.Presenter {
        return NikkeiIdRegistrationPresenter(context, autoDisposer, registerNid, networkUtils,
                errorHandler, atlasTrackingManager, loginHelper)
    }

    @Provides
    fun providesLicensePresenter(webViewVersionHelper: WebViewVersionHelper): LicenseContract.Presenter {
        return LicensePresenter(webViewVersionHelper)
    }

    @Provides
    fun providesErrorConverter(buildConfigProvider: BuildConfigProvider,
                               userProvider: UserProvider,
                               basicErrorHandler: BasicErrorHandler,
                               networkUtils: NetworkUtils): UiErrorConverter {
        // requireContext throws IllegalStateException when the fragment is not attached to a host.
        // Any member that depends on UiErrorConverter must therefore be injected while the
        // fragment is attached, from onAttach onward.
        val context = fragment.requireContext()
        return UiErrorConverter(context, buildConfigProvider, userProvider, basicErrorHandler, networkUtils)
    }

    /**
     * NavigationDrawerPresenter is built without any Context. All four of its arguments come from
     * the wider graph.
     */
    @Provides
    fun providesNavigationDrawerPresenter(atlasTrackingManager: AtlasTrackingManager,
                                          drawerBadgePrefs: DrawerBadgePrefs,
                                          badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager,
                                          abTestingPatternRepository: AbTestingPatternRepository): NavigationDrawerContract.Presenter {
        return NavigationDrawerPresenter(atlasTrackingManager, drawerBadgePrefs, badgeVisibilityManager, abTestingPatternRepository)
    }

}
