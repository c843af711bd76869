package com.pelvalia.newsnext.ui.presenter.article

import com.google.android.material.R as MaterialR
import android.widget.TextView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val activity = ArticleJobs.openArticle("A9999")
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
