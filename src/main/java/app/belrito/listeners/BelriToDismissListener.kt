package app.belrito.listeners

import android.content.DialogInterface
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToUiEvent

class BelriToDismissListener(val fragment: BelriToFragment) :
        DialogInterface.OnDismissListener {

    /**
     * Every dismissal of the dialog emits the same NavBack event as BelriToClickListener.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val event = BelriToUiEvent.NavBack
        fragment.viewModel.eventChannel.trySend(event)
    }
}
