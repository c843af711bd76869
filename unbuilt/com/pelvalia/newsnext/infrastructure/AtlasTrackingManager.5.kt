package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that builds one Atlas page-view event per screen. Every track method follows the same
 * order: build the custom object, configure the builder, attach the current user, then send with
 * trackPage. User info is set before trackPage so the event goes out with that user.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val userProvider: UserProvider
) : AtlasErrorCallback {

    /**
     * While this is null, the A/B testing entry is left out of every event's custom object;
     * nothing else in an event depends on it.
     */
    private var atlasManager: AtlasManager? = null

    /**
     * Keys for the custom object sent with each event. The Kotlin name SEARCH_KEYWORD is sent as
     * "search_query".
     */
    private object AtlasTrackingCommonParamKey {
        const val AB_TESTING = "ab_testing"
        const val SEARCH_OPTION = "search_option"
        const val EDITION = "edition"
        const val DURATION = "duration"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val SORT = "sort"
        const val SEARCH_KEYWORD = "search_query"
    }

    fun trackPageOnMyNewsAddFollow(keyword: String) {
        // URLEncoder uses form encoding, so "a b" becomes "a+b" and "株" becomes "%E6%A0%AA". If
        // the charset is rejected, the raw keyword is used in the URL instead.
        val encodedKeyword = try {
            URLEncoder.encode(keyword, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            keyword
        }

        // The custom object carries the raw keyword, and only the URL gets the encoded one. The
        // A/B map is added only when both atlasManager and its abTestCaseMap are non-null.
        val context =
            atlasManager?.abTestCaseMap?.let {
                hashMapOf(
                    AtlasTrackingCommonParamKey.AB_TESTING to it,
                    AtlasTrackingCommonParamKey.SEARCH_KEYWORD to keyword
                )
            } ?: hashMapOf(AtlasTrackingCommonParamKey.SEARCH_KEYWORD to keyword)

        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/followables/search?keyword=$encodedKeyword")
            setPageName("my_followables_search")
            setPageTitle("Myニュース:フォロー検索")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        // The user is read on every call rather than kept, so each event reflects whoever is
        // current when it is sent.
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrap() {
        // When there is no A/B data, an empty map is sent rather than null. The other screens
        // without extra parameters repeat this same shape.
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scraps")
            setPageName("my_scraps")
            setPageTitle("Myニュース:保存記事")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabel() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels")
            setPageName("my_scrap_labels")
            setPageTitle("Myニュース:保存記事:ラベル一覧")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabelCreate() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels/edit?type=create")
            setPageName("my_scrap_labels_create")
            setPageTitle("Myニュース:保存記事:ラベル作成")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabelEdit() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels/edit?type=edit")
            setPageName("my_scrap_labels_edit")
            setPageTitle("Myニュース:保存記事:ラベル編集")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnRanking() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/ranking")
            setPageName("ranking")
            setPageTitle("アクセスランキング")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchTop() {
        val customObject = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObject)
            setUrl("nikkei://dsapp/search")
            setPageName("search_top")
            setPageTitle("検索")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchHistory() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/search/history")
            setPageName("search_history")
            setPageTitle("検索履歴")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchResultsHeadline(
        searchKeyword: String,
        resultCounts: Int,
        searchOption: SearchOption
    ) {
        // Start from an empty map and add "ab_testing" only when A/B data exists, so the search
        // options below can be added to the same map.
        val context = HashMap<String, Any?>().apply {
            atlasManager?.abTestCaseMap?.let {
                this[AtlasTrackingCommonParamKey.AB_TESTING] = it
            }

            val searchOptionMap = HashMap<String, Any?>()
            // Each selected edition is turned into its label and the labels are joined with
            // commas, for example two editions give "label1,label2". If no edition list is set,
            // the value stays null.
            searchOptionMap[AtlasTrackingCommonParamKey.EDITION] =
                searchOption.searchEdition?.joinToString(",") { searchEditionLabel(it) }
            // Only the dates that are set are sent; an empty duration is sent as null
            searchOptionMap[AtlasTrackingCommonParamKey.DURATION] =
                hashMapOf(
                    AtlasTrackingCommonParamKey.START_DATE to searchOption.duration?.searchDateDuration?.startDate(),
                    AtlasTrackingCommonParamKey.END_DATE to searchOption.duration?.searchDateDuration?.endDate()
                ).filterValues { it != null }.takeIf { it.isNotEmpty() }
            // This is null when no sort is selected. Like edition and duration, the key is still
            // put into the nested map.
            searchOptionMap[AtlasTrackingCommonParamKey.SORT] =
                searchOption.searchSort?.param
            if (searchOptionMap.isNotEmpty()) {
                this[AtlasTrackingCommonParamKey.SEARCH_OPTION] = searchOptionMap
            }
        }
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            // Unlike the follow-search URL, the keyword is inserted here as given, without URL
            // encoding.
            setUrl("nikkei://dsapp/search/articles?keyword=$searchKeyword")
            setPageName("search_result_articles")
            setPageTitle("検索結果記事一覧")
            // The keyword and the result count travel in the search field, separate from the
            // custom object and the URL.
            setSearch(AtlasIngestContext.AtlasIngestSearch(searchKeyword, resultCounts))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyStock(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            // The company id is used both as the content id and as a path segment of the URL, so
            // both identify the same company.
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/stock")
            setPageName("company_stock")
            setPageTitle("株価")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyNews(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/news")
            setPageName("company_news")
            setPageTitle("ニュース")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyPerformance(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/performance")
            setPageName("company_performance")
            setPageTitle("業績")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyIndustries(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/industry_companies")
            setPageName("company_industry_companies")
            setPageTitle("業界")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDIndustroyNews(industryId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            // For industry screens, the industry id plays the same role: it is the content id and
            // appears in the URL path.
            setContentId(industryId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/industries/$industryId/news")
            setPageName("industry_news")
            setPageTitle("ニュース")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDIndustryCompanies(industryId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(industryId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/industries/$industryId/companies")
            setPageName("industry_companies")
            setPageTitle("企業一覧")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

}
