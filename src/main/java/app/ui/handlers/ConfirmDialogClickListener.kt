/*
 * Sends a confirm dialog's answer to any listener on its parent fragment manager, with one
 * listener per dialog button and caseIndex choosing which result that button posts.
 */
package app.ui.handlers

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.util.kotlin.requireString

class ConfirmDialogClickListener(
    val dialog: ConfirmDialogFragment,
    val caseIndex: Int
) : DialogInterface.OnClickListener {
    
    override fun onClick(di: DialogInterface, i: Int) {
        when (caseIndex) {
            // Case 0 posts Positive and any other index posts Negative. Both use the dialog's
            // "requestKey" argument as the result key, put the result under "args", and carry
            // "requestCode" (0 if absent, per getInt) plus the whole arguments bundle.
            0 -> dialog.parentFragmentManager.setFragmentResult(
                dialog.requireArguments().requireString("requestKey"),
                bundleOf("args" to ConfirmDialogFragment.ConfirmedResult.Positive(dialog.requireArguments().getInt("requestCode"), dialog.requireArguments()))
            )
            else -> dialog.parentFragmentManager.setFragmentResult(
                dialog.requireArguments().requireString("requestKey"),
                bundleOf("args" to ConfirmDialogFragment.ConfirmedResult.Negative(dialog.requireArguments().getInt("requestCode"), dialog.requireArguments()))
            )
        }
    }
}
