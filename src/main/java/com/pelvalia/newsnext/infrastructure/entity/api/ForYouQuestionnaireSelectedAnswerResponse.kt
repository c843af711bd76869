/*
 * Gson maps one answer entry: a step number and its list of answer texts.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName

data class ForYouQuestionnaireSelectedAnswerResponse(
    @SerializedName("step")
    val step: Int,

    @SerializedName("texts")
    val texts: List<String>,
)
