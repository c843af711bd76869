/*
 * Shows a single-choice list of scrap labels taken from the arguments and, on confirm, posts the
 * matching label id as a fragment result under "ScrapLabelChoiceDialogFragment#Selected". Labels
 * and labelIds are parallel arrays read by the same index. The current choice is kept across
 * recreation through saved state.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.DialogFragmentCompanionExtensions

class ScrapLabelChoiceDialogFragment : DialogFragment() {

    companion object : DialogFragmentCompanionExtensions {
        const val BUNDLE_SELECTED_INDEX = "BUNDLE_SELECTED_INDEX"
        const val RESULT_KEY_LABEL_ID = "scrapLabelId"
    }

    /**
     * The starting choice from the arguments; selectedIndex then tracks what the user picks.
     */
    internal var selectIndex = 0
    internal var selectedIndex = 0
    private lateinit var labels: Array<CharSequence>
    internal lateinit var labelIds: Array<CharSequence>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Both arrays are required once arguments are present, and requireNotNull throws if
            // either is missing; without arguments the lateinit arrays stay unset and building the
            // dialog would fail.
            labels = requireNotNull(this.getCharSequenceArray("ScrapLabels"))
            labelIds = requireNotNull(this.getCharSequenceArray("ScrapLabelIds"))
            selectIndex = this.getInt("selectIndex")
        }
        // Saved state wins over the argument; for example, an argument of 2 with the user picking
        // 4 and then rotating restores 4.
        selectedIndex = savedInstanceState?.getInt(BUNDLE_SELECTED_INDEX) ?: selectIndex
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(BUNDLE_SELECTED_INDEX, selectedIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.NnmTheme_Dialog
        ).apply {
            setTitle(R.string.label_to_store)
            setSingleChoiceItems(labels, selectedIndex) { _, which ->
                selectedIndex = which
            }
            // The result is sent only from the positive button; cancel, back or tapping outside
            // sends nothing, and labelIds must have an entry at every index of labels.
            setPositiveButton(R.string.decision) { _, _ ->
                this@ScrapLabelChoiceDialogFragment.setFragmentResult(
                    "ScrapLabelChoiceDialogFragment#Selected",
                    bundleOf(RESULT_KEY_LABEL_ID to labelIds[selectedIndex].toString())
                )
            }
            setNegativeButton(R.string.cancel, null)
            setCancelable(true)
        }.create()
    }
}
