/*
 * Handles a pause-handler message in one of two ways, chosen by kind. Kind 0 places a login-shield
 * trial fragment into the headline fragment's full-screen container, and any other value shows a
 * confirm dialog from the view pager fragment with request code 1000. The message contents are
 * ignored.
 */
package app.news.callbacks

import android.os.Message
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment

class DialogActionCallback(
    private val kind: Int,
    private val fragment: Fragment
) : PauseHandler.Callback {

    override fun onMessage(message: Message) {
        if (kind == 0) {
            // The bare cast checks the type and lets the lines below treat fragment as a
            // NewsHeadlineFragment. Any other fragment throws ClassCastException here.
            fragment as NewsHeadlineFragment
            // Reading the injected provider fails fast if it was never set.
            fragment.buildConfigProvider
            val newFragment = LoginShieldTrialFragment.newInstance("section_articles")
            val transaction = fragment.childFragmentManager.d()
            transaction.i(R.id.fullContainer, newFragment, null)
            transaction.c()
        } else {
            fragment as NewsViewPagerFragment
            val tag = "NewsViewPagerFragment"
            ConfirmDialogFragment.show(
                fragment,
                tag,
                fragment.G(2132017916),
                fragment.G(2132017917),
                requestCode = 1000,
                fragmentManager = fragment.E(),
            )
        }
    }
}
