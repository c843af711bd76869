/*
 * Maps reaction entities to Reaction objects, resolving each reaction code to a ReactionType and
 * keeping the reacted flag and count.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.infrastructure.entity.ReactionEntity
import timber.log.Timber

/**
 * Entityからドメインオブジェクトに変換
 *
 */
class ReactionMapper {

    fun mapReaction(entity: ReactionEntity): Reaction {

        // 該当するリアクションがない場合はLUCIDとして扱う
        val index = ReactionType.values().find { it.value == entity.reactionCode } ?: kotlin.run {
                Timber.e("該当のリアクションが見つかりませんでした ${entity.reactionCode}")
                ReactionType.LUCID
            }

        return Reaction(
            entity.reacted,
            index,
            entity.reactionCount
        )
    }

    fun mapReactions(reactionEntityList: List<ReactionEntity>): ArrayList<Reaction> {
        // Pre-sized, and the input order is kept.
        val list = ArrayList<Reaction>(reactionEntityList.size)
        reactionEntityList.forEach { reactionEntity ->
            list.add(
                mapReaction(reactionEntity)
            )
        }
        return list
    }
}
