package com.pelvalia.newsnext.interactor.share

import android.content.Context

/**
 * Takes a Context but keeps no reference to it and declares no members.
 */
class NoSuccessExceptionFormatter(context: Context) {

}
