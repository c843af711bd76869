/*
 * Marker interfaces for the my-news introduction screen; neither declares any members.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

interface MyNewsIntroductionContract {

    interface View

    interface Presenter
}
