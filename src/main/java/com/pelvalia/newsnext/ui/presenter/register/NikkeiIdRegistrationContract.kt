package com.pelvalia.newsnext.ui.presenter.register

interface NikkeiIdRegistrationContract {
    interface View

    interface Presenter
}
