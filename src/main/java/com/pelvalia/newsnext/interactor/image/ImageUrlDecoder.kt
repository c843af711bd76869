package com.pelvalia.newsnext.interactor.image

import android.content.Context
import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelvalia.newsnext.domain.model.article.Image
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.UrlGenerator
import javax.inject.Inject
import com.pelvalia.newsnext.domain.model.atricle.Image as OldImage

/**
 * Turns image URLs into sized requests. Only imgix URLs (those containing "imgix-proxy") take the
 * query parameters; any other URL is used as it is. Lists ask for 320 pixels wide, large
 * thumbnails and detail views for 1024 wide with fit=max.
 */
class ImageUrlDecoder @Inject constructor(context: Context) {

    @Inject
    lateinit var urlGenerator: UrlGenerator

    val densityScale: Float = context.resources.displayMetrics.density

    val urlBuilder = UrlBuilder()

    /** Adds the parameters to an imgix URL; any other URL comes back unchanged. */
    val rawUrlStringDecoder: (String, Map<String, String>) -> String = { url, params ->
        if (url.contains(IMG_IX_URL_PATTERN)) urlBuilder.build(url, params) else url
    }

    /** Sets each parameter on the URL, replacing one of the same name already there. */
    class UrlBuilder {
        fun build(url: String, params: Map<String, String>): String {
            val uri = Uri.parse(url)
            val builder = uri.buildUpon().clearQuery()
            uri.queryParameterNames.filterNot { params.containsKey(it) }
                .forEach { builder.appendQueryParameter(it, uri.getQueryParameter(it)) }
            params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return builder.build().toString()
        }
    }

    /** A fresh, mutable parameter map for the caller to fill. */
    fun createBaseParams(): HashMap<String, String> = HashMap()

    fun defaultParams(): HashMap<String, String> = createBaseParams()

    /**
     * fit=max with the given width and height (a size of 0 or less is left out); the image's own
     * trimming hints (a crop with its focal point) come last and win.
     */
    fun buildQueryParams(width: Int, height: Int, queryParams: Image.AutoTrimmingParameters?): MutableMap<String, String> =
        createBaseParams().apply {
            put("fit", "max")
            if (width > 0) put("w", width.toString())
            if (height > 0) put("h", height.toString())
            queryParams?.run {
                mapOf("fit" to fit, "crop" to crop, "fp-x" to fpX, "fp-y" to fpY, "fp-z" to fpZ)
                    .forEach { (key, value) -> if (value != null) put(key, value) }
            }
        }

    fun withReferer(url: String, refererPath: String?, refererPathType: RefererPathType): GlideUrl =
        GlideUrl(url, LazyHeaders.Builder()
            .addHeader("Referer", refererPathType.toRefererUrl(refererPath.orEmpty()))
            .build())

    fun decodeWithReferer(
        url: String, width: Int, height: Int, queryParams: Image.AutoTrimmingParameters?,
        refererPath: String?, refererPathType: RefererPathType,
    ): GlideUrl = withReferer(rawUrlStringDecoder(url, buildQueryParams(width, height, queryParams)),
        refererPath, refererPathType)

    /** An image without a URL gives null, which Glide shows as its placeholder. */
    fun buildGlideUrl(width: Int, webImage: Image, referer: String?, refererPathType: RefererPathType): GlideUrl? =
        webImage.url?.takeIf { it.isNotEmpty() }?.let {
            decodeWithReferer(it, width, 0, webImage.autoTrimmingParameters, referer, refererPathType)
        }

    fun decodeWithReferer(image: Image, isLargeThumbnail: Boolean, refererPath: String?,
                          refererPathType: RefererPathType): GlideUrl? =
        buildGlideUrl(thumbnailWidth(isLargeThumbnail), image, refererPath, refererPathType)

    fun decodeAsThumbnailWithReferer(image: Image, refererPath: String?, refererPathType: RefererPathType): GlideUrl? =
        decodeWithReferer(image, false, refererPath, refererPathType)

    /** An image without a URL gives an empty string. */
    fun decodeAsFitMax(image: Image): String = decode(image.url.orEmpty(), LARGE_WIDTH)

    fun decodeAsFitMax(image: OldImage): String = decode(image.imagePath, LARGE_WIDTH)

    fun decodeAsThumbnail(image: OldImage): String = decode(image.imagePath, THUMBNAIL_WIDTH)

    fun decodeAsThumbnailLarge(image: OldImage): String = decode(image.imagePath, LARGE_WIDTH)

    /** Null or empty source URLs give null. */
    fun decodeForStory(srcUrl: String?, isLargeThumbnail: Boolean): String? =
        srcUrl?.takeIf { it.isNotEmpty() }?.let { decode(it, thumbnailWidth(isLargeThumbnail)) }

    fun decode(url: String, width: Int) = rawUrlStringDecoder(url, buildQueryParams(width, 0, null))

    private fun thumbnailWidth(isLarge: Boolean) = if (isLarge) LARGE_WIDTH else THUMBNAIL_WIDTH

    private companion object {
        const val IMG_IX_URL_PATTERN = "imgix-proxy"
        const val THUMBNAIL_WIDTH = 320
        const val LARGE_WIDTH = 1024
    }
}
