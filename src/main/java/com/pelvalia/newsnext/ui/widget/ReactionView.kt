/*
 * Builds one reaction chip: an icon and a count in a padded horizontal row with its own background
 * and a touch-feedback foreground. It stays GONE until bind supplies a reaction. bind sets the
 * selected state on the row and both children, shows the count, and rewrites what accessibility
 * services announce and offer as the click action. The row wraps its content in both directions.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType

class ReactionView(context: Context) : LinearLayout(context) {

    val icon: ImageView
    private val countText: TextView

    /**
     * Nothing in this class reads this. CommentReactionsLayout sets it at creation and uses it to
     * match reactions to views.
     */
    var reactionType: ReactionType? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_reaction, this, true)
        icon = findViewById(R.id.icon)
        countText = findViewById(R.id.count_text)

        orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.reaction_indicator_background)

        // Theme's selectableItemBackground is drawn as the foreground
        val outValue = TypedValue()
        // With resolveRefs true, outValue.resourceId holds the drawable resource that the theme
        // attribute points to.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)

        val padding = resources.getDimensionPixelSize(R.dimen.reaction_indicator_padding)
        setPadding(padding, padding, padding, padding)
        // Hidden until bind runs, so reaction types without data take up no space.
        visibility = GONE
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(reaction: Reaction) {
        isSelected = reaction.selected
        // Selected is set on the row and on both children so that selector drawables on each
        // switch together.
        icon.isSelected = reaction.selected
        countText.isSelected = reaction.selected
        countText.text = reaction.count.toString()
        visibility = VISIBLE
        val reactionName = context.getString(R.string.reaction_title_agree)
        // A new delegate is installed on every bind and replaces the previous one, so
        // announcements use the latest reaction's count and state.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                compat: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, compat)
                // The native selected flag is cleared and the state is given as a stateDescription
                // string instead. The content description is the count followed by the name, so a
                // count of 12 gives "12" plus reactionName.
                compat.setSelected(false)
                compat.stateDescription = (
                    if (reaction.selected) {
                        context.getString(R.string.content_description_reaction_selected)
                    } else {
                        context.getString(R.string.content_description_reaction_not_selected)
                    }
                )
                compat.contentDescription = "${reaction.count}$reactionName"
            }
        })
        // The hint resource is a format string whose argument receives reactionName. String.format
        // uses the default locale.
        val hint = String.format(
            if (reaction.selected) {
                context.getString(R.string.accessibility_hint_label_reaction_selected)
            } else {
                context.getString(R.string.accessibility_hint_label_reaction_not_selected)
            },
            reactionName
        )
        // Replaces only the spoken label of the click action. A null command keeps the view's
        // normal click handling.
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            hint,
            null
        )
    }
}
