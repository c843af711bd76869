package com.pelvalia.newsnext.widget

import android.graphics.Bitmap
import com.pelvalia.newsnext.domain.model.article.Article

/**
 * An article of the widget list with its image; isLoading stays true until the image was tried.
 */
data class ArticleWithBitmap(
    val article: Article,
    val isLoading: Boolean,
    val bitmap: Bitmap?,
)
