/*
 * Handles the two controls on a scrap label edit row: kind 0 opens the edit dialog for the row's
 * label, and any other kind shows a confirmation dialog that carries the label's id. Both branches
 * do nothing when the adapter has no listener, and both assume the listener is a
 * ScrapLabelFragment.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.View

import androidx.core.os.bundleOf

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment

class ScrapLabelEditClickListener(
        val holder: MyNewsScrapLabelAdapter.ViewHolderScrapLabelEdit,
        val scrapLabel: ScrapLabel,
        val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                holder.adapter.listener?.let {
                    val scrapLabel = scrapLabel
                    // The fragment is reached through its presenter's view and cast back to
                    // ScrapLabelFragment before the dialog is given this row's label.
                    with((it as ScrapLabelFragment).presenter.view as ScrapLabelFragment) {
                        showEditDialog(scrapLabel)
                    }
                }
            }
            else -> {
                holder.adapter.listener?.let {
                    val fragment = it as ScrapLabelFragment
                    // The "labelId" key and the "ScrapLabelFragment" request key below are what
                    // the receiver of the confirm result reads, so changing one means changing
                    // both sides.
                    val bundle = bundleOf("labelId" to scrapLabel.id)
                    // The dialog is shown on the parent fragment manager, and its result is routed
                    // back by request key rather than by a direct callback.
                    ConfirmDialogFragment.show(
                            fragment = fragment,
                            requestKey = "ScrapLabelFragment",
                            title = fragment.getString(R.string.confirm_scrap_label_edit_message),
                            bundle = bundle,
                            fragmentManager = fragment.getParentFragmentManager()
                    )
                }
            }
        }
    }
}
