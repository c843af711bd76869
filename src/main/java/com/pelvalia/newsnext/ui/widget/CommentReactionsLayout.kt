/*
 * Shows one ReactionView per ReactionType in a horizontal row and fills those views from a
 * comment's reaction list. The views are created once at construction and reused on every bind.
 * Each view stays hidden until bindReactions finds a reaction of its type. Clicks go through
 * BindingClickListener, which is given the reaction, the view, this layout and the list index.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.ui.binder.BindingClickListener

class CommentReactionsLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var callback: CommentReactionsCallback? = null
    var commentId: CommentId? = null

    init {
        orientation = HORIZONTAL

        // Views are added in ReactionType declaration order, which fixes their left-to-right
        // order. Every view starts with the same selector icon.
        ReactionType.values().forEach { item ->
            val view = ReactionView(context).apply {
                reactionType = item
                icon.setImageResource(R.drawable.ic_reaction_selector)
            }
            addView(view)
        }
    }

    /**
     * Each child is matched to the first reaction of the same type. If the list has no reaction of
     * that type, the view is left untouched and keeps any state and click listener from an earlier
     * bind.
     */
    fun bindReactions(reactions: List<Reaction>, listItemIndex: ListItemIndex) {
        children.forEach { child ->
            if (child !is ReactionView) return@forEach
            val reaction: Reaction = reactions.firstOrNull { it.type == child.reactionType }
                ?: return@forEach

            child.bind(reaction)
            child.setOnClickListener(BindingClickListener(reaction, child, this, listItemIndex, 1))
        }
    }

    interface CommentReactionsCallback {
        fun reactToComment(commentId: CommentId?, reaction: Reaction, listItemIndex: ListItemIndex)
    }

    companion object {
        private const val defaultIndex = 0
    }
}
