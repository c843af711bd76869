package app.navigation2

import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity

fun FollowItemTitleUpdater(
    activity: FollowItemHeadlineActivity,
    title: String,
    kind: Int
): Runnable {
    return Runnable {
        // kind 0 calls u and any other value calls s. Does nothing without an action bar.
        when (kind) {
            0 -> activity.supportActionBar?.u(title)
            else -> activity.supportActionBar?.s(title)
        }
    }
}
