package app.news.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment

class ScrollToTopTask(
    private val fragment: NewsHeadlineFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 calls h0(0) only when the list cannot move further up. Any other mode always
        // calls it.
        if (mode == 0) {
            // Only moves the list when it is not already at the top.
            val recyclerView: RecyclerView = fragment.binding.recyclerView
            if (!recyclerView.canScrollVertically(-1)) {
                fragment.binding.recyclerView.h0(0)
            }
        } else {
            fragment.binding.recyclerView.h0(0)
        }
    }
}
