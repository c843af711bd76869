/*
 * Models the rows of a search and headline list as one sealed family: search history, suggestions,
 * hot keywords, section headers, headline articles, a listed-company chart, a chart spacer and a
 * clear-history action. Each variant supplies the two ItemComparable checks. areItemsTheSame
 * decides whether an old and a new row are the same entry, and areContentsTheSame decides whether
 * that entry changed. Generator only carries a context and a user provider.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView

sealed interface SearchHeadlineItem : ItemComparable {
    data class SearchHistory(val searchItem: CommonSearchItem): SearchHeadlineItem {
        /**
         * Identity needs the same variant as well as a matching search item. A history row and a
         * suggestion built from the same CommonSearchItem therefore count as different rows.
         * Content uses data-class equality on searchItem.
         */
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is SearchHistory) && searchItem.areItemsTheSame(newItem.searchItem)
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data class SearchSuggestion(val searchItem: CommonSearchItem): SearchHeadlineItem {
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is SearchSuggestion) && searchItem.areItemsTheSame(newItem.searchItem)
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data class SearchHotKeyword(val searchItem: CommonSearchItem): SearchHeadlineItem {
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is SearchHotKeyword) && searchItem.areItemsTheSame(newItem.searchItem)
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data class SearchHeader(val title: String): SearchHeadlineItem {
        /**
         * Headers are identified by title text alone, so two headers with the same title would be
         * treated as one row.
         */
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is SearchHeader) && title == newItem.title
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data class HeadlineNormal(val articleItem: CommonHeadlineArticleItem): SearchHeadlineItem {
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is HeadlineNormal) && articleItem.areItemsTheSame(newItem.articleItem)
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data class HeadlineNkdChart(val listedCompanyPrice: NKDListedCompanyChartView.ListedCompanyPrice): SearchHeadlineItem {
        /**
         * Identity uses the company name only. A row whose code or price changes under the same
         * name is kept as the same row and reported as changed content.
         */
        override fun areItemsTheSame(newItem: ItemComparable) = (newItem is HeadlineNkdChart) && listedCompanyPrice.name == newItem.listedCompanyPrice.name
        /**
         * Compares field by field rather than with data-class equality. Two null prices count as
         * equal, and a null price on only one side counts as changed. Otherwise all four price
         * fields must match; for example, the same currentPrice with a different priceDiffRate is
         * a change.
         */
        override fun areContentsTheSame(newItem: ItemComparable) = (newItem is HeadlineNkdChart) && listedCompanyPrice.let {
            it.name == newItem.listedCompanyPrice.name
            && it.code == newItem.listedCompanyPrice.code
            && it.price.let { price ->
               (price == null && newItem.listedCompanyPrice.price == null)
               || (
                       price != null
                       && newItem.listedCompanyPrice.price != null
                       && price.currentPrice == newItem.listedCompanyPrice.price.currentPrice
                       && price.priceDiff == newItem.listedCompanyPrice.price.priceDiff
                       && price.priceDate == newItem.listedCompanyPrice.price.priceDate
                       && price.priceDiffRate == newItem.listedCompanyPrice.price.priceDiffRate
                  )
            }
        }
    }

    /**
     * A single object, so any instance of the type is both the same item and the same content.
     */
    data object HeadlineNkdChartSpacer: SearchHeadlineItem {
        override fun areItemsTheSame(newItem: ItemComparable) = newItem is HeadlineNkdChartSpacer
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    data object ClearSearchHistory: SearchHeadlineItem {
        override fun areItemsTheSame(newItem: ItemComparable) = newItem is ClearSearchHistory
        override fun areContentsTheSame(newItem: ItemComparable) = newItem == this
    }

    /**
     * Holds a context and a user provider as internal properties that same-module code can read;
     * the class body declares nothing else.
     */
    class Generator(
        internal val context: Context,
        internal val userProvider: UserProvider
    )
}
