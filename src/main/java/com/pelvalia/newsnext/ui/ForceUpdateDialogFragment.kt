/*
 * Shows a dialog asking the user to update the app. Its positive button opens the app's own store
 * listing by appending the package name to a market URL. The title and description come from
 * fragment arguments set by the two-argument factory. When they are absent, as with the
 * no-argument factory or null values, string resources are used instead.
 */
package com.pelvalia.newsnext.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import androidx.fragment.app.DialogFragment

class ForceUpdateDialogFragment : DialogFragment() {

    companion object {

        private const val STORE_URL = "market://details?id="

        private const val FORCE_UPDATE_DIALOG_TITLE_KEY = "FORCE_UPDATE_DIALOG_TITLE_KEY"
        private const val FORCE_UPDATE_DIALOG_DESCRIPTION_KEY = "FORCE_UPDATE_DIALOG_DESCRIPTION_KEY"

        @JvmStatic
        fun newInstance(): ForceUpdateDialogFragment = ForceUpdateDialogFragment()

        /**
         * The arguments go in a Bundle so they survive the fragment being recreated by the system.
         */
        @JvmStatic
        fun newInstance(title: String?, description: String?) = ForceUpdateDialogFragment().apply {
            arguments = Bundle().also {
                it.putString(FORCE_UPDATE_DIALOG_TITLE_KEY, title)
                it.putString(FORCE_UPDATE_DIALOG_DESCRIPTION_KEY, description)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(requireContext())

        // Each field falls back on its own, so a null title with a given description still shows
        // the resource title.
        val title = (arguments?.getString(FORCE_UPDATE_DIALOG_TITLE_KEY) ?: getString(R.string.force_update_title))
        val description = (arguments?.getString(FORCE_UPDATE_DIALOG_DESCRIPTION_KEY) ?: getString(R.string.force_update_description))

        // The negative button's empty handler only lets the dialog close.
        return builder
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(R.string.force_update_ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + requireActivity().packageName)))
            }.setNegativeButton(R.string.force_update_cancel) { _, _ ->
            }.show()
    }
}
