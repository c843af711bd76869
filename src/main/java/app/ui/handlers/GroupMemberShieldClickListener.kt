/*
 * Closes the fragment's dialog on a view click: caseIndex 0 dismisses it, and any other index
 * cancels it.
 */
package app.ui.handlers

import android.view.View
import com.pelvalia.newsnext.ui.fragment.GroupMemberShieldDialogFragment

class GroupMemberShieldClickListener(
    val fragment: GroupMemberShieldDialogFragment,
    val caseIndex: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val dialog = fragment.dialog
                // A null dialog makes the click do nothing.
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> {
                // Unlike dismiss, cancel also fires the dialog's cancel listener.
                val dialog = fragment.dialog
                if (dialog != null) {
                    dialog.cancel()
                }
            }
        }
    }
}
