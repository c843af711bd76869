/*
 * Passes a loaded in-feed ad to the presenter's view, with the visibility fixed when this handler
 * was built.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.ad.AdInfeed

class AdInfeedEnterHandler(
    private val presenter: ArticleDetailPresenter,
    private val isVisible: Boolean
) : (AdInfeed) -> Unit {

    override fun invoke(adInfeed: AdInfeed) = with(presenter) {
        view.updateAdInfeed(isVisible, adInfeed)
    }
}
