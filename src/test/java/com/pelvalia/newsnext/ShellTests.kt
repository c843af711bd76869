package com.pelvalia.newsnext

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Small helpers of the shell, push, link, widget and background job tests. */
object ShellTests {

    /** The app's Hilt graph, as NewsApplication built it. */
    fun graph(): DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl =
        (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
            as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl

    /** Waits until [activity] starts an activity of [type] (a parent stack may come first). */
    fun awaitStarted(activity: Activity, type: Class<out Activity>, seconds: Long = 30): Intent? =
        AppStart.waitFor(seconds) {
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }

    /**
     * WorkManager keeps its instance in statics, which outlive one test's application in the
     * shared JVM; cleared, the next getInstance builds it from this test's NewsApplication.
     */
    fun resetWorkManager() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
