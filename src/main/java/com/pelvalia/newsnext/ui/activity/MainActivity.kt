/*
 * Hosts the main screen: a toolbar, a navigation drawer, bottom navigation and a NavHostFragment
 * whose graph is inflated from R.xml.main. The start destination comes from the intent's MainArgs
 * or, when there are none, from a use case. onCreate wires things in a fixed order: binding and
 * back-press callback, presenter, drawer, bottom navigation, then flows from the view models and
 * the user-state event bus, collected only while STARTED. Later intents go through onNewIntent,
 * which refreshes the drawer and its badge and passes the new MainArgs to handleMainArgs to
 * rebuild the graph and navigate. Small listener and observer classes are built with this activity
 * as their argument.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.ActionMode
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.navigation2.AppBarOffsetListener
import app.navigation2.MainDestinationListener
import app.navigation2.MainDrawListener
import app.navigation2.MainNavigationListener
import app.navigation2.MainNotificationPermissionCallback
import app.ui.handlers.NavigationDrawerUpdateRunnable
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.ui.ActionModeHandler
import com.pelvalia.newsnext.databinding.ActivityMainBinding
import com.pelvalia.newsnext.domain.exception.NavHostFragmentNotAttachedException
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.infrastructure.BillingApiManager
import com.pelvalia.newsnext.infrastructure.BillingManager
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter
import com.pelvalia.newsnext.ui.presenter.main.MainContract
import com.pelvalia.newsnext.ui.presenter.main.MainPresenter
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.MainViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.PostNotificationsPermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    MainAppbarHandler,
    NavigationDrawerFragment.NavigationDrawerCallbacks,
    Navigatable,
    MainContract.View
{
    @Inject lateinit var billingManager: BillingManager

    @Inject lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject lateinit var postNotificationsPermissionHelper: PostNotificationsPermissionHelper

    // onCreate and InAppMessageListener cast this to MainPresenter, so any other implementation
    // throws ClassCastException.
    @Inject lateinit var presenter: MainContract.Presenter
    
    // Handles drawer item selections in onNavigationItemSelected.
    @Inject lateinit var drawerNavigation: DrawerNavigation

    // Set first in onCreate; isAppBarExpanded, expandAppBar and the setup steps all read it.
    internal lateinit var binding: ActivityMainBinding
    internal lateinit var navController: NavController
    internal val mainViewModel: MainViewModel by viewModels()
    // Built in onCreate through a factory that carries atlasTrackingManager, which is why it is
    // lateinit rather than by viewModels().
    internal lateinit var bottomNavViewModel: BottomNavViewModel
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    internal lateinit var navigationDrawer: NavigationDrawerFragment
    // Holds whatever startSupportActionMode returned in beginActionMode, which may be null.
    internal var actionMode: ActionMode? = null
    // The app bar's latest vertical offset, written by AppBarOffsetListener.
    @JvmField val dragOffset = AtomicInteger()
    // Set once in onCreate; onNewIntent passes its args straight to handleMainArgs and leaves this
    // field as it is.
    private var mainArgs: MainArgs? = null
    @Inject lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus
    @Inject lateinit var getCurrentStartBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase

    // Registered in a field initializer because the Activity Result API requires registration
    // before the activity is started.
    internal val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainNotificationPermissionCallback(this)
    )

    // Created on first use in onCreate, where it is added to the back-press dispatcher.
    private val drawerBackPressedCallback by lazy { DrawerBackPressedCallback(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ◆ Main を直接 inflate する. その setContentView
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing this as the LifecycleOwner removes the callback automatically when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, drawerBackPressedCallback)

        // presenter init
        val mainPresenter = presenter as MainPresenter
        mainPresenter.view = this
        lifecycle.addObserver(mainPresenter)

        // setup toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // setup navigation drawer
        val drawerFragment = supportFragmentManager.findFragmentById(R.id.navigation_drawer)
        // The fragment in R.id.navigation_drawer must be a NavigationDrawerFragment, or this cast
        // throws.
        navigationDrawer = drawerFragment as NavigationDrawerFragment
        // Hands the drawer fragment the binding's DrawerLayout to control.
        navigationDrawer.setupDrawer(binding.drawerLayout)

        addMenuProvider(MainMenuProvider(this))

        // setup bottom navigation
        bottomNavViewModel = ViewModelProvider(
            this,
            BottomNavViewModel.createFactory(atlasTrackingManager)
        )[BottomNavViewModel::class.java]

        // setup callout
        binding.callOut.onBodyClickListener = ResetUiStateAction(this)::invoke

        val bottomNavigation = binding.bottomNavigation

        // getFragment throws if the container holds no fragment, so the NavHostFragment must exist
        // once setContentView returns.
        navController = binding.fragmentContainer.getFragment<NavHostFragment>().navController

        // start destination
        mainArgs = intent.getParcelableExtra<MainArgs>(EXTRA_MAIN) ?: when (getCurrentStartBottomNavDestinationUseCase.getStartBottomNavDestination()) {
            // Reached only when the intent has no MainArgs; for example MY_NEWS opens MyNews on
            // its TIMELINE page and HOUSE_ORGAN uses null args.
            BottomNavDestination.NEWS -> MainArgs.News
            BottomNavDestination.PAPER -> MainArgs.Paper()
            BottomNavDestination.FOR_YOU -> MainArgs.ForYou
            BottomNavDestination.MY_NEWS -> MainArgs.MyNews(MyNewsPages.TIMELINE)
            BottomNavDestination.HOUSE_ORGAN -> MainArgs.HouseOrgan(null)
            // STORY is not a start destination here; if the use case returns it, onCreate throws
            // NoWhenBranchMatchedException.
            BottomNavDestination.STORY -> throw NoWhenBranchMatchedException()
        }
        // ◆ 構築の結果として mainArgs の PATH に遷移する.
        setStartDestination(navController, mainArgs)
        bottomNavigation.setupWithNavController(navController)
        // This call replaces the item-selected listener that setupWithNavController installed, so
        // selections go only through MainNavigationListener.
        bottomNavigation.setOnItemSelectedListener(MainNavigationListener(this))
        // Maps the reselected menu id back to a destination; ids with no match give null and are
        // ignored.
        bottomNavigation.setOnItemReselectedListener { item ->
            BottomNavDestination.fromMenuItemId(item.itemId)?.let(bottomNavViewModel::reselect)
        }

        // flowWithLifecycle stops collecting below STARTED and restarts when the activity is
        // started again.
        bottomNavViewModel.flow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(BottomNavFlowCollector(this, bottomNavigation))
            .launchIn(lifecycleScope)

        // MainDrawListener runs on every draw pass of the bottom bar's view tree.
        bottomNavigation.viewTreeObserver.addOnDrawListener(MainDrawListener(this))

        // setup destination
        navController.addOnDestinationChangedListener(MainDestinationListener(this))

        // observing toolbar
        toolbarViewModel.title.observe(this, Observer(TitleObserver(this)))
        // Title and subtitle are observed separately, each through LiveData tied to this
        // activity's lifecycle.
        toolbarViewModel.subtitle.observe(this, Observer(SubtitleObserver(this)))

        // appbar
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        lifecycle.addObserver(MainLifecycleObserver(this))

        // UserStateChangeEventBus を監視する
        userStateChangeEventBus.events(MainActivity::class.java.simpleName)
            .onEach(StateChangeObserver(this)::invoke)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // MainViewModelの変更を監視する
        mainViewModel.uiState
            .onEach(UiStateObserver(this)::invoke)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // As with the other flows, onEach sits upstream of flowWithLifecycle, so MainEventObserver
        // runs only while the activity is at least STARTED.
        mainViewModel.uiEvents
            .onEach(MainEventObserver(this)::invoke)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // ナビゲーションドロワー更新
        val presenter = navigationDrawer.presenter as NavigationDrawerPresenter
        // Both casts assume the drawer presenter's view is this NavigationDrawerFragment;
        // requireView throws if that fragment has no view.
        val drawerFragment = presenter.view as NavigationDrawerFragment
        // post queues the refresh on the main thread, so it runs after this method returns.
        drawerFragment.requireView().post(NavigationDrawerUpdateRunnable(drawerFragment, 0))

        // ナビゲーションドロワーのアラートバッジ表示更新
        val isBadgeVisible = presenter.badgeVisibilityManager.hasBadgeItems()
        (presenter.view as NavigationDrawerFragment).badgeDrawerArrowDrawable?.showBadge = isBadgeVisible

        // ナビゲーション更新
        handleMainArgs(intent?.getParcelableExtra<MainArgs>(EXTRA_MAIN))
    }

    // Returns NAV_ITEM_HOME whenever MyNews is not the current fragment; within MyNews, pager
    // index 3 gives NAV_ITEM_SCRAP and, for example, index 0 gives NAV_ITEM_HOME.
    override fun getNavigation(): Navigation {
        val myNewsFragment = getMyNewsFragment() ?: return Navigation.NAV_ITEM_HOME
        // MyNewsViewPager のページ 3 はスクラップ
        return if (myNewsFragment.binding.pager.currentItem == 3) {
            Navigation.NAV_ITEM_SCRAP
        } else {
            Navigation.NAV_ITEM_HOME
        }
    }

    override fun onNavigationItemSelected(navigation: Navigation) {
        // ビューの遷移を行う
        drawerNavigation.navigate(this, navigation)
    }

    //region implementations for `Main`.

    override fun isAppBarExpanded(): Boolean {
        return binding.appBar.isExpanded
    }

    // end implementations for `Main`

    //region private
    private val AppBarLayout.isExpanded: Boolean
        get() {
            // Any layout params or behavior other than AppBarLayout.Behavior count as not
            // expanded, and so does an offset of -40 from a partial collapse.
            val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            return behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset == 0
        }

    // Takes the primary navigation fragment as the nav host, logs a warning and returns null if it
    // is missing or not added, and otherwise returns its first child only if that child is a
    // MyNewsViewPagerFragment.
    fun getMyNewsFragment(): MyNewsViewPagerFragment? {
        val navHostFragment = supportFragmentManager.primaryNavigationFragment
        if (navHostFragment == null || !navHostFragment.isAdded) {
            Timber.w(NavHostFragmentNotAttachedException(0))
            return null
        }
        // If the host has no child fragments, fragments[0] throws IndexOutOfBoundsException
        // instead of returning null.
        return navHostFragment.childFragmentManager.fragments[0] as? MyNewsViewPagerFragment
    }

    // Branches are tested in order: FromDrawer first, then any other non-null MainArgs, and null
    // does nothing.
    internal fun handleMainArgs(args: MainArgs?) {
        when (args) {
            is MainArgs.FromDrawer -> {
                // MyNewsViewPagerFragment の pagerIndex を更新
                val myNewsFragment = getMyNewsFragment() ?: return
                // Returns early with no change when MyNews is not the fragment currently shown.
                val myNewsPresenter = myNewsFragment.presenter
                myNewsPresenter.setCurrentIndex(
                    if (Navigation.NAV_ITEM_HOME == Navigation.NAV_ITEM_SCRAP) 3 else 0
                )
            }
            is MainArgs -> {
                // Rebuilds the graph with this destination as its start, then navigates there
                // single-top, popping back to the new start destination and saving the state of
                // the popped entries.
                val destination = args.destination
                // グラフを再設定する
                setStartDestination(navController, args)
                // FragmentContainerView内でのフラグメントの遷移
                navController.navigate(
                    destination.route,
                    args.toBundle(),
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(
                            navController.graph.findStartDestination().id,
                            inclusive = false,
                            saveState = true
                        )
                        .build()
                )
            }
            null -> Unit
        }
    }

    // Calls setExpanded only when isAppBarExpanded reports false, so an already expanded bar is
    // left alone.
    override fun expandAppBar() {
        if (!isAppBarExpanded()) {
            binding.appBar.setExpanded(true)
        }
    }

    /**
     * Starts the support action mode for [handler] (the MyNews list editors) and keeps it in
     * actionMode.
     */
    fun beginActionMode(handler: ActionModeHandler) {
        actionMode = startSupportActionMode(BeginActionModeCallback(handler))
    }

    // Asks Play Billing to show only TRANSACTIONAL in-app messages; billingManager is cast to
    // BillingApiManager to reach its billingClient, and responses go to InAppMessageListener.
    fun showInAppMessages() {
        val params = InAppMessageParams.newBuilder()
            .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
            .build()
        (billingManager as BillingApiManager).billingClient
            .showInAppMessages(this, params, InAppMessageListener(this))
    }
    // end private

    companion object {

        /**
         * Intent extra key written by both factory methods and read in onCreate and onNewIntent.
         */
        private const val EXTRA_MAIN = "main"

        /**
         * With null args the extra holds nothing, so onCreate falls back to the use case and
         * onNewIntent takes the null branch of handleMainArgs.
         */
        fun createIntent(context: Context, args: MainArgs? = null): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_MAIN, args)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not an
         * activity.
         */
        fun createNewTaskIntent(context: Context, args: MainArgs? = null): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_MAIN, args)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Returns the bottom bar's HideBottomViewOnScrollBehavior, or null when the params are not
         * CoordinatorLayout's or the behavior is another type; the cast is unchecked because the
         * type argument is erased at runtime.
         */
        fun findHideBottomBehavior(
            activity: MainActivity,
            view: BottomNavigationView,
        ): HideBottomViewOnScrollBehavior<BottomNavigationView>? {
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            return if (behavior is HideBottomViewOnScrollBehavior<*>) {
                @Suppress("UNCHECKED_CAST")
                behavior as HideBottomViewOnScrollBehavior<BottomNavigationView>
            } else {
                null
            }
        }

        /**
         * args の遷移先を開始地点としたグラフを navController に設定する
         *
         * @param args
         */
        private fun setStartDestination(
            navController: NavController,
            args: MainArgs?
        ) {
            // Null args leave the current graph as it is.
            val destination = (args ?: return).destination
            // Inflates a fresh graph on every call and sets the route as its start; setGraph then
            // replaces the current graph and back stack and passes args' bundle to the start
            // destination.
            val graph = navController.navInflater.inflate(R.xml.main)
                .apply { setStartDestination(destination.route) }
            navController.setGraph(graph, args.toBundle())
        }
        // end companion
    }
}

/**
 * Refreshes the user's purchase state when Play reports that an in-app message updated the
 * subscription.
 */
private class InAppMessageListener(private val activity: MainActivity) : InAppMessageResponseListener {
    override fun onInAppMessageResponse(result: InAppMessageResult) {
        // Only SUBSCRIPTION_STATUS_UPDATED triggers a refresh; every other response code is
        // ignored.
        if (result.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
            (activity.presenter as MainPresenter).notifyPurchaseUpdated()
        }
    }
}
