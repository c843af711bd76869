/*
 * Keeps the content view from drawing on Android 12 and later, then waits for the app initializer
 * before doing any routing. Once the status is INITIALIZED, it asks the view model to check for a
 * forced update. The view model's events then either open the force-update screen or hand control
 * to the presenter, which checks the purchase and starts the next screen. Both flows are collected
 * only while the activity is at least STARTED.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract
import com.pelvalia.newsnext.ui.presenter.splash.SplashPresenter
import com.pelvalia.newsnext.ui.viewmodel.SplashUiEvent
import com.pelvalia.newsnext.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), SplashContract.View {

    companion object {

        /**
         * Explicit intent to this activity with no extras or flags set.
         */
        fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }

    /**
     * This view model is activity-scoped, so it outlives configuration changes while the
     * collectors below are set up again in each onCreate.
     */
    private val viewModel: SplashViewModel by viewModels()

    /**
     * The event handler below casts this to SplashPresenter, so binding any other implementation
     * would throw ClassCastException there.
     */
    @Inject
    lateinit var presenter: SplashContract.Presenter

    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is never removed, so returning false blocks every draw of the content on
        // API 31 and above. Below that level, nothing is held back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val content: View = findViewById(android.R.id.content)
            content.viewTreeObserver.addOnPreDrawListener {
                // コンテンツの描画は行わない
                return@addOnPreDrawListener false
            }
        }

        // Collection is cancelled below STARTED and begins again on each return to STARTED. Status
        // values other than INITIALIZED are ignored.
        applicationInitializer.status
            .onEach { status ->
                if (status == ApplicationInitializer.Status.INITIALIZED) {
                    // 初期化完了後に強制アップデートの確認を行う
                    viewModel.checkForceUpdate()
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)

        // Only OpenForceUpdate and OpenEachActivity are acted on, and any other event is dropped.
        // Before checkPurchaseAndStart, the activity attaches itself as the presenter's view,
        // since nothing else here gives the injected presenter a view.
        viewModel.events
            .onEach { event ->
                if (event is SplashUiEvent.OpenForceUpdate) {
                    // finish is not called, so the splash stays on the back stack beneath the
                    // force-update screen.
                    startActivity(ForceUpdateActivity.newIntent(this, ForceUpdateActivity.AtlasLocation.SPLASH))
                } else if (event is SplashUiEvent.OpenEachActivity) {
                    (presenter as SplashPresenter).view = this
                    (presenter as SplashPresenter).checkPurchaseAndStart()
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)
    }
}
