package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelvalia.newsnext.databinding.TopicInfoTextItemBinding
import com.pelvalia.newsnext.databinding.TopicInfoViewLayoutBinding
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.databinding.ItemTopicInfoBinding
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import timber.log.Timber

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
            item.topicInfo.setOnClickListener { onTopicTap(info) }
        }
    }

    /** Opens the topic's headlines; with no listener set, only the log line runs. */
    fun onTopicTap(info: TopicInfo) {
        Timber.d("label: %s selected", info.label)
        listener?.let {
            val binding = (it as CallbackDispatcher).receiver as ItemTopicInfoBinding
            val context = binding.root.context
            context.startActivity(
                SpecialHeadlineActivity.newIntent(context, FollowableArticleParams.fromTopic(info.uid, info.isFollowable))
            )
        }
    }
}
