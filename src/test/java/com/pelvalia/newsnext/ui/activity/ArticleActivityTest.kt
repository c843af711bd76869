package com.pelvalia.newsnext.ui.activity

import com.pelvalia.newsnext.SignIn
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.pelvalia.atlastracking.database.RequestDatabase
import kotlinx.coroutines.Dispatchers
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvalia.newsnext.ui.fragment.article.ArticlePrimaryTopicFragment
import com.pelvalia.newsnext.ui.fragment.article.WebTemplateAssetLoaderCreator
import com.pelvalia.newsnext.ui.fragment.news.NewsGroupTopHeadlineFragmentTest
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.ui.widget.ReactionView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import com.google.android.material.R as MaterialR
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.ArticleJobs.detail
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitForText
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Jobs 7-10 and 14: one article opened from a headline tap (ArticleActivity, the pager, the article page). */
@RunWith(RobolectricTestRunner::class)
class ArticleActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun up() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun down() = AppStart.stopWebApi()
    }


    /** Jobs 5, 24 and 7: a tap on a group's parent headline on the News tab's home page, and on a special page's headline, opens its article. */
    @Test
    fun opensHeadlinesTappedOnTheNewsTabAndASpecialPage() {
        val main = AppStart.startApp()
        // The home page's first block: A0012, drawn as a group, below A0001.
        NewsGroupTopHeadlineFragmentTest.homePage(main).binding.recyclerView.scrollBy(0, 300)
        assertEquals("A0012", tapToOpen(main, "Battery prices fall, lifting electric vehicle makers"))
        val special = ArticleJobs.start(SpecialHeadlineActivity::class.java, SpecialHeadlineActivity.newIntent(
            RuntimeEnvironment.getApplication(), FollowableArticleParams.fromTopic("special.chips", true)))
        assertEquals("A0002", tapToOpen(special, "Cobalt Semiconductor to build second plant as chip demand soars"))
    }

    /** A timeline row under a section's headline (A0006, first on the Economy page) opens its own article. */
    @Test
    fun timelineRowOpensItsArticle() {
        val main = AppStart.startApp()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Economy" }.select()
        val line = waitUntil("a timeline row on the screen") { main.findViewById<View>(R.id.topVerticalLine)?.takeIf { it.isShown } }
        (line.parent as View).performClick()
        assertEquals("A0003", detail(ArticleJobs.start(ArticleActivity::class.java, shadowOf(main).nextStartedActivity)).presenter.article!!.articleId)
    }

    /** Jobs 5 and 7: the home page lists A0013 as a video headline (the Economy block's last); a tap on its title opens it. */
    @Test
    fun videoHeadlineOpensItsArticle() {
        val main = AppStart.startApp()
        val page = NewsGroupTopHeadlineFragmentTest.homePage(main)
        val video = page.newsGroupTopHeadlineAdapter.currentList.indexOfFirst { it is NewsGroupTopHeadlineItem.HeadlineVideo }
        page.binding.recyclerView.scrollToPosition(video)
        val row = waitUntil("the video row") { page.binding.recyclerView.findViewHolderForAdapterPosition(video)?.itemView }
        assertEquals("A0013", tapToOpen(main, "Utilities test storage batteries on the grid", row))
    }

    /** Taps the headline titled [title] (in [root]) where it takes the tap; gives the id of the article page it opens. */
    private fun tapToOpen(activity: Activity, title: String, root: View = activity.window.decorView): String =
        detail(tapHeadline(activity, title, root)).presenter.article!!.articleId

    private fun tapHeadline(activity: Activity, title: String, root: View = activity.window.decorView): ArticleActivity {
        waitForText(activity, title)
        var view = titled(root, title) as View
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, next.component!!.className)
        return ArticleJobs.start(ArticleActivity::class.java, next)
    }

    private fun titled(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { titled(view.getChildAt(it), title) }
        else -> null
    }

    /** Title and body, related articles, back numbers of its series, and the view logged. */
    @Test
    fun readsOneArticle() {
        ShadowLog.stream = System.out
        val activity = ArticleJobs.openArticle("A0002")
        waitForText(activity, "Cobalt Semiconductor to build second plant")
        val page = detail(activity)
        // The header shows the title once, with no kicker repeating it above the date.
        val header = AppStart.visibleTexts(page.requireView().findViewById(R.id.headerLayout))
        assertEquals(header.toString(), 1, header.count { it.startsWith("Cobalt Semiconductor to build second plant") })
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
            runBlocking { AppStart.graph().appDatabaseProvider.get().getViewLogDao().getAll() }
                .map { it.articleId }.takeIf { "A0002" in it }
        }
        assertTrue(logged.toString(), "A0002" in logged)
    }

    /** Jobs 7 and 32: the body's WebView is served a page (index.html, article.js) that holds the body at the reader's line height. */
    @Test
    fun servesTheBodyPageAtTheChosenLineHeight() {
        val users = AppStart.graph().userProvider.get()
        users.updateSettings(users.current.settings.apply { lineHeight = LineHeight.XX_HIGH })
        val page = detail(ArticleJobs.openArticle("A0002"))
        val loader = (page.presenter.bodyView as ArticleBodyWebView).assetLoader!!
        fun served(name: String) = loader.shouldInterceptRequest(
            WebTemplateAssetLoaderCreator.indexUri.buildUpon().path("/Web/$name").build()
        )!!.data.reader().readText()
        assertTrue(served("index.html").contains("invest in a second plant to meet demand"))
        assertTrue(served("article.js").contains("\"${LineHeight.XX_HIGH.value.toDouble()}em\""))
    }

    /** The metered paywall: a signed-in reader without a subscription opens a paid article; it counts against the limit. */
    @Test
    fun countsAPaidArticleAgainstTheLimit() {
        SignIn.asReader("free@example.com", "secret2", 60)
        val activity = ArticleJobs.openArticle("A0007", restricted = true)
        waitForText(activity, "World trade slows as demand for goods cools")
        val page = detail(activity)
        assertTrue(page.presenter.article!!.shouldPartiallyDisplay)
        waitUntil("browse count from the limitation") {
            AppStart.graph().userProvider.get().current.authInfo.browseArticleIdList.takeIf { "A0007" in it }
        }
    }

    /** The comment list of an article; a signed-in reader reacts to a comment, and the server counts it. */
    @Test
    fun readsAndReactsToComments() {
        SignIn.asReader(seconds = 60)
        val activity = ArticleJobs.openArticle("A0001")
        waitForText(activity, "A cautious step; further hikes depend on wages.")
        waitForText(activity, "Lending margins should widen next quarter.")
        val reaction = waitUntil("reaction buttons") { first(activity.window.decorView, ReactionView::class.java) }
        reaction.performClick()
        val service = AppStart.graph().articleCommentServiceProvider.get()
        waitUntil("reaction on the server") {
            service.getCommentReactions("A0001", "lucid").blockingGet().commentReactionList
                .first { it.commentId == "C0001" }.reactions.first().takeIf { it.reacted }
        }
    }

    /** With the comment sheet expanded, comments loaded with their reactions fetch the reactions too. */
    @Test
    fun expandedCommentSheetLoadsTheReactions() {
        val activity = ArticleJobs.openArticle("A0001")
        waitForText(activity, "A cautious step; further hikes depend on wages.")
        val sheet = ArticleJobs.find(activity.supportFragmentManager, ArticleCommentFragment::class.java)!!
        val presenter = sheet.presenter as ArticleCommentPresenter
        sheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        waitUntil("sheet expanded") { sheet.bottomSheetBehavior.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } }
        presenter.loadComments("A0001", false, true)
        waitUntil("reactions loaded") { presenter.sheetStatus.takeIf { !it.needLoadingReactions } }
    }

    private fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) && view.isShown -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    /** The article's primary topic is shown and a subscriber follows it from the article. */
    @Test
    fun followsTheArticleTopic() {
        SignIn.asReader("paper@example.com", "secret3", 60)
        val activity = ArticleJobs.openArticle("A0003")
        val page = detail(activity)
        val topic = page.childFragmentManager.findFragmentById(R.id.container_topic) as ArticlePrimaryTopicFragment
        val info = waitUntil("primary topic") { runBlocking { withTimeoutOrNull(50) { topic.viewModel.filteredInfo.first() } } }
        assertEquals("Energy Watch", info.primaryTopic.label)
        topic.viewModel.updateFollow(true)
        val service = AppStart.graph().followColumnServiceProvider.get()
        waitUntil("follow on the server") {
            (service.getColumnFollowStatus("col.energy").blockingGet().statusMap["col.energy"] == true).takeIf { it }
        }
    }

    /** The topic's follow button tap is tracked as a follow or an unfollow (kept in the tracker's table while offline). */
    @Test
    fun tracksTheTopicUnfollowTap() {
        val activity = ArticleJobs.openArticle("A0003")
        val topic = detail(activity).childFragmentManager.findFragmentById(R.id.container_topic) as ArticlePrimaryTopicFragment
        waitUntil("primary topic") { runBlocking { withTimeoutOrNull(50) { topic.viewModel.filteredInfo.first() } } }
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        topic.viewModel.updateFollow(false)
        waitUntil("unfollow tracked") {
            runBlocking(Dispatchers.IO) { RequestDatabase.instance!!.requestDao().getAll() }.find { "\"unfollow_topic\"" in it.toString() }
        }
    }

    /**
     * From the launcher: a Pro reader with a group taps a gift article's menu where the toolbar shows it
     * (share, group share, gift). The gift mails or copies the server's gift URL; the group share reaches the server.
     */
    @Test
    fun giftsAndSharesTheArticleFromTheMenu() {
        SignIn.asReader("pro@example.com", "secret3", 60)
        val activity = tapHeadline(AppStart.startApp(), "Battery prices fall, lifting electric vehicle makers")
        detail(activity)
        fun tapInMenu(entry: Int) {
            val item = waitUntil("the menu in the toolbar") { first(activity.window.decorView, ActionMenuItemView::class.java) }
            assertEquals(ArticleActionMenuType.SHARE_GROUP_GIFT.itemId, item.itemData.itemId)
            item.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val list = waitUntil("the menu's entries") { ScreenTexts.find(popup.contentView, ListView::class.java)?.takeIf { it.childCount == 3 } }
            assertEquals(listOf(R.string.menu_share, R.string.menu_group_share, R.string.menu_gift).map(activity::getString),
                AppStart.visibleTexts(list))
            MyNewsKit.tapRow(list, activity.getString(entry))
        }
        fun tapInGiftDialog(id: Int) {
            tapInMenu(R.string.menu_gift)
            val button = waitUntil("gift dialog") {
                ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.takeIf { it.isShowing }?.findViewById<TextView>(id) }
            }
            assertTrue(button.text.isNotBlank())
            button.performClick()
        }
        tapInGiftDialog(R.id.msg_button_end)
        // The main screen's notification permission request (a reader never asked) may still be queued.
        val mail = waitUntil("gift mail") { shadowOf(activity).nextStartedActivity?.takeIf { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS } }
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/web/gift/"))
        tapInMenu(R.string.menu_group_share)
        val dialog = waitUntil("group share dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.et_comment)!!.setText("Worth a read for the EV team.")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("group share answered") {
            activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()
                ?.takeIf { it == activity.getString(R.string.group_share_success_message) }
        }
        // The copy comes last: the share's snackbar would wait behind the copy's, held by a WeakReference only.
        tapInGiftDialog(R.id.msg_button_cancel)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val url = waitUntil("gift URL copied") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        assertTrue(url, url.contains("/web/gift/"))
    }

    /** A subscriber saves the article to scraps; the server holds it. */
    @Test
    fun scrapsTheArticle() {
        SignIn.asReader("paper@example.com", "secret3", 60)
        val activity = ArticleJobs.openArticle("A0004")
        val page = detail(activity)
        waitUntil("scrap status loaded") { page.presenter.isReadAllEnabled.takeIf { it } }
        page.binding.favoriteButton.performClick()
        val service = AppStart.graph().scrapServiceProvider.get()
        val saved = waitUntil("scrap on the server") {
            (service.getScrapStatus("A0004").blockingGet().scrapStatusMap["A0004"] == true).takeIf { it }
        }
        assertEquals(true, saved)
    }
}
