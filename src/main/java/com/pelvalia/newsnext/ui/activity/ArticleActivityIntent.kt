/*
 * Builds the intents that open articles, from one article, from a list of articles or from a raw
 * item list. Every builder first asks resolveIntent which activity to launch for the selected
 * article ID. It then attaches a bundle from ArticleBundleProxy.BundleGenerator holding all
 * article IDs, the locked ones, the ones routed to the NID web view and the selected ID, plus keys
 * specific to that builder. The web-view decision is shared through forceUseNidWebViewPredicate:
 * the list builders apply it to each article, and createIntentFromIdList hands it to
 * ArticleIdListHolder.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.usecase.ForceSpecialArticleEnabledUseCase
import com.pelvalia.newsnext.interactor.usecase.ForceUseNidWebViewEnabledUseCase
import com.pelvalia.newsnext.ui.adapter.ArticleIdListHolder
import com.pelvalia.newsnext.ui.fragment.article.ArticleBundleProxy
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.UrlChecker
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.kotlin.toArrayList
import javax.inject.Inject

class ArticleActivityIntent @Inject constructor(
    private val specialArticleEnabledUseCase: ForceSpecialArticleEnabledUseCase,
    val forceUseNidWebViewEnabledUseCase: ForceUseNidWebViewEnabledUseCase
) {
    // Tells whether an article has to be opened in the NID web view
    internal val forceUseNidWebViewPredicate: (String, Boolean) -> Boolean = { articleId, hasExternalUrl ->
        forceUseNidWebViewEnabledUseCase.isNidWebViewEnabled(articleId, hasExternalUrl)
    }

    /**
     * Only the selected article's ID picks the target. It is SpecialArticleActivity when the use
     * case enables that ID and ArticleActivity otherwise, whatever the other IDs in the bundle
     * are.
     */
    internal fun resolveIntent(context: Context, articleId: String): Intent {
        return if (specialArticleEnabledUseCase.isSpecialArticleEnabled(articleId)) {
            Intent(context, SpecialArticleActivity::class.java)
        } else {
            Intent(context, ArticleActivity::class.java)
        }
    }

    /**
     * Opens one article with no list position or analytics context; createIntent then stores four
     * null values under their keys.
     */
    fun intentForArticle(context: Context, article: SimpleArticle): Intent =
        createIntent(
            context = context,
            article = article,
            listItemIndex = null,
            introDesignType = null,
            articleChildrenContext = null,
            articleGroupId = null
        )

    /**
     * All three ID lists keep articleList's order. The locked list takes articles flagged
     * isLockArticle, and the web-view list takes those that ArticleActivity.hasInvalidUrl rejects
     * or that the NID predicate accepts.
     */
    fun intentForArticleList(
        context: Context,
        articleList: List<Article>,
        articleId: String,
        editionId: String? = null,
        pageId: String? = null,
        overMove: Boolean = false,
        listItemIndex: ListItemIndex? = null
    ): Intent {

        val intent = resolveIntent(context = context, articleId = articleId)

        return intent.putExtras(
            ArticleBundleProxy.BundleGenerator.createArticleListBundle(
                articleIdList = articleList.map { it.articleId }.toArrayList(),
                lockedArticleIdList = articleList.filter { it.isLockArticle }
                    .map { it.articleId }.toArrayList(),
                externalUrlArticleIdList = articleList.filter { article ->
                    if (ArticleActivity.hasInvalidUrl(article) || forceUseNidWebViewPredicate(
                            article.articleId,
                            article.hasExternalUrl()
                        )
                    ) {
                        // The branch only returns the condition's value, so an article with a
                        // vdata-host URL still lands here when the NID predicate is true for it.
                        true
                    } else {
                        false
                    }
                }.map { it.articleId }.toArrayList(),
                selectedArticleId = articleId
            ).apply {
                // The extra keys go into the same bundle the generator returned; null defaults are
                // stored as null entries.
                putAll(
                    bundleOf(
                        "editionId" to editionId,
                        "pageId" to pageId,
                        "overMove" to overMove,
                        "listItemIndex" to listItemIndex
                    )
                )
            }
        )
    }

    /**
     * The search result list's form: the same list bundle, judged per SimpleArticle as
     * createIntent does for one.
     */
    fun intentForArticleList(context: Context, articles: List<SimpleArticle>, defaultArticleId: String): Intent =
        resolveIntent(context = context, articleId = defaultArticleId).putExtras(
            ArticleBundleProxy.BundleGenerator.createArticleListBundle(
                articleIdList = articles.map { it.articleId }.toArrayList(),
                lockedArticleIdList = articles.filter { it.isRestricted }.map { it.articleId }.toArrayList(),
                externalUrlArticleIdList = articles.filter { article ->
                    val url = article.externalUrl.orEmpty()
                    // && binds before ||, so this reads (URL present and not vdata) or predicate.
                    // A null URL becomes empty and fails the first part, and the predicate then
                    // gets false for hasExternalUrl.
                    url.isNotEmpty() && !UrlChecker.isVdataHost(url) ||
                            forceUseNidWebViewPredicate(article.articleId, url.isNotEmpty())
                }.map { it.articleId }.toArrayList(),
                selectedArticleId = defaultArticleId
            )
        )

    /**
     * Builds a one-article list in which the article is its own selection. It is locked when
     * isRestricted and sent to the web view by the same URL rule as the search-list builder.
     */
    fun createIntent(
        context: Context,
        article: SimpleArticle,
        listItemIndex: ListItemIndex?,
        introDesignType: IntroDesignType?,
        articleChildrenContext: ArticleChildrenContext?,
        articleGroupId: ArticleGroupId?
    ): Intent {

        val articleId = article.articleId

        val intent = resolveIntent(context = context, articleId = articleId)

        val externalUrl = article.externalUrl
        val url = externalUrl.orEmpty()

        return intent.putExtras(
            ArticleBundleProxy.BundleGenerator.createArticleListBundle(
                articleIdList = arrayListOf(articleId),
                lockedArticleIdList = if (article.isRestricted) {
                    arrayListOf(articleId)
                } else {
                    arrayListOf<String>()
                },
                externalUrlArticleIdList = if (url.isNotEmpty() && !UrlChecker.isVdataHost(url) || forceUseNidWebViewPredicate(
                        articleId,
                        !externalUrl.isNullOrEmpty()
                    )
                ) {
                    arrayListOf(articleId)
                } else {
                    arrayListOf()
                },
                selectedArticleId = articleId
            ).apply {
                putAll(
                    bundleOf(
                        "listItemIndex" to listItemIndex,
                        "introDesignType" to introDesignType,
                        "articleChildrenContext" to articleChildrenContext,
                        "articleGroupId" to articleGroupId
                    )
                )
            }
        )
    }

    /**
     * ArticleIdListHolder turns the raw items into the three ID lists and receives the shared
     * predicate. Unlike the other builders, this one requires listItemIndex and stores
     * articleAppearance instead of articleChildrenContext.
     */
    fun createIntentFromIdList(
        context: Context,
        list: List<*>,
        articleId: String,
        listItemIndex: ListItemIndex,
        introDesignType: IntroDesignType?,
        articleAppearance: ArticleAppearance?,
        articleGroupId: ArticleGroupId?
    ): Intent {
        val articleIdListHolder = ArticleIdListHolder(list, forceUseNidWebViewPredicate)

        return resolveIntent(
            context = context, articleId = articleId
        ).putExtras(
            ArticleBundleProxy.BundleGenerator.createArticleListBundle(
                articleIdList = articleIdListHolder.allArticleIds,
                lockedArticleIdList = articleIdListHolder.flaggedArticleIds,
                externalUrlArticleIdList = articleIdListHolder.nidWebViewArticleIds,
                selectedArticleId = articleId
            ).apply {
                putAll(
                    bundleOf(
                        "listItemIndex" to listItemIndex,
                        "introDesignType" to introDesignType,
                        "articleAppearance" to articleAppearance,
                        "articleGroupId" to articleGroupId
                    )
                )
            }
        )
    }
}
