/*
 * Shows a horizontal row of labels, with one view inflated per featured topic, and hides the whole
 * row when the list is empty. Each non-empty call rebuilds the row from scratch. The label color
 * depends on the topic's type string.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.FeaturedTopicInfo

class FeaturedTopicInfoLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setUpTopics(topicInfoList: List<FeaturedTopicInfo>) {
        // An empty list returns before removeAllViews, so the old children stay attached and are
        // hidden only because the layout is.
        if (topicInfoList.isEmpty()) {
            this.visibility = GONE
            return
        } else {
            this.visibility = VISIBLE
        }
        this.removeAllViews()
        topicInfoList.forEach {
            // Inflating with attachToRoot false applies this layout's params without adding the
            // view. The view is added explicitly after it is styled.
            LayoutInflater.from(context).inflate(R.layout.view_featured_topic_info, this, false)?.apply {
                this as TextView
                visibility = VISIBLE
                // Only the exact type "decoration-news" gets the app_bar color; any other value
                // gets english_theme_blue.
                if(it.topicType == "decoration-news") {
                    setTextColor(context.getColor(R.color.app_bar))
                } else {
                    setTextColor(context.getColor(R.color.english_theme_blue))
                }
                text = it.label
                this@FeaturedTopicInfoLayout.addView(this)
            }
        }
    }
}
