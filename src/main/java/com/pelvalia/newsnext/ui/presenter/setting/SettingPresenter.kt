/*
 * Builds the rows of the settings screen and runs the confirmed actions from its dialogs.
 * refreshList assembles SettingListItem rows grouped under partition headers, each row wired to a
 * view callback, and replaces the fragment adapter's items with them. onConfirmClick handles the
 * delete-cache and logout confirmations. It shows a non-cancelable progress dialog, runs the work
 * on the io scheduler, dismisses the dialog on the main thread and sends a tap tracking event.
 * view and settings are lateinit and must be assigned before refreshList runs; view must be a
 * SettingFragment, since both methods cast it.
 */
package com.pelvalia.newsnext.ui.presenter.setting

import android.content.Context

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.FeatureFlag
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.CacheCleaner
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.login.LoginHelper

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber


class SettingPresenter @Inject constructor(
    val context: Context,
    private val cacheCleaner: CacheCleaner,
    private val loginHelper: LoginHelper,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val userProvider: UserProvider,
    private val autoDisposer: AutoDisposer,
    private val networkUtils: NetworkUtils,
    private val buildConfigProvider: BuildConfigProvider,
    private val getCurrentStartBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase,
    private val featureFlag: FeatureFlag
) : SettingContract.Presenter {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var view: SettingContract.View
    private var isPending = false
    /**
     * refreshList reads the switch and autoplay values from this object, and onMarketSwitchChecked
     * changes it in place.
     */
    lateinit var settings: Settings

    // Set when a setting is edited. On pause the fragment saves the settings and, when this is
    // set, lets the screens that read them know through changeNotifier.
    internal var hasChanges = false
    /**
     * Calling onChanged forwards to loginHelper.notifyUserStateChanged; nothing else is notified
     * from here.
     */
    internal val changeNotifier = ChangeNotifier { loginHelper.notifyUserStateChanged() }

    /**
     * Declared as a fun interface so the lambda above converts to it directly.
     */
    fun interface ChangeNotifier {
        fun onChanged()
    }

    /**
     * Builds the whole list again on every call rather than patching rows, so the order of add
     * calls below is the order on screen.
     */
    fun refreshList() {
        val itemsForAdapter = mutableListOf<SettingListItem>()
        itemsForAdapter.apply {
            add(SettingListItem.SettingPartition(R.string.setting_blockidentifier_application))
            // The value column shows the title of the current start destination, resolved from its
            // resource id to a string.
            add(
                SettingListItem.SettingNormalWithValue(
                    R.string.setting_home_title,
                    R.string.setting_home_description,
                    getCurrentStartBottomNavDestinationUseCase.getStartBottomNavDestination()
                        .titleResId
                        .let { context.getString(it) },
                    { view.showStarBottomNavSettingDialog() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_blockidentifier_notification,
                    R.string.setting_list_notification,
                    { view.showNotificationSettingScreen() }
                )
            )
            // The switch shows settings.marketSectionDisplayable. A toggle is written back to it.
            add(
                SettingListItem.SettingNormalWithSwitch(
                    { _, isChecked -> onMarketSwitchChecked(isChecked) },
                    settings.marketSectionDisplayable
                )
            )
            // The current value is the label of settings.videoAutoPlay, so call refreshList again
            // after the dialog changes it or the row keeps the old label.
            add(
                SettingListItem.SettingNormalWithValue(
                    title = R.string.setting_title_autoplay,
                    description = R.string.setting_describe_autoplay,
                    currentValue = context.getString(settings.videoAutoPlay.labelResId),
                    listener = { view.showVideoAutoPlayDialog() }
                )
            )
            add(SettingListItem.SettingPartition(R.string.setting_blockidentifier_debug))
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_debug_ab_test,
                    R.string.setting_ab_test_list,
                    { view.showABTestListSettingScreen() }
                )
            )

            add(SettingListItem.SettingPartition(R.string.setting_blockidentifier_about))
            // The version text comes from the installed package info for this app's own package
            // name.
            add(
                SettingListItem.SettingNormalAsStringDescription(
                    context.getString(
                        R.string.setting_list_version,
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    ),
                    { view.showVersionScreen() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_notification_title,
                    listener = { view.showNotificationScreen() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_title_snsfollow,
                    listener = { view.showSnsFollowScreen() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_termsofuse,
                    listener = { view.showTermsOfUseByUrl() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_termsofpurchase,
                    listener = { view.showTermsOfPurchase() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_privacypolicy,
                    listener = { view.showTermsOfUsePrivacyPolicy() }
                )
            )
            add(
                SettingListItem.SettingNormal(
                    R.string.setting_commercialtransaction,
                    listener = { view.showCommercialTransactionPage() }
                )
            )
            add(SettingListItem.SettingPartition(R.string.setting_blockidentifier_account))
            add(
                SettingListItem.SettingNormal(
                    title = R.string.setting_logout_group,
                    description = R.string.setting_list_user_idd,
                    listener = { view.showUserIddScreen() }
                )
            )
            // The staff notice row appears only when the user is neither R1 rank nor limited; a
            // limited user of any rank gets no row.
            if (!(AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank) || userProvider.current.isLimited)) {
                add(
                    SettingListItem.SettingNormal(
                        R.string.setting_staff_notice,
                        listener = { view.openStaffNoticeArticle() }
                    )
                )
            }

            // && binds tighter than ||, so the row appears for a DSR2 user who is not suspended,
            // or for a user with hasMynews who is in-app billing. A suspended DSR2 user with both
            // hasMynews and isInAppBilling still gets the row.
            val user = userProvider.current
            val authInfo = user.authInfo
            if (authInfo.isDsr2() && !authInfo.isSuspended
                || authInfo.hasMynews && authInfo.isInAppBilling
            ) {
                add(
                    SettingListItem.SettingNormal(
                        R.string.invite_friends,
                        listener = { view.showReferralScreenOfShop() }
                    )
                )
            }
        }

        // Clears and refills the adapter's own list, then notifyDataSetChanged redraws every row.
        with((view as SettingFragment).adapter) {
            items.clear()
            items.addAll(itemsForAdapter)
            notifyDataSetChanged()
        }
    }

    /**
     * Only changes the in-memory settings and raises hasChanges; nothing is saved or notified
     * here.
     */
    private fun onMarketSwitchChecked(isChecked: Boolean) {
        settings.marketSectionDisplayable = isChecked
        hasChanges = true
    }

    /**
     * dialogActionKey chooses the action, and keys other than the two constants below do nothing.
     * In each branch the tracking event is sent right after the work is started, without waiting
     * for it to finish.
     */
    override fun onConfirmClick(dialogActionKey: Int) {
        // The same visibility value is set on both tracking events.
        val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
        when (dialogActionKey) {
            DIALOG_ACTION_DELETE_CACHE -> {
                // isCancelable = false keeps the progress dialog up until the subscriber dismisses
                // it on success or on error.
                ProgressDialogFragment.show(
                    targetFragment = view as SettingFragment,
                    manager = (view as SettingFragment).getParentFragmentManager(),
                    isCancelable = false
                )
                // Completable.create defers the cache clean until subscription. Any exception it
                // throws reaches the error callback instead of the caller.
                val disposable = Completable.create { emitter ->
                    cacheCleaner.cleanManuallyRoomDatabase()
                    // Completes only after cleanManuallyRoomDatabase returns. subscribeOn(io) runs
                    // this block off the main thread wherever it sits in the chain, and
                    // observeOn(main) moves both callbacks to the main thread, where the dialog
                    // and snackbar can be touched.
                    emitter.onComplete()
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { ProgressDialogFragment.dismiss((view as SettingFragment).getParentFragmentManager()) },
                        {
                            // On failure the error is logged, shown as a snackbar on the
                            // fragment's root view through its uiErrorHandler, and then the
                            // progress dialog is dismissed so the screen does not stay blocked.
                            Timber.e(it)
                            with(view as SettingFragment) {
                                val rootView = requireView()
                                uiErrorHandler.handle(rootView, it, UiError.ErrorAction.Snackbar(rootView))
                            }
                            ProgressDialogFragment.dismiss((view as SettingFragment).getParentFragmentManager())
                        }
                    )
                // The subscription is handed to autoDisposer through disposeOnDestroy.
                autoDisposer.disposeOnDestroy(disposable)
                // Category, url and page name mark the event as a delete-cache action on the
                // settings screen, and contextAction marks it as coming from the confirm dialog.
                val atlasBuilder = AtlasIngestContext.Builder()
                atlasBuilder.customObject = HashMap()
                atlasBuilder.categoryL2 = CATEGORY_L2_DELETE_CACHE
                atlasBuilder.url = SETTING_CENTER
                atlasBuilder.pageName = SETTING_CENTER_TITLE
                atlasBuilder.contextAction = AtlasIngestContext.ContextAction(ACTION_AT_CONFIRM_DIALOG)
                atlasBuilder.setVisibility(visibility)
                // The user status is updated from userProvider.current right before the event is
                // sent.
                with(atlasTrackingManager) {
                    updateAppUserStatus(userProvider.current)
                    sendEvent(
                        ACTION_TAP,
                        OBJECT_BUTTON,
                        atlasBuilder,
                        null
                    )
                }
            }
            DIALOG_ACTION_LOGOUT -> {
                // When offline, only a network-error snackbar is shown and no logout is tried.
                if (networkUtils.isOffline()) {
                    SnackbarUtils.showShortSnackbar(
                        (view as SettingFragment).binding.root,
                        context.getString(R.string.common_network_error)
                    )
                } else {
                    ProgressDialogFragment.show(
                        targetFragment = view as SettingFragment,
                        manager = (view as SettingFragment).getParentFragmentManager(),
                        isCancelable = false
                    )
                    // revokeTokenAndReset runs on the io thread, and any exception it throws goes
                    // to the error callback below, as in the cache branch.
                    val disposable = Completable.create { emitter ->
                        userProvider.revokeTokenAndReset()
                        emitter.onComplete()
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { ProgressDialogFragment.dismiss((view as SettingFragment).getParentFragmentManager()) },
                            {
                                Timber.e(it)
                                with(view as SettingFragment) {
                                    val rootView = requireView()
                                    uiErrorHandler.handle(rootView, it, UiError.ErrorAction.Snackbar(rootView))
                                }
                                ProgressDialogFragment.dismiss((view as SettingFragment).getParentFragmentManager())
                            }
                        )
                    autoDisposer.disposeOnDestroy(disposable)
                }
                // This event is sent whether or not the device was offline, since it sits after
                // the if/else.
                val atlasBuilder = atlasTrackingManager.createBuilder()
                atlasBuilder.customObject = HashMap()
                atlasBuilder.categoryL2 = CATEGORY_L2_LOGOUT
                atlasBuilder.url = SETTING_CENTER
                atlasBuilder.pageName = SETTING_CENTER_TITLE
                atlasBuilder.contextAction = AtlasIngestContext.ContextAction(ACTION_AT_CONFIRM_DIALOG)
                atlasBuilder.setVisibility(visibility)
                with(atlasTrackingManager) {
                    updateAppUserStatus(userProvider.current)
                    sendEvent(
                        ACTION_TAP,
                        OBJECT_BUTTON,
                        atlasBuilder,
                        null
                    )
                }
            }
        }
    }

    companion object {
        /**
         * onConfirmClick matches dialogActionKey against these two values, so the confirm dialogs
         * must pass 41 or 42 for anything to happen.
         */
        private const val DIALOG_ACTION_DELETE_CACHE = 41
        const val DIALOG_ACTION_LOGOUT = 42
        private const val CATEGORY_L2_LOGOUT = "logout"
        private const val CATEGORY_L2_DELETE_CACHE = "delete_cache"
        const val ACTION_AT_CONFIRM_DIALOG = "confirm_dialog"
        const val CATEGORY_L3_SETTING = "preferences"
        /**
         * Sent as the url of both confirm-dialog events, with SETTING_CENTER_TITLE as their page
         * name.
         */
        private const val SETTING_CENTER = "preferences"
        private const val SETTING_CENTER_TITLE = "設定"
        /**
         * ACTION_TAP and OBJECT_BUTTON are the action and object passed to sendEvent for both
         * confirmations.
         */
        private const val ACTION_TAP = "tap"
        private const val OBJECT_BUTTON = "button"
    }
}
