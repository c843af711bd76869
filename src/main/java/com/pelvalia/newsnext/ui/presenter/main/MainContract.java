package com.pelvalia.newsnext.ui.presenter.main;

/**
 * The main screen's view and presenter. Both are marker interfaces; implementers need supply
 * nothing.
 */
public interface MainContract {
    interface View {
    }

    interface Presenter {
    }
}
