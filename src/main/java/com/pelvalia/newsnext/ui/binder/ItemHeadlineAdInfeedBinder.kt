/*
 * Fills or resets a shared in-feed ad row. With an ad, it shows the title, the sponsor, a fixed
 * "PR" label in the date slot and the ad image. A tap then opens the ad's click URL. With null,
 * every text is emptied, the date view is hidden, the image falls back to a fixed logo and the tap
 * handler is removed, so a reused view keeps nothing from an earlier ad.
 */
package com.pelvalia.newsnext.ui.binder

import android.view.View
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ViewHeadlineAdInfeedCommonBinding
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.kotlin.openUrl
import timber.log.Timber

object ItemHeadlineAdInfeedBinder {

    fun loadImageOrShowError(infeed: AdInfeed, view: View) {
        val context = view.context
        // When openUrl invokes its error callback, the error is logged and a network-error
        // snackbar is shown on the tapped view.
        context.openUrl(infeed.clickUrl) {
            Timber.e(it)
            SnackbarUtils.showResourceSnackbar(view, R.string.network_error)
        }
    }


    fun bind(binding: ViewHeadlineAdInfeedCommonBinding, infeed: AdInfeed?) {
        val sourceTextView = binding.sourceView
        val titleTextView = binding.titleView
        val thumbnailView = binding.imageView
        val rootView = binding.root
        val dateTextView = binding.dateView

        if (infeed == null) {
            sourceTextView.text = ""
            dateTextView.text = ""
            dateTextView.visibility = View.GONE
            titleTextView.text = ""
            (Glide.with(rootView.context) as GlideRequests).clear(thumbnailView)
            thumbnailView.setImageResource(R.drawable.splash_logo)
            // Removing the listener keeps a tap on an empty row from opening a previous ad.
            rootView.setOnClickListener(null)
        } else {
            titleTextView.text = infeed.title
            dateTextView.text = "PR"
            dateTextView.visibility = View.VISIBLE
            sourceTextView.text = infeed.sponsor
            (Glide.with(rootView.context) as GlideRequests)
                .load(infeed.imageUrl)
                .centerInside()
                .into(thumbnailView)
            // The click listener captures this ad, so each bind replaces the earlier one.
            rootView.setOnClickListener { loadImageOrShowError(infeed, it) }
        }
    }

}
