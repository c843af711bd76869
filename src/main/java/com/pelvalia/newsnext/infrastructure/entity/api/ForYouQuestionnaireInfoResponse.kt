/*
 * Gson fills these fields from JSON keys; questionnaire_web_url lands in the property url.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName

data class ForYouQuestionnaireInfoResponse(
    @SerializedName("already_answered")
    val alreadyAnswered: Boolean,

    @SerializedName("questionnaire_web_url")
    val url: String,
)
