/*
 * Builds a grace-period payment dialog that cannot be dismissed by the back key or by tapping
 * outside it, and that shows a message rendered from HTML. It has close, cancel and
 * never-show-again buttons, and each one only dismisses the dialog. onCreateDialog inflates the
 * binding, fills in the message and uses the stored popup status to decide whether the
 * never-show-again button is visible. If the current user has a store code, it first sends a popup
 * view event to the tracking manager and then returns the dialog. If there is no store code, it
 * returns the same dialog without tracking. Callers must set an arguments bundle, because
 * requireArguments throws when none is present.
 */
package com.pelvalia.newsnext.ui.fragment.user

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.DialogContractInGracePeriodWarningBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.InGracePeriodPopupStatus
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 猶予期間中案内ポップアップ
 */
@AndroidEntryPoint
class ContractInGracePeriodWarningDialog : Hilt_ContractInGracePeriodWarningDialog() {

    @Inject
    lateinit var urlGenerator: UrlGenerator

    @Inject
    lateinit var billingPrefHelper: BillingInGracePeriodPrefHelper

    /**
     * ユーザ情報取得
     */
    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Atlas
     */
    @Inject
    lateinit var trackingManager: AtlasTrackingManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // 呼び出し元のtap_location_for_atlas
        val atlasTapLocation = requireArguments().getString("tap_location_for_atlas") ?: ""
        val inflater = requireActivity().layoutInflater
        val binding = DialogContractInGracePeriodWarningBinding.inflate(inflater)

        // HTML形式のメッセージ
        val message = HtmlCompat.fromHtml(
            getString(R.string.popup_in_grace_period_message),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // fromHtml returns a Spanned, so markup in the string resource is shown as styled text
        // rather than as literal tags.
        binding.messageText.text = message

        // 以降、今後表示しないボタンを表示
        binding.neverShowAgainButton.isVisible =
            billingPrefHelper.prefs.popupStatus != InGracePeriodPopupStatus.NOT_YET

        // All three listeners only dismiss. The never-show-again button is hidden only while the
        // stored status is NOT_YET.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.neverShowAgainButton.setOnClickListener {
            dismiss()
        }

        // This stops the back key from cancelling the fragment's dialog. Outside taps are blocked
        // separately on the built dialog, so only the buttons can close it.
        isCancelable = false

        // ストアコード未取得の場合はAtlasTagを送信しない
        val contractStoreCode = userProvider.current
            .storeCode ?: return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                // This matches the final return, so the dialog behaves the same whether or not the
                // view event was sent.
                setCanceledOnTouchOutside(false)
            }

        // Atlas: ポップアップ表示
        val storeCode = contractStoreCode.code
        // customParams gets a fresh empty map, and the action carries the caller's tap location,
        // which is empty if the argument was missing.
        val builder = AtlasIngestContext.Builder()
        builder.customParams = HashMap()
        builder.url = "newsapp://dsapp.example/grace_period/request_payment_method_update_popup"
        builder.pageName = "grace_period_request_payment_method_update_popup"
        builder.pageTitle = "猶予期間-お支払い方法更新依頼"
        builder.action = AtlasIngestContext.ContextAction(atlasTapLocation)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        builder.categoryL1 = "ds_billing_issue"
        // For example, store code A1 gives category L2 ds_billing_issue_A1 and category L3
        // ds_billing_issue_A1_grace_period.
        builder.categoryL2 = "ds_billing_issue_$storeCode"
        builder.categoryL3 = "ds_billing_issue_${storeCode}_grace_period"
        // The manager's user is refreshed from its own userProvider just before the event is
        // tracked.
        trackingManager.updateUser(trackingManager.userProvider.current)
        trackingManager.track("view", "popup", builder, null)

        return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
    }
}
