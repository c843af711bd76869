/*
 * Drives the main screen's user-dependent UI: after a purchase it refreshes the user and the
 * drawer login view, on start it decides whether in-app messages may show, and on resume it shows
 * or hides the house organ bottom tab. User state comes from userProvider.current, read at each
 * call, and the view is cast to MainActivity to reach its binding, navigation and drawer. The
 * lifecycle callbacks only run if the presenter is registered as an observer of a lifecycle, and
 * view must be assigned before any method runs.
 */
package com.pelvalia.newsnext.ui.presenter.main

import android.graphics.drawable.Drawable

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.Privilege
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserResult
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserUseCase
import com.pelvalia.newsnext.interactor.usecase.user.GetUserInfoResult
import com.pelvalia.newsnext.interactor.usecase.user.GetUserInfoUseCase
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.util.GlideRequests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.util.concurrent.CancellationException

class MainPresenter constructor(
    private val userProvider: UserProvider,
    private val presenterCoroutineLauncher: PresenterCoroutineLauncherImpl,
    private val restoreBillingUserUseCase: RestoreBillingUserUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) : MainContract.Presenter, DefaultLifecycleObserver {

    lateinit var view: MainContract.View

    /**
     * 購入後の通知。
     */
    fun notifyPurchaseUpdated() {
        // Tracks a success/payment event with a snack_bar context before any refresh starts, so
        // the event is sent even if the refresh later fails.
        val context = AtlasIngestContext.Builder()
        context.categoryL2 = "success_payment_update"
        context.contextAction = AtlasIngestContext.ContextAction("snack_bar")
        context.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("success", "payment", context, null)
        // Read at call time, before launching, so the R1 branch below is chosen from this user.
        val userInfo = userProvider.current
        presenterCoroutineLauncher.launch {
            try {
                // R1 users are refreshed through the billing restore, all others by fetching user
                // info with true passed in; a Failure result from either is only logged.
                if (userInfo.authInfo.isR1()) {
                    val result =
                        restoreBillingUserUseCase.invoke()
                    if (result is RestoreBillingUserResult.Failure) {
                        Timber.e(result.throwable)
                    }
                } else {
                    val result =
                        getUserInfoUseCase.invoke(true)
                    if (result is GetUserInfoResult.Failure) {
                        Timber.e(result.throwable)
                    }
                }
            } catch (ignore: CancellationException) {
            }
            // Switches to the main dispatcher so the drawer update runs on the UI thread.
            withContext(Dispatchers.Main) {
                val activity = view as MainActivity
                activity.navigationDrawer.updateLoginView()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        val userInfo = userProvider.current
        // In-app messages are shown only when all four checks pass; a null contractInfo gives a
        // null status, which counts as not on hold.
        if (!userInfo.isInGracePeriod
            && userInfo.authInfo.contractInfo?.status != Privilege.ContractInfo.ContractStatus.ON_HOLD
            && !userInfo.isLimited
            && !userInfo.authInfo.isDsr2()
        ) {
            val activity = view as MainActivity
            activity.showInAppMessages()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val logoUrl = userProvider.current.authInfo.houseOrganInfo?.logoUrl
        val houseOrganName = userProvider.current.authInfo.houseOrganInfo?.displayName
        if (userProvider.current.authInfo.hasHouseOrgan && logoUrl != null && houseOrganName != null) {
            val activity = view as MainActivity
            val requestManager = Glide.with(activity) as GlideRequests
            val requestBuilder = requestManager.load(logoUrl)
            // The logo loads asynchronously, so the title and visibility below are set first and
            // the icon arrives later in onResourceReady.
            requestBuilder.into(object : CustomTarget<Drawable>() {
                // Shows the loaded logo as the icon of the house organ tab
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    activity.binding.bottomNavigation.menu.findItem(R.id.house_organ)?.icon = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            val houseOrganMenuItem =
                activity.binding.bottomNavigation.menu.findItem(R.id.house_organ)
            houseOrganMenuItem?.let {
                it.title = houseOrganName
                it.isVisible = true
            }
        } else {
            // Reached when there is no house organ or when its logo URL or display name is null;
            // the tab is hidden.
            val activity = view as MainActivity
            val houseOrganMenuItem =
                activity.binding.bottomNavigation.menu.findItem(R.id.house_organ)
            houseOrganMenuItem?.isVisible = false
            val currentDestinationId = activity.navController.currentDestination?.id
            // If the user is currently on the now hidden tab, they are sent to the News
            // destination so they are not left on it.
            if (currentDestinationId == BottomNavDestination.HOUSE_ORGAN.id) {
                activity.handleMainArgs(MainArgs.News)
            }
        }
    }
}
