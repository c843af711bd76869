/*
 * Builds the Glide options used for image loading: a fade-in transition driven by an animation
 * resource, a size override that loads images at their source dimensions, and a loading
 * placeholder. defaultOptions and bannerImageOptions both return placeHolder(), and each call
 * builds a new options object.
 */
package com.pelvalia.newsnext.util.glide

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.ViewAnimationFactory
import com.pelvalia.newsnext.R

object GlideRequestOptions {

    @JvmStatic
    fun viewAnimationOptions(): DrawableTransitionOptions {
        return DrawableTransitionOptions()
            .transition(ViewAnimationFactory(R.anim.image_fade_in))
    }

    @JvmStatic
    fun originalSizeOptions(): RequestOptions {
        // Target.SIZE_ORIGINAL for both width and height tells Glide not to scale to the target
        // view's size, so decoded images keep the source resolution.
        return RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    // The loading placeholder that headline, article and banner images show until they load.
    @JvmStatic
    fun placeHolder(): RequestOptions = RequestOptions().placeholder(R.drawable.loading_nikkei_placeholder)

    @JvmStatic
    fun defaultOptions(): RequestOptions = placeHolder()

    // The Java adapters call viewAnimationOptions() and originalSizeOptions() by these names.
    @JvmStatic
    fun fadeInTransition(): DrawableTransitionOptions = viewAnimationOptions()

    @JvmStatic
    fun sizeOriginal(): RequestOptions = originalSizeOptions()

    /**
     * A getter, so each read builds a fresh RequestOptions.
     */
    @JvmStatic
    val bannerImageOptions: RequestOptions
        get() = placeHolder()
}
