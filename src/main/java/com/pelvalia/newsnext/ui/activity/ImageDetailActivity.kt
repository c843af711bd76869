/*
 * Shows a single image in a Compose screen, ImageDetailScreen, backed by ImageDetailViewModel.
 * createIntent stores the URL, the new-image flag, an optional article ID and two cache flags as
 * extras under the companion keys. This activity reads none of these extras itself and only sets
 * the Compose content.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.pelvalia.newsnext.ui.compose.imagedetail.ImageDetailScreen
import com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageDetailActivity : Hilt_ImageDetailActivity() {

    companion object {
        const val IMAGE_URL_KEY = "imageUrl"
        const val LOAD_NEW_IMAGE_KEY = "loadNewImage"
        const val ARTICLE_ID_KEY = "articleId"

        // イメージを disk キャッシュに保持させない
        const val IMAGE_CACHE_ON_DISK_KEY = "disableDiskCache"

        // イメージを memory キャッシュに保持させない
        const val IMAGE_CACHE_IN_MEMORY_KEY = "disableMemoryCache"

        /**
         * articleId may be null and is still stored, so the extra exists with a null value.
         */
        fun createIntent(
            context: Context,
            url: String,
            showNewImage: Boolean,
            articleId: String?,
            disableDiskCache: Boolean,
            disableMemoryCache: Boolean
        ): Intent {
            val intent = Intent(context, ImageDetailActivity::class.java)
            intent.putExtra(IMAGE_URL_KEY, url)
            intent.putExtra(LOAD_NEW_IMAGE_KEY, showNewImage)
            intent.putExtra(ARTICLE_ID_KEY, articleId)
            intent.putExtra(IMAGE_CACHE_ON_DISK_KEY, disableDiskCache)
            intent.putExtra(IMAGE_CACHE_IN_MEMORY_KEY, disableMemoryCache)
            return intent
        }
    }

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: ImageDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ImageDetailScreen(viewModel)
        }
    }
}
