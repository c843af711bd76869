/*
 * Opens a screen when a view is clicked, with the target chosen by the index given at
 * construction. Index 0 sends an ACTION_VIEW intent for the presenter's subscriptionUri. Indices 1
 * to 3 open fixed web pages in SimpleChromeCustomTabActivity, and any other index opens
 * BelriToActivity with BelriToPageType.Normal. Every branch starts the intent from presenter.view,
 * which must be a HelpSupportFragment or the cast throws ClassCastException.
 */
package app.help

import android.content.Intent
import android.net.Uri
import android.view.View
import com.pelvalia.newsnext.ui.activity.BelriToActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment
import com.pelvalia.newsnext.ui.presenter.help.HelpPresenter

class HelpClickListener(private val presenter: HelpPresenter, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Declared once and assigned exactly once in each branch, which Kotlin checks because it
        // is a val.
        val intent: Intent
        // index で開く画面を切り替える
        when (index) {
            0 -> {
                val url: Uri = presenter.urlGenerator.subscriptionUri
                // ACTION_VIEW lets the system pick an app that can handle the URI; if none exists,
                // startActivity throws ActivityNotFoundException.
                intent = Intent(Intent.ACTION_VIEW).setData(url)
                val view = presenter.view
                (view as HelpSupportFragment).startActivity(intent)
            }
            1 -> {
                val view = presenter.view
                // presenter.context must be non-null here or the !! throws NullPointerException;
                // the same holds in branches 2 and 3 and in the else branch.
                intent = SimpleChromeCustomTabActivity.newIntent(
                    presenter.context!!,
                    "https://regist.newsapp.example/support/"
                )
                (view as HelpSupportFragment).startActivity(intent)
            }
            2 -> {
                val view = presenter.view
                intent = SimpleChromeCustomTabActivity.newIntent(
                    presenter.context!!,
                    "https://www.newsapp.example/help/feature/device/native/android_feature2.html"
                )
                (view as HelpSupportFragment).startActivity(intent)
            }
            3 -> {
                val view = presenter.view
                intent = SimpleChromeCustomTabActivity.newIntent(
                    presenter.context!!,
                    "https://support.newsapp.example/app/answers/list/p/289/"
                )
                (view as HelpSupportFragment).startActivity(intent)
            }
            else -> {
                val view = presenter.view
                intent = BelriToActivity.createIntent(
                    presenter.context!!,
                    BelriToPageType.Normal
                )
                (view as HelpSupportFragment).startActivity(intent)
            }
        }
    }
}
