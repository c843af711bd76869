/*
 * Builds a custom-view alert dialog with a checkbox-gated cancel button, a confirm button and a
 * message holding a tappable link. The link text is found inside the message and wrapped in a
 * GroupMemberShieldLinkSpan, and both buttons go to GroupMemberShieldClickListener with an index.
 * Cancelling the dialog also runs the activity's back handling.
 */
package com.pelvalia.newsnext.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.DialogGroupMemberShieldBinding
import app.ui.handlers.GroupMemberShieldClickListener

class GroupMemberShieldDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: DialogGroupMemberShieldBinding

    override fun onCancel(dialog: DialogInterface) {
        // A back press or outside tap that cancels the dialog is forwarded to the activity as a
        // back press, so the screen behind is left too.
        activity?.onBackPressed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        binding = DialogGroupMemberShieldBinding.inflate(inflater)
        // The cancel button follows the checkbox: checking enables it, unchecking disables it
        // again.
        binding.memberCheckBox.setOnCheckedChangeListener { _, isChecked -> binding.cancelButton.isEnabled = isChecked }
        val linkSpans = mapOf(
            getString(R.string.group_member_shield_dialog_link_text) to "https://www.newsportal.example"
        )
        val messageText = getString(R.string.group_member_shield_dialog_message)
        val spannableString = SpannableString(messageText)
        // 対象の文言にリンクを設定する
        linkSpans.forEach { entry ->
            Regex(entry.key).find(messageText)?.let { result ->
                spannableString.setSpan(
                    GroupMemberShieldLinkSpan(this, entry.value),
                    result.range.first,
                    result.range.last + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding.messageText.apply {
            text = spannableString
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.cancelButton.setOnClickListener(
            GroupMemberShieldClickListener(this, 0)
        )
        binding.confirmButton.setOnClickListener(
            GroupMemberShieldClickListener(this, 1)
        )
        return builder.setView(binding.root).create()
    }
}
