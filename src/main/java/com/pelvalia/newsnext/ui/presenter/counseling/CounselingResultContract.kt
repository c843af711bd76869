/*
 * Marker interfaces for the counseling result screen's presenter and view; neither declares any
 * members.
 */
package com.pelvalia.newsnext.ui.presenter.counseling

interface CounselingResultContract {

    interface Presenter

    interface View
}
