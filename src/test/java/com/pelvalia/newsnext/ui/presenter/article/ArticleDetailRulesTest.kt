package com.pelvalia.newsnext.ui.presenter.article

import com.google.android.material.R as MaterialR
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType.GROUP_GIFT
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType.SHARE
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType.SHARE_GROUP
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType.SHARE_GROUP_GIFT
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules and error paths of the article page (ArticleDetailPresenter, ArticleViewModel). */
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

    /**
     * The article menu's decision table (ArticleViewModel.updateArticle) over the server's articles: a Pro reader
     * with a group gets share, group and gift, and no share on a back number; a reader without either gets Share.
     */
    @Test
    fun articleMenuFollowsTheReaderAndTheArticle() {
        val g = AppStart.graph()
        val service = g.backnumberServiceProvider.get()
        val articles = (service.getStream("top.main", 0, 20, null).blockingGet().hits +
            service.getBacknumber("tech-weekly", 0, 20).blockingGet().hits)
            .map(g.articleEntityMapperProvider.get()::toArticle).associateBy { it.articleId }
        val model = ViewModelProvider(ArticleJobs.openArticle("A0005"))[ArticleViewModel::class.java]
        fun menus(vararg ids: String) = ids.map { model.updateArticle(articles.getValue(it)); model.actionMenuTypeFlow.value }
        SignIn.asReader("pro@example.com", "secret3")
        // A0012 gift, A0010 a gift back number, A0002 neither
        assertEquals(listOf(SHARE_GROUP_GIFT, GROUP_GIFT, SHARE_GROUP), menus("A0012", "A0010", "A0002"))
        SignIn.asReader()
        assertEquals(listOf(SHARE, SHARE, SHARE), menus("A0012", "A0010", "A0002"))
    }
}
