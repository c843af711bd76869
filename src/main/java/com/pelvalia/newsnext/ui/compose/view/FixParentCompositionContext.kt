/*
 * Gives an AbstractComposeView a parent CompositionContext found from the view itself or from its
 * activity.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.view.ViewGroup

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.compositionContext
import androidx.core.view.children

import com.pelvalia.newsnext.util.kotlin.findActivity

/**
 * 自身、または Activity のコンテンツビュー直下の子ビューから CompositionContext を探し、
 * 親コンポジションコンテキストとして設定する
 */
fun AbstractComposeView.presetParentCompositionContext() {
    // The view's own context wins. Otherwise the first child of android.R.id.content, in child
    // order, that carries a context is used.
    val compositionContext = this.compositionContext ?: context.findActivity()?.let { activity ->
        activity.findViewById<ViewGroup>(android.R.id.content)?.children?.asSequence()?.firstNotNullOfOrNull {
            it.compositionContext
        }
    }
    // If nothing is found, null is passed, and the view falls back to finding its parent itself.
    this.setParentCompositionContext(compositionContext)
}
