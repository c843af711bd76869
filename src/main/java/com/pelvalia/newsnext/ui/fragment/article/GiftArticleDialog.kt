/*
 * Shows a gift-article dialog that cannot be cancelled from outside, built from a fixed layout. On
 * an Activity context it drops the side insets and sets the window width from
 * `DialogWidthCalculator`. It then checks that six child views exist and throws if any is missing.
 * Only the end and cancel buttons call back; the close button just dismisses.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R

/**
 * ギフト記事のダイアログを生成するクラス
 */
class GiftArticleDialog(
  val context: Context
) {
  /** ダイアログ表示 */
  fun showDialog(onClickOK: () -> Unit, onClickCancel: () -> Unit) {
    val dialog = MaterialAlertDialogBuilder(context, R.style.NikkeiAlertDialogTheme)
      .setView(R.layout.fragment_article_gift_dialog)
      .setCancelable(false)
      .apply {
        // Activity上では背景の左右インセットを無くす
        if (this@GiftArticleDialog.context is Activity) {
          setBackgroundInsetStart(0)
          setBackgroundInsetEnd(0)
        }
      }
      .show()
    // WindowAttributesのwidthを変更
    val lp = dialog.window?.attributes
    // The width changes only for an Activity context, and only after `show()`, once the window
    // exists.
    if (context is Activity && lp != null) {
      lp.width = DialogWidthCalculator.getDialogWidth(context)
    }
    // Writing the attributes back is what makes the window use the new width.
    dialog.window?.attributes = lp
    val root = dialog.requireViewById<ViewGroup>(R.id.dialog_root)
    // 必須のViewが見つからなければ例外を投げる
    fun <T : View> requireChild(id: Int): T =
      ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException(
          "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    val msgButtonCancel = requireChild<TextView>(R.id.msg_button_cancel)
    // This lookup and the one for `gift_title` keep no result and only make sure the view exists.
    requireChild<ImageView>(R.id.gift_image)
    requireChild<TextView>(R.id.gift_message)
    val closeBtn = requireChild<TextView>(R.id.close_btn)
    val msgButtonEnd = requireChild<TextView>(R.id.msg_button_end)
    requireChild<TextView>(R.id.gift_title)
    // The callback runs before dismissal, so it still sees the dialog on screen.
    msgButtonEnd.setOnClickListener {
      onClickOK()
      dialog.dismiss()
    }
    msgButtonCancel.setOnClickListener {
      onClickCancel()
      dialog.dismiss()
    }
    // Closing calls neither callback.
    closeBtn.setOnClickListener { dialog.dismiss() }
  }
}
