/*
 * Shows the settings screen and acts as the view for the settings presenter. On attach it gives
 * the presenter this fragment and the current user settings. It then turns the presenter's
 * callbacks into dialogs, activities or in-app browser pages. Each resume reloads the settings and
 * redraws the list. Each pause writes the presenter's settings back and fires the change notifier
 * only when `hasChanges` is set. Two activity-scoped view models and a confirm-dialog result
 * listener also trigger a refresh or a presenter action.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSettingsBinding
import com.pelvalia.newsnext.ui.activity.LicenseActivity
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.adapter.SettingAdapter
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.presenter.setting.SettingContract
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(), SettingContract.View {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsBinding

    @Inject
    lateinit var presenter: SettingContract.Presenter

    /**
     * Created in onCreateView with an empty ObservableArrayList, so it shows no rows until items
     * are added to that list.
     */
    lateinit var adapter: SettingAdapter

    /**
     * Scoped to the activity, not this fragment, so anything getting AutoPlayViewModel from the
     * same activity shares this instance; the first access must come after attach because
     * requireActivity throws before that.
     */
    private val autoPlayViewModel: AutoPlayViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            AutoPlayViewModel::class.java
        )
    }

    private val startDisplaySettingViewModel: StartDisplaySettingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            StartDisplaySettingViewModel::class.java
        )
    }

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    /**
     * Each presenter access in this class casts to SettingPresenter, so injecting another
     * SettingContract.Presenter implementation fails with ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as SettingPresenter).apply {
            view = this@SettingFragment
            // Only a starting copy; onResume replaces it with a fresh read each time the screen
            // comes back.
            settings = userProvider.current.settings
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and no attaching; the view is returned for the fragment to
        // place.
        binding = FragmentSettingsBinding.inflate(inflater, null, false)
        binding.toolbar.title = getString(R.string.settings_title)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The adapter takes the activity, not the fragment, as its context.
        adapter = SettingAdapter(requireActivity(), ObservableArrayList())
        binding.recyclerView.adapter = adapter
        // With no item animator, the rebuilds from refreshList redraw rows without change
        // animations.
        binding.recyclerView.itemAnimator = null

        // Bound to viewLifecycleOwner, so the observer is dropped with the view; LiveData also
        // delivers an already-set value when the view starts, which runs one extra refresh.
        autoPlayViewModel.autoPlayLiveData.observe(viewLifecycleOwner) {
            (presenter as SettingPresenter).refreshList()
        }

        startDisplaySettingViewModel.settingLiveData.observe(viewLifecycleOwner) {
            (presenter as SettingPresenter).refreshList()
        }

        // The request key must match the one passed in showUserIddScreen, or the positive click
        // never reaches onConfirmPositive.
        ConfirmDialogFragment.setupResultListener(
            this,
            "SettingFragment",
            ::onConfirmPositive
        )
        return binding.root
    }

    /**
     * The bundle is ignored; only the request code, such as SettingPresenter.DIALOG_ACTION_LOGOUT,
     * decides what the presenter does.
     */
    private fun onConfirmPositive(requestCode: Int, bundle: Bundle) {
        presenter.onConfirmClick(requestCode)
    }

    override fun onPause() {
        (presenter as SettingPresenter).apply {
            // Settings are written back on every pause, whether or not anything changed.
            userProvider.updateSettings(settings)
            if (hasChanges) {
                changeNotifier.onChanged()
                // Cleared after notifying, so one batch of edits fires the notifier once rather
                // than on every later pause.
                hasChanges = false
            }
        }
        // The save runs before super.onPause.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (presenter as SettingPresenter).apply {
            Timber.d("\u30e6\u30fc\u30b6\u30fc\u306e\u8a2d\u5b9a\u3092\u63cf\u753b\u3057\u306a\u304a\u3057\u307e\u3059\u3002")
            // Overwrites the presenter's copy with what onPause last saved, plus any change made
            // elsewhere while this screen was hidden.
            settings = userProvider.current.settings
            refreshList()

            // Report the settings screen view to Atlas tracking
            val trackingManager = atlasTrackingManager
            // Each resume builds a new page-view event with an empty custom-parameter map and
            // visibility set to visible, so the view is reported again on every return to the
            // screen.
            val builder = trackingManager.createBuilder()
            builder.customParams = HashMap()
            builder.url = "nikkei://dsapp/preferences"
            builder.pageName = "preferences"
            builder.pageTitle = "\u8a2d\u5b9a\u4e00\u89a7"
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            trackingManager.sendPageView(builder, null)
        }
    }

    override fun showStarBottomNavSettingDialog() {
        // Shown from parentFragmentManager under a fixed tag.
        StartDisplaySettingDialogFragment().show(parentFragmentManager, "startDisplay")
    }

    override fun showNotificationSettingScreen() {
        // The boolean extra is false, so the opened screen is told not to set a result code.
        startActivity(
            Intent(requireContext(), SettingNotificationActivity::class.java)
                .putExtra("key_should_set_result_code", false)
        )
    }

    override fun showVideoAutoPlayDialog() {
        VideoPlaySettingDialogFragment().show(parentFragmentManager, "videoPlaySetting")
    }

    override fun showVersionScreen() {
        startActivity(Intent(requireContext(), LicenseActivity::class.java))
    }

    override fun showNotificationScreen() {
        startActivity(OshiraseActivity.createIntent(requireContext()))
    }

    override fun showTermsOfUseByUrl() = openPage("https://www.news.example/info/android_tos_ds.html")

    override fun showTermsOfUsePrivacyPolicy() = openPage("https://www.news.example/lounge/help/android_privacy.html")

    // The account row asks before logging out; the presenter's onConfirmClick does the logout.
    override fun showUserIddScreen() {
        // The positive button returns DIALOG_ACTION_LOGOUT as the request code under the
        // "SettingFragment" key registered in onCreateView.
        ConfirmDialogFragment.show(
            this, "SettingFragment", getString(R.string.setting_label_logout),
            getString(R.string.ok), getString(R.string.cancel),
            SettingPresenter.DIALOG_ACTION_LOGOUT, null, parentFragmentManager
        )
    }

    // The tree holds no screen or address for these rows, so they open nothing.
    override fun showABTestListSettingScreen() = Unit
    override fun showSnsFollowScreen() = Unit
    override fun showTermsOfPurchase() = Unit
    override fun showCommercialTransactionPage() = Unit
    override fun openStaffNoticeArticle() = Unit
    override fun showReferralScreenOfShop() = Unit

    private fun openPage(url: String) {
        // Every external page goes through this one helper into the custom-tab activity.
        startActivity(SimpleChromeCustomTabActivity.newIntent(requireContext(), url))
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
