/*
 * Drives a debug screen. It loads list items for one category and turns button, edit and switch
 * events into activity launches, user-agent overrides, article inserts or an overlay toggle. setUp
 * and setArguments must run before onActivityCreated or onRefresh, because the list load reads
 * both lateinit fields. Each use-case run is handed to autoDisposer so it is disposed when the
 * screen is destroyed.
 */
package com.pelvalia.newsnext.ui.presenter.debug

import android.content.Context
import android.content.Intent

import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles
import com.pelvalia.newsnext.ui.activity.CounselingActivity
import com.pelvalia.newsnext.ui.activity.ImplicitIntent
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MyNewsIntroductionActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.util.overlay.OverlayView
import com.pelvalia.newsnext.util.prefs.PrefUtiils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class DebugPresenter @Inject constructor(
        private val context: Context,
        private val autoDisposer: AutoDisposer,
        private val getDebugListItems: GetDebugListItems,
        private val userAgent: UserAgent,
        private val overlayView: OverlayView,
        private val insertDebugArticles: InsertDebugArticles
) : DebugContract.Presenter {

    /**
     * Set only by setUp; any view call made before it throws UninitializedPropertyAccessException.
     */
    private lateinit var view: DebugContract.View
    /**
     * Set only by setArguments and read on every list load, so it must be set before
     * onActivityCreated.
     */
    private lateinit var category: DebugCategory

    override fun setUp(view: DebugContract.View) {
        this.view = view
    }

    override fun setArguments(category: DebugCategory) {
        this.category = category
    }

    override fun onActivityCreated() {
        // Only the first load shows the spinner; onRefresh reloads without it.
        view.showLoading()
        updateDebugList()
    }

    override fun onRefresh() {
        updateDebugList()
    }

    override fun onButtonClick(item: DebugListItem) {
        // Any other item type is ignored, and ids with no branch fall into the empty else.
        if (item !is DebugListItem.ButtonListItem) return
        when (item.debugItemId) {
            DebugItemId.LOGIN -> {
                view.openActivity(LoginActivity.createIntent(context, false, false))
            }
            DebugItemId.COUNSELING -> {
                view.openActivity(Intent(context, CounselingActivity::class.java))
            }
            DebugItemId.MY_NEWS_ONBOARDING -> {
                view.openActivity(Intent(context, MyNewsIntroductionActivity::class.java))
            }
            DebugItemId.NIKKEI_ID_DIALOG -> {
                view.openActivity(NikkeiIdShieldActivity.createIntent(context, false))
            }
            else -> {
            }
        }
    }

    override fun onEditButtonClick(item: DebugListItem, id: String) {
        if (item !is DebugListItem.EditListItem) return
        when (item.editItemId) {
            // The typed text becomes the edition id of the paper intent.
            DebugEditItemId.EDITION_ID -> {
                val intent = ImplicitIntent.createPaperIntent(id, null)
                view.openActivity(intent)
            }
            // The typed text is stored as-is as the override, with no format check.
            DebugEditItemId.APP_VERSION -> {
                userAgent.appVersionNameDebug = id
            }
            DebugEditItemId.ANDROID_OS_VERSION -> {
                userAgent.androidOsVersionDebug = id
            }
            DebugEditItemId.ARTICLE_ROW_INSERT -> {
                insertArticles(id)
            }
            else -> {
            }
        }
    }

    override fun onSwitchClick(item: DebugListItem) {
        if (item !is DebugListItem.SwitchListItem) return
        when (item.debugItemId) {
            DebugSwitchItemId.SHOW_WINDOW -> {
                // Without the permission only the settings screen opens and the flag stays
                // unchanged, so the switch must be tapped again after granting it.
                if (!overlayView.hasOverlayPermission()) {
                    overlayView.startOverlaySettingActivity()
                } else {
                    // Flips the stored flag: enabled becomes disabled and the reverse.
                    PrefUtiils.markEnabledDebugOverlay(context, !PrefUtiils.isEnabledDebugOverlay(context))
                }
            }
        }

    }

    private fun updateDebugList() {
        // Both the success and the error callback hide the spinner, so it clears either way; the
        // error itself is not shown.
        getDebugListItems
                .execute(Consumer {
                    view.updateDebugList(it)
                    view.hideLoading()
                }, Consumer {
                    view.hideLoading()
                }, GetDebugListItems.Params(category))
        autoDisposer.disposeHolderOnDestroy(getDebugListItems)
    }

    private fun insertArticles(text: String) {
        // Surrounding spaces are dropped first, so " 25 " inserts 25 rows. Text such as "abc"
        // shows "error" and inserts nothing.
        val count = text.trim().toIntOrNull() ?: run {
            view.showToast("error")
            return
        }
        insertDebugArticles.execute(
                Consumer {
                    // Shows the throwable's message, or "error" when it has none.
                    view.showToast(it.message ?: "error")
                },
                Action {
                    view.showToast("complete")
                },
                InsertDebugArticles.Params(count)
        )
        autoDisposer.disposeHolderOnDestroy(insertDebugArticles)
    }
}
