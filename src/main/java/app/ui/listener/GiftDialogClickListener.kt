/*
 * Dialog button listener that calls the supplied callback and then dismisses the dialog. Every
 * type value runs these same two steps, with the callback first.
 */
package app.ui.listener

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * ギフト記事ダイアログのボタン押下でコールバックを呼び、ダイアログを閉じる
 */
class GiftDialogClickListener (
    private val onClick: () -> Unit,
    private val dialog: AlertDialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                onClick()
                dialog.dismiss()
            }

            else -> {
                onClick()
                dialog.dismiss()
            }
        }
    }
}
