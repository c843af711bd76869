/*
 * Bundles two EmergencyArticleDetailConfig values, one for each forced article-detail behaviour.
 */
package com.pelvalia.newsnext.domain.model.article

data class EmergencyArticleDetailConfigs(
    val forceUseNidWebViewConfig: EmergencyArticleDetailConfig,
    val forceLaunchSpecialArticleConfig: EmergencyArticleDetailConfig
)
