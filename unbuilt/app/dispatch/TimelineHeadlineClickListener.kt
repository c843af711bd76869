/*
 * Handles the timeline headline's clicks by action code. Code 0 switches the parent pager to
 * another page. Any other code calls the tracker with "my/timeline/articles" and opens
 * OshiraseActivity.
 */
package app.dispatch

import android.view.View
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment

class TimelineHeadlineClickListener(private val fragment: TimelineHeadlineFragment,
                                    private val action: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The target page depends on the parent: index 2 under MyNewsViewPagerFragment and
                // index 1 under MyNewsIntroductionFragment. Any other parent, or none, ignores the
                // click.
                val parent = fragment.parentFragment
                if (parent is MyNewsViewPagerFragment) {
                    parent.binding.viewPager.currentItem = 2
                } else if (parent is MyNewsIntroductionFragment) {
                    parent.binding.viewPager.currentItem = 1
                }
            }
            //お知らせ画面へ
            else -> {
                fragment.presenter.tracker.trackOshiraseClick("my/timeline/articles")
                // view is declared non-null here, so its context can build the intent directly.
                fragment.startActivity(OshiraseActivity.createIntent(view.context))
            }
        }
    }

}
