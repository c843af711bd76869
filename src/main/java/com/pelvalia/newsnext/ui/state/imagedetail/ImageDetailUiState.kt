/*
 * Models the image detail screen as loading, error, or an image with its URL, an optional referer
 * and separate disk and memory cache policies.
 */
package com.pelvalia.newsnext.ui.state.imagedetail

sealed interface ImageDetailUiState {
    data object Loading : ImageDetailUiState
    data object Error : ImageDetailUiState
    data class Image(
        val url: String,
        val diskCachePolicy: CachePolicy,
        val memoryCachePolicy: CachePolicy,
        val referer: String?
    ) : ImageDetailUiState {
        /**
         * One of these four policy objects is chosen separately for the disk cache and the memory
         * cache.
         */
        sealed interface CachePolicy {
            data object Enabled : CachePolicy
            data object Disabled : CachePolicy
            data object ReadOnly : CachePolicy
            data object WriteOnly : CachePolicy
        }
    }
}
