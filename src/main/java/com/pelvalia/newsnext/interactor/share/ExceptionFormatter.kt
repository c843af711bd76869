package com.pelvalia.newsnext.interactor.share

/** Turns an error into the message shown to the user. */
interface ExceptionFormatter {
    fun getMessage(e: Throwable?): String
}
