package com.pelvalia.newsnext

import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf

/** Small helpers of the shell, push, link, widget and background job tests. */
object ShellTests {

    /** Waits until [activity] starts an activity of [type] (a parent stack may come first). */
    fun awaitStarted(activity: Activity, type: Class<out Activity>, seconds: Long = 30): Intent? =
        AppStart.waitFor(seconds) {
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }
}
