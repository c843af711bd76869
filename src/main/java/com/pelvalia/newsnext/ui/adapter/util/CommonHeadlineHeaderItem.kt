/*
 * Represents a section header with a title and an optional time. It also holds Compose state for
 * the formatted time text. The text starts empty and is filled only when updateDisplayTime is
 * called with a Context. The formatted text is not part of equals or hashCode.
 */
package com.pelvalia.newsnext.ui.adapter.util

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.pelvalia.newsnext.ui.DisplayTimeFormatter
import org.joda.time.DateTime

class CommonHeadlineHeaderItem(
    val title: String,
    val displayTime: DateTime?
) : ItemComparable {

    /**
     * Observable Compose state, so a composable that reads it redraws whenever updateDisplayTime
     * stores new text.
     */
    val displayText = mutableStateOf("")

    /**
     * Formats displayTime relative to the current moment. The text therefore goes stale and has to
     * be refreshed by calling this again.
     */
    fun updateDisplayTime(context: Context) {
        val displayText = DisplayTimeFormatter(context)
            .format(DateTime.now(), displayTime)
        this.displayText.value = displayText
    }

    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineHeaderItem
                && title == newItem.title
    }

    /**
     * Same-titled headers differ in content only when displayTime changes. displayText plays no
     * part.
     */
    override fun areContentsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineHeaderItem
                && displayTime == newItem.displayTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineHeaderItem) return false

        if (title != other.title) return false
        if (displayTime != other.displayTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (displayTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineHeaderItem(title=$title, displayTime=$displayTime)"
    }
}
