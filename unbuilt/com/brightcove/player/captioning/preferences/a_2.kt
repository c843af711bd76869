/*
 * Routes list item clicks to one of three handlers chosen by kind at construction: kind 0 hands
 * the click to ListDialogPreference, kind 1 handles a navigation drawer tap, and any other kind
 * handles a news subsection pick. The target is cast to the type its kind expects, so a mismatched
 * pair throws ClassCastException on the first click. The drawer path sends a tracking event,
 * records badged items in preferences, works on the drawer layout and notifies callbacks. The
 * subsection path stores the choice on the presenter, returns it to the calling activity as a
 * result and finishes that activity.
 */
package com.brightcove.player.captioning.preferences

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter
import app.ui.handlers.NavigationDrawerUpdateRunnable
import timber.log.Timber

class a_2(private val kind: Int, private val target: Any) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val preference = target as ListDialogPreference
                ListDialogPreference.a(preference, parent, view, position, id)
            }
            1 -> {
                val drawerFragment = target as NavigationDrawerFragment
                // The clicked entry is cast to a nullable Navigation. A null item ends the
                // handling with nothing tracked, saved or reported.
                val item = drawerFragment.adapter.getItem(position) as Navigation?
                if (item != null) {
                    val presenter = drawerFragment.getPresenter() as NavigationDrawerPresenter
                    val eventName = item.eventName
                    val badgeManager = presenter.badgeVisibilityManager
                    // Tracking needs an event name. Items without one skip the event but still go
                    // through badge handling, the drawer step and the callback.
                    if (eventName != null) {
                        val trackingManager = presenter.atlasTrackingManager
                        // Both outcomes of this check build the same tap event: action
                        // drawer_menu, the event name as categoryL2, and a badge_enabled flag read
                        // before the item id is stored below. The user status is refreshed just
                        // before sending.
                        if (item === Navigation.NAV_ITEM_SUBSCRIBE) {
                            val badgeEnabled = badgeManager.shouldShowBadge(item)
                            val contextBuilder = trackingManager.createBuilder()
                            contextBuilder.action = AtlasIngestContext.ContextAction("drawer_menu")
                            contextBuilder.categoryL2 = eventName
                            val pairs = arrayOf(Pair("badge_enabled", badgeEnabled))
                            contextBuilder.customObject = mapOf(*pairs)
                            trackingManager.updateAppUserStatus(trackingManager.userProvider.currentUserStatus())
                            trackingManager.sendEvent("tap", "button", contextBuilder, null)
                        } else {
                            val badgeEnabled = badgeManager.shouldShowBadge(item)
                            val contextBuilder = trackingManager.createBuilder()
                            contextBuilder.action = AtlasIngestContext.ContextAction("drawer_menu")
                            contextBuilder.categoryL2 = eventName
                            val pairs = arrayOf(Pair("badge_enabled", badgeEnabled))
                            contextBuilder.customObject = mapOf(*pairs)
                            trackingManager.updateAppUserStatus(trackingManager.userProvider.currentUserStatus())
                            trackingManager.sendEvent("tap", "button", contextBuilder, null)
                        }
                    }
                    // Only an item that currently shows a badge has its id added to the
                    // drawer_items_key string set. A repeated id is not duplicated because it is a
                    // set.
                    if (badgeManager.shouldShowBadge(item)) {
                        val itemId = item.id
                        val drawerBadgePrefs = presenter.drawerBadgePrefs
                        val set = drawerBadgePrefs.spLazy.value.getStringSet("drawer_items_key", HashSet())
                        // The returned set is copied before adding, so the instance held by
                        // SharedPreferences is not changed in place. A null result starts from an
                        // empty LinkedHashSet.
                        val asMutableSet = if (set != null) {
                            set.toMutableSet()
                        } else {
                            LinkedHashSet()
                        }
                        asMutableSet.add(itemId)
                        val prefLazy = drawerBadgePrefs.spLazy.value
                        val editor = prefLazy.edit()
                        editor.putStringSet("drawer_items_key", asMutableSet)
                        // commit writes synchronously on the click thread, so the stored set is
                        // already updated when the refresh below is posted.
                        editor.commit()
                        val fragment = presenter.view as NavigationDrawerFragment
                        // The update runnable is posted rather than run directly, so it executes
                        // after this click handler returns.
                        fragment.p0().post(
                            NavigationDrawerUpdateRunnable(
                                fragment,
                                0,
                            ),
                        )
                        // The arrow drawable's badge follows hasBadgeItems as checked after this
                        // item's id was stored.
                        if (badgeManager.hasBadgeItems()) {
                            val drawable = (presenter.view as NavigationDrawerFragment).badgeDrawerArrowDrawable
                            drawable.showBadge = true
                        } else {
                            val drawable = (presenter.view as NavigationDrawerFragment).badgeDrawerArrowDrawable
                            drawable.showBadge = false
                        }
                    }
                    val mFragment = presenter.view as NavigationDrawerFragment
                    val mDrawerLayout = mFragment.drawerLayout
                    // When there is no drawer layout this step is skipped, but the callback below
                    // still runs.
                    if (mDrawerLayout != null) {
                        val fragmentContainerView = mFragment.fragmentContainerView
                        mDrawerLayout.b(fragmentContainerView)
                    }

                    // If callbacks is null, the selection is not reported.
                    mFragment.callbacks?.onNavigationItemSelected(item)
                }
            }
            else -> {
                val subSectionFragment = target as NewsSubSectionSelectFragment
                val selectedSubSectionId: String?
                val presenter = subSectionFragment.getPresenter()
                // A null item here throws IllegalArgumentException, unlike the drawer path, which
                // ignores it.
                val item = subSectionFragment.adapter.getItem(position)
                    ?: throw IllegalArgumentException("Required value was null.")
                val section = item as SubSection
                // TOP stores a null subsection id. Any other subsection stores its own id, which
                // is also logged.
                when (section) {
                    SubSection.TOP -> {
                        selectedSubSectionId = null
                        Timber.Forest.a("セクション(ALL)が選択されました。")
                    }

                    else -> {
                        selectedSubSectionId = section.id
                        val timberTree = Timber.Forest
                        val logArgs: Array<String?> = arrayOf<String?>(selectedSubSectionId)
                        timberTree.a("サブセクションが選択されました。 : %s", *logArgs)
                    }
                }

                // The chosen path is set first, then read back below with sectionPath and isLoaded
                // to fill the result intent.
                presenter
                    .subSectionPath =
                    selectedSubSectionId
                presenter.showSubSections()
                val presenterView = presenter.view
                val sectionPath = presenter.sectionPath
                val subSectionPath = presenter.subSectionPath
                val needsLazyLoad = presenter.isLoaded
                val resultFragment: Fragment = presenterView as NewsSubSectionSelectFragment
                val intent = Intent()
                intent.putExtra("sectionPath", sectionPath)
                intent.putExtra("subSectionId", subSectionPath)
                intent.putExtra("needsLazyLoad", needsLazyLoad)
                // The result is set before finish so the caller receives RESULT_OK with
                // sectionPath, subSectionId and needsLazyLoad. If no activity is attached, both
                // calls are skipped.
                resultFragment.activity?.setResult(Activity.RESULT_OK, intent)
                resultFragment.activity?.finish()
            }
        }
    }
}
