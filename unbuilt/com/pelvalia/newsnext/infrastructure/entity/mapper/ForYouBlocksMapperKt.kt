/*
 * Turns loaded For You block rows, each paired with its articles, into one domain ForYouBlocks
 * value. A single updatedAt is read from the first row and applies to every block. Each row
 * becomes a block carrying its info, a header with an optional recommendation, a body link and its
 * converted articles, and list order is kept.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.ForYouBlockRelationalEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.DateTimeMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.toArticle
import foryou.ForYouBlock
import foryou.ForYouBlockHeader
import foryou.ForYouBlockHeaderRecommendConditionInfo
import foryou.ForYouBlockHeaderRecommendConditionInfoButton
import foryou.ForYouBlockInfo
import foryou.ForYouBlockType
import foryou.ForYouBlocks
import org.joda.time.DateTime

fun List<ForYouBlockRelationalEntity>.toForYouBlocks(
    mapper: DateTimeMapper
): ForYouBlocks {
    // Throws if the list is empty or the first row has no updatedAt, so callers must not pass an
    // empty result.
    val updatedAt: DateTime =
        this.firstOrNull()?.block?.info?.updatedAt?.let { DateTime(it) }
            ?: throw IllegalStateException("Entityが空")

    val blocks = this.map {
        val themeId = it.block.id
        val blockType = ForYouBlockType.from(it.block.type)
        val info = ForYouBlockInfo(
            id = themeId,
            type = blockType,
            title = it.block.title,
            order = it.block.order
        )

        val headerTitle = it.block.header.title
        // The recommendation is built only when present; otherwise the header keeps a null
        // recommendation.
        val recommendConditionInfo = it.block.header.recommendConditionInfo?.let { recommend ->
            val textString = recommend.text
            val complementString = recommend.complement
            val button = recommend.button
            ForYouBlockHeaderRecommendConditionInfoButton(
                text = button.text,
                url = button.url
            ).let {
                ForYouBlockHeaderRecommendConditionInfo(
                    text = textString,
                    complement = complementString,
                    button = it
                )
            }
        }

        val header = ForYouBlockHeader(
            title = headerTitle,
            recommendConditionInfo = recommendConditionInfo
        )

        val bodyLink = it.block.url

        // The inner it is each article, shadowing the row; DateTimeMapper is passed to every
        // article conversion.
        val articles = it.articles.map { it.toArticle(mapper) }

        ForYouBlock(
            info = info,
            header = header,
            bodyLink = bodyLink,
            articles = articles
        )
    }
    return ForYouBlocks(blocks = blocks, updatedAt = updatedAt)
}
