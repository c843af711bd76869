package com.pelvalia.newsnext.ui.fragment.nkd

import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.ui.activity.NKDActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19: the company data page shows the company's price, and its follow button follows it; its
 * industry opens the industry page (NKDActivity takes a three-character code for an industry).
 */
@RunWith(RobolectricTestRunner::class)
class NKDCompanyFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun companyPageShowsDataAndFollows() {
        SignIn.asReader("paper@example.com", "secret3")
        val intent = NKDActivity.createIntent(RuntimeEnvironment.getApplication(), "0000101", "Aster Motors", true, true)
        val activity = Robolectric.buildActivity(NKDActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(activity) { "2,450" in it }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NKDCompanyFragment>().single()
        fragment.presenter.onFollow()
        val repository = AppStart.graph().followCompanyRepositoryProvider.get() as FollowCompanyDataRepository
        assertNotNull(AppStart.waitFor(30) {
            (repository.fetchFollowCompanies("0000101").blockingGet() as Map<*, *>).takeIf { it["0000101"] == true }
        })
    }

    @Test
    fun companyIndustryOpensIndustryPage() {
        SignIn.asReader("paper@example.com", "secret3")
        val intent = NKDActivity.createIntent(RuntimeEnvironment.getApplication(), "0000101", "Aster Motors", true, true)
        val activity = Robolectric.buildActivity(NKDActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(activity, "Automobiles")
        activity.supportFragmentManager.fragments.filterIsInstance<NKDCompanyFragment>().single().binding.industryText.performClick()
        val industry = Robolectric.buildActivity(NKDActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(industry.supportFragmentManager.fragments.any { it is NKDIndustryFragment })
    }
}
