/*
 * Shows up to three topic labels in a horizontal row. The three label views are inflated once at
 * construction and reused. bindTopics fills them in order from the list, hides unused slots, and
 * hides the whole row when the list is empty.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import app.clicks.HeadlineClickListener

class TopicLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // Creates exactly three slots (indices 0, 1 and 2), so topics after the third are never
        // shown.
        for (i in initialIndex until 3) {
            LayoutInflater.from(context).inflate(R.layout.topic_layout, this, false)?.apply {
                this as TextView
                this@TopicLayout.addView(this)
            }
        }
    }

    fun bindTopics(
        topicInfoList: List<TopicInfo>,
        topicClickListener: TopicClickListener,
        info: ArticleInfoForTopicTap?
    ) {
        // Returning early leaves old texts in place, but they cannot be seen while the layout is
        // GONE.
        if (topicInfoList.isEmpty()) {
            this.visibility = GONE
            return
        } else {
            this.visibility = VISIBLE
        }
        // Every slot is hidden first and shown again only if a topic exists at its index. For
        // example, two topics show slots 0 and 1 and hide slot 2, clearing any leftover from a
        // longer earlier list. Hidden slots keep their old click listener.
        children.forEachIndexed { index, view ->
            view as TextView
            view.visibility = GONE
            topicInfoList.getOrNull(index)?.let {
                view.visibility = VISIBLE
                view.text = it.label
                view.setOnClickListener(HeadlineClickListener(2, it, topicClickListener, info))
            }
        }
    }

    companion object {
        private const val initialIndex = 0
    }
}
