package com.pelvalia.newsnext.ui.presenter.office

import com.pelvalia.newsnext.domain.model.user.User

/**
 * A house-organ detail page and its presenter (the two nested interfaces stood in separate files,
 * HouseOrganDetailContract$Presenter and HouseOrganDetailContract$View).
 */
interface HouseOrganDetailContract {

    interface View {
        fun showError(throwable: Throwable)

        fun showLoadError()

        fun openExternalUrl(url: String)
    }

    interface Presenter {
        fun loadUrl(user: User, url: String)

        fun refresh()
    }
}
