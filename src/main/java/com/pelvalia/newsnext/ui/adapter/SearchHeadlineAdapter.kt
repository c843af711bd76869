/*
 * Shows search results and search-screen rows in one RecyclerView by mapping each
 * SearchHeadlineItem subtype to a view type, inflating the matching binding and filling it either
 * through an injected binder or directly. DiffCallback lets the ListAdapter work out list changes,
 * and a payload path refreshes only the time of a normal headline without a full rebind. Clicks go
 * out through four replaceable listener properties. Each of them defaults to a no-op, so a click
 * on a row whose listener was never set does nothing.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.databinding.ItemHeadlineNormalBinding
import com.pelvalia.newsnext.databinding.ItemSearchClearHistoryBinding
import com.pelvalia.newsnext.databinding.ItemSearchHeaderBinding
import com.pelvalia.newsnext.databinding.ItemSearchHeadlineNkdChartBinding
import com.pelvalia.newsnext.databinding.ItemSearchHeadlineNkdChartSpacerBinding
import com.pelvalia.newsnext.databinding.ItemSearchTitleWithIconBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder
import com.pelvalia.newsnext.ui.binder.ItemSearchHeaderBinder
import com.pelvalia.newsnext.ui.binder.ItemSearchHeadlineNkdChartBinder
import com.pelvalia.newsnext.ui.binder.ItemSearchTitleWithIconBinder
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView.ListedCompanyPrice
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.glide.GlideRequestOptions

class SearchHeadlineAdapter(
    private val headlineNormalBinder: ItemHeadlineNormalBinder,
    private val nkdChartBinder: ItemSearchHeadlineNkdChartBinder,
    private val headerBinder: ItemSearchHeaderBinder,
    private val titleWithIconBinder: ItemSearchTitleWithIconBinder
) : ListAdapter<SearchHeadlineItem, ViewBindingHolder>(DiffCallback()) {
    /**
     * The article and chart listeners are read inside the click lambda, so assigning a new one
     * later takes effect for rows that are already bound.
     */
    var articleClickListener: (Article, Int) -> Unit = { _, _ -> }
    var nkdChartClickListener: (ListedCompanyPrice, Int) -> Unit = { _, _ -> }
    var clearHistoryClickListener: () -> Unit = {}
    /**
     * Used by hot keyword, suggestion and history rows. It is handed to the binder at bind time,
     * so reassigning it only reaches those rows after they are rebound.
     */
    var searchClickListener: (CommonSearchItem) -> Unit = {}

    /**
     * The when is exhaustive over the sealed item type, so a new subtype will not compile until it
     * is given a view type here. For example, SearchHistory returns CLEAR_SEARCH_HISTORY's
     * neighbour ordinal, 6.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchHeadlineItem.HeadlineNormal -> ViewType.HEADLINE_NORMAL.ordinal
            is SearchHeadlineItem.HeadlineNkdChart -> ViewType.HEADLINE_NKD_CHART.ordinal
            is SearchHeadlineItem.HeadlineNkdChartSpacer -> ViewType.HEADLINE_NKD_CHART_SPACER.ordinal
            is SearchHeadlineItem.SearchHeader -> ViewType.SEARCH_HEADER.ordinal
            is SearchHeadlineItem.SearchHotKeyword -> ViewType.SEARCH_HOT_KEYWORD.ordinal
            is SearchHeadlineItem.SearchSuggestion -> ViewType.SEARCH_SUGGESTION.ordinal
            is SearchHeadlineItem.SearchHistory -> ViewType.SEARCH_HISTORY.ordinal
            is SearchHeadlineItem.ClearSearchHistory -> ViewType.CLEAR_SEARCH_HISTORY.ordinal
        }
    }

    /**
     * The int is turned back into a ViewType by searching values() for the matching ordinal. Both
     * this method and getItemViewType use the same enum, so reordering the entries stays
     * consistent, while an unknown int would throw from first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder = when (ViewType.values().first { viewType == it.ordinal }) {
        ViewType.HEADLINE_NORMAL -> {
            ItemHeadlineNormalBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
        }
        ViewType.HEADLINE_NKD_CHART -> {
            ItemSearchHeadlineNkdChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        ViewType.HEADLINE_NKD_CHART_SPACER -> {
            ItemSearchHeadlineNkdChartSpacerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        ViewType.SEARCH_HEADER -> {
            ItemSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // These three kinds share one layout and view type family, so their holders can be
        // recycled among them.
        ViewType.SEARCH_HOT_KEYWORD,
        ViewType.SEARCH_SUGGESTION,
        ViewType.SEARCH_HISTORY -> {
            ItemSearchTitleWithIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        ViewType.CLEAR_SEARCH_HISTORY -> {
            ItemSearchClearHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }.let { ViewBindingHolder(it) }

    /**
     * Only the first payload is inspected. UPDATE_DISPLAY_TIME on a HeadlineNormal row sets just
     * the time view. That payload on any other row binds nothing, and an empty payload list falls
     * through to the full bind.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() == HeadlinePayloads.UPDATE_DISPLAY_TIME) {
            val item = getItem(position)
            if (item is SearchHeadlineItem.HeadlineNormal) {
                val binding = holder.binding as ItemHeadlineNormalBinding
                binding.commonItem.timeView.set(item.articleItem.article.displayTime)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Each cast below relies on onCreateViewHolder having built the binding that matches this
     * item's view type.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        when (val item = getItem(position)) {
            is SearchHeadlineItem.HeadlineNormal -> {
                val binding = holder.binding as ItemHeadlineNormalBinding
                headlineNormalBinder.bind(binding.commonItem, item.articleItem, RefererPathType.SEARCH, null)
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens rather than when the row was
                    // bound, so it reflects moves made since then. It is RecyclerView.NO_POSITION
                    // (-1) if the row has been removed.
                    articleClickListener(item.articleItem.article, holder.adapterPosition)
                }
            }
            is SearchHeadlineItem.HeadlineNkdChart -> {
                val binding = holder.binding as ItemSearchHeadlineNkdChartBinding
                // Wraps the chart listener so the holder position is also looked up at click time.
                val listener = { item: ListedCompanyPrice ->
                    nkdChartClickListener(item, holder.adapterPosition)
                }
                val context = binding.root.context
                val listedCompanyPrice = item.listedCompanyPrice
                binding.companyName.text = listedCompanyPrice.name
                val companyPrice = listedCompanyPrice.price
                // While the price is still null, the price, date and change texts are set to null
                // and show empty.
                binding.priceText.text = companyPrice?.currentPrice
                binding.priceDateText.text = companyPrice?.priceDate
                binding.changeText.text = companyPrice?.priceDiff
                // Falling and rising prices each get their own colour
                val colorRes = when (companyPrice?.priceDirection) {
                    "down" -> R.color.watch_tab_price_down
                    "up" -> R.color.watch_tab_price_up
                    else -> R.color.price_unchanged
                }
                // A null price or any direction other than "down" or "up" uses the unchanged
                // colour. For example, direction "up" resolves watch_tab_price_up through the text
                // view's own context.
                binding.changeText.setTextColor(binding.changeText.context.getColor(colorRes))
                // The progress bar stays until the price has been loaded
                binding.loadProgressBar.visibility = if (companyPrice == null) View.VISIBLE else View.GONE
                (Glide.with(context) as GlideRequests)
                    .load("https://chart-renderer.example/y/nkd/?chart_id=CS002&code=" + listedCompanyPrice.code + "&chart_style=xs1&format=png")
                    .placeholder(R.drawable.loading_nikkei_placeholder)
                    .apply(GlideRequestOptions.defaultOptions())
                    .centerInside()
                    .into(binding.chartImage)
                // The listener is set again on every bind, which replaces the one left by the
                // holder's previous item.
                binding.root.setOnClickListener { listener(listedCompanyPrice) }
            }
            is SearchHeadlineItem.HeadlineNkdChartSpacer -> {
                // The spacer has nothing to bind
            }
            is SearchHeadlineItem.SearchHeader -> {
                val binding = holder.binding as ItemSearchHeaderBinding
                // Headers only show their title and take no clicks.
                binding.titleView.text = item.title
            }
            is SearchHeadlineItem.SearchHotKeyword -> {
                val binding = holder.binding as ItemSearchTitleWithIconBinding
                // The hot keyword, suggestion and history branches below are identical and differ
                // only in the item subtype.
                titleWithIconBinder.bind(binding, item.searchItem, searchClickListener)
            }
            is SearchHeadlineItem.SearchSuggestion -> {
                val binding = holder.binding as ItemSearchTitleWithIconBinding
                titleWithIconBinder.bind(binding, item.searchItem, searchClickListener)
            }
            is SearchHeadlineItem.SearchHistory -> {
                val binding = holder.binding as ItemSearchTitleWithIconBinding
                titleWithIconBinder.bind(binding, item.searchItem, searchClickListener)
            }
            is SearchHeadlineItem.ClearSearchHistory -> {
                val binding = holder.binding as ItemSearchClearHistoryBinding
                // The click carries no item or position, since the row always means clearing the
                // whole history.
                binding.clearButton.setOnClickListener {
                    clearHistoryClickListener()
                }
            }
        }
    }

    /**
     * Ordinals of these entries serve as the RecyclerView view type ids, and the order fixes their
     * values from 0 to 7.
     */
    enum class ViewType {
        HEADLINE_NORMAL,
        HEADLINE_NKD_CHART,
        HEADLINE_NKD_CHART_SPACER,
        SEARCH_HEADER,
        SEARCH_HOT_KEYWORD,
        SEARCH_SUGGESTION,
        SEARCH_HISTORY,
        CLEAR_SEARCH_HISTORY
    }
}
