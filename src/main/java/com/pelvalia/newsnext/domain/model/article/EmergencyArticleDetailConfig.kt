/*
 * Gates a feature per article by enabled flag, article IDs, ds ranks and minimum WebView version.
 */
package com.pelvalia.newsnext.domain.model.article

data class EmergencyArticleDetailConfig(
    val enabled: Boolean,
    val targetArticleIds: List<String>,
    val targetDsRanks: List<String>,
    val minWebViewVersionCode: Long,
) {
    // Empty target lists and a zero minimum version match every article.
    fun isEligible(
        webViewVersionCode: Long,
        articleId: String,
        dsRank: String?
    ): Boolean {
        // All four checks must pass; with a minimum of 120, version 119 fails and 120 passes. A
        // null dsRank passes only when targetDsRanks is empty.
        return enabled &&
                (targetArticleIds.isEmpty() || targetArticleIds.contains(articleId)) &&
                (targetDsRanks.isEmpty() || targetDsRanks.contains(dsRank)) &&
                (minWebViewVersionCode == 0L || webViewVersionCode >= minWebViewVersionCode)
    }
}
