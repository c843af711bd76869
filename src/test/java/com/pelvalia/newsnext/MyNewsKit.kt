package com.pelvalia.newsnext

import android.app.Activity
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/** The app's Hilt graph and its sign-in, for the My News job tests. */
object MyNewsKit {
    val graph: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
        get() = (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
                as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl

    /** Signs in as the replacement's subscriber through the app's own UserProvider. */
    fun signIn(user: String = "reader@example.com", password: String = "secret1") {
        graph.userProvider.get().login(user, password)
    }

    /** Waits until [activity] shows a text for which [match] holds; fails with what it shows. */
    fun waitForText(activity: Activity, seconds: Long = 40, match: (String) -> Boolean): String =
        AppStart.waitFor(seconds) { AppStart.visibleTexts(activity.window.decorView).find(match) }
            ?: fail("not shown; the screen shows " + AppStart.visibleTexts(activity.window.decorView)) as Nothing

    fun waitForText(activity: Activity, text: String): String = waitForText(activity) { it == text }
}
