package com.pelvalia.newsnext.ui.fragment.nkd

import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter

// Redraws the already loaded company when the user state changes.
internal fun NKDCompanyFragment.handleStateChange(stateChange: UserStateChangeFlowEventBus.StateChange) {
    val presenter: NKDCompanyPresenter = presenter
    // Nothing is redrawn until a company has loaded; the event's contents are not read.
    presenter.company?.let {
        showCompany(presenter.companyCode, presenter.companyName, presenter.listed, it)
    }
}
