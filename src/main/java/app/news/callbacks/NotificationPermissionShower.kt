/*
 * Shows the notification-permission dialog as a child of the headline fragment whenever the pause
 * handler delivers a message. The message itself is never read, and uid is converted into the
 * dialog's displayed-screen argument.
 */
package app.news.callbacks

import android.os.Message
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment

class NotificationPermissionShower(
    private val uid: String,
    private val fragment: NewsHeadlineFragment
) : PauseHandler.Callback {
    override fun onMessage(message: Message) {
        val from = NotificationPermissionDialogFragment.DialogDisplayedScreen.fromValue(
            uid
        )
        val dialog = NotificationPermissionDialogFragment()
        dialog.arguments = bundleOf("key_dialog_displayed_screen" to from)
        dialog.show(fragment.childFragmentManager, "NotificationPermissionDialogFragment")
    }
}
