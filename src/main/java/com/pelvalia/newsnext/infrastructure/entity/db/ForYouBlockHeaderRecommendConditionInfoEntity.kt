/*
 * Serializable condition info; kotlinx serialization needs the nested button type to be
 * @Serializable too.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockHeaderRecommendConditionInfoEntity(
    val text: String,
    val complement: String,
    val button: ForYouBlockHeaderRecommendConditionInfoButtonEntity,
)
