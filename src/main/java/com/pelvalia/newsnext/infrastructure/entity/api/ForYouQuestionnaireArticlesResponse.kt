/*
 * Decodes condition_info with Gson's SerializedName rather than kotlinx.serialization, into a
 * mutable property.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse

/**
 * Extends BaseResponse typed to ArticleEntity with questionnaire condition info.
 */
data class ForYouQuestionnaireArticlesResponse(
    @SerializedName("condition_info")
    var conditionInfo: ForYouQuestionnaireConditionInfoResponse
) : BaseResponse<ArticleEntity>()
