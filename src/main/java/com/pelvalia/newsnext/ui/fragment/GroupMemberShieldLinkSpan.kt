/*
 * A clickable text span that opens its URL from the owning dialog's context; if opening fails it
 * logs the error and shows a snackbar on the parent fragment's view, so the dialog must have a
 * parent fragment with a view.
 */
package com.pelvalia.newsnext.ui.fragment

import android.text.style.ClickableSpan
import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.util.kotlin.openUrl
import timber.log.Timber

class GroupMemberShieldLinkSpan(
    private val fragment: GroupMemberShieldDialogFragment,
    private val url: String
) : ClickableSpan() {
    override fun onClick(textView: View) {
        fragment.requireContext().openUrl(url) { e ->
            Timber.e(e)
            SnackbarUtils.showResourceSnackbar(
                fragment.requireParentFragment().requireView(),
                R.string.cannot_open_message
            )
        }
    }
}
