/*
 * Handles the scrap list's menu items by action code. Code 0 opens the label choice dialog, and
 * any other code asks to confirm deleting scraps. Both first pass the adapter's checked ids to
 * presenter.validateSelection, with true for labelling and false for deletion, and act only when
 * it returns false. The label dialog's listener posts a selectedLabelId bundle, which is the key
 * ScrapHeadlineListener.onFragmentResult reads.
 */
package app.dispatch

import android.view.MenuItem
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment

class ScrapHeadlineMenuListener(private val fragment: ScrapHeadlineFragment,
                                private val action: Int):
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (action) {
            //label
            0 -> {
                val presenter = fragment.presenter
                if (!presenter.validateSelection(fragment.adapter.getCheckedIds(), true)) {
                    val selectedLabelId = presenter.labelId
                    // The dialog needs both the current labelId and the loaded labels; if either
                    // is null, the tap does nothing.
                    if (selectedLabelId != null) {
                        val labels = presenter.labels
                        if (labels != null) {
                            (presenter.view as ScrapHeadlineFragment).showLabelChoiceDialog(selectedLabelId, labels)
                        }
                    }
                }
            }
            //delete
            else -> {
                val presenter = fragment.presenter
                if (!presenter.validateSelection(fragment.adapter.getCheckedIds(), false)) {
                    val headlineView = presenter.view as ScrapHeadlineFragment
                    // Nothing is deleted here. This only shows a confirmation on the parent
                    // fragment manager, tagged "ScrapHeadlineFragment", with request code 201.
                    ConfirmDialogFragment.show(
                        headlineView,
                        "ScrapHeadlineFragment",
                        headlineView.getString(R.string.dialog_confirm_delete_scrap),
                        requestCode = 201,
                        fragmentManager = headlineView.parentFragmentManager)
                }
            }
        }
        // Returning false leaves the click unconsumed, so Android's normal menu handling still
        // receives it.
        return false
    }

}
