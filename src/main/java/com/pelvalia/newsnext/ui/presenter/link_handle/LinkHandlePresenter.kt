/*
 * Decides, once a link-handling screen is created, where the app goes next: after optional
 * one-time setup steps it routes to a push notification, an app shortcut or ordinary link
 * handling. The view and the optional notificationParam or shortcutTarget must be set before
 * onCreate, which runs all of this inside one launched coroutine. The setup flags live in shared
 * handlers and are cleared after each step, whether the step succeeded or not, so later launches
 * skip that step. The view is cast to LinkHandleActivity to reach its binding, crash reporter and
 * activity methods.
 */
package com.pelvalia.newsnext.ui.presenter.link_handle

import android.app.Activity
import android.content.Context

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgentUseCase
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserResult
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserUseCase
import com.pelvalia.newsnext.notification.NotificationParam
import com.pelvalia.newsnext.shortcut.ShortcutTarget
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.util.kotlin.startActivityWithParentStack
import com.pelvalia.newsnext.util.prefs.PrefUtiils

class LinkHandlePresenter(context: Activity,
                          private val userProvider: UserProvider,
                          private val restoreBillingUserUseCase: RestoreBillingUserUseCase,
                          private val initializeHandler: InitializeRequiredHandler,
                          private val updateAdUserAgentUseCase: UpdateAdUserAgentUseCase,
                          private val updateAdUserAgentRequiredHandler: UpdateAdUserAgentRequiredHandler,
                          private val presenterCoroutineLauncher: PresenterCoroutineLauncherImpl,
                          private val trackingManager: AtlasTrackingManager) : LinkHandleContract.Presenter {

    /**
     * Stored as a plain Context and only used for the welcome-done preference write.
     */
    private val context: Context = context

    override lateinit var view: LinkHandleContract.View

    override var notificationParam: NotificationParam? = null

    override var shortcutTarget: ShortcutTarget? = null

    override fun onCreate() {
        presenterCoroutineLauncher.launch {
            (view as LinkHandleActivity).binding.progressBar.visibility = android.view.View.VISIBLE
            // Read before the billing restore runs, so the isLimited check below uses the user as
            // obtained at this point.
            val user = userProvider.current
            if (initializeHandler.required) {
                // Any exception from the restore is swallowed, and a null result skips the welcome
                // step; the flag is still cleared below either way.
                runCatching {
                    restoreBillingUserUseCase()
                }.getOrNull()?.let { result ->
                    if (result is RestoreBillingUserResult.SuccessWithPrivilegeChanged
                            && user.isLimited) {
                        // A limited user whose privilege changed on restore is treated as having
                        // finished the welcome flow.
                        PrefUtiils.markWelcomeDone(context)
                    }
                }
                initializeHandler.required = false
            }
//            取得成功・取得失敗に関らず消す
            if (updateAdUserAgentRequiredHandler.required) {
                runCatching {
                    updateAdUserAgentUseCase()
                }
                updateAdUserAgentRequiredHandler.required = false
            }
            // A notification wins over a shortcut and over links: return@launch ends the
            // coroutine, so the later branches never run.
            notificationParam?.let { param ->
                view.handlePushNotification(param)
                view.hideProgressBar()
                view.finish()
                return@launch
            }

            shortcutTarget?.let { shortcutTarget ->
                val context = AtlasIngestContext.Builder().apply {
                    categoryL2 = shortcutTarget.action
                    contextAction = AtlasIngestContext.ContextAction("shortcut")
                    setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                }
                trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                trackingManager.sendEvent("tap", "button", context, null)
                val activity = view as LinkHandleActivity
                val intent = shortcutTarget.createIntent(activity)
                val logString = "LinkHandleActivity.handleAppShortcut extra is " + intent.extras
                activity.crashReport.logMessage(logString)
                activity.startActivityWithParentStack(intent)
                view.hideProgressBar()
                view.finish()
                return@launch
            }

            // Unlike the two branches above, this path hides the progress bar but does not call
            // finish here.
            view.handleLinks()
            view.hideProgressBar()
        }
    }

}
