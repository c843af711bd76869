/*
 * Gson maps the selected_answers JSON array into a list of per-step answer records.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName

data class ForYouQuestionnaireConditionInfoResponse(
    @SerializedName("selected_answers")
    val selectedAnswers: List<ForYouQuestionnaireSelectedAnswerResponse>,
)
