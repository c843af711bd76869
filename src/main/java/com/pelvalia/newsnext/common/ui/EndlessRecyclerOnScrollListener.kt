/*
 * Calls onLoadMore when scrolling brings the list within five items of its end. It then blocks
 * further calls until the item count changes.
 */
package com.pelvalia.newsnext.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

  var previousTotal = 0
  var loading = true
  abstract fun onLoadMore()

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val visibleThreshold = 5
    val visibleItemCount = recyclerView.childCount
    val totalItemCount = layoutManager.itemCount
    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

    if (loading) {
      if (totalItemCount != previousTotal) {
        loading = false
        previousTotal = totalItemCount
      }
    }
    // With 30 items and 10 children, last visible item 14 gives 20 <= 19, so nothing happens,
    // while 15 gives 20 <= 20 and triggers a load.
    if (!loading && (totalItemCount - visibleItemCount) <= (lastVisibleItem + visibleThreshold)) {
      onLoadMore()
      previousTotal = totalItemCount
      loading = true
    }
  }
}
