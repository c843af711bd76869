package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Shared steps of the article job tests: the app's graph, sign-in, and an article opened as a headline tap opens it. */
object ArticleJobs {
    val graph get() = (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
        as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl


    /** Signs in as the sign-in screen does (ManualLoginUseCase) (test users of webapi-data.json). */
    fun signIn(user: String = "reader@example.com", password: String = "secret1") {
        // off the main thread, as the sign-in screen runs it: its billing check answers on the main looper
        var error: Throwable? = null
        val login = graph.run {
            ManualLoginUseCase(loginPrefsHelperProvider.get(), userProvider.get(), crashReportProvider.get(),
                adjustTrackerProvider.get(), coroutinesDispatchersProvider.get())
        }
        val signIn = thread { try { runBlocking { login(user, password) } } catch (e: Throwable) { error = e } }
        waitUntil("signed in", 60) { signIn.takeIf { !it.isAlive } }
        error?.let { throw it }
    }

    /** The intent a headline tap builds (ArticleActivityIntent.createIntent) for one article. */
    fun articleIntent(id: String, restricted: Boolean = false): Intent =
        graph.articleActivityIntentProvider.get().createIntent(
            RuntimeEnvironment.getApplication(),
            SimpleArticle("", "", id, if (restricted) "1" else "0", false, null, null, null),
            null, null, null, null
        )

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun openArticle(id: String, restricted: Boolean = false): ArticleActivity =
        start(ArticleActivity::class.java, articleIntent(id, restricted))

    /** Waits until the screen shows a text containing [part]; returns all visible texts then. */
    fun waitForText(activity: Activity, part: String, seconds: Long = 30): List<String> {
        var last = emptyList<String>()
        return AppStart.waitFor(seconds) {
            last = AppStart.visibleTexts(activity.window.decorView)
            last.takeIf { texts -> texts.any { it.contains(part) } }
        } ?: throw AssertionError("\"$part\" never shown; the screen shows $last")
    }

    /** The article page the screen shows, once its article has arrived. */
    fun detail(activity: FragmentActivity, seconds: Long = 30): ArticleDetailFragment =
        AppStart.waitFor(seconds) {
            find(activity.supportFragmentManager)?.takeIf { it.presenter.article != null }
        } ?: throw AssertionError("no article page with its article")

    private fun find(fm: FragmentManager): ArticleDetailFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? ArticleDetailFragment ?: if (f.isAdded) find(f.childFragmentManager) else null
    }

    fun <T> waitUntil(what: String, seconds: Long = 30, check: () -> T?): T =
        AppStart.waitFor(seconds, check) ?: throw AssertionError("never: $what")
}
