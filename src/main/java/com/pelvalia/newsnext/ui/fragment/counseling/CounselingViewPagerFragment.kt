/*
 * Hosts the counseling questionnaire as a ViewPager of four pages, welcome followed by Q1 to Q3,
 * backed by an injected presenter. When the primary page changes, the adapter hands the outgoing
 * page's answers to the presenter, and a page listener relabels the next button. Taps on that
 * button go to CounselingClickListener with kind 0, which advances the pager or finishes the flow.
 * Creating the view also sends a dispatch tracking event for the counseling page.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter
import com.pelvalia.newsnext.databinding.FragmentCounselingBinding
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingCategory
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.counseling.listeners.CounselingClickListener as ActionButtonClickListener

@AndroidEntryPoint
class CounselingViewPagerFragment : Hilt_CounselingViewPagerFragment(), CounselingContract.View {
    lateinit var binding: FragmentCounselingBinding

    @Inject
    lateinit var presenter: CounselingContract.Presenter

    companion object {}

    /**
     * The presenter's view is set here, before any page can change, because the page-change
     * listener reaches the binding through presenter.view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as CounselingPresenter).view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCounselingBinding.inflate(inflater)
        // Answers are saved when a page stops being primary, so swiping away from a question keeps
        // its selections. The new fragment is ignored, and a page that gives no answers passes
        // null.
        val adapter = CounselingViewPagerAdapter(childFragmentManager) { _, oldFragment ->
            val answer = (oldFragment as? GetCounselingAnswer)?.getAnswers()
            (presenter as CounselingPresenter).updateSelections(answer)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions map straight onto enum order, matching the adapter's categories list,
                // so position 3 selects Q3.
                val category = CounselingCategory.values()[position]
                binding.category = category
                // Label of the next button for the selected page
                val nextButtonText = when (category) {
                    CounselingCategory.WELCOME -> R.string.counseling_button_start
                    CounselingCategory.Q3 -> R.string.counseling_button_show_result
                    else -> R.string.button_next
                }
                ((presenter as CounselingPresenter).view as CounselingViewPagerFragment).binding.button.setText(nextButtonText)
            }
        })
        binding.viewPager.adapter = adapter
        binding.run {
            // Kind 0 makes this listener advance the pager or finish the flow, using the adapter
            // to find the current and last pages.
            button.setOnClickListener(CounselingClickListener(this@CounselingViewPagerFragment, adapter, 0))
            materialButtonQ1.setOnClickListener(ActionButtonClickListener(this@CounselingViewPagerFragment, 0))
            materialButtonQ2.setOnClickListener(ActionButtonClickListener(this@CounselingViewPagerFragment, 1))
            materialButtonQ3.setOnClickListener(ActionButtonClickListener(this@CounselingViewPagerFragment, 2))
            imageButton.setOnClickListener(ActionButtonClickListener(this@CounselingViewPagerFragment, 3))
        }
        val trackingManager = (presenter as CounselingPresenter).trackingManager
        val builder = trackingManager.createBuilder()
        builder.customObject = HashMap()
        builder.pageName = "ds_counseling"
        builder.action = AtlasIngestContext.ContextAction(
            customVars = hashMapOf(
                "campaign" to "DS_retention",
                "content" to "ds_counseling",
                "segment" to "pattern_b"
            )
        )
        trackingManager.updateUser(trackingManager.userProvider.current)
        // Unlike the answer event sent on completion, this event carries no survey_result and is
        // sent each time the view is created.
        trackingManager.trackAction("dispatch", "counseling_question", builder, null)

        return binding.root
    }

    class CounselingViewPagerAdapter(
        manager: FragmentManager,
        val onFragmentChanged: (Fragment?, Fragment?) -> Unit
    ) : SelectedFragmentStatePagerAdapter(manager) {
        /**
         * Built from the enum values, so the page order and the count of four follow declaration
         * order.
         */
        val categories = CounselingCategory.values().toList()

        override fun getCount() = categories.size

        override fun getItem(position: Int): Fragment {
            // The when lists every category without an else, so adding a category requires a new
            // page fragment here.
            return when (categories[position]) {
                CounselingCategory.WELCOME -> CounselingWelcomeFragment()
                CounselingCategory.Q1 -> CounselingQ1Fragment()
                CounselingCategory.Q2 -> CounselingQ2Fragment()
                CounselingCategory.Q3 -> CounselingQ3Fragment()

            }
        }

        /**
         * Forwards the primary-page switch to the callback, dropping the position.
         */
        override fun onPrimaryFragmentChanged(newFragment: Fragment?, oldFragment: Fragment?, position: Int) {
            onFragmentChanged(newFragment, oldFragment)
        }
    }
}
