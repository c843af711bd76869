package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 17: a followed company shows on the follow list screen, and unfollowing it there removes it. */
@RunWith(RobolectricTestRunner::class)
class MyNewsFollowListFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun followListShowsAndUnfollows() {
        SignIn.asReader()
        AppStart.offMain { AppStart.graph().editFollowCompanyWithLogSyncProvider.get()
            .createSingle(EditFollowCompanyWithLogSync.Params("0000101", true)).blockingGet() }
        val activity = Robolectric.buildActivity(MyNewsFollowListActivity::class.java).setup().get()
        MyNewsKit.waitForText(activity, "Aster Motors")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyNewsFollowListFragment>().single()
        fragment.presenter.removeFollowItem("0000101", com.pelvalia.newsnext.domain.model.mynews.FollowItemType.FOLLOW_COMPANY)
        val repository = AppStart.graph().followCompanyRepositoryProvider.get() as FollowCompanyDataRepository
        assertNotNull(AppStart.waitFor(30) {
            (repository.fetchFollowCompanies("0000101").blockingGet() as Map<*, *>).takeIf { it["0000101"] == false }
        })
    }
}
