/*
 * Dispatches one View click to one of many targets chosen by kind, with target held as Any and
 * cast to the class that kind expects. Most branches close a screen or dialog, refresh a
 * presenter, or invoke a stored callback. A few do more: toggling a preview's visibility,
 * submitting a scrap label, or checking the scrap label count before opening the edit dialog.
 * Kinds 10 and 24 take a plain function, and any unmatched kind treats target as a Dialog and
 * dismisses it.
 */
package app.clicks2

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.CallOutView
import com.pelvalia.newsnext.databinding.StylePreviewItemBinding
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.HouseOrganPermissionErrorActivity
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.activity.RankingActivity
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.SettingNotificationAdapter
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.fragment.article.SpecialArticleFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment
import com.pelvalia.newsnext.ui.fragment.setting.NotificationSettingFragment
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganDetailPresenter
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganTopPresenter
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel

/**
 * The caller must pair kind and target correctly: a mismatch throws ClassCastException at that
 * branch's cast.
 */
class MultiClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = (target as WebDialog)
                dialog.cancel()
            }

            1 -> {
                val dialog = (target as DeviceAuthDialog)
                dialog.I0()
            }

            2 -> {
                (target as MaterialDatePicker<*>).run {
                    k1.setEnabled((F0() as SingleDateSelector).a != null)
                    i1.toggle()
                    // Each tap flips X0, so 1 becomes 0, and 0 or any other value becomes 1.
                    X0 = if (X0 == 1) 0 else 1
                    L0(i1)
                    J0()
                }
            }

            3 -> {
                val callOutView = (target as CallOutView)
                // When onBodyClickListener is null, the tap does nothing.
                callOutView.onBodyClickListener?.invoke()
            }

            4 -> {
                val activity = (target as HouseOrganPermissionErrorActivity)
                activity.finish()
            }

            5 -> {
                val activity = (target as RankingActivity)
                // The tap is not handled here; it goes to the toolbar view model's event channel
                // as TapToolbar, through its p method.
                activity.toolbarViewModel.eventChannel.p(ToolbarViewModel.ToolbarUiEvent.TapToolbar)
            }

            6 -> {
                val adapter = (target as SearchHeadlineAdapter)
                adapter.clearHistoryClickListener.invoke()
            }

            7 -> {
                val adapter = (target as SettingNotificationAdapter)
                adapter.onClickBaseItem.invoke()
            }

            8 -> {
                val infeed = (target as AdInfeed)
                ItemHeadlineAdInfeedBinder.loadImageOrShowError(infeed, view)
            }

            9 -> {
                val fragment = (target as MyNewsIntroductionWebViewFragment)
                // If the fragment has no activity, activity is null and nothing is finished.
                fragment.activity?.finish()
            }

            // target must be a function taking a View, and the clicked view is passed straight to
            // it.
            10 -> {
                (target as (View) -> Unit).invoke(view)
            }

            11 -> {
                val fragment = (target as ArticleCommentFragment)
                val behavior = fragment.behavior
                // Collapse the comment sheet if it is expanded
                if (behavior.L == 3) {
                    behavior.I(4)
                }
            }

            12 -> {
                val dialog = (target as AlertDialog)
                dialog.dismiss()
            }

            13 -> {
                val fragment = (target as SpecialArticleFragment)
                fragment
                    .requireActivity()
                    .f()
                    .c()
            }

            14 -> {
                val binding = (target as StylePreviewItemBinding)
                binding.previewView.run {
                    // isShown is true only when the view and all its ancestors are visible, so a
                    // preview inside a hidden parent is switched to VISIBLE rather than GONE.
                    visibility = if (isShown) View.GONE else View.VISIBLE
                }
            }

            15 -> {
                val fragment = (target as MyNewsViewPagerFragment)
                fragment.showBannerGroupMemberShield()
            }

            16 -> {
                val fragment = (target as ScrapLabelEditDialogFragment)
                // If binding is null the tap does nothing. Otherwise the typed label is submitted
                // first, and only then is the error text cleared and its box hidden.
                fragment.binding?.let { binding ->
                    fragment.getPresenter().submitLabel(binding.nameText.text.toString())

                    binding.errorTextBox.run {
                        errorText.text = ""
                        errorBox.visibility = View.GONE
                    }
                }
            }

            17 -> {
                val fragment = (target as ScrapLabelFragment)
                val presenter = fragment.getPresenter()
                // For example, 9 existing labels still open the dialog. From 10 on, the snackbar
                // message is shown, formatted with 10.
                if (presenter.scrapLabels.size < 10) {
                    presenter.view.showEditDialog(null)
                } else {
                    // Too many labels: show the limit message instead of the edit dialog
                    val labelFragment = presenter.view as ScrapLabelFragment
                    val messageFormat = presenter.resourceResolver.getStringResource(R.string.activity_mynews_setting_scrap_label_over_max_count_message)
                    val message = String.format(messageFormat, 10)
                    // The snackbar is shown only while the fragment has a view, because
                    // requireView would throw without one.
                    if (labelFragment.view != null) {
                        SnackbarUtils.showMessage(labelFragment.requireView(), message)
                    }
                }
            }

            18 -> {
                val fragment = (target as NewsViewPagerFragment)
                // The tap is tracked with the news/articles path before the activity starts.
                fragment.getPresenter().analyticsTracker.trackOshiraseTap("news/articles")
                fragment.startActivity(OshiraseActivity.createIntent(view.context))
            }

            19 -> {
                // The presenter is returned under a general type, so it is cast to its concrete
                // presenter before refresh; kind 20 does the same for the top fragment.
                val fragment = (target as HouseOrganDetailFragment)
                (fragment.getPresenter() as HouseOrganDetailPresenter).refresh()
            }

            20 -> {
                val fragment = (target as HouseOrganTopFragment)
                (fragment.getPresenter() as HouseOrganTopPresenter).refresh()
            }

            21 -> {
                val fragment = (target as NikkeiIdRegistrationFragment)
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // here and in kinds 13, 22 and 23.
                fragment.requireActivity().finish()
            }

            22 -> {
                val fragment = (target as LicenseFragment)
                fragment.requireActivity().finish()
            }

            23 -> {
                val fragment = (target as NotificationSettingFragment)
                // The result is set only when the argument is present and true. A missing
                // arguments bundle or a missing key counts as false, and the activity finishes
                // either way.
                if (fragment.arguments?.getBoolean("key_should_set_result_code", false) == true) {
                    fragment.requireActivity().setResult(2)
                }
                fragment.requireActivity().finish()
            }

            // target must be a function with no arguments; unlike kind 10, the view is not passed
            // to it.
            24 -> {
                (target as () -> Unit).invoke()
            }

            else -> {
                (target as Dialog).dismiss()
            }
        }
    }
}
