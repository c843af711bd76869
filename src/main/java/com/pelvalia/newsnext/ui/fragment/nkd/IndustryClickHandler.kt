/*
 * Forwards a tapped industry's id and name to the presenter so it can open that industry's page.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import com.pelvalia.newsnext.domain.model.article.Industry

internal class IndustryClickHandler(private val fragment: NKDCompanyFragment) : (Industry) -> Unit {

    override operator fun invoke(industry: Industry) {
        fragment.presenter.openIndustryPage(industry.id, industry.name)
    }
}
