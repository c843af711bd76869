/*
 * Opens the questionnaire, presses the pager's button three times, checks the first box of the
 * third question and presses once more. The started result activity must receive an ANSWER_MAP
 * that holds only CounselingKey("vw") set to true. That activity is then built so it opens its
 * page.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import com.pelvalia.newsnext.ui.activity.CounselingActivity
import com.pelvalia.newsnext.ui.activity.CounselingResultActivity
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The questionnaire: the paper-viewer style chosen on the last page reaches the result screen. */
@RunWith(RobolectricTestRunner::class)
class CounselingViewPagerFragmentTest {
    @Test
    fun answersGoToTheResult() {
        val activity = Robolectric.buildActivity(CounselingActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.fragments.filterIsInstance<CounselingViewPagerFragment>().single()
        // Idling the main looper runs each posted page change before the next click and before the
        // Q3 fragment lookup below. single() fails if that fragment is not there.
        repeat(3) { pager.binding.button.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
        val q3 = pager.childFragmentManager.fragments.filterIsInstance<CounselingQ3Fragment>().single()
        q3.binding.checkBoxArea.getChildAt(0).performClick()
        pager.binding.button.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CounselingResultActivity::class.java.name, next.component?.className)
        assertEquals(hashMapOf(CounselingKey("vw") to true), next.getSerializableExtra("ANSWER_MAP"))
        // The result screen opens its page (Web/counseling/nid_introduction_recommend_paper_viewer.html).
        Robolectric.buildActivity(CounselingResultActivity::class.java, next).setup()
    }
}
