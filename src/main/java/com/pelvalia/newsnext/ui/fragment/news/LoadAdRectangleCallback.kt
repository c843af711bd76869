/*
 * Passes rectangle ad load parameters unchanged to the view model's onLoadAdRectangle, so it can
 * be supplied where a plain function is expected.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel

class LoadAdRectangleCallback(private val viewModel: NewsGroupTopHeadlineViewModel) :
    (HeadlineAdParams) -> Unit {
    override fun invoke(params: HeadlineAdParams) {
        viewModel.onLoadAdRectangle(params)
    }
}
