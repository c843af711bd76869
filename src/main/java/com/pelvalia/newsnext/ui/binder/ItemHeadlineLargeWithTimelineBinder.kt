/*
 * Fills a large headline cell that has a timeline of child articles under it. The injected
 * ItemHeadlineLargeBinder draws the lead article and also wires its topic and item clicks. bind
 * then rebuilds the child rows from scratch, with one inflated row per child in list order.
 * bindTimelineDates later refreshes only the times on those rows, so it must follow a bind that
 * used the same children list.
 */
package com.pelvalia.newsnext.ui.binder

import android.view.LayoutInflater
import androidx.core.view.get
import androidx.core.view.isVisible
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineTimelineBinding
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineParentWithChildrenItem
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.kotlin.setTextWithIcon
import org.joda.time.DateTime

class ItemHeadlineLargeWithTimelineBinder(
    private val headlineLargeBinder: ItemHeadlineLargeBinder,
) {

    fun bind(
        binding: ItemHeadlineLargeWithTimelineBinding,
        item: CommonHeadlineParentWithChildrenItem,
        needsTopMargin: Boolean,
        topicClickListener: TopicClickListener,
        onItemClick: (CommonHeadlineArticleItem) -> Unit,
        onChildItemClick: (CommonHeadlineChildrenItem) -> Unit,
    ) {
        headlineLargeBinder.bind(
            binding = binding.largeItem,
            item = item.articleItem,
            removeTopMargin = needsTopMargin,
            listener = topicClickListener,
            onItemClick = onItemClick,
        )
        val context = binding.root.context
        val layoutInflater = LayoutInflater.from(context)
        binding.childList.apply {
            // Clearing first keeps rows from an earlier bind of this recycled view from piling up,
            // so the list ends with exactly one row per child.
            removeAllViews()
            // The heading and the list both hide when there are no children, so an empty list
            // leaves no blank block.
            binding.timelineText.isVisible = item.childrenItems.isNotEmpty()
            isVisible = item.childrenItems.isNotEmpty()
            item.childrenItems.forEachIndexed { index: Int, childItem: CommonHeadlineChildrenItem ->
                val parentArticle: SimpleArticle = childItem.simpleArticle

                val titleTextColorRes: Int = if (childItem.isRead) {
                    R.color.headline_view_read_text_color
                } else {
                    R.color.headline_view_unread_text_color
                }

                val child = layoutInflater.inflate(R.layout.item_headline_timeline, this, false)
                addView(child)

                val itemBinding: ItemHeadlineTimelineBinding = ItemHeadlineTimelineBinding.bind(child)

                // The first row has no divider above it; with three children, rows 1 and 2 show a
                // divider and row 0 does not.
                itemBinding.dividerView.isVisible = index != 0
                // A null first display time leaves the freshly inflated row's default time text in
                // place.
                parentArticle.firstDisplayTime?.let { itemBinding.displayTime.set(it) }
                if (childItem.shouldShowLockedIcon) {
                    setTextWithIcon(
                        view = itemBinding.titleText,
                        text = parentArticle.title,
                    )
                } else {
                    itemBinding.titleText.text = parentArticle.title
                }
                itemBinding.titleText.setTextColor(context.getColor(titleTextColorRes))
                itemBinding.root.setOnClickListener {
                    onChildItemClick(childItem)
                }
            }
        }
    }

    /**
     * Updates the lead time and each child's time in place, without inflating anything. Row i of
     * childList is read as childrenItems[i], so the list must match the one last given to bind; a
     * longer list makes childList[index] throw IndexOutOfBoundsException, and a null time leaves
     * that row unchanged.
     */
    fun bindTimelineDates(
        binding: ItemHeadlineLargeWithTimelineBinding,
        displayTime: DateTime,
        childrenItems: List<CommonHeadlineChildrenItem>,
    ) {
        binding.largeItem.displayTime.set(displayTime)
        childrenItems.forEachIndexed { index: Int, childItem: CommonHeadlineChildrenItem ->
            val child = binding.childList[index]
            val itemBinding: ItemHeadlineTimelineBinding = ItemHeadlineTimelineBinding.bind(child)
            val parentArticle: SimpleArticle = childItem.simpleArticle

            parentArticle.firstDisplayTime?.let { itemBinding.displayTime.set(it) }
        }
    }
}
