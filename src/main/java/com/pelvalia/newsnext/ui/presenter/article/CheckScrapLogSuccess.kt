/*
 * Success callback for the scrap-log lookup: it copies the log's scraped flag into the presenter's
 * isOverlayVisible, which editScrapLog later passes to the favorite button.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog

internal class CheckScrapLogSuccess(
    private val presenter: ArticleDetailPresenter
) : (FollowScrapLog) -> Unit {
    override fun invoke(log: FollowScrapLog) {
        presenter.isOverlayVisible = log.scraped
    }
}
