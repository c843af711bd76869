/*
 * Shows a company detail screen: arguments name the company, an injected presenter loads it, and
 * the presenter's showCompany callback fills a header and a tabbed pager. The pager adapter builds
 * four pages for listed companies (stock, news, finance, related) or three otherwise, and each
 * page gets a view holder whose bind() fills it from the shared NKDCompany. Scroll offsets, list
 * states and the chosen chart range live in fragment fields, so pages the pager destroys and
 * rebuilds come back where they were. The scroll values also go into an NKDScrollState in
 * onSaveInstanceState and are read back in onCreate. The current user's subscription decides
 * whether finance details, the second finance chart and the earnings comment are shown.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyBinding
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyFinanceBinding
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyNewsBinding
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyRelatedBinding
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyStockBinding
import com.pelvalia.newsnext.databinding.FragmentNkdFooterBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Industry
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.adapter.NKDCompanyRankingListAdapter
import com.pelvalia.newsnext.ui.adapter.NKDHeadlineArticleAdapter
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter
import com.pelvalia.newsnext.ui.presenter.nkd.NKDScrollState
import com.pelvalia.newsnext.ui.viewmodel.NKDHeadlineItems
import com.pelvalia.newsnext.ui.widget.FollowMenu
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.glide.GlideRequestOptions
import com.pelvalia.newsnext.util.kotlin.TabLayoutUtils
import com.pelvalia.newsnext.util.kotlin.openUrl
import com.pelvalia.newsnext.util.kotlin.requireString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint(Fragment::class)
class NKDCompanyFragment : Hilt_NKDCompanyFragment(), NKDCompanyPresenter.View,
    FragmentLogMessageProvider {
    /**
     * Built from the raw arguments; when arguments are null each part prints as the text "null".
     */
    override fun getLogMessage(): String = "NKDCompanyFragment:${arguments?.getString("name")}:${arguments?.getString("code")}"

    @Inject
    lateinit var presenter: NKDCompanyPresenter

    @Inject
    lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    val binding: FragmentNkdCompanyBinding by NKDCompanyBindingDelegate<Any, Any>()

    /**
     * Shared with the view holders: their scroll listeners write these, their bind() reads them
     * back, and onSaveInstanceState saves them so a rebuilt page or a recreated fragment restores
     * the same position.
     */
    var newsListState: Parcelable? = null
    var relatedListState: Parcelable? = null
    var stockScrollY: Int = 0
    var financeScrollY: Int = 0
    /**
     * Written by loadChart and read when the stock page binds, so a rebuilt stock page keeps the
     * last range picked; it is not in NKDScrollState, so a recreated fragment starts again at
     * THREE_MONTHS.
     */
    var chartType: ChartType = ChartType.THREE_MONTHS
    val followMenu = FollowMenu()
    /**
     * The lambda given to the helper cancels the presenter's running jobs.
     */
    val progressDialogHelper = ProgressDialogHelper(this) { presenter.cancelJobs() }

    /**
     * requireView throws if there is no view, so this can only run while the fragment's view
     * exists; the snackbar is anchored on that root view.
     */
    fun showError(throwable: Throwable) {
        val view = requireView()
        uiErrorHandler.handle(view, throwable, UiError.ErrorAction.Snackbar(view))
    }

    /**
     * Errors from opening the URL are shown through the same snackbar path as other errors.
     */
    fun transitionExternalLink(url: String) {
        requireContext().openUrl(url) { showError(it) }
    }

    /**
     * Fills the header from the profile, hides the loading state, then installs a new adapter, so
     * every call rebuilds all pages from the given NKDCompany. The tabs were linked to the pager
     * in onViewCreated and follow the new adapter's titles.
     */
    fun showCompany(
        companyCode: String,
        companyName: String?,
        isListed: Boolean,
        nkdCompany: NKDCompany
    ) {
        val profile = nkdCompany.companyProfile
        binding.companyNameText.text = profile.name
        binding.industryText.visibility = View.VISIBLE
        binding.industryText.text = profile.industryName
        // The industry label opens the profile's industry page, passing both its code and its
        // name.
        binding.industryText.setOnClickListener {
            presenter.openIndustryPage(profile.industryCode, profile.industryName)
        }
        binding.detailText.visibility = View.VISIBLE
        binding.detailText.text = profile.detail
        progressDialogHelper.updateLoadingState(false)
        val adapter = CompaniesAdapter(requireActivity(), companyCode, isListed, nkdCompany)
        binding.pager.adapter = adapter
        binding.contentLayout.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        // Runs after the adapter is set, so it acts on the tabs rebuilt for the new adapter.
        TabLayoutUtils.removeTooltips(binding.tabLayout)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so the presenter already has its view when onCreate sets
        // its fields and when onViewCreated starts loading.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nkd_company, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // name and code are read with requireString; the two booleans fall back to false when
        // their keys are missing. The needs_refresh_company_profile value is stored in
        // profileAvailable.
        if (arguments != null) {
            val args = requireArguments()
            presenter.companyName = args.requireString("name")
            presenter.companyCode = args.requireString("code")
            presenter.listed = args.getBoolean("is_listed")
            presenter.profileAvailable = args.getBoolean("needs_refresh_company_profile")
        }
        // Only a recreated fragment has a saved bundle; the key matches the one used in
        // onSaveInstanceState, and BundleCompat reads the typed parcelable on all API levels.
        val state = savedInstanceState?.let {
            BundleCompat.getParcelable(it, "BUNDLE_NKD_SCROLL_STATE", NKDScrollState::class.java)
        }
        // The saved stokeViewState field holds the stock page's scroll offset.
        if (state != null) {
            newsListState = state.newsListViewState
            relatedListState = state.relatedListViewState
            stockScrollY = state.stokeViewState
            financeScrollY = state.financeViewState
        }
    }

    /**
     * Cancels the presenter's work before the fragment leaves the foreground.
     */
    override fun onPause() {
        presenter.cancelJobs()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, not only on first display, so the follow state is fetched
        // again each time the screen comes back.
        presenter.loadCompanyFollowedStatus()
    }

    /**
     * Packs the four scroll values under the key onCreate reads; the chart range is not included.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            "BUNDLE_NKD_SCROLL_STATE",
            NKDScrollState(newsListState, relatedListState, stockScrollY, financeScrollY)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing viewLifecycleOwner ties the menu provider to the view, so it is removed when the
        // view is destroyed.
        requireActivity().addMenuProvider(NKDCompanyMenuProvider(this), viewLifecycleOwner)
        // The follow menu starts as not followed until the presenter reports the real status.
        followMenu.updateFollowState(false)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbarBinding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation finishes the whole activity.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The toolbar gets end padding only, taken from a dimension resource.
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.toolbar_nkd_industry_margin_end)
        binding.toolbarBinding.toolbar.setPadding(0, 0, dimensionPixelSize, 0)
        binding.pager.addOnPageChangeListener(PagerPageChangeListener(this))
        // Tabs take their count and titles from the pager's adapter, getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Starts the profile load once the toolbar, pager and tabs are wired.
        presenter.loadCompanyProfile()

        // Reload whenever the user state changes while the view is at least started
        val lifecycle = viewLifecycleOwner.lifecycle
        // hashCode makes the subscriber name differ per fragment instance; flowWithLifecycle
        // collects only while the view is at least STARTED, and the view lifecycle's scope ends
        // collection when the view is destroyed.
        userStateChangeEventBus.subscribe("NKDCompanyFragment." + hashCode())
            .onEach { handleStateChange(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Inner class so pages reach the presenter, userProvider and the fragment's scroll and chart
     * fields. It copies each part of the NKDCompany once. Every instantiateItem inflates a fresh
     * page and a holder, stored in the view's tag.
     */
    inner class CompaniesAdapter(
        activity: FragmentActivity,
        private val companyCode: String,
        private val isListed: Boolean,
        nkdCompany: NKDCompany
    ) : PagerAdapter() {

        internal val context: Context = activity
        private val inflater: LayoutInflater = LayoutInflater.from(activity)
        private val profile: CompanyProfile = nkdCompany.companyProfile
        private val price: CompanyPrice? = nkdCompany.companyPrice
        private val earning: CompanyEarning? = nkdCompany.companyEarning
        private val rankings = nkdCompany.companyRankings
        private val headlines = nkdCompany.companyDisclosures
        private val latestNews = nkdCompany.companyArticles
        private val popularNews = nkdCompany.companyPressReleases

        /**
         * Four pages when listed, three otherwise; this must match the branches in instantiateItem
         * and the tab arrays.
         */
        override fun getCount(): Int = if (isListed) FULL_TABS.size else REDUCED_TABS.size

        /**
         * instantiateItem returns the page view itself as its key, so identity of view and key is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        /**
         * Indexes the same array getCount sized, so positions stay in range.
         */
        override fun getPageTitle(position: Int): CharSequence =
            if (isListed) FULL_TABS[position] else REDUCED_TABS[position]

        /**
         * Listed: 0 stock, 1 news, 2 finance, 3 related. Unlisted drops the stock page and shifts
         * the rest down, so position 1 gives finance. holder is assigned in each branch that
         * returns, and an unknown position throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder: NKDCompanyViewHolder

            val view = when {
                isListed -> when (position) {
                    0 -> FragmentNkdCompanyStockBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderStock(it) }.root
                    1 -> FragmentNkdCompanyNewsBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderNews(it) }.root
                    2 -> FragmentNkdCompanyFinanceBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderFinance(it) }.root
                    3 -> FragmentNkdCompanyRelatedBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderRelated(it) }.root
                    else -> throw IllegalStateException("Unexpected position passed to instantiateItem $position")
                }
                else -> when (position) {
                    0 -> FragmentNkdCompanyNewsBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderNews(it) }.root
                    1 -> FragmentNkdCompanyFinanceBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderFinance(it) }.root
                    2 -> FragmentNkdCompanyRelatedBinding.inflate(inflater, container, false)
                        .also { holder = NKDCompanyViewHolderRelated(it) }.root
                    else -> throw IllegalStateException("Unexpected position passed to instantiateItem $position")
                }
            }
            // The holder is kept in the tag for as long as the page view exists.
            view.tag = holder
            // The page is filled before it is added to the container.
            holder.bind()
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view is the key returned by instantiateItem, so the cast holds.
            container.removeView(obj as View)
        }

        /** 業績を表すViewHolder */
        inner class NKDCompanyViewHolderFinance(private val binding: FragmentNkdCompanyFinanceBinding) :
            NKDCompanyViewHolder {

            /**
             * Reads back the code and title tags set on titleText in bind(); a missing or
             * non-String tag becomes null.
             */
            private val clickListener = View.OnClickListener {
                presenter.openIndustryPage(
                    it.getTag(R.string.tag_company_finance_code) as? String,
                    it.getTag(R.string.tag_company_finance_title) as? String
                )
            }

            /**
             * Records every scroll offset into financeScrollY; the restore is posted so it runs
             * after the page has been added to the container.
             */
            override fun bind() {
                binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    financeScrollY = scrollY
                }
                binding.scrollView.post { binding.scrollView.scrollTo(0, financeScrollY) }

                loadImage()

                // Three outcomes when listed: no earning, empty comment or no date gives the
                // centered no-data text; subscribers get the cleaned comment and its date; others
                // get a hidden date and the non-subscriber text.
                if (isListed) {
                    // Local copy lets the null checks smart-cast the property.
                    val earning = earning
                    val date = earning?.announcedAt
                    if (earning == null || earning.comment.isEmpty() || date == null) {
                        binding.earningCommentText.setText(R.string.nkd_no_data)
                        binding.earningCommentText.gravity = Gravity.CENTER_HORIZONTAL
                    } else if (userProvider.current.isSubscribed) {
                        var comment: String = earning.comment
                        // Strip HTML tags and carriage returns from the comment
                        if (!TextUtils.isEmpty(comment)) {
                            // Non-greedy, so each tag goes on its own: "<b>Up</b> 5%" becomes "Up
                            // 5%"; a greedy pattern would also drop the text between tags.
                            comment = Regex("<.+?>").replace(comment, "")
                            // Only carriage returns are removed, so line feeds still break lines.
                            comment = Regex("\r").replace(comment, "")
                        }
                        binding.earningCommentText.text = comment
                        // The Joda pattern prints month, day and hour without leading zeros and
                        // minutes with two digits, in the English locale.
                        binding.earningDateText.text = date.toString(
                            DateTimeFormat.forPattern("yyyy/M/d H:mm").withLocale(Locale.ENGLISH)
                        )
                    } else {
                        binding.earningDateText.visibility = View.INVISIBLE
                        binding.earningCommentText.setText(R.string.non_subscribers_image_content_description_string)
                    }
                } else {
                    // Unlisted companies show no earnings block at all.
                    binding.earningCommentText.visibility = View.GONE
                    binding.earningDateText.visibility = View.GONE
                    binding.earningTitleText.visibility = View.GONE
                }

                when {
                    // Finance details show only for subscribers; the title carries the industry
                    // code and name as tags for clickListener.
                    userProvider.current.isSubscribed -> {
                        binding.contentLayout.visibility = View.VISIBLE

                        binding.titleText.text = profile.industryName
                        binding.titleText.setTag(R.string.tag_company_finance_code, profile.industryCode)
                        binding.titleText.setTag(R.string.tag_company_finance_title, profile.industryName)
                        binding.titleText.setOnClickListener(clickListener)

                        // Each needs-gyosyu entry becomes an Industry from its code and name; a
                        // new ArrayList copy goes to the label view.
                        val labels = profile.needsGyosyusList.map {
                            Industry(it.gyosyuCode, it.gyosyuName)
                        }
                        binding.industryLabels.update(ArrayList(labels), IndustryClickHandler(this@NKDCompanyFragment))
                    }
                    else -> {
                        binding.contentLayout.visibility = View.GONE
                    }
                }

                // Footer
                binding.footerBinding.text.setOnClickListener { presenter.openCompanyPage() }
            }

            /**
             * Builds two chart URLs from companyCode; index 0 always loads, index 1 loads only for
             * subscribers, and others see the placeholder drawable with the non-subscriber text
             * added to its description. Disk caching is off for both loads.
             */
            private fun loadImage() {

                val balanceSheetImageUrl =
                    "https://charts.example/y/nkd/?chart_id=CA001&nik_code=$companyCode&chart_style=s1&format=png"
                val financialIndicatorsImageUrl =
                    "https://charts.example/y/nkd/?chart_id=CB001&nik_code=$companyCode&chart_style=s1&format=png"
                val loadUrls = arrayOf(balanceSheetImageUrl, financialIndicatorsImageUrl)

                (Glide.with(context) as GlideRequests)
                    .load(loadUrls[0]).placeholder(R.drawable.loading_nikkei_placeholder).apply(GlideRequestOptions.bannerImageOptions).diskCacheStrategy(DiskCacheStrategy.NONE).centerInside()
                    .into(binding.imageView1)
                binding.imageView1.contentDescription =
                    getString(
                        R.string.content_desc_finance_image_base,
                        getString(R.string.studio_company_finance_balance_sheet_title_string)
                    )

                // Reports the image to accessibility services as a Button, matching its click
                // behavior.
                ViewCompat.setAccessibilityDelegate(
                    binding.imageView1,
                    object : AccessibilityDelegateCompat() {
                        override fun onInitializeAccessibilityNodeInfo(
                            host: View,
                            info: AccessibilityNodeInfoCompat
                        ) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info.className = Button::class.java.name
                        }
                    }
                )

                // Computed once and used by both branches below.
                val financialIndicatorsDescription =
                    getString(
                        R.string.content_desc_finance_image_base,
                        getString(R.string.studio_company_finance_financial_indicators_title_string)
                    )

                if (userProvider.current.isSubscribed) {
                    (Glide.with(context) as GlideRequests)
                        .load(loadUrls[1]).placeholder(R.drawable.loading_nikkei_placeholder).apply(GlideRequestOptions.bannerImageOptions).diskCacheStrategy(DiskCacheStrategy.NONE).centerInside()
                        .into(binding.imageView2)
                    binding.imageView2.contentDescription = financialIndicatorsDescription

                    ViewCompat.setAccessibilityDelegate(
                        binding.imageView2,
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View,
                                info: AccessibilityNodeInfoCompat
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.className = Button::class.java.name
                            }
                        }
                    )
                } else {
                    (Glide.with(context) as GlideRequests)
                        .`as`(Drawable::class.java).load(R.drawable.loading_nikkei_placeholder).centerInside()
                        .into(binding.imageView2)
                    // Non-subscribers hear the base description, a comma, then the non-subscriber
                    // text.
                    binding.imageView2.contentDescription =
                        financialIndicatorsDescription + ',' + getString(R.string.non_subscribers_image_content_description_string)
                }

                // Clicking the first chart opens it in the image detail view.
                binding.imageView1.setOnClickListener {
                    presenter.openImageDetail(loadUrls[0], false)
                }

                // The page view is freshly inflated, so non-subscribers' second image has no click
                // listener and tapping it does nothing.
                if (userProvider.current.isSubscribed) {
                    binding.imageView2.setOnClickListener {
                        presenter.openImageDetail(loadUrls[1], false)
                    }
                }
            }
        }

        /** 関連企業を表すViewHolder */
        inner class NKDCompanyViewHolderRelated(private val binding: FragmentNkdCompanyRelatedBinding) :
            NKDCompanyViewHolder {

            /**
             * Fills the ranking list, records its scroll state on each scroll state change, adds a
             * footer and then restores any saved state.
             */
            override fun bind() {
                val listView = binding.listView
                val adapter =
                    NKDCompanyRankingListAdapter(context)
                listView.adapter = adapter

                // The list has no header views, so the clicked position is the adapter position.
                listView.setOnItemClickListener { _, _, position, _ ->
                    presenter.onClickRankingItem(adapter.getItem(position))
                }
                listView.setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                        // Saved at each scroll state change, whether a scroll starts, flings or
                        // settles.
                        relatedListState = listView.onSaveInstanceState()
                    }

                    override fun onScroll(
                        view: AbsListView,
                        firstVisibleItem: Int,
                        visibleItemCount: Int,
                        totalItemCount: Int
                    ) = Unit
                })
                adapter.addAll(rankings)

                val footerBinding =
                    FragmentNkdFooterBinding.inflate(layoutInflater)
                val footer = footerBinding.root
                footer.visibility = View.VISIBLE
                footerBinding.text.setOnClickListener { presenter.openCompanyPage() }
                // The adapter is detached while the footer is added, then set again so the list
                // includes the footer.
                listView.adapter = null
                listView.removeFooterView(footer)
                // The footer is marked not selectable, so it never counts as a ranking item click.
                listView.addFooterView(footer, null, false)
                listView.adapter = adapter

                // Restored after the adapter and footer are in place, so the saved position has
                // rows to point at; with no saved state the list starts at the top.
                val state = relatedListState
                when {
                    state != null -> listView.onRestoreInstanceState(state)
                }
            }
        }

        /** 株価を表すViewHolder */
        inner class NKDCompanyViewHolderStock(private val binding: FragmentNkdCompanyStockBinding) :
            NKDCompanyViewHolder {

            /**
             * Without price data the page stays as inflated, with no listeners or chart.
             */
            override fun bind() {
                val price = price ?: return

                // Each range button reloads the chart with its type.
                binding.oneDayButton.setOnClickListener { loadChart(ChartType.DAY) }
                binding.threeMonthsButton.setOnClickListener { loadChart(ChartType.THREE_MONTHS) }
                binding.oneYearButton.setOnClickListener { loadChart(ChartType.YEAR) }
                binding.fiveYearsButton.setOnClickListener { loadChart(ChartType.FIVE_YEARS) }

                binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    stockScrollY = scrollY
                }
                binding.scrollView.post { binding.scrollView.scrollTo(0, stockScrollY) }

                // Uses the fragment's last chart type, so a rebuilt page shows the same range.
                loadChart(chartType)

                binding.currentPriceText.text = price.currentPrice
                binding.priceDiffText.text = price.priceDiff

                // Only "down" and "up" change the rate text color; any other value keeps the
                // layout's color.
                val direction: CharSequence = price.priceDirection!!
                if (direction.isNotEmpty()) {
                    when (direction) {
                        "down" -> {
                            binding.priceDiffRateText.setTextColor(context.getColor(R.color.watch_tab_price_down))
                        }
                        "up" -> {
                            binding.priceDiffRateText.setTextColor(context.getColor(R.color.watch_tab_price_up))
                        }
                    }
                }

                binding.priceDiffRateText.text = price.priceDiffRate
                binding.higherTodayText.text = price.higherToday
                binding.lowerTodayText.text = price.lowerToday
                binding.yearlyHigherText.text = price.yearlyHigher
                binding.yearlyLowerText.text = price.yearlyLower
                binding.highestPriceText.text = price.highestPrice
                binding.lowestPriceText.text = price.lowestPrice
                binding.fullUnitsExchangedText.text = price.fullUnitsExchanged
                binding.dividendsText.text = price.dividends
                binding.yieldRateText.text = price.yieldRate
                binding.pbrText.text = price.pbr
                binding.perText.text = price.per

                // The footer opens the company page.
                binding.footerBinding.text.setOnClickListener { presenter.openCompanyPage() }

                // The chart image is announced as a button, since tapping it opens the image
                // detail.
                ViewCompat.setAccessibilityDelegate(
                    binding.stockImage,
                    object : AccessibilityDelegateCompat() {
                        override fun onInitializeAccessibilityNodeInfo(
                            host: View,
                            info: AccessibilityNodeInfoCompat
                        ) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info.className = Button::class.java.name
                        }
                    }
                )
            }

            /**
             * Picks one URL per chart type with companyCode substituted, loads it with memory and
             * disk caches skipped so each call fetches again, and records the type on the
             * fragment. The current range's button is selected and unclickable: after YEAR,
             * oneYearButton is selected and cannot be clicked, while the other three can.
             */
            fun loadChart(chartType: ChartType) {
                val url = when (chartType) {
                    ChartType.DAY -> "https://charts.example/y/nkd/?chart_id=CS001&code=%s&chart_style=s1&format=png".format(
                        companyCode
                    )
                    ChartType.THREE_MONTHS -> "https://charts.example/y/nkd/?chart_id=CS002&code=%s&chart_style=s1&format=png".format(
                        companyCode
                    )
                    ChartType.YEAR -> "https://charts.example/y/nkd/?chart_id=CS003&code=%s&chart_style=s1&format=png".format(
                        companyCode
                    )
                    ChartType.FIVE_YEARS -> "https://charts.example/y/nkd/?chart_id=CS004&code=%s&chart_style=s1&format=png".format(
                        companyCode
                    )
                }

                (Glide.with(context) as GlideRequests)
                    .load(url)
                    .placeholder(R.drawable.loading_nikkei_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(GlideRequestOptions.bannerImageOptions)
                    .centerInside()
                    .into(binding.stockImage)
                // The description names the range through the type's label resource.
                binding.stockImage.contentDescription =
                    getString(
                        R.string.content_desc_stock_chart_image_base,
                        getString(chartType.labelResId)
                    )

                binding.stockImage.setOnClickListener {
                    presenter.openImageDetail(url, true)
                }

                // Kept on the fragment so it outlives this holder.
                this@NKDCompanyFragment.chartType = chartType

                binding.oneDayButton.isSelected = chartType == ChartType.DAY
                binding.oneDayButton.isClickable = chartType != ChartType.DAY
                binding.threeMonthsButton.isSelected = chartType == ChartType.THREE_MONTHS
                binding.threeMonthsButton.isClickable =
                    chartType != ChartType.THREE_MONTHS
                binding.oneYearButton.isSelected = chartType == ChartType.YEAR
                binding.oneYearButton.isClickable = chartType != ChartType.YEAR
                binding.fiveYearsButton.isSelected = chartType == ChartType.FIVE_YEARS
                binding.fiveYearsButton.isClickable = chartType != ChartType.FIVE_YEARS
            }
        }

        /** ニュース・適時開示を表すViewHolder */
        inner class NKDCompanyViewHolderNews(private val binding: FragmentNkdCompanyNewsBinding) :
            NKDCompanyViewHolder {

            /**
             * Combines latest news, popular news and headlines into one list, records its scroll
             * state, adds a footer and restores any saved state.
             */
            override fun bind() {
                val listView = binding.listView
                val adapter = NKDHeadlineArticleAdapter(
                    this@CompaniesAdapter.context,
                    userProvider
                )
                val items =
                    NKDHeadlineItems(
                        false,
                        isListed,
                        latestNews,
                        popularNews,
                        headlines
                    )
                listView.adapter = adapter

                // The list has no header views, so the clicked position is the adapter position.
                listView.setOnItemClickListener { _, _, position, _ ->
                    presenter.onClickHeadlineItem(adapter.getItem(position))
                }
                listView.setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                        // Saved at each scroll state change, as on the related page.
                        newsListState = listView.onSaveInstanceState()
                    }

                    override fun onScroll(
                        view: AbsListView,
                        firstVisibleItem: Int,
                        visibleItemCount: Int,
                        totalItemCount: Int
                    ) = Unit
                })

                adapter.clear()
                adapter.addAll(items.items)

                val footerBinding =
                    FragmentNkdFooterBinding.inflate(layoutInflater)
                val footer = footerBinding.root
                footer.visibility = View.VISIBLE
                footerBinding.text.setOnClickListener { presenter.openCompanyPage() }
                // The adapter is detached while the footer is added, then set again so the list
                // includes the footer.
                listView.adapter = null
                listView.removeFooterView(footer)
                listView.addFooterView(footer, null, false)
                listView.adapter = adapter

                // Restored only when a state was recorded, after the adapter and footer are in
                // place.
                val state = newsListState
                when {
                    state != null -> listView.onRestoreInstanceState(state)
                }
            }
        }
    }

    /**
     * bind() is called once per instantiateItem, after the holder is stored in the view's tag.
     */
    interface NKDCompanyViewHolder {
        fun bind()
    }

    /**
     * Each range carries the label resource used in the stock chart's content description.
     */
    enum class ChartType(val labelResId: Int) {
        DAY(R.string.label_day),
        THREE_MONTHS(R.string.label_three_months),
        YEAR(R.string.label_year),
        FIVE_YEARS(R.string.label_five_years),
    }

    companion object {
        /**
         * Titles indexed by pager position: FULL_TABS lists the four listed pages in
         * instantiateItem's order, REDUCED_TABS the same without the first.
         */
        val FULL_TABS =
            arrayOf(
                "株価",
                "ニュース",
                "業績",
                "業界"
            )
        val REDUCED_TABS =
            arrayOf(
                "ニュース",
                "業績",
                "業界"
            )
    }
}
