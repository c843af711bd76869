/*
 * Binds one headline child item to a callback as a View click listener. Each tap passes the stored
 * child item to the callback. Kinds 0, 1 and 2 and every unmatched value all make that same call,
 * so kind never changes the outcome.
 */
package app.clicks

import android.view.View
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem

class ChildrenItemClickListener(
    val onClickChildrenItem: (CommonHeadlineChildrenItem) -> Unit,
    val childrenItem: CommonHeadlineChildrenItem,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                onClickChildrenItem(childrenItem)
            }

            1 -> {
                onClickChildrenItem(childrenItem)
            }

            2 -> {
                onClickChildrenItem(childrenItem)
            }

            else -> {
                onClickChildrenItem(childrenItem)
            }
        }
    }
}
