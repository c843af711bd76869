/*
 * Shows a special-section headline list whose loading and tracking are handled by an injected
 * presenter, with this fragment as the presenter's view. The order of setup matters: onAttach
 * gives the presenter this fragment as its view, and onCreate binds adapter callbacks to presenter
 * methods. onViewCreated then copies the FollowableArticleParams argument into the presenter and
 * calls initialize. Scrolling near the end, swipe-to-refresh, the follow menu item and user-state
 * events all go back into presenter calls, and stopRefreshing, resetEndlessScrollListener and
 * showError update the current view.
 */
package com.pelvalia.newsnext.ui.fragment.special

import app.fragment.util.IntentFactory
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.common.ui.EndlessRecyclerOnScrollListener
import com.pelvalia.newsnext.databinding.FragmentSpecialHeadlineBinding
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.ui.widget.FollowMenu
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.SpecialHeadlineStartFrom
import com.pelvalia.newsnext.util.error.UiErrorHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 特集 ヘッドラインフラグメント
 */
@AndroidEntryPoint
class SpecialHeadlineFragment() : Hilt_SpecialHeadlineFragment(),
    SpecialHeadlinePresenter.View,
        FragmentLogMessageProvider {

    /**
     * Both constants hold the same key string, and the arguments are read through argKey, so a
     * caller may put the params under either name.
     */
    companion object {
        const val argKey = "followableArticleParams"
        const val ARG_FOLLOWABLE_ARTICLE_PARAMS = argKey
    }

    /**
     * Hilt injects these fields during super.onAttach, so they can first be used in onAttach after
     * that call.
     */
    @Inject
    lateinit var specialHeadlineAdapter: SpecialHeadlineAdapter

    @Inject
    lateinit var footerLoadStateAdapter: FooterLoadStateAdapter

    @Inject
    lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus

    @Inject
    lateinit var errorHandler: UiErrorHandler

    @Inject
    lateinit var presenter: SpecialHeadlinePresenter

    /**
     * Copied from the arguments in onViewCreated; until then it is false, so a menu built earlier
     * has no follow item.
     */
    private var followable = false

    /**
     * Scoped to the activity, so clearing the title and subtitle changes the activity-wide toolbar
     * state and not a copy held by this fragment.
     */
    internal val toolbarViewModel by viewModels<ToolbarViewModel>(ownerProducer = { requireActivity() })

    // ビューのタグにキャッシュしたバインディングを再利用する
    internal val binding: FragmentSpecialHeadlineBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        // Each access calls requireView, so it throws outside the time the view exists; the tag
        // cache means bind runs once per view, and a recreated view gets a new binding.
        view.getTag(R.id.view_binding_cache) as? FragmentSpecialHeadlineBinding
            ?: FragmentSpecialHeadlineBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    /**
     * Assigned in onViewCreated; calling resetEndlessScrollListener before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Created once per fragment instance, so it outlives recreated views and keeps the last follow
     * state set on it.
     */
    internal val followMenu = FollowMenu()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach has injected presenter; assigning before that call would hit
        // an uninitialized lateinit.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter outlives views, so these presenter method references are bound once per
        // fragment and not per view.
        specialHeadlineAdapter.topicClickListener = TopicClickListener(presenter::onClickTopic)
        specialHeadlineAdapter.onLoadAdInfeed = presenter::onLoadAdInfeed
        specialHeadlineAdapter.onLoadAdRectangle = presenter::onLoadAdRectangle
    }

    /**
     * In-view tracking is sent while the presenter is already marked paused, and before
     * super.onPause().
     */
    override fun onPause() {
        with(presenter) {
            isPaused = true
            // The news flash drawer always tracks NewsFlash. Other entries track only once
            // the section is set, so nothing is sent before it loads.
            if (startFrom == SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER) {
                atlasTrackingManager.trackInViewRemote(InViewTarget.NewsFlash)
            } else {
                section?.let {
                    atlasTrackingManager.trackInViewRemote(InViewTarget.Special(it.uid))
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes only after super.onResume has finished.
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.clearTitle()
        toolbarViewModel.clearSubtitle()
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed, and a
        // recreated view does not add a second one.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops any items already in the menu, so it shows only the follow
                // item or nothing.
                menu.clear()
                if (followable) {
                    followMenu.addFollowItem(menu, false) {
                        presenter.onFollow()
                    }
                    // The item is added as not following, then set from presenter.following
                    // through presenter.view, which onAttach set to this fragment.
                    with(presenter) {
                        (this.view as SpecialHeadlineFragment).followMenu.updateFollowState(following)
                    }
                }
            }

            // Returning false leaves selection to other handlers; the follow item runs its own
            // click lambda instead.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner)

        val argument = requireArguments()
        // requireArguments throws if there are no arguments, and the cast throws if the key is
        // missing or holds another type.
        val param = argument.getSerializable(argKey) as FollowableArticleParams
        followable = param.followable
        // The params carry a uid or a topic code in deeplinkUid, and no push source (it comes as
        // startFrom).
        presenter.uid = param.deeplinkUid
        // Set to null each time the view is created, so values from an earlier view do not remain
        // in the presenter.
        presenter.topicCode = null
        presenter.pushSource = null
        presenter.startFrom = param.startFrom
        presenter.followable = followable
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The adapter lives longer than the view, so the ad rectangle binder is released
                // when the view is destroyed, not when the fragment is.
                specialHeadlineAdapter.adRectangleBinder.release()
            }
        })
        with(specialHeadlineAdapter) {
            // With PREVENT_WHEN_EMPTY, the RecyclerView restores its saved scroll position only
            // once the adapter has items, so the position is not used up on an empty list.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }
        // Shows the not-following state until the presenter reports the real state.
        followMenu.updateFollowState(false)
        binding.listView.apply {
            setHasFixedSize(true)
            val manager = LinearLayoutManager(requireContext())
            layoutManager = manager
            // ConcatAdapter puts the load-state footer after all headline rows.
            adapter = ConcatAdapter(specialHeadlineAdapter, footerLoadStateAdapter)
            val drawable = AppCompatResources.getDrawable(context, R.drawable.divider_special_headline)
                ?: throw IllegalArgumentException("NonNull\u306aDrawable\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044")
            val decoration = DividerItemDecoration(context, manager.orientation)
            decoration.setDrawable(drawable)
            addItemDecoration(decoration)
            // The listener calls presenter.loadMore when scrolling gets near the end of the list.
            endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(manager) {
                override fun onLoadMore() {
                    presenter.loadMore()
                }
            }
            addOnScrollListener(endlessRecyclerOnScrollListener)
            // A null item animator turns off the animations for changed and inserted rows.
            itemAnimator = null
        }
        // Called last, after the presenter fields, refresh listener and scroll listener are all
        // set.
        presenter.initialize()
        // 通知許可ダイアログは一度だけ表示する
        if (presenter.startFrom == SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER &&
                presenter.notificationChannelHelper.isNotificationBlocked()) {
            val prefHelper = presenter.notificationPermissionDialogPrefHelper
            // The flag is written only after the dialog is shown; with a null uid nothing is shown
            // and the flag stays false, so a later view can still show it.
            if (!prefHelper.prefs.sharedPreferences.getBoolean("notification_dialog", false)) {
                val uid = presenter.uid
                if (uid != null) {
                    val fragment = presenter.view as SpecialHeadlineFragment
                    val screen = NotificationPermissionDialogFragment.DialogDisplayedScreen.fromValue(uid)
                    val dialog = NotificationPermissionDialogFragment()
                    dialog.arguments = bundleOf("key_dialog_displayed_screen" to screen)
                    dialog.show(fragment.childFragmentManager, "NotificationPermissionDialogFragment")
                    prefHelper.prefs.sharedPreferences.edit().putBoolean("notification_dialog", true).apply()
                }
            }
        }

        // The hashCode suffix gives each fragment instance its own subscriber key on the bus.
        val events = userStateChangeEventBus.event("SpecialHeadlineFragment." + hashCode())
        val viewLifecycle = viewLifecycleOwner.lifecycle
        events
                .onEach {
                    // When skipReload is set, the event is ignored and nothing is reloaded.
                    with(presenter) {
                        // On a user state change, any running load is cancelled before a forced
                        // reload. Without the cancel, a stale load could finish after the new one.
                        if (!skipReload) {
                            topicCodeLoadJob?.cancel()
                            loadSpecialSection(true)
                        }
                    }
                }
                .flowWithLifecycle(viewLifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycle.coroutineScope)
    }

    override fun getLogMessage(): String {
            // A safe cast lets this work without arguments: a uid "abc" gives
            // "SpecialHeadlineFragment:abc", and no params gives "SpecialHeadlineFragment:".
            val param = arguments?.getSerializable(argKey) as? FollowableArticleParams
            return "SpecialHeadlineFragment:" + (param?.deeplinkUid ?: "")
        }

    fun stopRefreshing() {
        // Goes through binding, so this must only be called while the view exists.
        binding.refreshLayout.isRefreshing = false
    }

    fun resetEndlessScrollListener() {
        binding.listView.also {
            it.removeOnScrollListener(endlessRecyclerOnScrollListener)
            // A new listener starts with fresh internal scroll state; the field is replaced before
            // also returns listView, so addOnScrollListener attaches the new instance and the
            // removed one is dropped.
            endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(
                    it.layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    presenter.loadMore()
                }
            }
        }.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    fun showError(throwable: Throwable) {
        with (requireView()) {
            // requireView throws if there is no view, so errors reported after onDestroyView fail
            // here and show no snackbar.
            IntentFactory.showErrorSnackbar(this, errorHandler, this, throwable)
        }
    }

}
