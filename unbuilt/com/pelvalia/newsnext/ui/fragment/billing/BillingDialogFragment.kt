/*
 * Shows the billing choice dialog and passes every tap to the injected presenter, which replies
 * through the View methods. On attach the fragment injects itself, gives the presenter this view
 * and calls onAttach, so the presenter is ready before onCreateDialog sets up its listeners.
 * Closing the dialog finishes the host activity instead of only dismissing the fragment. Progress
 * updates from the Google Play purchase go through pauseHandler, which is paused and resumed with
 * the fragment.
 */
package com.pelvalia.newsnext.ui.fragment.billing

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.widget.Toast

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.di.FragmentModule
import com.pelvalia.newsnext.common.di.Injector
import com.pelvalia.newsnext.databinding.DialogPlayBillingBinding
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.presenter.billing.BillingDialogContract
import com.pelvalia.newsnext.util.TextLinkCreator

import javax.inject.Inject

class BillingDialogFragment : DialogFragment(), BillingDialogContract.View {

    @Inject
    internal lateinit var presenter: BillingDialogContract.Presenter

    private val pauseHandler = PauseHandler()

    override fun onResume() {
        super.onResume()
        pauseHandler.resume()
    }

    override fun onPause() {
        super.onPause()
        pauseHandler.pause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come first, because presenter is lateinit and reading it before this
        // line throws.
        Injector.plus(FragmentModule(this)).inject(this)

        // setUp must come before onAttach, because the presenter keeps the view in a lateinit
        // field.
        presenter.setUp(this)
        presenter.onAttach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalArgumentException if the fragment is not attached to an activity.
        val activity = requireNotNull(activity)
        val binding = DialogPlayBillingBinding.inflate(activity.layoutInflater, null, false)

        val builder = AlertDialog.Builder(activity)
        builder.setView(binding.root)

        binding.billingDialogBodyLink.apply {
            val textLinkCreator = TextLinkCreator()

            val linkText = context.getString(R.string.play_billing_settlement_body)

            val texts = hashMapOf("「日経電子版アプリ for Google Play 規約」"
                    to "https://www.newsapp.example/info/tos_ds_googleplay.html")

            // A tap on the linked text opens its URL through the presenter and then finishes the
            // host activity.
            val spannableStringBuilder = textLinkCreator.createTextLink(linkText, texts) { url ->
                presenter.onClickSpannableLink(url)
                closeDialog()
            }

            text = spannableStringBuilder
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.billingGooglePlayLayout.setOnClickListener {
            // Each onLoadState call shows the progress dialog for true and dismisses it for false.
            presenter.onGooglePlayClick(activity, object : PurchaseBillingLogin.DsMobileApiCallback {
                override fun onLoadState(startDsMobileApiLoading: Boolean) {
                    onBillingLoadState(startDsMobileApiLoading)
                }
            })
        }

        binding.billingNidLayout.setOnClickListener {
            presenter.onClickNikkeiId()
            closeDialog()
        }

        val dialog = builder.create()
        return dialog
    }

    /**
     * Cancelling the dialog also finishes the host activity.
     */
    override fun onCancel(dialog: DialogInterface) {
        closeDialog()
    }

    override fun openUrl(intent: Intent) {
        startActivity(intent)
    }

    override fun closeDialog() {
        // Does nothing once the fragment is detached, because activity is then null.
        activity?.finish()
    }

    override fun showErrorMessage() {
        Toast.makeText(activity, getString(R.string.error_message_common), Toast.LENGTH_LONG)
                .show()
    }

    /**
     * The progress dialog change runs from pauseHandler's onMessage callback instead of directly
     * from the purchase flow.
     */
    private fun onBillingLoadState(startLoading: Boolean) {
        pauseHandler.handleMessageWhat(0, object : PauseHandler.Callback {
            override fun onMessage(msg: Message) {
                handleProgressDialogSafely(startLoading)
            }
        })
    }

    private fun handleProgressDialogSafely(startLoading: Boolean) {
        // Skipped when fragmentManager is null, that is, when the fragment is detached.
        fragmentManager?.also {
            if (startLoading) {
                ProgressDialogFragment.show(this, it)
            } else {
                ProgressDialogFragment.dismiss(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(): DialogFragment = BillingDialogFragment()
    }
}
