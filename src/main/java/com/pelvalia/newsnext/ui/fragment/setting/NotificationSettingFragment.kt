/*
 * Shows the notification settings screen as a list fed by the view model's items flow. Tapping a
 * row opens the system notification settings, either for the whole app or for one channel. Each
 * time the fragment resumes, it reloads the items and sends a page-view event through the tracking
 * manager taken from the view model. The binding is read through ViewBindingDelegate, which needs
 * the fragment's view to exist, so it is used only from onViewCreated onward.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.adapter.SettingNotificationAdapter
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NotificationSettingFragment: Hilt_NotificationSettingFragment() {

    private val binding by ViewBindingDelegate()
    private val viewModel by viewModels<NotificationSettingViewModel>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the system settings screens opened
        // below, so the list is reloaded at those points too.
        viewModel.loadItems()
        val atlasTrackingManager = viewModel.atlasTrackingManager
        val builder = AtlasIngestContext.Builder()
        // The ab_testing key is sent with an empty nested map as its value.
        builder.customObject = mutableMapOf("ab_testing" to mutableMapOf<String, Any>())
        builder.url = "newsapp://dsapp.example/preferences/notifications"
        builder.pageName = "preferences_notifications"
        builder.pageTitle = "設定_通知"
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.sendPageView(builder, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tool.toolbar.setNavigationOnClickListener {
            // Back navigation pops this fragment off the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }
        binding.tool.toolbar.title = getString(R.string.title_fragment_setting_notification)
        val adapter = SettingNotificationAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // This tells RecyclerView that changes to the adapter's contents do not change the list's
        // own size.
        binding.recyclerView.setHasFixedSize(true)
        // The base row opens the app-wide notification page, identified only by this app's package
        // name.
        adapter.onClickBaseItem = {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)
        }
        // A channel row opens that channel's own page, identified by the package name together
        // with its channelId.
        adapter.onClickItem = { notificationChannel ->
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.channelId)
            startActivity(intent)
        }
        // Collection pauses while the view is below STARTED and resumes when it is STARTED again.
        // It is cancelled when the view's lifecycle scope ends, so submitList never reaches a
        // destroyed view.
        viewModel.items
            .onEach {
                adapter.submitList(it)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object
}
