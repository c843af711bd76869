/*
 * Models one subsection of a section page, with its articles, total, ad slot ids, pickup topics,
 * stream type, headline sections and optional featured banner, plus a shared TOP placeholder with
 * no content.
 */
package com.pelvalia.newsnext.domain.model.news

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.AdTopicIdData
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import org.joda.time.DateTime

/**
 * セクション別ページ右に表示される各サブセクション
 *
 * @property label 表示するラベル
 * @property articles サブセクションに要求した記事リスト
 * @property total 最新記事の総数
 * @property navigationId 純広告の広告枠
 * @property themaId プログラマティック広告の広告枠
 * @property pickupTopics このサブセクションで表示するトピック
 * @property needsLazyLoad trueならpull downで次回の記事をロードする。falseならロードしない
 */
data class SubSection(
    val id: String,
    val label: String,
    val articles: List<Article>,
    val total: Int,
    val navigationId: AdNavId,
    val themaId: AdThemaId,
    val pickupTopics: List<TopicInfo>,
    val needsLazyLoad: Boolean,
    val lastUpdateTime: DateTime,
    val adTopicIds: AdTopicId,
    val shouldShowLogin: Boolean,
    val contentsService: ContentsService,
    val streamType: StreamType,
    val headlineSections: List<HeadlineSection>,
    val featuredContentsBanner: FeaturedContentsBanner?
) {
    /**
     * TOP is created once, when the companion is first used, so its lastUpdateTime is the time of
     * that first access and is never refreshed afterwards.
     */
    companion object {
        /**
         * Placeholder top subsection with no articles, a zero total, ad ids built by empty(), no
         * topics, lazy load and login off, a single stream type and no banner.
         */
        val TOP = SubSection(
            id = "front-top",
            label = "トップ",
            articles = emptyList(),
            total = 0,
            navigationId = AdNavId.Companion.empty(),
            themaId = AdThemaId.Companion.empty(),
            pickupTopics = emptyList(),
            needsLazyLoad = false,
            lastUpdateTime = DateTime(),
            adTopicIds = AdTopicIdData(emptyList()),
            shouldShowLogin = false,
            contentsService = ContentsService(null, null),
            streamType = StreamType.Single.instance,
            headlineSections = emptyList(),
            featuredContentsBanner = null
        )
    }
}
