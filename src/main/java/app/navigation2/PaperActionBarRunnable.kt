/*
 * Sets the action bar title when type is 0, otherwise its subtitle; does nothing if no action bar
 * exists.
 */
package app.navigation2

import com.pelvalia.newsnext.ui.activity.PaperActivity

class PaperActionBarRunnable(
    private val activity: PaperActivity,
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
