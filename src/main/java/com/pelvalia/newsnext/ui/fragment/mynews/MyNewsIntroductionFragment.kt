/*
 * Hosts a paged introduction whose pages come from the MyNewsIntroductionPages enum, in a
 * ViewPager2 with swiping turned off so that only the fragment's own buttons change the page. On
 * attach it registers itself as the injected presenter's view and sends one dispatch tracking
 * event through the presenter's tracking manager. Each time a page is selected, it sets up the
 * shared bottom button area for that page and reports the page through the same tracking manager.
 * Pages 1 and 2 reach into their child fragments by the "f" plus position tags that
 * FragmentStateAdapter gives them, so those children must already exist when their page is
 * selected.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.databinding.FragmentMyNewsIntroductionBinding
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPages
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Also serves as the presenter's view, which the page callback casts back to this class to reach
 * the binding.
 */
@AndroidEntryPoint
class MyNewsIntroductionFragment :
    Hilt_MyNewsIntroductionFragment(),
    MyNewsIntroductionContract.View,
    FragmentLogMessageProvider {

    companion object {}

    override fun getLogMessage(): String = "MyNewsIntroductionFragment"

    @Inject
    lateinit var presenter: MyNewsIntroductionContract.Presenter

    // The binding is cached as a tag on the fragment's root view.
    val binding: FragmentMyNewsIntroductionBinding by object :
        ReadOnlyProperty<Fragment, FragmentMyNewsIntroductionBinding> {
        // The binding is rebuilt for each new view, because the cache lives on the view and is
        // lost with it; requireView throws if this is read before onCreateView or after the view
        // is destroyed.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyNewsIntroductionBinding {
            val view = thisRef.requireView()
            return view.getTag(R.id.view_binding_cache) as? FragmentMyNewsIntroductionBinding
                ?: FragmentMyNewsIntroductionBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
        }
    }

    /**
     * The presenter is cast to its concrete class to reach view and trackingManager; this runs
     * before onViewCreated, so the view reference is set before any page callback can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as MyNewsIntroductionPresenter).apply {
            view = this@MyNewsIntroductionFragment
            // The builder carries the page name and campaign variables, and page_num is 0 because
            // this event marks the entry to the introduction, not any selected page.
            val builder = trackingManager.createBuilder()
            builder.customObject = HashMap()
            builder.pageName = "ds_onboarding_mynews"
            builder.action = AtlasIngestContext.ContextAction(
                customVars = hashMapOf(
                    "campaign" to "DS_retention",
                    "content" to "ds_onboarding_mynews",
                    "segment" to "patternD",
                    "page_num" to 0
                )
            )
            // The user status is refreshed before trackEvent, so the dispatch event is sent with the
            // current user.
            trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
            trackingManager.trackEvent("dispatch", "onboarding_mynews", builder, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.myNewsIntroductionViewPager.apply {
            adapter = MyNewsIntroductionAdapter(this@MyNewsIntroductionFragment)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Each branch shows or hides the button area, rewires both buttons to the page's
                // neighbours, and tracks the page; the steps run 100 to 400, which is (position +
                // 1) × 100, so position 2 reports step 300.
                override fun onPageSelected(position: Int) {
                    // ページが切り替わったらそのページ情報を送信する
                    (presenter as MyNewsIntroductionPresenter).apply {
                        when (position) {
                            0 -> {
                                (view as MyNewsIntroductionFragment).binding.buttonArea.visibility = View.GONE
                                trackingManager.trackOnboardingMynews(
                                    destinationPath = "nikkei://dsapp/my_news_introduction_web_content/mynews_show_merits",
                                    step = 100,
                                    screenId = "my_news_introduction_web_content",
                                    pageName = "メリット訴求"
                                )
                            }
                            1 -> {
                                // The childFragmentManager lookup by "f1" depends on the adapter's
                                // default item ids matching positions; a missing child makes the
                                // cast throw.
                                val fragment = view as MyNewsIntroductionFragment
                                val followItemSearchPresenter =
                                    (fragment.childFragmentManager.findFragmentByTag("f1") as MyNewsFollowItemSearchFragment).presenter
                                // The keyword is cleared first so that showFollowRecommend and loadMyFollowRecommend
                                // both run in non-search mode.
                                followItemSearchPresenter.currentKeyword = ""
                                followItemSearchPresenter.showFollowRecommend()
                                // Passing false to loadMyFollowRecommend happens on every visit to
                                // this page, so the recommendations are loaded again each time.
                                followItemSearchPresenter.loadMyFollowRecommend(false)
                                fragment.binding.buttonArea.visibility = View.VISIBLE
                                fragment.binding.primaryButton.text = fragment.getString(R.string.my_news_introduction_primary_button_2)
                                fragment.binding.primaryButton.setOnClickListener {
                                    // Buttons are the only way to move between pages, since user
                                    // input on the pager is disabled below.
                                    fragment.binding.myNewsIntroductionViewPager.currentItem = 2
                                }
                                fragment.binding.secondaryButton.text = fragment.getString(R.string.button_next)
                                fragment.binding.secondaryButton.setOnClickListener {
                                    fragment.binding.myNewsIntroductionViewPager.currentItem = 0
                                }
                                trackingManager.trackOnboardingMynews(
                                    destinationPath = "nikkei://dsapp/my/followables/",
                                    step = 200,
                                    screenId = "my_followables",
                                    pageName = "Myニュース:フォロー追加"
                                )
                            }
                            2 -> {
                                val fragment = view as MyNewsIntroductionFragment
                                (fragment.childFragmentManager.findFragmentByTag("f2") as TimelineHeadlineFragment).presenter.reloadTimeline()
                                fragment.binding.buttonArea.visibility = View.VISIBLE
                                fragment.binding.primaryButton.text = fragment.getString(R.string.my_news_introduction_primary_button)
                                fragment.binding.primaryButton.setOnClickListener {
                                    fragment.binding.myNewsIntroductionViewPager.currentItem = 3
                                }
                                // Listeners are replaced, not stacked, on each selection, so each
                                // button always acts for the page now shown.
                                fragment.binding.secondaryButton.setOnClickListener {
                                    fragment.binding.myNewsIntroductionViewPager.currentItem = 1
                                }
                                fragment.binding.secondaryButton.text = fragment.getString(R.string.my_news_introduction_secondary_button)
                                trackingManager.trackOnboardingMynews(
                                    destinationPath = "nikkei://dsapp/my/timeline",
                                    step = 300,
                                    screenId = "my_timeline",
                                    pageName = "Myニュース:最新"
                                )
                            }
                            3 -> {
                                (view as MyNewsIntroductionFragment).binding.buttonArea.visibility = View.GONE
                                trackingManager.trackOnboardingMynews(
                                    destinationPath = "nikkei://dsapp/my_news_introduction_web_content/mynews_how_to_use",
                                    step = 400,
                                    screenId = "my_news_introduction_web_content",
                                    pageName = "使い方"
                                )
                            }
                        }
                    }
                }
            })
            // Swiping is blocked, so page changes come only from the currentItem assignments in
            // the button listeners.
            isUserInputEnabled = false
            // Keeping one page on each side alive makes it likely that the "f1" and "f2" children
            // exist when their neighbour page moves to them.
            offscreenPageLimit = 1
        }
    }

    /**
     * Builds one page per enum constant, in declaration order.
     */
    class MyNewsIntroductionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // Position indexes values() directly; because getItemCount is the same size, every
            // position maps to a constant, but only positions 0 to 3 get handling in
            // onPageSelected.
            return MyNewsIntroductionPages.values()[position].getFragment()
        }

        override fun getItemCount(): Int {
            return MyNewsIntroductionPages.values().size
        }
    }
}
