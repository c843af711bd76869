package com.pelvalia.newsnext.ui.viewmodel

import org.joda.time.DateTime

/**
 * 記事モデル
 * @param title 記事タイトル
 * @param body 記事本文
 * @param articleId 記事ID
 * @param restrictedFlag 記事の有料・無料フラグ
 * @param restrictedFlagGold 記事のプレミアムフラグ
 * @param firstDisplayTime 記事配信日時
 * @param displayTime 電子版掲載日時
 * @param externalUrl 外部URL
 */
data class SimpleArticle(
    val title: String,
    val body: String,
    val articleId: String,
    val restrictedFlag: String,
    val restrictedFlagGold: Boolean,
    val firstDisplayTime: DateTime?,
    val displayTime: DateTime?,
    val externalUrl: String?,
) {
    /**
     * True when restrictedFlag is exactly "1" or the gold flag is set. Any other flag string
     * counts as unrestricted.
     */
    val isRestricted: Boolean = restrictedFlag == "1" || restrictedFlagGold

}
