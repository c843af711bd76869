/*
 * Handles a failure to open a link by logging the exception and showing an error snackbar on the
 * company fragment's view.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.SnackbarUtils
import timber.log.Timber

internal class ExternalLinkErrorHandler(private val fragment: NKDCompanyFragment) : (Exception) -> Unit {

    override operator fun invoke(e: Exception) {
        Timber.e(e)
        // requireView throws if the fragment has no view when the error is reported.
        SnackbarUtils.showResourceSnackbar(fragment.requireView(), R.string.error_open_internal_external_link)
    }
}
