package com.pelvalia.newsnext.ui.presenter.office

/**
 * The house-organ top page and its presenter (the two nested interfaces stood in separate files,
 * HouseOrganTopContract$Presenter and HouseOrganTopContract$View).
 */
interface HouseOrganTopContract {

    interface View {
        fun showError(throwable: Throwable)

        fun showLoadError()

        fun startActionViewIntent(urlStr: String)
    }

    interface Presenter {
        fun refresh()
    }
}
