/*
 * Completion listener for a web dialog. For kind 0 it passes the result bundle and the error to
 * the owning dialog fragment's F0. For any other kind it returns the values to the fragment's
 * activity with RESULT_OK and then finishes that activity.
 */
package app.clicks2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog

class FacebookDialogCompleteListener(
    val dialog: FacebookDialogFragment,
    val kind: Int,
) : WebDialog.OnCompleteListener {

    override fun onComplete(
        values: Bundle?,
        error: FacebookException?,
    ) {
        when (kind) {
            0 -> {
                dialog.F0(values, error)
            }

            else -> {
                // Nothing happens when the fragment has no activity. On this path the error is not
                // looked at, and a null values bundle becomes an empty extras bundle, so RESULT_OK
                // is sent even then.
                dialog.activity?.let { activity ->
                    val intent = Intent().apply {
                        putExtras(values ?: Bundle())
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }
}
