package com.pelvalia.newsnext.domain.model.news

import com.pelvalia.newsnext.domain.model.article.Article
import org.joda.time.DateTime

/**
 * ヘッドライン一覧表示で使用するSectionモデル
 *
 * @param label セクションラベル
 * @param uid sectionのuid
 * @param articles streamの記事(Article)の一覧
 * @param displayTime セクションごとの更新時刻
 */
data class HeadlineSection(
    /** セクションラベル */
    val label: String,
    val uid: String,
    /** streamの記事(Article)の一覧 */
    val articles: List<Article>,
    /** セクションごとの更新時刻 */
    val displayTime: DateTime
) {
    // articles を先頭にして計算する
    override fun hashCode(): Int {
        // Uses the same four properties that the generated equals compares, so equal sections hash
        // equally. Keep both in step if a property is added.
        var result = articles.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + displayTime.hashCode()
        return result
    }

    override fun toString(): String =
        "HeadlineSection(articles=$articles, label=$label, uid=$uid, displayTime=$displayTime)"
}
