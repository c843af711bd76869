/*
 * Shows a loaded rectangle ad in the fragment's rectangleAdView; the presenter's view must be an
 * ArticleDetailFragment for the cast to succeed.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

class AdRectangleEnterHandler(private val presenter: ArticleDetailPresenter) : (AdRectangle) -> Unit {

    override fun invoke(adRectangle: AdRectangle) {
        (presenter.view as ArticleDetailFragment).binding.rectangleAdView.showAd(adRectangle)
    }
}
