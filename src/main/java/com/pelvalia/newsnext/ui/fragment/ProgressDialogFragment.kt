/*
 * Shows a borderless progress dialog that spans the screen width, with an optional cancel button,
 * and reports a cancel to the parent FragmentManager as a fragment result under reqKey. Its
 * arguments carry only the cancelable flag, set by show in the companion. show, disableCancel and
 * dismiss all locate the dialog through one fixed tag, so one tag names one dialog per
 * FragmentManager. Cancelling by the button or by back press both send the same result bundle.
 */
package com.pelvalia.newsnext.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvalia.newsnext.databinding.DialogProgressBinding

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContext = requireContext()
        val dialog = Dialog(dialogContext)
        // requireNotNull throws if the new Dialog has no window, rather than passing null into the
        // setup below.
        val window = requireNotNull(dialog.window)
        window.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Android requires requestFeature to run before setContentView, which is why the title
            // is removed before the layout is set.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val binding = DialogProgressBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The width is set to the full display width in pixels, for example 1080 on a
        // 1080-pixel-wide screen. Assigning the changed attributes back to the window is what
        // makes the window apply them.
        dialogContext.resources.displayMetrics.let { metrics ->
            window.attributes.apply {
                width = metrics.widthPixels
                gravity = Gravity.CENTER
            }.also {
                window.attributes = it
            }
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A touch outside the dialog never cancels it, so the only ways out are the button, back
        // press (when cancelable) or dismiss.
        dialog.setCanceledOnTouchOutside(false)
        // dismiss() does not go through onCancel, so the button posts the canceled result itself,
        // matching what onCancel sends.
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            parentFragmentManager.setFragmentResult(
                reqKey,
                bundleOf(resultKeyCanceled to true)
            )
        }
        // A missing argument reads as false, which gives a non-cancelable dialog.
        val isCancelable = requireArguments().getBoolean(argCancelable)
        this.isCancelable = isCancelable
        if (isCancelable) {
            binding.cancelButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the button but keeps its space, so the layout is the same size
            // either way.
            binding.cancelButton.visibility = View.INVISIBLE
        }
        return dialog
    }

    /**
     * Called when a cancelable dialog is cancelled, for example by back press, and sends the same
     * result as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        parentFragmentManager.setFragmentResult(
            reqKey,
            bundleOf(resultKeyCanceled to true)
        )
    }

    companion object : DialogFragmentCompanionExtensions {

        /**
         * One shared tag is used by show, disableCancel and dismiss, so each looks up whichever
         * instance was shown last under it.
         */
        override val tag: String = ProgressDialogFragment::class.java.simpleName

        private const val argCancelable = "ARG_CANCELABLE"

        const val reqKey = "ProgressDialogFragment_REQUEST_KEY"
        private const val resultKeyCanceled = "ProgressDialogFragment_RESULT_CANCELED"

        /**
         * Guards show so that building the arguments and starting the dialog run one caller at a
         * time.
         */
        private val lock = Any()

        fun show(
            targetFragment: Fragment,
            manager: FragmentManager,
            isCancelable: Boolean
        ) {
            synchronized(lock) {
                val args = bundleOf(argCancelable to isCancelable)
                val fragment = ProgressDialogFragment().apply {
                    arguments = args
                }
                showDialog(fragment, targetFragment, manager)
            }
        }

        /**
         * Only turns off back-press cancelling of a dialog found under the tag. The cancel button
         * keeps the visibility it was given at creation. Nothing happens when no dialog is found.
         */
        @JvmStatic
        fun disableCancel(manager: FragmentManager) {
            (manager.findFragmentByTag(tag) as? DialogFragment)?.isCancelable = false
        }

        /**
         * dismissAllowingStateLoss lets this run even after the host's state is saved. It does
         * nothing if no fragment is found under the tag.
         */
        fun dismiss(manager: FragmentManager) {
            val dialog = manager.findFragmentByTag(tag) as? DialogFragment
            dialog?.dismissAllowingStateLoss()
        }

        /**
         * Records a Crashlytics breadcrumb naming the requesting fragment's class before showing
         * the dialog under the shared tag.
         */
        fun showDialog(
            fragment: ProgressDialogFragment,
            targetFragment: Fragment,
            manager: FragmentManager
        ) {
            val simpleName = targetFragment.javaClass.simpleName
            FirebaseCrashlytics.getInstance()
                .log("show dialog: fragment=ProgressDialogFragment targetFragment=$simpleName")
            fragment.show(manager, tag)
        }
    }
}
