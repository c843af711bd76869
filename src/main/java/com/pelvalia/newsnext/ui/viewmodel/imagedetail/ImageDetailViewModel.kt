/*
 * Turns navigation arguments from the saved state into one image screen state. The state starts as
 * Loading. When the exposed flow is first collected, the onStart block reads the arguments once
 * and replaces Loading with either Error or an Image carrying the URL, both cache policies and an
 * optional referer.
 */
package com.pelvalia.newsnext.ui.viewmodel.imagedetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.state.imagedetail.ImageDetailUiState
import com.pelvalia.newsnext.util.RefererPathType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class ImageDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val imageUrlDecoder: ImageUrlDecoder
) :
    ViewModel() {

    private val mutableUiState = MutableStateFlow<ImageDetailUiState>(ImageDetailUiState.Loading)

    /**
     * stateIn with SharingStarted.Lazily starts the upstream at the first subscriber and keeps it
     * for the ViewModel's scope, so the onStart work runs once, not for every collector.
     */
    val uiState =
        mutableUiState.onStart {
            val imageUrl = savedStateHandle.get<String>("imageUrl")
            // Absent flags count as false, so by default the URL is resized and both caches stay
            // enabled.
            val loadNewImage: Boolean = savedStateHandle.get<Boolean>("loadNewImage") ?: false
            val disableDiskCache: Boolean = savedStateHandle.get<Boolean>("disableDiskCache") ?: false
            val disableMemoryCache: Boolean = savedStateHandle.get<Boolean>("disableMemoryCache") ?: false
            val articleId: String? = savedStateHandle.get<String>("articleId")

            if (imageUrl == null) {
                mutableUiState.value = ImageDetailUiState.Error
            } else {
                val referer: String? = articleId?.let { RefererPathType.ARTICLE.toRefererUrl(it) }
                // When loadNewImage is set, the argument is used as it is; otherwise the decoder
                // rebuilds it from its base parameters plus fit=max and w=1024.
                val url = if (loadNewImage) {
                    imageUrl
                } else {
                    try {
                        imageUrlDecoder.createBaseParams().run {
                            set("fit", "max")
                            set("w", "1024")
                            imageUrlDecoder.urlBuilder.build(imageUrl, this)
                        }
                    } catch (e: Exception) {
                        mutableUiState.value = ImageDetailUiState.Error
                        return@onStart
                    }
                }
                val diskCachePolicy =
                    if (disableDiskCache) ImageDetailUiState.Image.CachePolicy.Disabled else ImageDetailUiState.Image.CachePolicy.Enabled
                val memoryCachePolicy =
                    if (disableMemoryCache) ImageDetailUiState.Image.CachePolicy.Disabled else ImageDetailUiState.Image.CachePolicy.Enabled
                mutableUiState.value = ImageDetailUiState.Image(
                    url,
                    diskCachePolicy,
                    memoryCachePolicy,
                    referer
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, mutableUiState.value)
}
