/*
 * Carries UI text from a ViewModel without needing a Context: either a literal string or a string
 * resource id with format arguments, turned into the final text only when the view calls resolve
 * with a Context.
 */
package com.pelvalia.newsnext.ui.viewmodel.article.paywall

import android.content.Context
import androidx.annotation.StringRes

/**
 * ViewModel から id 化された文字列を渡すためのクラス
 */
sealed interface ArticlePaywallStringResource {

    /**
     * String 型の文字列
     */
    data class Text(
        private val text: String
    ) : ArticlePaywallStringResource {
        override fun resolve(context: Context): String {
            return text
        }
    }

    /**
     * リソースから取得する文字列
     */
    data class Resource(
        @StringRes private val resId: Int,
        private val params: List<String> = listOf()
    ) : ArticlePaywallStringResource {
        override fun resolve(context: Context): String {
            return if (params.isEmpty()) {
                context.getString(resId)
            } else {
                // Spreads params as format arguments, so params ["3"] fills the resource's first
                // %1$s placeholder.
                context.getString(resId, *params.toTypedArray())
            }
        }
    }

    fun resolve(context: Context): String
}
