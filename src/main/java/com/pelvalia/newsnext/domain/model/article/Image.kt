package com.pelvalia.newsnext.domain.model.article

/** An article image, as ArticleEntityMapper builds it from the API or the local database. */
data class Image(
    val imageId: String?,
    val credit: String?,
    val format: String?,
    val height: Int,
    val width: Int,
    val revision: Int,
    val url: String?,
    val autoTrimmingParameters: AutoTrimmingParameters?
) {
    /** Article.getImagesBy looks images up by this id. */
    val id: String? get() = imageId

    // A thumbnail copy differs only in its id, e.g. "abc" becomes "abc_thumbnail".
    fun copyAsThumbnail(): Image = copy(imageId = imageId + "_thumbnail")

    fun copyAsLargeThumbnail(): Image = copy(imageId = imageId + "_large_thumbnail")

    /** The image server's trimming hints (fit, crop and the focal point). */
    data class AutoTrimmingParameters(
        val fit: String?,
        val crop: String?,
        val fpX: String?,
        val fpY: String?,
        val fpZ: String?
    )
}
