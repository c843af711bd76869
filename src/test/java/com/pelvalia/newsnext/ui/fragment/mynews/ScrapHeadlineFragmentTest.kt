/*
 * Robolectric tests of My News scraps and scrap labels against the shared test web API. Each test
 * stores its state off the main thread in a fixed order: scrap logs are added, then synced, then
 * labels created. This way the scrap page's first load already has them when MainActivity opens on
 * it. The screens are then driven by tapping rows, menu items and dialog buttons, and results are
 * read back from the views, the recorded intents or the activity results. The last test signs in
 * its own reader, so scraps added by the other tests cannot show in its list.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import android.content.DialogInterface
import android.content.Intent
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The My News scrap page shows a scrapped article, and the label screen a new label;
 * checked scraps copied into a label show on the label's page.
 */
@RunWith(RobolectricTestRunner::class)
class ScrapHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun scrapPageAndLabels() {
        SignIn.asReader()
        AppStart.offMain {
            // The scrap is added before the sync on the next line, so that the sync covers it; the
            // label is created last and needs neither.
            AppStart.graph().addFollowScrapLogProvider.get().createCompletable(AddFollowScrapLog.Params("A0006", true)).blockingAwait()
            AppStart.graph().syncFollowScrapLogsProvider.get().createSingle(SyncFollowScrapLogs.Params()).blockingGet()
            AppStart.graph().addNewScrapLabelProvider.get().createSingle(AddNewScrapLabel.Params("Energy")).blockingGet()
        }
        // createIntent with MainArgs.MyNews(SCRAP) opens the main screen straight on the scrap
        // page, with no tab navigation needed.
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.SCRAP))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The test waits for the scrapped article's title, so the page's load has finished before
        // the label screen is built.
        MyNewsKit.waitForText(main, "Government unveils grid investment plan")
        // Started as the scrap page's label menu starts it, with the selected ("all") label.
        val labelIntent = Intent(main, ScrapLabelActivity::class.java).putExtra("LABEL_ID", "0")
        val labels = Robolectric.buildActivity(ScrapLabelActivity::class.java, labelIntent).setup().get()
        // The label created during setup must show here, so the label screen lists labels stored
        // through addNewScrapLabel.
        MyNewsKit.waitForText(labels, "Energy")
    }

    @Test
    fun tappedScrapOpensItsArticle() {
        SignIn.asReader()
        AppStart.offMain {
            AppStart.graph().addFollowScrapLogProvider.get().createCompletable(AddFollowScrapLog.Params("A0006", true)).blockingAwait()
            AppStart.graph().syncFollowScrapLogsProvider.get().createSingle(SyncFollowScrapLogs.Params()).blockingGet()
        }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.SCRAP))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(main, "Government unveils grid investment plan")
        // The scrap page sits two fragment managers deep, under the navigation fragment's
        // children. The flatMap searches their children, and single() fails if it finds none or
        // several.
        val page = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ScrapHeadlineFragment>().single().binding.listView
        MyNewsKit.tapRow(page, "Government unveils grid investment plan")
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the next recorded intent, or null if the tap started nothing, and the safe calls
        // below turn that into a failed assertion.
        val article = shadowOf(main).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, article?.component?.className)
        // The article is passed under the extra key "selectedArticleId", which must carry the
        // scrapped id.
        assertEquals("A0006", article.getStringExtra("selectedArticleId"))
    }

    @Test
    fun labelAddedOnLabelScreenShowsAtOnce() {
        SignIn.asReader()
        val labelIntent = Intent(RuntimeEnvironment.getApplication(), ScrapLabelActivity::class.java).putExtra("LABEL_ID", "0")
        val labels = Robolectric.buildActivity(ScrapLabelActivity::class.java, labelIntent).setup().get()
        val screen = labels.supportFragmentManager.fragments.filterIsInstance<ScrapLabelFragment>().single()
        // The screen's first load (of no labels yet) ends before the new label is added.
        AppStart.waitFor(2) { null }
        // As the add button in the edit mode opens it: the name typed, then the dialog's save.
        screen.showEditDialog(null)
        // The dialog is added to the parent fragment manager, the one the label fragment itself
        // sits in, so it is looked up there once it shows.
        val dialog = AppStart.waitFor(10) { screen.parentFragmentManager.fragments.filterIsInstance<ScrapLabelEditDialogFragment>().firstOrNull() }!!
        // binding is nullable on the dialog fragment, so the !! fails the test if the dialog's
        // view does not exist yet.
        dialog.binding!!.nameText.setText("Robots")
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The new label must appear on the open screen without the screen being rebuilt.
        MyNewsKit.waitForText(labels, "Robots")
    }

    @Test @Config(qualifiers = "h1200dp") // a screen tall enough for the three scraps
    fun checkedScrapsCopiedIntoLabel() {
        SignIn.asReader("pro@example.com", "secret3") // scraps of their own, apart from the other tests' reader
        AppStart.offMain {
            // The three scraps are added one at a time, each one awaited, and the sync then runs
            // once after all of them.
            for (id in listOf("A0008", "A0009", "A0010"))
                AppStart.graph().addFollowScrapLogProvider.get().createCompletable(AddFollowScrapLog.Params(id, true)).blockingAwait()
            AppStart.graph().syncFollowScrapLogsProvider.get().createSingle(SyncFollowScrapLogs.Params()).blockingGet()
            AppStart.graph().addNewScrapLabelProvider.get().createSingle(AddNewScrapLabel.Params("Markets")).blockingGet()
        }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.SCRAP))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // This title is shown once the page has loaded; the scrap is left unchecked, and at the
        // end it must be absent from the label's page.
        MyNewsKit.waitForText(main, "Cobalt Semiconductor announces new memory chip")
        val page = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ScrapHeadlineFragment>().single().binding.listView
        // The menu's edit item; two scraps checked; the action bar's label item; "Markets" and the positive button.
        shadowOf(main).clickMenuItem(101)
        MyNewsKit.tapRow(page, "Borealis Automotive cuts profit forecast on weak truck sales")
        MyNewsKit.tapRow(page, "Delta Bank launches app for small businesses")
        main.actionMode!!.menu.performIdentifierAction(105, 0)
        // The label choice opens as an AlertDialog after the action runs, so the latest dialog is
        // polled for.
        val choice = AppStart.waitFor(10) { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        // The row whose item text is "Markets" is found by position and clicked; first() fails if
        // the dialog lists no such label.
        choice.listView.run { performItemClick(null, (0 until count).first { getItemAtPosition(it).toString() == "Markets" }, 0) }
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This text shows only after the copy has finished, so the label page is not opened before
        // the copy is done.
        MyNewsKit.waitForText(main, "保存記事をラベルへコピーしました。")
        // The label's page, picked on the label screen.
        main.actionMode!!.finish()
        shadowOf(main).clickMenuItem(100)
        val pick = shadowOf(main).nextStartedActivity
        // The label screen is built from the intent the menu recorded, so it gets that menu's
        // extras.
        val labels = Robolectric.buildActivity(ScrapLabelActivity::class.java, pick).setup().get()
        MyNewsKit.tapRow(ScreenTexts.find(labels.window.decorView, ListView::class.java)!!, "Markets")
        // The label screen's result code and intent are handed back to main by hand, as if the
        // picked screen had returned to it.
        shadowOf(main).receiveResult(pick, shadowOf(labels).resultCode, shadowOf(labels).resultIntent)
        // The page is polled because it reloads after the result arrives. Seeing both copied
        // scraps without the unchecked one shows that the list is the label's and not all scraps.
        assertNotNull("not the label's two scraps: " + AppStart.visibleTexts(page), AppStart.waitFor(30) {
            AppStart.visibleTexts(page).takeIf { "Cobalt Semiconductor announces new memory chip" !in it &&
                it.containsAll(listOf("Borealis Automotive cuts profit forecast on weak truck sales", "Delta Bank launches app for small businesses")) }
        })
    }
}
