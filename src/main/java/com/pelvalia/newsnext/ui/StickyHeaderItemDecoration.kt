/*
 * On each draw, finds the nearest header at or above the first visible row, binds it into one
 * cached view, measures it to the list's width and paints it over the rows. Its drawn bottom is
 * kept for itemTouchListener, which swallows touches on it.
 */
package com.pelvalia.newsnext.ui

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.ui.compose.view.SectionHeaderComposeView

/**
 * Draws the section header of the top visible row over the list, pushed up by the next header.
 */
class StickyHeaderItemDecoration(
    private val adapter: NewsGroupTopHeadlineAdapter
) : RecyclerView.ItemDecoration() {

    /** The header view drawn on top; null makes the next draw build it again. */
    var cachedHeader: View? = null
    /**
     * Adapter position bound into the cached view; NO_POSITION when nothing is drawn or the view
     * must be bound again.
     */
    private var headerPosition = RecyclerView.NO_POSITION
    /**
     * Bottom edge of the drawn header in list coordinates, after any push-up.
     */
    private var headerBottom = 0

    /** Touches on the drawn header do not reach the rows under it. */
    val itemTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
            headerPosition != RecyclerView.NO_POSITION && e.y <= headerBottom
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        adapter.recyclerView = parent
        val topPosition = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) }
            ?.takeIf { it in 0 until adapter.itemCount }
        // Walks back from the top row, so a row inside a section finds that section's header; with
        // no header above it, nothing is drawn.
        val position = topPosition?.let { top -> (top downTo 0).firstOrNull { isHeader(it) } }
        if (position == null) {
            headerPosition = RecyclerView.NO_POSITION
            return
        }
        val view = cachedHeader ?: SectionHeaderComposeView(parent.context).also {
            cachedHeader = it
            // A new view has nothing bound, so the position is reset to force binding below.
            headerPosition = RecyclerView.NO_POSITION
        }
        if (position != headerPosition) {
            val header = adapter.currentList[position] as NewsGroupTopHeadlineItem.HeadlineHeader
            (view as SectionHeaderComposeView).bindHeaderItem(header.headerItem)
            headerPosition = position
        }
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Starts at child 1 because child 0 is the top row itself; the first header among the
        // other children is the one that pushes the sticky header.
        val nextHeaderTop = (1 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { child ->
            val childPosition = parent.getChildAdapterPosition(child)
            childPosition in 0 until adapter.itemCount && isHeader(childPosition)
        }?.top
        // A header height of 100 and a next-header top of 60 give an offset of -40, so the
        // header's bottom meets the next header; a top of 150 gives 0.
        val offset = nextHeaderTop?.let { minOf(0, it - view.height) } ?: 0
        headerBottom = offset + view.height
        c.save()
        c.translate(0f, offset.toFloat())
        view.draw(c)
        c.restore()
    }

    private fun isHeader(position: Int): Boolean =
        adapter.currentList[position] is NewsGroupTopHeadlineItem.HeadlineHeader
}
