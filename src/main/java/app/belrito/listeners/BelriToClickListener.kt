/*
 * Turns a dialog button press into a NavBack event on the fragment's view model event channel,
 * whatever button was pressed.
 */
package app.belrito.listeners

import android.content.DialogInterface
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToUiEvent

class BelriToClickListener(val fragment: BelriToFragment, val action: Int) :
        DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        val event = BelriToUiEvent.NavBack

        // Both branches send the same event; trySend's ignored result means a refused send is
        // silently dropped.
        when (action) {
            0 -> {
                fragment.viewModel.eventChannel.trySend(event)
            }
            else -> {
                fragment.viewModel.eventChannel.trySend(event)
            }
        }
    }
}
