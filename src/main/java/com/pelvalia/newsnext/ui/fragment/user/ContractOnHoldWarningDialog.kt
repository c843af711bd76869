/*
 * Builds an account-on-hold payment dialog that the back key and outside taps cannot cancel.
 * onCreateDialog reads the raw int stored under pref_on_hold_popup and maps it to an
 * OnHoldPopUpStatus entry by code. It shows the never-show-again button unless that status is
 * NOT_YET. The primary, tertiary and never-show-again buttons only dismiss the dialog. When the
 * current user has a store code, a popup view event is tracked before the dialog is returned.
 * newInstance stores the caller's tap location, and onCreateDialog passes it into the event's
 * action.
 */
package com.pelvalia.newsnext.ui.fragment.user

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.view.isVisible

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.DialogContractOnHoldWarningBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * アカウント一時停止案内ポップアップ
 */
@AndroidEntryPoint
class ContractOnHoldWarningDialog : Hilt_ContractOnHoldWarningDialog() {

    @Inject
    lateinit var urlGenerator: UrlGenerator

    @Inject
    lateinit var billingPrefHelper: BillingPrefHelper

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
        val binding = DialogContractOnHoldWarningBinding.inflate(inflater)

        // 「次回以降表示しない」の表示判定
        val popUpStatusValue = billingPrefHelper.prefs.sharedPreferences
            .getInt("pref_on_hold_popup", 2)
        // This finds the entry whose code equals the stored int. A missing key yields getInt's
        // default of 2. Any int that matches no entry falls back to NOT_YET, which hides the
        // button.
        val dontShowPopUpStatusPref = BillingPrefHelper.OnHoldPopUpStatus.values()
            .firstOrNull { it.code == popUpStatusValue }
            ?: BillingPrefHelper.OnHoldPopUpStatus.NOT_YET
        binding.neverShowAgainButton.isVisible =
            dontShowPopUpStatusPref != BillingPrefHelper.OnHoldPopUpStatus.NOT_YET

        // None of these listeners writes the popup status. They only close the dialog.
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
        binding.tertiaryButton.setOnClickListener {
            dismiss()
        }
        binding.neverShowAgainButton.setOnClickListener {
            dismiss()
        }

        // This blocks cancelling with the back key. setCanceledOnTouchOutside on the built dialog
        // also blocks outside taps.
        isCancelable = false

        // ストアコード未取得の場合はAtlasTagを送信しない
        val contractStoreCode = userProvider.current
            .storeCode ?: return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                // This is the same setup as the tracked path, so users without a store code see an
                // identical dialog.
                setCanceledOnTouchOutside(false)
            }

        // Atlas: ポップアップ表示
        val storeCode = contractStoreCode.code
        // The action wraps the tap location from the arguments, which becomes an empty string when
        // the argument is absent.
        val builder = AtlasIngestContext.Builder()
        builder.customParams = HashMap()
        builder.url = "newsapp://dsapp.example/account_hold/request_payment_method_update_popup"
        builder.pageName = "account_hold_request_payment_method_update_popup"
        builder.pageTitle = "アカウント一時停止-お支払い方法更新依頼"
        builder.action = AtlasIngestContext.ContextAction(atlasTapLocation)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        builder.categoryL1 = "ds_billing_issue"
        builder.categoryL2 = "ds_billing_issue_$storeCode"
        // For example, store code A1 gives category L2 ds_billing_issue_A1 and category L3
        // ds_billing_issue_A1_account_hold.
        builder.categoryL3 = "ds_billing_issue_${storeCode}_account_hold"
        // The user is synced from the manager's own provider right before tracking.
        trackingManager.updateUser(trackingManager.userProvider.current)
        trackingManager.track("view", "popup", builder, null)
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {

        /**
         * 呼び出し元のタップ位置を引数に設定してダイアログを生成する
         */
        fun newInstance(atlasTapLocation: String) = ContractOnHoldWarningDialog().apply {
            // This key must match the one onCreateDialog reads. Otherwise the tap location arrives
            // as an empty string.
            arguments = Bundle().apply { putString("tap_location_for_atlas", atlasTapLocation) }
        }

    }
}
