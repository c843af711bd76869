/*
 * Sets the special headline screen's action bar title for type 0 and its subtitle for any other
 * type; skipped when there is no action bar.
 */
package app.navigation2

import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity

class SpecialHeadlineActionBarRunnable(
    private val activity: SpecialHeadlineActivity,
    private val text: String,
    private val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> activity.supportActionBar?.title = text
            else -> activity.supportActionBar?.subtitle = text
        }
    }
}
