/*
 * Pairs the counseling screen's presenter and view as marker interfaces that declare no members.
 */
package com.pelvalia.newsnext.ui.presenter.counseling

interface CounselingContract {

    interface Presenter

    interface View
}
