package app.navigation2

import com.pelvalia.newsnext.ui.activity.MainActivity

fun MainActivityTitleUpdater(
    activity: MainActivity,
    title: String?,
    kind: Int
): Runnable {
    return Runnable {
        // Here kind 0 sets the subtitle, the reverse of the other title updaters.
        when (kind) {
            0 -> activity.supportActionBar?.setSubtitle(title)
            else -> activity.supportActionBar?.setTitle(title)
        }
    }
}
