package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 15: the My News scrap page shows a scrapped article, and the label screen a new label. */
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
            AppStart.graph().addFollowScrapLogProvider.get().createCompletable(AddFollowScrapLog.Params("A0006", true)).blockingAwait()
            AppStart.graph().syncFollowScrapLogsProvider.get().createSingle(SyncFollowScrapLogs.Params()).blockingGet()
            AppStart.graph().addNewScrapLabelProvider.get().createSingle(AddNewScrapLabel.Params("Energy")).blockingGet()
        }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.SCRAP))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(main, "Government unveils grid investment plan")
        // Started as the scrap page's label menu starts it, with the selected ("all") label.
        val labelIntent = Intent(main, ScrapLabelActivity::class.java).putExtra("LABEL_ID", "0")
        val labels = Robolectric.buildActivity(ScrapLabelActivity::class.java, labelIntent).setup().get()
        MyNewsKit.waitForText(labels, "Energy")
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
        val dialog = AppStart.waitFor(10) { screen.parentFragmentManager.fragments.filterIsInstance<ScrapLabelEditDialogFragment>().firstOrNull() }!!
        dialog.binding!!.nameText.setText("Robots")
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MyNewsKit.waitForText(labels, "Robots")
    }
}
