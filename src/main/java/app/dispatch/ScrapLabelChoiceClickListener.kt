/*
 * Drives the single-choice label dialog. Action 0 stores each tapped row in selectedIndex. Any
 * other action posts the label id at that index to the parent fragment manager under
 * "ScrapLabelChoiceDialogFragment#Selected".
 */
package app.dispatch

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment

class ScrapLabelChoiceClickListener(
    private val fragment: ScrapLabelChoiceDialogFragment,
    private val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            //タップしたラベルを指定
            0 -> {
                fragment.selectedIndex = which
            }
            //決定
            else -> {
                val selectedIndex = fragment.selectedIndex
                // A result is posted only when selectedIndex differs from selectIndex; equal
                // indices post nothing. An index outside labelIds throws.
                if (selectedIndex != fragment.selectIndex) {
                    val labelIds = fragment.labelIds
                    // toString turns the element into the string the bundle carries; for example,
                    // an element 5 becomes "5".
                    val labelId = labelIds[selectedIndex].toString()
                    fragment.parentFragmentManager.setFragmentResult(
                        "ScrapLabelChoiceDialogFragment#Selected",
                        bundleOf("selectedLabelId" to labelId)
                    )
                }
            }
        }
    }

}
