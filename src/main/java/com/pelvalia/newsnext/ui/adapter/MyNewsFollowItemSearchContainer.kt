/*
 * Groups search results into rows for a grid. Consecutive items of type 0 are packed numColumns at
 * a time into a MultiItemsContainer, and any other item breaks the run and becomes its own
 * SingleItemContainer. toContainerList walks the items and calls flushItems to close each row; the
 * two share one rowItems buffer. The result pairs the column count, read from resources, with the
 * immutable container list.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import okhttp3.internal.toImmutableList

internal sealed class MyNewsFollowItemSearchContainer {

    companion object {

        fun toContainerList(
                context: Context,
                items: List<*>?
        ): Pair<Int, List<MyNewsFollowItemSearchContainer>> {
            val numColumns = context.resources.getInteger(R.integer.search_result_grid_size)
            val containerList = ArrayList<MyNewsFollowItemSearchContainer>()
            val rowItems = ArrayList<HeadlineItem<*>?>()

            // The search results arrive untyped; every element is a HeadlineItem. A null list is
            // an empty one.
            items.orEmpty().forEach { element ->
                val item = element as HeadlineItem<*>
                // With 3 columns, the types 0,0,1,0 for items a,b,c,d give [a,b,null], single(c)
                // and [d,null,null].
                if (item.type == 0) {
                    rowItems.add(item)
                    if (rowItems.size == numColumns) {
                        flushItems(numColumns, rowItems) { container -> containerList.add(container) }
                    }
                } else {
                    flushItems(numColumns, rowItems) { container -> containerList.add(container) }
                    val containerItem = SingleItemContainer(item)
                    containerList.add(containerItem)
                }
            }
            // Closes the last partial row. flushItems returns at once if the row is empty.
            flushItems(numColumns, rowItems) { container -> containerList.add(container) }

            return Pair(numColumns, containerList.toImmutableList())
        }

        fun flushItems(
                numColumns: Int,
                rowItems: ArrayList<HeadlineItem<*>?>,
                addToContainerList: (MultiItemsContainer) -> Unit
        ) {
            if (rowItems.isEmpty()) {
                return
            }
            // Pad the row with nulls up to the column count.
            while (rowItems.size < numColumns) {
                rowItems.add(null)
            }
            // The container must not share rowItems, which is cleared next and refilled for the
            // following row.
            val item = MultiItemsContainer(rowItems.toImmutableList())
            rowItems.clear()
            addToContainerList(item)
        }

    }

    abstract fun getViewType(): Int

    data class SingleItemContainer(@JvmField val item: HeadlineItem<*>) : MyNewsFollowItemSearchContainer() {
        override fun getViewType(): Int {
            // A single item's view type is its own type, which toContainerList only gives it when
            // that type is not 0.
            return item.type
        }
    }

    data class MultiItemsContainer(@JvmField val items: List<HeadlineItem<*>?>) : MyNewsFollowItemSearchContainer() {
        /**
         * flushItems always passes a non-empty row whose first element is a real item, because
         * nulls are only appended after it.
         */
        init {
            if (items.isEmpty()) {
                throw IllegalArgumentException("items must contain at least one element.")
            }
            if (items[0] == null) {
                throw IllegalArgumentException("first item must not be null.")
            }
        }

        override fun getViewType(): Int {
            return items[0]?.type ?: throw IllegalStateException()
        }
    }

}
