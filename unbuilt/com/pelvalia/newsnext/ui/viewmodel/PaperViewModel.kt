/*
 * Turns a paper's article groups into an ordered list of HeadlineItem rows and appends two ad rows
 * unless banners are disabled. A group's title becomes a type 2 item. Each article becomes type 5,
 * 1 or 0 according to its appearance and gets a running position.
 */
package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.paper.ArticleGroup

class PaperViewModel(
    private val isBannerDisable: Boolean,
    private val adUid: String,
    private val paperInfoLabel: String
) {
    fun create(articleGroups: List<ArticleGroup>): List<HeadlineItem<Any>> {
        // Running position counter; only articles advance it, so title and ad rows never move it.
        var i = 0
        val list = mutableListOf<HeadlineItem<Any>>()
        // For example, a titled group with two articles gives the title 0 and the articles 0 and
        // 1, so the next group starts at 2.
        articleGroups.forEach {
            // Section headers share the position of the article that follows them
            if (!it.title.isNullOrEmpty()) {
                list.add(HeadlineItem(2, it.title, i))
            }
            it.articles.forEach { article: Article ->
                when (article.appearance) {
                    Article.Appearance.PAPER_NORMAL -> list.add(
                        HeadlineItem(
                            5,
                            article,
                            i++
                        )
                    )
                    Article.Appearance.PAPER_LARGE -> list.add(
                        HeadlineItem(
                            1,
                            article,
                            i++
                        )
                    )
                    else -> list.add(
                        HeadlineItem(
                            0,
                            article,
                            i++
                        )
                    )
                }
            }
        }

        // Ads are added only when at least one title or article was produced, so empty input
        // yields an empty list.
        if (list.isNotEmpty() && !isBannerDisable) {
            val smarthouseKeyword = "DS_PAPER"
            // A paperInfoLabel of "morning" gives "list_paper_morning".
            val keywords = "list_paper_$paperInfoLabel"
            // Both ad rows share adUid, keywords and smarthouseKeyword; only the type 8 row passes
            // an extra 0 before the keywords.
            list.add(
                HeadlineItem(
                    8,
                    adUid,
                    0,
                    keywords,
                    smarthouseKeyword,
                    ""
                )
            )
            list.add(
                HeadlineItem(
                    9,
                    adUid,
                    keywords,
                    smarthouseKeyword,
                    ""
                )
            )
        }

        // Returns a read-only copy, so callers cannot change the list built here.
        return list.toList()
    }

}
