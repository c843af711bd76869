/*
 * Groups the two emergency article-detail rules decoded from one JSON object.
 */
package com.pelvalia.newsnext.infrastructure.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither rule has a default, so both keys must appear for decoding to succeed, though each rule's
 * own fields may be omitted.
 */
@Serializable
data class EmergencyArticleDetailConfigsEntity(
    @SerialName("force_use_nid_webview") val forceUseNidWebViewConfig: EmergencyArticleDetailConfigEntity,
    @SerialName("force_launch_special_article") val forceLaunchSpecialArticleConfig: EmergencyArticleDetailConfigEntity
) {
    companion object {
        /**
         * Fallback whose two rules are all-default, so both are disabled and target nothing.
         */
        val defaultValue = EmergencyArticleDetailConfigsEntity(
            forceUseNidWebViewConfig = EmergencyArticleDetailConfigEntity(),
            forceLaunchSpecialArticleConfig = EmergencyArticleDetailConfigEntity()
        )
    }
}
