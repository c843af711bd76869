package com.pelvalia.newsnext.ui.presenter.article

import com.google.android.material.R as MaterialR
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules and error paths of the article page (ArticleDetailPresenter). */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun up() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun down() = AppStart.stopWebApi()
    }


    /** An article the server does not have: the page says so in a snackbar and holds no article. */
    @Test
    fun unknownArticleShowsTheError() {
        // The comment sheet fails on the unknown article too. With its snackbar up, Material's
        // SnackbarManager holds the page's waiting snackbar through a WeakReference only; a GC in
        // that frame (likelier under load) clears it and neither shows. So the sheet's message
        // stays off the screen here.
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(ArticleActivity::class.java, ArticleJobs.articleIntent("A9999"))
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is ArticleCommentFragment) f.resultCallback = object : ArticleCommentFragment.ResultCallback {
                    override fun showSnackbar(message: String) {}
                }
            }
        }, true)
        val activity = controller.setup().get()
        val message = ArticleJobs.waitUntil("error snackbar") {
            activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()
        }
        assertTrue(message.isNotBlank())
        val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment>().first()
        assertNull(page.presenter.article)
        // the browse limit is read only for a signed-in reader without a subscription
        assertFalse(page.presenter.shouldLoadLimitation())
    }
}
