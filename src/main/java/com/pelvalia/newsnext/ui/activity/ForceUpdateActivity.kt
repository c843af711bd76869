/*
 * Shows the force-update screen and turns the view model's one-off events into a store launch or
 * closing the activity. onCreate first reads whether the debug screen opened it and passes that
 * flag to the Compose screen as its cancelable setting. It then subscribes to the view model's
 * events, and only after that asks the view model to load the update state. A normal launch needs
 * the location extra put in by newIntent, which goes with a Play Core update manager to
 * loadEnableForceUpdate; a debug launch loads nothing here.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.compose.update.ForceUpdateScreen
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateDialogUiEvent
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity() {

    private val viewModel: ForceUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Debug用のParam取得 true/false
        val isFromDebug = intent.extras?.getBoolean(FROM_DEBUG_FRAGMENT_PARAM, false) ?: false

        setContent {
            ForceUpdateScreen(
                viewModel = viewModel,
                cancelable = isFromDebug
            )
        }

        // Events are collected only while the activity is at least STARTED: collection stops when
        // it drops below that and restarts on return, and the scope is cancelled on destroy, so no
        // store is opened from a background activity.
        viewModel.events.onEach { event ->
            when (event) {
                ForceUpdateDialogUiEvent.OpenPlayStore.INSTANCE -> {
                    val uri = Uri.parse(PLAY_STORE_URL)

                    Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        // Tying the intent to the Play Store package means a device without that
                        // app throws ActivityNotFoundException instead of falling back to a
                        // browser; that case is logged and an error snackbar is shown.
                        setPackage(PACKAGE_PLAY_STORE)
                    }.let {
                        try {
                            startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                            SnackbarUtils.showResourceSnackbar(window.decorView.rootView, R.string.error_message)
                        }
                    }
                }
                ForceUpdateDialogUiEvent.OpenAmazonAppStore.INSTANCE -> {
                    val uri = Uri.parse(AMAZON_APP_STORE_URI)

                    // No package is set here, so any installed app that handles this URI's scheme
                    // may open it; if none does, the same log-and-snackbar path runs.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                    }.let {
                        try {
                            startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                            SnackbarUtils.showResourceSnackbar(window.decorView.rootView, R.string.error_message)
                        }
                    }
                }
                ForceUpdateDialogUiEvent.Close.INSTANCE -> finish()
            }
        }.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).launchIn(lifecycle.coroutineScope)

        if (isFromDebug) {
            viewModel.getForceUpdateTypeUseCase
        } else {
            // The extra is expected from newIntent; if it is absent, the non-null cast throws.
            val atlasLocation = intent.extras?.getSerializable(EXTRA_ATLAS_LOCATION) as AtlasLocation
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            viewModel.loadEnableForceUpdate(atlasLocation, appUpdateManager)
        }
    }

    /**
     * Enum constants are Serializable, so newIntent can put one in the intent and onCreate can
     * read it back with getSerializable; value is the string form of each location.
     */
    enum class AtlasLocation(val value: String) {
        SPLASH(value = "splash"),
        LINK_HANDLE(value = "link_handle"),
        MAIN_WEB(value = "tab_web"),
        MAIN_PAPER(value = "tab_paper"),
        MAIN_MY(value = "tab_my"),
        MAIN_FOR_YOU(value = "tab_for_you"),
        MAIN_HOUSE_ORGAN(value = "tab_house_organ"),
        DEBUG(value = "debug"),
        UNKNOWN("unknown")
    }

    companion object {
        private const val FROM_DEBUG_FRAGMENT_PARAM = "is_from_debug"
        private const val EXTRA_ATLAS_LOCATION = "atlas_location"
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.newspaper"
        private const val PACKAGE_PLAY_STORE = "com.android.vending"
        private const val AMAZON_APP_STORE_URI = "amzn://apps/android?p=com.example.newspaper"

        fun newIntent(context: AppCompatActivity, atlasLocation: AtlasLocation): Intent =
            Intent(context, ForceUpdateActivity::class.java).apply {
                putExtra(EXTRA_ATLAS_LOCATION, atlasLocation)
            }

    }
}

/**
 * The location a force-update dialog opened on this tab is tracked under.
 */
val BottomNavDestination.atlasLocation: ForceUpdateActivity.AtlasLocation
    get() = when (this) {
        BottomNavDestination.NEWS -> ForceUpdateActivity.AtlasLocation.MAIN_WEB
        BottomNavDestination.PAPER -> ForceUpdateActivity.AtlasLocation.MAIN_PAPER
        BottomNavDestination.FOR_YOU -> ForceUpdateActivity.AtlasLocation.MAIN_FOR_YOU
        BottomNavDestination.MY_NEWS -> ForceUpdateActivity.AtlasLocation.MAIN_MY
        BottomNavDestination.HOUSE_ORGAN -> ForceUpdateActivity.AtlasLocation.MAIN_HOUSE_ORGAN
        // STORY has no location of its own and is reported as UNKNOWN.
        BottomNavDestination.STORY -> ForceUpdateActivity.AtlasLocation.UNKNOWN
    }
