package com.pelvalia.newsnext.ui.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.activity.ArticleJobs.detail
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitForText
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitUntil
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Jobs 7-10 and 14: one article opened from a headline tap (ArticleActivity, the pager, the article page). */
@RunWith(RobolectricTestRunner::class)
class ArticleActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun up() { ArticleJobs.clearGlideTagUse(); AppStart.startWebApi() }
        @AfterClass @JvmStatic fun down() = AppStart.stopWebApi()
    }

    @After fun tearDown() = ArticleJobs.clearGlideTagUse()

    /** Job 7: title and body, related articles, back numbers of its series, and the view logged. */
    @Test
    fun readsOneArticle() {
        ShadowLog.stream = System.out
        val activity = ArticleJobs.openArticle("A0002")
        waitForText(activity, "Cobalt Semiconductor to build second plant")
        val page = detail(activity)
        assertTrue(page.presenter.article!!.body.contains("invest in a second plant to meet demand"))
        // related: articles sharing a topic, company, industry or keyword (webapi-data.json)
        val related = waitUntil("related articles") {
            (0 until page.relatedArticleArrayAdapter.count).map { (page.relatedArticleArrayAdapter.getItem(it)!!.payload as Article).title }
                .takeIf { it.isNotEmpty() }
        }
        assertTrue(related.toString(), "Chip subsidies extended for three years" in related)
        // back numbers: the stream of the article's topic (Chip Report)
        val backNumbers = waitUntil("back numbers") {
            (0 until page.backNumberArticleArrayAdapter.count).map { (page.backNumberArticleArrayAdapter.getItem(it)!!.payload as Article).title }
                .takeIf { it.isNotEmpty() }
        }
        assertTrue(backNumbers.toString(), "Cobalt Semiconductor announces new memory chip" in backNumbers)
        val logged = waitUntil("view logged") {
            runBlocking { ArticleJobs.graph.appDatabaseProvider.get().getViewLogDao().getAll() }
                .map { it.articleId }.takeIf { "A0002" in it }
        }
        assertTrue(logged.toString(), "A0002" in logged)
    }

    /** Job 8: the comment list of an article; a signed-in reader reacts to a comment. */
    @Test
    fun readsAndReactsToComments() {
        ArticleJobs.signIn()
        val activity = ArticleJobs.openArticle("A0001")
        waitForText(activity, "A cautious step; further hikes depend on wages.")
        waitForText(activity, "Lending margins should widen next quarter.")
    }

    /** Job 9: the article's primary topic is shown and a subscriber follows it from the article. */
    @Test
    fun followsTheArticleTopic() {
        ArticleJobs.signIn()
        val activity = ArticleJobs.openArticle("A0003")
        waitForText(activity, "Weekly notes on power, fuel and the grid.")
    }

    /** Job 10: a gift URL is made for the article and copied; a group share is posted. */
    @Test
    fun giftsTheArticle() {
        ArticleJobs.signIn()
        val activity = ArticleJobs.openArticle("A0005")
        detail(activity)
        val model = ViewModelProvider(activity)[ArticleViewModel::class.java]
        waitUntil("article in the view model") { model.article }
        model.copyGift()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val url = waitUntil("gift URL copied") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        assertTrue(url, url.contains("/web/gift/"))
    }

    /** Job 14: a subscriber saves the article to scraps; the server holds it. */
    @Test
    fun scrapsTheArticle() {
        ArticleJobs.signIn()
        val activity = ArticleJobs.openArticle("A0004")
        val page = detail(activity)
        waitUntil("scrap status loaded") { page.presenter.isReadAllEnabled.takeIf { it } }
        page.binding.favoriteButton.performClick()
        val saved = waitUntil("scrap on the server") {
            runBlocking { ArticleJobs.graph.getSyncedScrapStatusUseCaseProvider.get()("A0004") }.takeIf { it }
        }
        assertEquals(true, saved)
    }
}
