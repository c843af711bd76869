/*
 * Binds a headline row made of a large parent article and its child article rows. The parent part
 * is delegated to ItemHeadlineLargeBinder with the same margin flag, listener and click callback.
 * The child rows are rebuilt on every bind: the container is emptied, hidden when there are no
 * children, and given one row per child in list order. Each row shows the title, with an icon when
 * locked, is grey once read, and sends taps to onChildItemClick. bindTime changes only the
 * parent's time view.
 */
package com.pelvalia.newsnext.ui.binder

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineParentWithChildrenItem
import com.pelvalia.newsnext.util.kotlin.setTextWithIcon
import org.joda.time.DateTime

class ItemHeadlineLargeWithChildrenBinder (private val headlineLargeBinder: ItemHeadlineLargeBinder){
    fun bind(
        binding: ItemHeadlineLargeWithChildrenBinding,
        item: CommonHeadlineParentWithChildrenItem,
        removeTopMargin: Boolean,
        topicClickListener: TopicClickListener,
        onItemClick: Function1<CommonHeadlineArticleItem, Unit>,
        onChildItemClick: Function1<CommonHeadlineChildrenItem, Unit>
    ) {
        val article = item.articleItem
        headlineLargeBinder.bind(
            binding.largeItem,
            article,
            removeTopMargin,
            topicClickListener,
            onItemClick
        )

        val context = binding.root.context
        val inflater = LayoutInflater.from(context)

        val childContainer = binding.childList
        // Clearing is required because inflation appends. Without it, rebinding a reused view
        // would stack rows from earlier items.
        childContainer.removeAllViews()
        childContainer.isVisible = item.childrenItems.isNotEmpty()
        // Inside this loop, item refers to the child item, shadowing the parent item.
        item.childrenItems.forEach { item ->
            val simpleArticle = item.simpleArticle
            val titleColor = context.getColor(
                if (item.isRead) R.color.text_light_grey else R.color.basic_text
            )
            // Inflates each child row directly into the container
            val cBinding = ItemHeadlineChildrenBinding.inflate(inflater, childContainer)
            val shouldShowLocked = item.shouldShowLockedIcon
            val titleView = cBinding.titleView
            if (shouldShowLocked) {
                // A locked child gets its title set together with an icon through setTextWithIcon,
                // and an unlocked child gets plain text.
                setTextWithIcon(titleView, simpleArticle.title)
            } else {
                titleView.text = simpleArticle.title
            }
            titleView.setTextColor(titleColor)
            cBinding.root.setOnClickListener { onChildItemClick(item) }
        }
    }

    /**
     * Leaves the children and all other parent fields as they were bound.
     */
    fun bindTime(binding: ItemHeadlineLargeWithChildrenBinding, time: DateTime){
        binding.largeItem.displayTime.set(time)
    }
}
