/*
 * A function object for mini banner failures: each exception is logged through Timber, then a
 * generic unknown-error snackbar is shown on the banner's root view.
 */
package com.pelvalia.newsnext.ui.binder

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemMiniBannerBinding
import com.pelvalia.newsnext.ui.SnackbarUtils
import timber.log.Timber

internal class MiniBannerErrorHandler(private val binding: ItemMiniBannerBinding) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        Timber.e(exception)
        SnackbarUtils.showResourceSnackbar(binding.root, R.string.common_unknown_error_message)
    }
}
