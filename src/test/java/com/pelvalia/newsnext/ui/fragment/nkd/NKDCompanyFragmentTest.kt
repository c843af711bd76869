/*
 * Robolectric tests of the company data screen, with the shared test web API running.
 * openAsterMotors signs a reader in and then builds NKDActivity for one company code, and every
 * test starts from it. The default account is used except in the results-tab test, which passes
 * the free account. Each test waits for the API's values before touching the fragment, then clicks
 * its follow button or industry text or moves its pager, and checks the repository, the started
 * activity or the image view.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.widget.Button
import android.widget.ImageView
import com.pelvalia.newsnext.R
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
 * The company data page shows the company's price, and its follow button follows it and reads so; its
 * industry opens the industry page (NKDActivity takes a three-character code for an industry).
 */
@RunWith(RobolectricTestRunner::class)
class NKDCompanyFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    /** Aster Motors' company page, opened by a signed-in reader (a subscriber unless told). */
    private fun openAsterMotors(id: String = "paper@example.com", password: String = "secret3"): NKDActivity {
        SignIn.asReader(id, password)
        // Signing in before the activity is built lets its first load run as that reader.
        val intent = NKDActivity.createIntent(RuntimeEnvironment.getApplication(), "0000101", "Aster Motors", true, true)
        return Robolectric.buildActivity(NKDActivity::class.java, intent).setup().get()
    }

    @Test
    fun companyPageShowsDataAndFollows() {
        val activity = openAsterMotors()
        // The predicate form of waitForText matches the price inside a longer text, not only as a
        // whole text.
        MyNewsKit.waitForText(activity) { "2,450" in it }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NKDCompanyFragment>().single()
        // The follow button is the action view of the toolbar menu's first item; the cast fails
        // the test if that view is not a Button.
        val button = fragment.binding.toolbarBinding.toolbar.menu.getItem(0).actionView as Button
        button.performClick()
        MyNewsKit.waitForText(activity, "Following")
        // The stored follow is polled for with a limit of 30, since it may arrive after the
        // button's text changes; true for the code means followed.
        val repository = AppStart.graph().followCompanyRepositoryProvider.get() as FollowCompanyDataRepository
        assertNotNull(AppStart.waitFor(30) {
            (repository.fetchFollowCompanies("0000101").blockingGet() as Map<*, *>).takeIf { it["0000101"] == true }
        })
    }

    @Test
    fun companyIndustryOpensIndustryPage() {
        val activity = openAsterMotors()
        MyNewsKit.waitForText(activity, "Automobiles")
        activity.supportFragmentManager.fragments.filterIsInstance<NKDCompanyFragment>().single().binding.industryText.performClick()
        // The industry page is built from the intent the click recorded, so it gets the code the
        // company page put in it.
        val industry = Robolectric.buildActivity(NKDActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(industry.supportFragmentManager.fragments.any { it is NKDIndustryFragment })
        // A height above zero shows the tab layout was laid out with room on screen, not only
        // inflated.
        assertNotNull("the industry tabs are off the screen", AppStart.waitFor(10) { industry.findViewById<android.view.View>(R.id.tabLayout).takeIf { it.height > 0 } })
    }

    @Test
    fun resultsTabShowsIndicatorsPlaceholderToNonSubscriber() {
        val activity = openAsterMotors("free@example.com", "secret2")
        MyNewsKit.waitForText(activity) { "2,450" in it }
        // Page index 2 of this pager is the tab the test opens; the placeholder check below
        // depends on that order.
        activity.supportFragmentManager.fragments.filterIsInstance<NKDCompanyFragment>().single().binding.pager.currentItem = 2
        // Glide clears the indicators image when its request starts; the placeholder it then loads fills it.
        val indicators = activity.findViewById<ImageView>(R.id.view_25f)
        assertNotNull("no placeholder", AppStart.waitFor(30) { indicators.drawable })
    }
}
