package com.pelvalia.newsnext

import android.app.Activity
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/** The app's Hilt graph and its sign-in, for the My News job tests. */
object MyNewsKit {
    val graph: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
        get() = (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
                as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl

    /**
     * Signs in as the replacement's subscriber through the app's own UserProvider, off the main
     * thread as ManualLoginUseCase does (the billing client answers on the main thread).
     */
    fun signIn(user: String = "reader@example.com", password: String = "secret1") = offMain {
        // A changed privilege after a good sign-in is no failure, as in ManualLoginUseCase.
        try { graph.userProvider.get().login(user, password) } catch (e: PrivilegeLevelChangeException) {}
    }

    /** Runs [block] on another thread while the main looper goes on; gives its result. */
    fun <T> offMain(block: () -> T): T {
        val done = java.util.concurrent.CompletableFuture.supplyAsync(block)
        AppStart.waitFor(30) { done.takeIf { it.isDone } } ?: fail("still running after 30 s")
        return done.join()
    }


    /** Waits until [activity] shows a text for which [match] holds; fails with what it shows. */
    fun waitForText(activity: Activity, seconds: Long = 40, match: (String) -> Boolean): String =
        AppStart.waitFor(seconds) { AppStart.visibleTexts(activity.window.decorView).find(match) }
            ?: fail("not shown; the screen shows " + AppStart.visibleTexts(activity.window.decorView)) as Nothing

    fun waitForText(activity: Activity, text: String): String = waitForText(activity) { it == text }
}
