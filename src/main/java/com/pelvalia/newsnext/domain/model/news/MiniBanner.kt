package com.pelvalia.newsnext.domain.model.news

/**
 * インライン広告のモデル
 */
data class MiniBanner(
    /** タイトル */
    val title: String,
    /** セクションラベル */
    val sectionLabel: String?,
    /** サブセクションのラベル */
    val subSectionLabel: String?,
    /** リンク先URL */
    val url: String?
)
