/*
 * Bundles a loaded primary topic with the font size and line height used for display.
 */
package com.pelvalia.newsnext.ui.viewmodel.article

import com.pelvalia.newsnext.domain.model.article.ArticlePrimaryTopic

data class PrimaryTopicWebViewInfo(
    val primaryTopic: ArticlePrimaryTopic,
    val fontSize: Int,
    val lineHeight: Double
)
