/*
 * Shows the walkthrough screen where the user picks their status. While the screen is resumed it
 * plays a bundled video, and it labels the remaining-time text according to login state. Three
 * buttons and two activity-result launchers are routed through walkthrough listener classes, told
 * apart by an integer. Page-view tracking and the notification-permission request are attached to
 * the view lifecycle, so each view instance gets its own observers. The binding is looked up
 * lazily from the root view's tag, so every member that touches it must run while the view exists.
 */
package com.pelvalia.newsnext.ui.fragment.walkthrough

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.databinding.FragmentUserStatusSelectionBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.util.PostNotificationsPermissionHelper
import com.pelvalia.newsnext.util.kotlin.checkNotificationPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import kotlin.properties.ReadOnlyProperty
import app.walkthrough.listeners.VideoScaleOnPreparedListener
import app.walkthrough.listeners.WalkThroughClickListener
import app.walkthrough.listeners.WalkThroughResultCallback
import app.video.VideoCompletionListener

@AndroidEntryPoint
class UserStatusSelectionFragment : Hilt_UserStatusSelectionFragment() {

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var crashReport: CrashReport

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var postNotificationsPermissionHelper: PostNotificationsPermissionHelper

    // Binding is cached on the root view's tag so it is created only once per view
    val binding by ReadOnlyProperty<Fragment, FragmentUserStatusSelectionBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // requireView throws outside the view's lifetime, so binding can only be read between view
        // creation and destruction; a newly created view has no tag yet and gets a fresh binding.
        view.getTag(R.id.view_binding_tag) as? FragmentUserStatusSelectionBinding
            ?: FragmentUserStatusSelectionBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }

    /**
     * Both launchers are field initializers because AndroidX only allows registration before the
     * fragment is created; their results go to WalkThroughResultCallback, told apart by the
     * integer argument.
     */
    internal val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WalkThroughResultCallback(this, 0)::onActivityResult,
    )

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        WalkThroughResultCallback(this, 1)::onActivityResult,
    )

    override fun onResume() {
        super.onResume()
        binding.videoView.apply {
            // The path is set again on every resume because stopPlayback in onPause releases the
            // player, and VideoView then needs its source set again.
            setVideoPath("android.resource://${requireActivity().packageName}/${R.raw.walkthrough_video}")
            setOnPreparedListener(VideoScaleOnPreparedListener(this))
            // Errors go to Timber, whose crash-reporting tree records them; false keeps VideoView's
            // own error handling.
            setOnErrorListener { _, what, extra -> Timber.e("walkthrough video error %d %d", what, extra); false }

            start()
            setOnCompletionListener(VideoCompletionListener(this, 1))
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.stopPlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初期表示イベント
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs once per view instance when its lifecycle reaches CREATED, so a recreated view,
            // for example after a back-stack return, sends the initial page view again.
            override fun onCreate(owner: LifecycleOwner) {
                val builder = AtlasIngestContext.Builder().apply {
                    customObject = HashMap()
                    events = "example://dsapp.example/initial_view"
                    url = "initial_view"
                    setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                }
                atlasTrackingManager.sendPageView(builder, null)
            }
        })

        binding.tvTimeRemaining.text = if (userProvider.isNotLoggedIn()) {
            // Logged-out users get the remote config text, or the given default when the key has
            // no value; logged-in users get a fixed string resource.
            firebaseRemoteConfigManager.getStringOrDefault("trial_terms_android_base", "無料体験")
        } else {
            getString(R.string.already_paid_member)
        }

        binding.tvTimeRemaining.setOnClickListener(
            WalkThroughClickListener(this, 0)
        )
        binding.btTrialStart.setOnClickListener(
            WalkThroughClickListener(this, 1)
        )
        binding.btAlreadyCourse.setOnClickListener(
            WalkThroughClickListener(this, 2)
        )

        // Alpha 60 of 255 makes the header color about 24% opaque.
        binding.walkthroughLucidHeader.setBackgroundColor(Color.argb(60, 10, 56, 91))

        // UpToTiramisu用通知許可ダイアログ表示条件を満たすなら表示
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Fires on every start of the view, not just the first, so the helper is asked again
            // after each return to the foreground and decides itself whether to show the dialog.
            override fun onStart(owner: LifecycleOwner) {
                postNotificationsPermissionHelper.requestPostNotificationsPermission(
                    state = requireActivity().checkNotificationPermission(),
                    requestPermissionLauncher = permissionLauncher,
                    pageOnPostNotifications = AtlasConstants.PageOnPostNotifications.USER_STATUS_SELECTION,
                )
            }
        })
    }
}
