/*
 * Builds a Runnable that sets the action bar title on one of five activity classes, chosen by
 * kind. The cast happens only when the Runnable runs, so if kind doesn't match the activity's real
 * class, the ClassCastException is thrown at that later point.
 */
package app.navigation2

import androidx.appcompat.app.AppCompatActivity
import com.pelvalia.newsnext.ui.activity.BelriToActivity
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity
import com.pelvalia.newsnext.ui.activity.RankingActivity
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity

fun ActivityTitleUpdater(
    activity: AppCompatActivity,
    title: String,
    kind: Int
): Runnable {
    return Runnable {
        // Kinds 0 to 3 each pick a fixed class. Any other value, including negatives, is cast to
        // TopicHeadlineActivity. When there is no action bar, nothing happens.
        when (kind) {
            0 -> {
                (activity as BelriToActivity).supportActionBar?.setTitle(title)
            }
            1 -> {
                (activity as LoginActivity).supportActionBar?.setTitle(title)
            }
            2 -> {
                (activity as NewsSubSectionSelectActivity).supportActionBar?.setTitle(title)
            }
            3 -> {
                (activity as RankingActivity).supportActionBar?.setTitle(title)
            }
            else -> {
                (activity as TopicHeadlineActivity).supportActionBar?.setTitle(title)
            }
        }
    }
}
