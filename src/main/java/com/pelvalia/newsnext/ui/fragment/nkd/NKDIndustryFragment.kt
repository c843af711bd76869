/*
 * Shows one industry's detail screen: a toolbar with a follow action and three swipeable pages of
 * news, ranked companies and finance figures. The fragment passes its arguments to an injected
 * presenter and asks it to load the industry. The presenter drives the fragment back through the
 * View interface, which includes opening pages and links. IndustryAdapter builds each page from
 * the loaded NKDIndustry. Its holders write list and scroll positions into the fragment's fields,
 * which onSaveInstanceState puts into a bundle and onCreate reads back. The presenter is disposed
 * on pause and from the progress dialog's callback.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyNewsBinding
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyRelatedBinding
import com.pelvalia.newsnext.databinding.FragmentNkdFooterBinding
import com.pelvalia.newsnext.databinding.FragmentNkdIndustryBinding
import com.pelvalia.newsnext.databinding.FragmentNkdIndustryFinanceBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.nkd.NKDIndustry
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.adapter.NKDHeadlineArticleAdapter
import com.pelvalia.newsnext.ui.adapter.NKDIndustryRankingListAdapter
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter
import com.pelvalia.newsnext.ui.presenter.nkd.NKDScrollState
import com.pelvalia.newsnext.ui.viewmodel.NKDHeadlineItems
import com.pelvalia.newsnext.ui.widget.FollowMenu
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.openUrl

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class NKDIndustryFragment : Hilt_NKDIndustryFragment(), NKDIndustryPresenter.View,
    FragmentLogMessageProvider {

    @Inject lateinit var errorHandler: UiErrorHandler

    @Inject lateinit var presenter: NKDIndustryPresenter

    @Inject lateinit var provider: UserProvider

    /**
     * Resolved through the view's tag on every read, so reading it while the fragment has no view
     * throws.
     */
    internal val binding: FragmentNkdIndustryBinding by ViewBindingProperty()

    /**
     * The callback given to the helper disposes the presenter, the same call made in onPause.
     */
    internal val progressDialogHelper = ProgressDialogHelper(this, callback = { presenter.dispose() })

    internal val followMenu = FollowMenu()

    /**
     * Saved ListView states for the news and company pages; each is written by its list's scroll
     * listener and applied again whenever the page is bound.
     */
    private var newsListState: Parcelable? = null
    private var companyListState: Parcelable? = null
    /**
     * Vertical scroll offset in pixels of the finance page, kept across rebinding and saved state
     * in the same way.
     */
    internal var scrollPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, where Hilt has injected the fields; the follow callback later
        // casts presenter.view back to this class.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nkd_industry, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only on re-creation; on a first start savedInstanceState is null and the three
        // fields keep null, null and 0.
        savedInstanceState?.let {
            BundleCompat.getParcelable(it, BUNDLE_NKD_SCROLL_STATE, NKDScrollState::class.java)
        }?.apply {
            newsListState = newsListViewState
            companyListState = relatedListViewState
            scrollPosition = financeViewState
        }
    }

    override fun onPause() {
        // Pending presenter work is disposed on every pause, while onResume reloads only the
        // follow status, not the whole industry.
        presenter.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.loadIndustryFollowedStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The third value is always 0 here; the other three are the positions last recorded by the
        // page holders.
        outState.putParcelable(
            BUNDLE_NKD_SCROLL_STATE,
            NKDScrollState(newsListState, companyListState, 0, scrollPosition)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // added again on the next onViewCreated.
        activity.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Drops any items already on the menu before the follow item is added.
                menu.clear()
                // Unpaid users go to a login shield, the trial variant when not logged in. Paid
                // users needing ID registration go to the ID shield. All others toggle the follow.
                followMenu.addFollowItem(menu, true) {
                    val userProvider = presenter.userProvider
                    val user = userProvider.current
                    if (!user.isSubscribed) {
                        if (!userProvider.isNotLoggedIn) {
                            // presenter.view was set to this fragment in onAttach, so the cast
                            // yields this fragment itself.
                            val fragment = presenter.view as NKDIndustryFragment
                            fragment.startActivity(LoginShieldActivity.createBillingRequiredIntent(fragment.requireContext()))
                        } else {
                            val fragment = presenter.view as NKDIndustryFragment
                            fragment.startActivity(
                                LoginShieldTrialActivity.createIntent(
                                    fragment.requireContext(),
                                    AtlasConstants.BillingReferrer.INDUSTRY_FOLLOW
                                )
                            )
                        }
                    } else if (user.isBillingWithoutNikkeiId()) {
                        val fragment = presenter.view as NKDIndustryFragment
                        fragment.startActivity(NikkeiIdShieldActivity.createIntent(fragment.requireContext(), false))
                    } else {
                        val code = presenter.industryCode
                        val name = presenter.industryName
                        // If either argument was missing, the tap does nothing.
                        if (code != null && name != null) {
                            // The tracked value is the state after the toggle, for example
                            // followed false is tracked as true.
                            presenter.atlasTrackingManager.trackFollowToggle(code, name, !presenter.followed, true)
                            presenter.followChangedByUser = true
                            if (!presenter.followed) {
                                Timber.d("業界フォローを登録します : %s", code)
                                presenter.editFollowIndustryLog(code, true)
                            } else {
                                Timber.d("業界フォローを解除します : %s", code)
                                presenter.editFollowIndustryLog(code, false)
                            }
                        }
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner)

        // Either argument may be absent and then null; requireArguments throws only when the
        // fragment has no arguments bundle at all.
        val industryName = requireArguments().getString(PARAM_INDUSTRY_NAME)
        val industryCode = requireArguments().getString(PARAM_INDUSTRY_CODE)
        presenter.industryName = industryName
        presenter.industryCode = industryCode

        // Starts from the unfollowed state; the real status is requested in onResume.
        followMenu.updateFollowState(false)
        // Smart-casts activity for the support action bar calls below; a host that is not an
        // AppCompatActivity throws ClassCastException here.
        activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbarBinding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation finishes the whole host activity.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        val sideMarginRight =
            resources.getDimensionPixelSize(R.dimen.toolbar_nkd_industry_margin_end)
        // Replaces all toolbar padding: left, top and bottom become 0 and only the right side gets
        // the dimension.
        binding.toolbarBinding.toolbar.setPadding(0, 0, sideMarginRight, 0)

        // Called last, once the name and code are on the presenter.
        presenter.loadNKDIndustry()
    }

    override fun getLogMessage(): String {
        // A missing argument shows as the text null, for example NKDIndustryFragment:null:null.
        return "NKDIndustryFragment:${arguments?.getString(PARAM_INDUSTRY_NAME)}:${arguments?.getString(
            PARAM_INDUSTRY_CODE
        )}"
    }

    fun transitionExternalLink(url: String) {
        // A failure to open the URL goes to errorHandler, which reports it as a Snackbar on this
        // fragment's view.
        requireContext().openUrl(url) { errorHandler.handle(requireView(), it, UiError.ErrorAction.Snackbar(requireView())) }
    }

    /**
     * Bind step that instantiateItem runs once for each page it creates.
     */
    interface NKDIndustryViewHolder {
        fun bind()
    }

    /**
     * Inner so the page holders can read and write the fragment's saved-state fields and
     * presenter; the three data sets are captured once, when the adapter is built.
     */
    inner class IndustryAdapter(val context: FragmentActivity, nkdIndustry: NKDIndustry) :
        PagerAdapter() {

        private val inflater = LayoutInflater.from(context)
        private val articles = nkdIndustry.industryArticles
        private val rankings = nkdIndustry.industryRankings
        private val finance = nkdIndustry.industryFinance

        /**
         * The page count follows tabTitles, so it must stay in step with the three branches of
         * instantiateItem.
         */
        override fun getCount(): Int {
            return tabTitles.count()
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The page root view itself is the page key, so a plain comparison suffices.
            return view == obj
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

        /**
         * Each call makes a new binding and holder and reuses nothing after destroyItem, which is
         * why holders restore positions from the fragment's fields.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder: NKDIndustryViewHolder
            val rootView: View

            when (position) {
                0 -> {
                    val binding = FragmentNkdCompanyNewsBinding.inflate(inflater, container, false)
                    holder = NKDIndustryHolderNews(binding)
                    rootView = binding.root
                }
                1 -> {
                    val binding = FragmentNkdCompanyRelatedBinding.inflate(inflater, container, false)
                    holder = NKDIndustryViewHolderCompany(binding)
                    rootView = binding.root
                }
                2 -> {
                    val binding = FragmentNkdIndustryFinanceBinding.inflate(inflater, container, false)
                    holder = NKDIndustryViewHolderIndustryFinance(binding)
                    rootView = binding.root
                }
                else -> {
                    // Reached only if tabTitles grows beyond the three handled pages.
                    error("Unexpected position passed to instantiateItem $position")
                }
            }

            // The page is filled before it is added; the returned root is the key later given to
            // isViewFromObject and destroyItem.
            holder.bind()

            container.addView(rootView)
            return rootView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        inner class NKDIndustryViewHolderIndustryFinance(internal val binding: FragmentNkdIndustryFinanceBinding) :
            NKDIndustryViewHolder {
            override fun bind() {
                binding.roe.text = finance.roe
                binding.roa.text = finance.roa
                binding.soPyungDoo.text = finance.soPyungDoo
                binding.operatingProfitMargin.text = finance.operatingProfitMargin
                binding.equityRatio.text = finance.equityRatio
                binding.footer.text.setOnClickListener {
                    presenter.openIndustryPage()
                }
                // Keeps the scroll offset so it can be saved and restored
                binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    scrollPosition = scrollY
                }
                // Posted so the saved offset is applied after the page's layout pass, once there
                // is content to scroll.
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, scrollPosition)
                }
            }
        }

        inner class NKDIndustryViewHolderCompany(internal val binding: FragmentNkdCompanyRelatedBinding) :
            NKDIndustryViewHolder {

            override fun bind() {
                val listView = binding.listView
                // A fresh adapter for each bind, filled with the rankings; a tapped row's item is
                // passed to onClickCompany.
                val adapter = NKDIndustryRankingListAdapter(context)

                listView.adapter = adapter
                listView.setOnItemClickListener { _, _, position, _ ->
                    presenter.onClickCompany(adapter.getItem(position))
                }
                adapter.addAll(rankings)
                val footer = FragmentNkdFooterBinding.inflate(inflater)
                val rootView = footer.root
                rootView.isVisible = true
                footer.text.setOnClickListener {
                    presenter.openIndustryPage()
                }
                // Detaching the adapter keeps addFooterView valid on platform versions that allow
                // footers only before setAdapter; false makes the footer row not selectable.
                listView.adapter = null
                listView.removeFooterView(rootView)
                listView.addFooterView(rootView, null, false)
                listView.adapter = adapter
                listView.setOnScrollListener(
                    ScrollStateChangeListener {
                        companyListState = listView.onSaveInstanceState()
                    }
                )
                // Restored after the footer and adapter are in place; on a first bind the state is
                // null and the list starts at the top.
                companyListState?.let { listView.onRestoreInstanceState(it) }
            }
        }

        inner class NKDIndustryHolderNews(internal val binding: FragmentNkdCompanyNewsBinding) :
            NKDIndustryViewHolder {

            override fun bind() {
                val listView = binding.listView
                val adapter = NKDHeadlineArticleAdapter(context, provider)
                // closeVisible is true and the release and disclosure lists are null; the rows come from the
                // articles only.
                val items =
                    NKDHeadlineItems(
                        true,
                        false,
                        articles,
                        null,
                        null
                    )
                listView.adapter = adapter
                listView.setOnItemClickListener { _, _, position, _ ->
                    presenter.onClickArticle(adapter.getItem(position))
                }
                adapter.clear()
                adapter.addAll(items.items)
                val footerBinding = FragmentNkdFooterBinding.inflate(inflater)
                val rootView = footerBinding.root
                rootView.isVisible = true
                footerBinding.text.setOnClickListener {
                    presenter.openIndustryPage()
                }
                // Same detach, add-footer and reattach order as on the company page.
                listView.adapter = null
                listView.removeFooterView(rootView)
                listView.addFooterView(rootView, null, false)
                listView.adapter = adapter
                listView.setOnScrollListener(
                    ScrollStateChangeListener {
                        newsListState = listView.onSaveInstanceState()
                    }
                )
                // On a first bind newsListState is null and the list starts at the top.
                newsListState?.let { listView.onRestoreInstanceState(it) }
            }
        }
    }

    /**
     * Adapts AbsListView.OnScrollListener to a lambda that runs only when the scroll state
     * changes; onScroll is ignored.
     */
    class ScrollStateChangeListener(private val callback: () -> Unit) :
        AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            callback.invoke()
        }

        override fun onScroll(
            view: AbsListView, firstVisibleItem: Int,
            visibleItemCount: Int, totalItemCount: Int
        ) { /* no actions required here */ }
    }

    companion object {
        private const val BUNDLE_NKD_SCROLL_STATE = "BUNDLE_NKD_SCROLL_STATE"
        private const val PARAM_INDUSTRY_NAME = "name"
        private const val PARAM_INDUSTRY_CODE = "code"

        /**
         * One title per page, in position order 0 to 2; getCount and getPageTitle both read this
         * array.
         */
        private val tabTitles = arrayOf("ニュース", "企業一覧", "業界指標")
    }
}
