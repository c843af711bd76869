/*
 * Builds one questionnaire article row for the For You list from an Article, working out its
 * display fields once when the object is constructed. A copy with another article or index reruns
 * the constructor, so those fields and the Compose selection state are created fresh for that
 * instance.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

data class ForYouArticlesQuestionnaireArticleUiState(
    val article: Article,
    val imageUrl: String?,
    val index: Int,
    val updateDateTime: LocalDateTime,
) : ForYouArticlesBlockItemUiState {

    override val isVisible: Boolean = true

    /**
     * Index, articleId and updateDateTime together keep keys distinct when the same article
     * appears at two positions or is refreshed; for example, index 2 and id "a1" give
     * "questionnaire_article_2_a1_" followed by the time.
     */
    override val key: String =
        "questionnaire_article_${index}_${article.articleId}_$updateDateTime"

    val articleKey: String? = article.title

    val thumbnailUrl: String? = article.getThumbnail(false)?.url

    val referer: Pair<String, String> =
        "Referer" to RefererPathType.FOR_YOU_ARTICLES.toRefererUrl(article.articleId)

    /**
     * Only the first topic is used; an empty topicInfoList makes topicInfo and topicId null.
     */
    val topicInfo: TopicInfo? = article.topicInfoList.firstOrNull()

    val topicId: String? = topicInfo?.label

    val publishedAt: DateTime = article.displayTime

    val isLocked: Boolean = article.isLockArticle

    // This version's Article carries no sponsored flag, so the sponsored icon stays hidden.
    val isSponsored: Boolean = false

    val selectedState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is the same MutableState object as selectedState, so writing either one changes both.
     */
    val visibleState: MutableState<Boolean> = selectedState

    val itemIndex: ListItemIndex = ListItemIndex(index)

    val topicTapInfo: ArticleInfoForTopicTap = ArticleInfoForTopicTap(
        article.articleId,
        article.title,
        article.shouldPartiallyDisplay,
        itemIndex,
        article.baitaiName,
        article.contentsService,
        null
    )

}
