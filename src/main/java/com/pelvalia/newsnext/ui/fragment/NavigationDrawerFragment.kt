/*
 * Builds the side navigation drawer, which holds a list of navigation destinations filtered by the
 * user's billing flag and a login area whose background, titles and buttons depend on the user's
 * rank and sign-in state. The host activity must implement NavigationDrawerCallbacks, which
 * onAttach enforces. After the view exists, the host must call setupDrawer. It points the
 * presenter at this fragment, records the drawer layout and builds the toggle with its badge
 * drawable. The presenter then drives the badge, list refreshes, item checks and action mode
 * through the View contract methods. onResume refreshes the login area and tints the trial button
 * from the A/B pattern.
 */
package com.pelvalia.newsnext.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.FragmentNavigationDrawerBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.Navigatable
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.ui.adapter.DrawerAdapter
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerBadgeVisibilityManager
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter
import com.pelvalia.newsnext.ui.widget.BadgeDrawerArrowDrawable
import com.pelvalia.newsnext.util.BuildConfigProvider
import app.ui.handlers.NavigationDrawerClickListener
import app.ui.handlers.NavigationDrawerUpdateRunnable
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty

class NavigationDrawerFragment : Hilt_NavigationDrawerFragment(), NavigationDrawerContract.View {

    @Inject
    lateinit var presenter: NavigationDrawerContract.Presenter

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    /**
     * Looked up in setupDrawer by the activity's navigation_drawer id. isDrawerOpen and
     * closeDrawer pass it to the drawer layout.
     */
    internal lateinit var fragmentContainerView: View
    /**
     * Null until setupDrawer runs. Until then isDrawerOpen reports false and closeDrawer does
     * nothing.
     */
    internal var drawerLayout: DrawerLayout? = null

    internal val drawerOpenOnCreate: Boolean =
        drawerLayout != null && drawerLayout!!.isDrawerOpen(fragmentContainerView)

    /**
     * Set only when the host activity also implements Navigatable. While it is null, drag and
     * settle events leave the list's checked row unchanged.
     */
    private var navigatable: Navigatable? = null

    // Reuses the binding cached in the view's tag, binding the view on first access.
    private val binding: FragmentNavigationDrawerBinding by ReadOnlyProperty<Fragment, FragmentNavigationDrawerBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_cache) as? FragmentNavigationDrawerBinding)
            ?: FragmentNavigationDrawerBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    /**
     * Held between onAttach and onDetach. List taps reach no one while it is null.
     */
    private var callbacks: NavigationDrawerCallbacks? = null

    /**
     * Built in initializeDrawerToggle. onConfigurationChanged and handleHomeItemSelected read it,
     * so they must not run before setupDrawer, or the lateinit access throws.
     */
    internal lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * Kept so the presenter can switch the badge later through showDrawerToggleBadge and
     * hideDrawerToggleBadge. Both calls do nothing while it is still null.
     */
    private var badgeDrawable: BadgeDrawerArrowDrawable? = null
    val badgeDrawerArrowDrawable: BadgeDrawerArrowDrawable? get() = badgeDrawable
    val isDrawerOpen: Boolean get() = drawerLayout?.isDrawerOpen(fragmentContainerView) == true

    /**
     * Created in onViewCreated. notifyDataSetChanged and notifyItemSelected rely on it.
     */
    internal lateinit var adapter: DrawerAdapter

    /**
     * Contract the host activity must fulfil. onAttach fails fast for any activity that lacks it.
     */
    interface NavigationDrawerCallbacks {
        fun onNavigationItemSelected(navigation: Navigation)
    }

    /**
     * The failed cast is rethrown with a clearer message, so attaching to an unsuitable activity
     * crashes at once. Navigatable, by contrast, is optional.
     */
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        try {
            callbacks = activity as NavigationDrawerCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement NavigationDrawerCallbacks.")
        }

        if (activity is Navigatable) {
            navigatable = activity
        }
    }

    /**
     * Only the callback reference is dropped. navigatable keeps pointing at the activity.
     */
    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    /**
     * Re-evaluates the login area each time the fragment resumes. It then reaches through the
     * presenter to its repository for the CTA color pattern and tints the trial button's
     * background and text. The casts assume setupDrawer has already set the presenter's view to
     * this fragment.
     */
    override fun onResume() {
        super.onResume()
        updateLoginView()
        val navigationDrawerPresenter = presenter as NavigationDrawerPresenter
        val view = navigationDrawerPresenter.view
        val pattern = (navigationDrawerPresenter.abTestingPatternRepository as AbTestingPatternDataRepository)
            .getCtaButtonColorPattern()
        val fragment = view as NavigationDrawerFragment
        // Apply the A/B tested colors to the trial button.
        val registerTrialButton = fragment.binding.loginLayout.registerTrialButton
        // Holds color resource ids, resolved through getColor for the current theme.
        val buttonColor = pattern.drawerButtonColor
        registerTrialButton.backgroundTintList =
            ColorStateList.valueOf(fragment.requireContext().getColor(buttonColor.backgroundColor))
        registerTrialButton.setTextColor(fragment.requireContext().getColor(buttonColor.textColor))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Items come from Navigation.filterItems with the current in-app billing flag.
        // onDrawerStateChanged repeats the same call, so its indexes line up with the rows here.
        adapter = DrawerAdapter(requireContext(), badgeVisibilityManager).apply {
            addAll(Navigation.filterItems(userProvider.current.authInfo.isInAppBilling))
        }

        binding.drawerList.run {
            adapter = this@NavigationDrawerFragment.adapter
            // A position with no item is ignored. Otherwise the chosen Navigation goes to the host
            // through the callbacks.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                this@NavigationDrawerFragment.adapter.getItem(position)?.also { navigation ->
                    callbacks?.onNavigationItemSelected(navigation)
                }
            }
        }

        binding.loginLayout.drawerLoginView.setBackgroundColor(requireContext().getColor(R.color.drawer_login_background))
        binding.loginLayout.drawerLoginSubTitle.visibility = View.GONE
        // The label comes from remote config under this key, with the given literal as the
        // fallback when no value is available.
        binding.loginLayout.registerTrialButton.text = firebaseRemoteConfigManager.getStringOrDefault("trial_terms_android_base", "無料体験")

        // All six login-area buttons share NavigationDrawerClickListener with this fragment. Each
        // passes a distinct index from 0 to 5.
        binding.loginLayout.loginButton.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                0
            )
        )

        binding.loginLayout.registerButton.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                1
            )
        )

        binding.loginLayout.registerTrialButton.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                2
            )
        )
        binding.loginLayout.registerPlanButton.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                3
            )
        )
        binding.loginLayout.loginUserInfo.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                4
            )
        )
        binding.loginLayout.registerNikkeiIdButton.setOnClickListener(
            NavigationDrawerClickListener(
                this,
                5
            )
        )
    }

    /**
     * Throws if a configuration change arrives before setupDrawer has created drawerToggle.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Forward the new configuration the drawer toggle component.
        drawerToggle.onConfigurationChanged(newConfig)
    }

    /**
     * Builds the status line. For example, status "A" with payment "B" gives txt_user_status
     * formatted with both. Status "A" with a null or empty payment gives just "A". An empty or
     * null status falls back to the label of the computed rank status.
     */
    fun getLoginTitle(): String {
        val status = userProvider.current.authInfo.userStatus
        val payment = userProvider.current.authInfo.paymentType
        return if (!status.isNullOrEmpty()) {
            if (payment.isNullOrEmpty()) status else getString(R.string.txt_user_status, status, payment)
        } else {
            userProvider.current.authInfo.computeDsRankStatus().label
        }
    }

    /**
     * Branch order matters: the R1 rank is tested first and wins over sign-in state. Next come a
     * signed-in user, then DSR3 with a single-space display name, then any real display name, and
     * finally the no-name cases. Each branch sets only the views it names, so untouched views keep
     * whatever an earlier call or onViewCreated left them with.
     */
    fun updateLoginView() {
        // isGuest only decides whether the trial button or the plan button is offered in the rank
        // branches. The sign-in branch uses current.isLoggedIn instead.
        val isGuest = userProvider.isNotLoggedIn()
        val isR1 = AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank)
        val registerNikkeiIdButton = binding.loginLayout.registerNikkeiIdButton
        val loginButton = binding.loginLayout.loginButton
        val loginUserInfoLayout = binding.loginLayout.loginUserInfo
        val registerButton = binding.loginLayout.registerButton
        val registerTrialButton = binding.loginLayout.registerTrialButton
        val loginTitle = binding.loginLayout.loginTitle
        val subTitle = binding.loginLayout.drawerLoginSubTitle
        val registerPlanButton = binding.loginLayout.registerPlanButton
        val drawerLoginViewLayout = binding.loginLayout.drawerLoginView

        // For R1, guests see the trial button and others see the plan button. The login button
        // stays visible in both cases.
        if (isR1) {
            drawerLoginViewLayout.visibility = View.VISIBLE
            drawerLoginViewLayout.setBackgroundColor(requireContext().getColor(R.color.trial_bg_color))
            loginTitle.text = ""
            loginUserInfoLayout.visibility = View.GONE
            registerPlanButton.visibility = View.GONE
            registerPlanButton.visibility = if (isGuest) View.GONE else View.VISIBLE
            registerTrialButton.visibility = if (isGuest) View.VISIBLE else View.GONE
            loginButton.visibility = View.VISIBLE
            registerNikkeiIdButton.visibility = View.GONE
        } else {
            val isSignedIn = userProvider.current.isLoggedIn()
            // Signed-in users get no greeting title, only the status subtitle and the user info
            // row, with every register button hidden.
            if (isSignedIn) {
                drawerLoginViewLayout.visibility = View.VISIBLE
                drawerLoginViewLayout.setBackgroundColor(Color.BLACK)
                loginTitle.text = ""
                loginTitle.visibility = View.GONE
                subTitle.text = getLoginTitle()
                subTitle.visibility = View.VISIBLE
                loginUserInfoLayout.visibility = View.VISIBLE
                loginButton.visibility = View.GONE
                registerButton.visibility = View.GONE
                registerTrialButton.visibility = View.GONE
                registerPlanButton.visibility = View.GONE
                registerNikkeiIdButton.visibility = View.VISIBLE
            } else if (userProvider.current.authInfo.isDsr3() && " " == userProvider.current
                    .authDisplayName
            ) {
                drawerLoginViewLayout.visibility = View.VISIBLE
                drawerLoginViewLayout.setBackgroundColor(Color.BLACK)
                loginTitle.text = ""
                loginTitle.visibility = View.GONE
                subTitle.visibility = View.VISIBLE
                subTitle.text = getLoginTitle()
                loginUserInfoLayout.visibility = View.VISIBLE
                loginButton.visibility = View.GONE
                registerButton.visibility = View.GONE
                registerTrialButton.visibility = View.GONE
                registerPlanButton.visibility = View.GONE
                registerNikkeiIdButton.visibility = View.GONE
            } else if (!userProvider.current.authDisplayName.isNullOrEmpty()
                && !(" " == userProvider.current.authDisplayName)
            ) {
                // A display name is available: greet the user by name.
                drawerLoginViewLayout.visibility = View.VISIBLE
                drawerLoginViewLayout.setBackgroundColor(Color.BLACK)
                val title = getString(R.string.txt_drawer_login, userProvider.current.authDisplayName)
                loginTitle.text = title
                loginTitle.visibility = View.VISIBLE
                subTitle.visibility = View.VISIBLE
                subTitle.text = getLoginTitle()
                loginUserInfoLayout.visibility = View.VISIBLE
                loginButton.visibility = View.GONE
                // Rank-specific buttons. If none of these rank checks matches, the register
                // buttons keep their previous visibility.
                if (userProvider.current.authInfo.isR2()) {
                    registerPlanButton.visibility = if (isGuest) View.GONE else View.VISIBLE
                    registerTrialButton.visibility = if (isGuest) View.VISIBLE else View.GONE
                    registerPlanButton.visibility = View.GONE
                } else if (userProvider.current.authInfo.isDsr2()) {
                    // DSR2 users who already have a group are offered no register option.
                    if (!userProvider.current.authInfo.hasMyGroup) {
                        registerButton.visibility = View.GONE
                        registerTrialButton.visibility = if (isGuest) View.VISIBLE else View.GONE
                        registerPlanButton.visibility = if (isGuest) View.GONE else View.VISIBLE
                    } else {
                        registerButton.visibility = View.GONE
                        registerTrialButton.visibility = View.GONE
                        registerPlanButton.visibility = View.GONE
                    }
                } else if (userProvider.current.authInfo.isDsTrial) {
                    registerButton.visibility = View.GONE
                    registerTrialButton.visibility = View.GONE
                    registerPlanButton.visibility = View.VISIBLE
                } else if (userProvider.current.authInfo.isDsr3()) {
                    registerButton.visibility = View.GONE
                    registerTrialButton.visibility = View.GONE
                    registerPlanButton.visibility = View.GONE
                }

                registerNikkeiIdButton.visibility = View.GONE
            } else {
                if (" " == userProvider.current.authDisplayName) {
                    drawerLoginViewLayout.visibility = View.VISIBLE
                    drawerLoginViewLayout.setBackgroundColor(Color.BLACK)
                    loginTitle.text = ""
                    loginTitle.visibility = View.GONE
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = getLoginTitle()
                    loginUserInfoLayout.visibility = View.VISIBLE
                    loginButton.visibility = View.GONE
                    registerButton.visibility = View.GONE
                    registerTrialButton.visibility = View.VISIBLE
                    registerPlanButton.visibility = View.GONE
                    registerNikkeiIdButton.visibility = View.GONE
                } else {
                    drawerLoginViewLayout.visibility = View.GONE
                }
            }

        }

    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    fun setupDrawer(drawerLayout: DrawerLayout) {
        (presenter as NavigationDrawerPresenter).view = this

        // Both fields must be set before the toggle is built, because the toggle and the
        // isDrawerOpen/closeDrawer calls depend on them.
        fragmentContainerView = requireActivity().findViewById(R.id.navigation_drawer)
        this.drawerLayout = drawerLayout

        // The initial badge state comes from the presenter's badge manager, then the toggle is
        // built through the presenter's view.
        val navigationDrawerPresenter = presenter as NavigationDrawerPresenter
        val view = navigationDrawerPresenter.view
        val isBadgeEnabled = navigationDrawerPresenter.badgeVisibilityManager.hasBadgeItems()
        (view as NavigationDrawerFragment).initializeDrawerToggle(isBadgeEnabled)
    }

    /**
     * Creates the hamburger toggle bound to the recorded drawer layout and installs a
     * badge-capable arrow drawable. It then registers the toggle as the drawer's listener so the
     * open and state-change hooks fire.
     */
    override fun initializeDrawerToggle(isBadgeEnabled: Boolean) {
        drawerToggle = object : ActionBarDrawerToggle(
            requireActivity(),
            drawerLayout,
            R.string.common_button_label_open_drawer,
            R.string.common_button_label_close
        ) {
            // Every opening sends an "open_drawer_menu" event carrying the badge flag at that
            // moment. The app user status is refreshed just before the event is tracked.
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)

                val navigationDrawerPresenter = presenter as NavigationDrawerPresenter
                val badgeEnabled = navigationDrawerPresenter.badgeVisibilityManager.hasBadgeItems()
                val trackingManager = navigationDrawerPresenter.atlasTrackingManager
                val builder = trackingManager.createBuilder()
                builder.eventName = "open_drawer_menu"
                builder.action = AtlasIngestContext.ContextAction("navigation_bar")
                builder.customObject = mutableMapOf("badge_enabled" to badgeEnabled)
                trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                trackingManager.trackAction("open", "button", builder, null)

                // Finish any running action mode once the drawer is opened.
                val activity = (navigationDrawerPresenter.view as NavigationDrawerFragment).requireActivity()
                if (activity is MainActivity) {
                    activity.actionMode?.finish()
                }
            }

            // While the drawer is dragged or settling, re-checks the row of the activity's current
            // navigation, so the highlight is correct as the list comes into view.
            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)

                if (newState == DrawerLayout.STATE_DRAGGING || newState == DrawerLayout.STATE_SETTLING) {
                    navigatable?.let {
                        val navigation: Navigation = it.navigation
                        val position = Navigation.filterItems(userProvider.current.authInfo.isInAppBilling).indexOf(navigation)
                        binding.drawerList.setItemChecked(position, true)
                    }
                }
            }

        }

        // Prefers the action bar's themed context so the arrow matches the toolbar theme.
        // Otherwise it falls back to the fragment's context.
        val actionBar: ActionBar? = (requireActivity() as? AppCompatActivity)?.supportActionBar
        val context: Context = if (actionBar?.themedContext != null) actionBar.themedContext else requireContext()
        val drawable = BadgeDrawerArrowDrawable(context)
        badgeDrawable = drawable
        drawable.showBadge = isBadgeEnabled
        // The badge drawable is installed before syncState() so the first sync draws it.
        drawerToggle.drawerArrowDrawable = drawable
        drawerToggle.syncState()
        // Posted to the drawer layout's message queue, so it runs after the current UI work
        // completes rather than during setup.
        drawerLayout?.post(NavigationDrawerUpdateRunnable(this, 1))
        drawerLayout?.setDrawerListener(drawerToggle)
    }

    /**
     * Presenter hook. It only changes the flag on the drawable that was created in
     * initializeDrawerToggle.
     */
    override fun showDrawerToggleBadge() {
        badgeDrawable?.showBadge = true
    }

    override fun hideDrawerToggleBadge() {
        badgeDrawable?.showBadge = false
    }

    /**
     * Redraws the rows from the adapter's current items and badge manager state.
     */
    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    /**
     * The position comes from the adapter, so an item the adapter does not hold is not matched to
     * a row.
     */
    override fun notifyItemSelected(navItem: Navigation) =
        binding.drawerList.setItemChecked(adapter.getPosition(navItem), true)

    /**
     * Does nothing when the fragment is detached or the host is not MainActivity.
     */
    override fun finishActionMode() {
        (activity as? MainActivity)?.actionMode?.finish()
    }

    /**
     * Returns false for any other item, or when the drawer indicator is disabled, so the caller
     * can handle the click itself.
     */
    fun handleHomeItemSelected(item: MenuItem): Boolean {
        // If the drawer toggle is enabled, allow it to handle the home item click.
        if (drawerToggle.isDrawerIndicatorEnabled && item.itemId == android.R.id.home) {
            return drawerToggle.onOptionsItemSelected(item)
        }
        return false
    }

    /**
     * Does nothing before setupDrawer, because drawerLayout is still null.
     */
    fun closeDrawer() {
        drawerLayout?.closeDrawer(fragmentContainerView)
    }
}
