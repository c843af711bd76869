/*
 * Builds share and mail intents for text content.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.pelvalia.newsnext.R

object IntentUtils {
    fun createMailIntent(subject: String?, text: String?): Intent {
        // SENDTO with a bare mailto: URI offers only apps that handle mail, and the recipient is
        // left empty.
        return Intent()
            .setAction(Intent.ACTION_SENDTO)
            .setData(Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
    }

    fun shareText(context: Context, subjectBase: String, text: String) {
        // Every shared subject gets the app-name suffix.
        val subject = "${subjectBase}：サンプルニュース"
        ShareCompat.IntentBuilder(context).run {
            setType("text/plain")
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // The body repeats the subject on its own line before the text.
            intent.putExtra(Intent.EXTRA_TEXT, subject + "\n" + text)
            setChooserTitle(context.getText(R.string.share_with_chooser_title))
            startChooser()
        }
    }

}
