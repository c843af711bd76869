package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Shared steps of the article job tests: an article opened as a headline tap opens it. */
object ArticleJobs {
    /** The intent a headline tap builds (ArticleActivityIntent.createIntent) for one article. */
    fun articleIntent(id: String, restricted: Boolean = false): Intent =
        AppStart.graph().articleActivityIntentProvider.get().createIntent(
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

    /** Waits until the screen shows a text containing [part]. */
    fun waitForText(activity: Activity, part: String, seconds: Long = 30): String =
        MyNewsKit.waitForText(activity, seconds) { part in it }

    /** The article page the screen shows, once its article has arrived. */
    fun detail(activity: FragmentActivity, seconds: Long = 30): ArticleDetailFragment =
        AppStart.waitFor(seconds) {
            find(activity.supportFragmentManager, ArticleDetailFragment::class.java)?.takeIf { it.presenter.article != null }
        } ?: throw AssertionError("no article page with its article")

    /** The first fragment of [type] in [fm], or in the child managers of its added fragments. */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        if (type.isInstance(f)) type.cast(f) else if (f.isAdded) find(f.childFragmentManager, type) else null
    }

    fun <T> waitUntil(what: String, seconds: Long = 30, check: () -> T?): T =
        AppStart.waitFor(seconds, check) ?: throw AssertionError("never: $what")
}
