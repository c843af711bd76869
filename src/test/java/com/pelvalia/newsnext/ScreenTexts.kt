/*
 * Walks a view tree twice, once for TextViews and once for Compose semantics. It joins the
 * results, with the TextView texts first.
 */
package com.pelvalia.newsnext

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Texts a screen shows, Compose texts included (AppStart.visibleTexts reads TextViews only). */
object ScreenTexts {

    fun all(view: View): List<String> = AppStart.visibleTexts(view) + compose(view)

    private fun compose(view: View): List<String> = when {
        // A hidden subtree adds nothing, just as in AppStart.visibleTexts.
        !view.isShown -> emptyList()
        // A Compose root is read through its unmerged semantics tree, so each node's own strings
        // appear separately.
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { compose(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first: a node's texts come before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    /** The first view of [type] under [view]. */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        // A view is checked before its children, so the outermost match wins.
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
