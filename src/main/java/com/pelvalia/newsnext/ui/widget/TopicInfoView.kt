package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelvalia.newsnext.databinding.TopicInfoTextItemBinding
import com.pelvalia.newsnext.databinding.TopicInfoViewLayoutBinding
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import ui.click.ViewClickListener

/**
 * Scrolling row of topic labels. A tap on a label goes to ViewClickListener, which opens the
 * topic's headlines through the listener set here.
 */
class TopicInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var listener: Any? = null
        private set

    private val binding = TopicInfoViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val container get() = binding.container

    fun setTopicClickListener(listener: Any?) {
        this.listener = listener
    }

    /**
     * Replaces the labels shown with one per topic, in list order.
     */
    fun addTopicInfo(topicInfos: List<TopicInfo>) {
        binding.container.removeAllViews()
        topicInfos.forEach { info ->
            val item = TopicInfoTextItemBinding.inflate(LayoutInflater.from(context), binding.container, true)
            item.topicInfo.text = info.label
            // Kinds 0 to 10 are the other targets of ViewClickListener; any other kind is a topic tap.
            item.topicInfo.setOnClickListener(ViewClickListener(this, TOPIC_TAP, info))
        }
    }

    private companion object {
        const val TOPIC_TAP = 11
    }
}
