package app.navigation2

import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity

fun IndustryHeadlineTitleUpdater(
    activity: IndustryHeadlineActivity,
    title: String,
    kind: Int
): Runnable {
    return Runnable {
        // kind 0 sets the title and any other value the subtitle. Does nothing without an action bar.
        when (kind) {
            0 -> activity.supportActionBar?.setTitle(title)
            else -> activity.supportActionBar?.setSubtitle(title)
        }
    }
}
