package app.news.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment

class ScrollToTopTask(
    private val fragment: NewsHeadlineFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 scrolls to position 0 only when the list cannot move further up. Any other mode
        // always does.
        if (mode == 0) {
            // Only moves the list when it is not already at the top.
            val recyclerView: RecyclerView = fragment.binding.recyclerView
            if (!recyclerView.canScrollVertically(-1)) {
                fragment.binding.recyclerView.scrollToPosition(0)
            }
        } else {
            fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
