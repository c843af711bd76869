/*
 * Forwards a dialog interface cancel to the wrapped web dialog's cancel, whichever interface fired
 * it.
 */
package app.clicks2

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class WebDialogCancelListener(
    val dialog: WebDialog,
) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) {
        dialog.cancel()
    }
}
