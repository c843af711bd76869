/*
 * Handles taps in the counseling flow, with behavior chosen by the integer kind. For kind 0, a tap
 * either moves the pager fragment to the next page or, on the last page, stores the final answers
 * in the presenter. It then sends tracking and analytics events, opens the result screen with the
 * answers and finishes the activity. Any other kind records a recommendation event for the
 * counseling URL path and finishes the result fragment's activity.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.activity.CounselingResultActivity
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingPresenter
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultPresenter
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingUrl
import com.pelvalia.newsnext.ui.presenter.counseling.Frequency
import timber.log.Timber

/**
 * The owner and extra are cast according to kind. Kind 0 needs a CounselingViewPagerFragment and
 * its pager adapter, and any other kind needs a CounselingResultFragment and a CounselingUrl. A
 * mismatch throws ClassCastException when tapped.
 */
class CounselingClickListener(
    private val owner: Fragment,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as CounselingViewPagerFragment
                val adapter = extra as CounselingViewPagerFragment.CounselingViewPagerAdapter
                with(fragment) {
                    val currentPosition = binding.viewPager.currentItem
                    // With four categories the last index is 3, so a tap at position 3 finishes
                    // the flow, while a tap at position 1 moves to page 2.
                    val isLastPage = currentPosition == adapter.categories.size - 1
                    val answer = adapter.currentFragment as? GetCounselingAnswer
                    (presenter as CounselingPresenter)
                        .run {
                            if (isLastPage) {
                                // The last page's answers are pushed here because no page change
                                // follows to save them. A page that is not a GetCounselingAnswer
                                // contributes an empty map.
                                updateSelections(answer?.getAnswers() ?: hashMapOf())
                                val filtered = getEnabledSelections()
                                Timber.d("[Counseling] filtered: $filtered")
                                val converted = filtered.mapKeys { it.key.value }
                                Timber.d("[Counseling] convert: $converted")

                                // Keys are converted to their value, so the answers are sent as
                                // purpose nested inside survey_result.
                                val purpose = filtered.mapKeys { it.key.value }
                                val builder = trackingManager.createBuilder()
                                builder.customObject = HashMap()
                                builder.pageName = "ds_counseling"
                                builder.action = AtlasIngestContext.ContextAction(
                                    customVars = hashMapOf(
                                        "campaign" to "DS_retention",
                                        "content" to "ds_counseling",
                                        "segment" to "pattern_b",
                                        "survey_result" to hashMapOf("purpose" to purpose)
                                    )
                                )
                                trackingManager.updateUser(trackingManager.userProvider.current)
                                trackingManager.trackAction("answer", "counseling_question", builder, null)
                                // Only the first Frequency, in declaration order, whose key is
                                // among the enabled selections logs its Firebase event. If none
                                // match, nothing is logged.
                                Frequency.values().firstOrNull { getEnabledSelections().keys.contains(CounselingKey(it.key)) }
                                    ?.let {
                                        firebaseSettingManager.firebaseAnalytics.logEvent(it.eventName, null)
                                    }
                                // The filtered selections travel to the result activity as a
                                // serializable extra under ANSWER_MAP.
                                Intent(context, CounselingResultActivity::class.java).apply {
                                    val bundle = Bundle()
                                    bundle.putSerializable("ANSWER_MAP", filtered)
                                    putExtras(bundle)
                                }.let {
                                    (view as CounselingViewPagerFragment).startActivity(it)
                                }
                                (view as CounselingViewPagerFragment).activity?.finish()
                            } else {
                                (view as CounselingViewPagerFragment).binding.viewPager.currentItem = currentPosition + 1
                            }
                        }
                }
            }

            else -> {
                // For any kind other than 0, the tap records the recommended URL path before
                // closing the activity.
                val fragment = owner as CounselingResultFragment
                val url = extra as CounselingUrl
                (fragment.presenter as CounselingResultPresenter).atlasTrackingManager.trackCounselingRecommend(url.path)
                fragment.activity?.finish()
            }
        }
    }
}
