/*
 * Shows a yes/no Material confirmation dialog and hands the user's choice back to a calling
 * fragment through the Fragment Result API. A caller registers with setupResultListener and opens
 * the dialog with show, passing the same request key to both; each prefixes it identically so the
 * two sides meet. The dialog's arguments carry the prefixed key, a request code, optional texts
 * and any extra bundle, and its buttons pass an index to ConfirmDialogClickListener. Only a
 * positive result reaches the caller's callback.
 */
package com.pelvalia.newsnext.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import app.ui.handlers.ConfirmDialogClickListener
import kotlinx.parcelize.Parcelize

class ConfirmDialogFragment : DialogFragment() {

    companion object : DialogFragmentCompanionExtensions {

        override val tag = "ConfirmDialogFragment"

        @Suppress("LongParameterList")
        fun show(
            fragment: Fragment,
            requestKey: String,
            title: String?,
            positiveText: String? = null,
            negativeText: String? = null,
            requestCode: Int = 0,
            bundle: Bundle? = null,
            fragmentManager: FragmentManager
        ) {
            val instance = ConfirmDialogFragment()
            // For requestKey "delete" this becomes "ConfirmDialogFragment#Confirmed#delete", the
            // same string setupResultListener builds, so the prefix must change in both places
            // together.
            val actualRequestKey = "ConfirmDialogFragment#Confirmed#$requestKey"
            val args = bundleOf(
                "requestKey" to actualRequestKey,
                "requestCode" to requestCode
            ).apply {
                title?.let { putString("title", it) }
                positiveText?.let { putString("positiveText", it) }
                negativeText?.let { putString("negativeText", it) }
                // Because putAll runs last, a key in the caller's bundle that matches one set
                // above replaces that value.
                bundle?.let { putAll(it) }
            }
            instance.arguments = args
            // showDialog uses this companion's tag, so a ConfirmDialogFragment still held by
            // fragmentManager is removed before this one is shown.
            showDialog(instance, fragment, fragmentManager)
        }

        fun setupResultListener(
            fragment: Fragment,
            requestKey: String,
            onResult: (requestCode: Int, bundle: Bundle) -> Unit
        ) {
            val confirmedRequestKey = "ConfirmDialogFragment#Confirmed#$requestKey"
            // Negative results fall through and are ignored, so callers hear only about
            // confirmation.
            val fragmentResultListener: (ConfirmedResult) -> Unit = {
                if (it is ConfirmedResult.Positive) {
                    onResult(it.requestCode, it.bundle)
                }
            }
            // Registered on the parent fragment manager with the fragment as lifecycle owner, so
            // results arrive only while it is at least started and the listener is dropped when it
            // is destroyed.
            fragment
                .parentFragmentManager
                .setFragmentResultListener(
                    confirmedRequestKey,
                    fragment,
                    FragmentResultListener {
                        // The value under "args" (as ConfirmDialogClickListener sends it) must be a
                        // ConfirmedResult, or the cast throws.
                        _, bundle -> fragmentResultListener(bundle.get("args") as ConfirmedResult)
                    }
                )
        }
    }

    sealed class ConfirmedResult : Parcelable {
        @Parcelize
        data class Positive(
            val requestCode: Int,
            val bundle: Bundle
        ) : ConfirmedResult()

        @Parcelize
        data class Negative(
            val requestCode: Int,
            val bundle: Bundle
        ) : ConfirmedResult()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialAlertDialog)
            .apply {
                requireArguments().getString("title")?.let {
                    setTitle(it)
                }

                // With no "positiveText" argument the platform's yes string is used; index 0 tells
                // the shared click listener this is the positive button.
                val positiveText: String = requireArguments().getString(
                    "positiveText",
                    resources.getString(android.R.string.yes)
                )
                setPositiveButton(positiveText, ConfirmDialogClickListener(
                    this@ConfirmDialogFragment, 0))

                // Likewise falls back to the platform's no string, with index 1 marking the
                // negative button.
                val negativeText: String = requireArguments().getString(
                    "negativeText",
                    resources.getString(android.R.string.no)
                )
                setNegativeButton(negativeText, ConfirmDialogClickListener(
                    this@ConfirmDialogFragment, 1))

                setCancelable(true)
            }
            .create()
}
