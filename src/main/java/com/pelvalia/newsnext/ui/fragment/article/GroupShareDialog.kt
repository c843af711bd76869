/*
 * Shows a dialog with a comment field that cannot be cancelled from outside and passes the typed
 * text to `onClickOK` when the positive button is tapped. The positive listener is replaced after
 * `show()`, which skips AlertDialog's automatic dismissal, so the dialog stays open until code
 * reading the `dialog` field closes it. `show` also stores the input and error views in the
 * internal fields, and a text watcher enables or disables the positive button from the comment
 * length.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R

class GroupShareDialog(private val context: Context) {

  /**
   * Stays null until `show` runs and is replaced on every later call.
   */
  internal var dialog: AlertDialog? = null
  internal var input: EditText? = null
  internal var errorText: TextView? = null
  internal var errorLayout: LinearLayout? = null

  fun show(title: String?, subtitle: String?, onClickOK: (String) -> Unit) {
    val dialog = MaterialAlertDialogBuilder(context, R.style.NikkeiAlertDialogTheme)
      .setView(R.layout.group_share_dialog)
      .setPositiveButton(R.string.post_to_group_title) { _, _ -> }
      .setNegativeButton(R.string.article_gift_dialog_cancel) { _, _ -> }
      .setCancelable(false)
      .apply {
        // Activity上では背景の左右インセットを無くす
        if (this@GroupShareDialog.context is Activity) {
          setBackgroundInsetStart(0)
          setBackgroundInsetEnd(0)
        }
      }
      .show()
      .apply {
        // The listener set in the builder is empty on purpose, so only this listener acts on a tap
        // and the dialog stays open.
        getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
          View.OnClickListener { onClickOK.invoke(this@GroupShareDialog.input?.text.toString()) }
        )
      }
      .also {
        this@GroupShareDialog.dialog = it
      }
    // WindowAttributesのwidthを変更
    val lp = dialog.window?.attributes
    if (context is Activity && lp != null) {
      lp.width = DialogWidthCalculator.getDialogWidth(context)
    }
    dialog.window?.attributes = lp
    with(dialog.requireViewById<ViewGroup>(R.id.dialog_root)) {
      // The button is read once here and used by the watcher for the life of the dialog.
      val positiveButton =
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
      input = findViewById(R.id.et_comment)
      errorText = findViewById(R.id.comment_err)
      errorLayout = findViewById(R.id.comment_err_layout)
      // A null title or subtitle leaves the text from the layout as it is.
      title?.let { findViewById<TextView>(R.id.title)?.text = it }
      subtitle?.let { findViewById<TextView>(R.id.subtitle)?.text = it }
      input?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Checks run only when the text changes, so the button starts enabled with an empty field.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          val length = s.length
          // Length is never negative, so only text over 15000 characters fails: 15001 characters
          // disables posting and shows the over-limit message.
          val valid = length in 0..15000
          positiveButton?.isEnabled = valid
          if (valid) {
            errorText?.text = ""
            errorLayout?.visibility = View.GONE
          } else {
            errorText?.text =
              this@GroupShareDialog.context.resources.getText(R.string.error_text_over_limit)
            errorLayout?.visibility = View.VISIBLE
          }
        }
      })
    }
  }
}
