/*
 * Binds one headline article item to a callback as a View click listener. Each tap passes the
 * stored item to the callback, and kind 0, kind 1 and every other value make that same call.
 */
package app.clicks

import android.view.View
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem

class ArticleItemClickListener(
    val onClickItem: (CommonHeadlineArticleItem) -> Unit,
    val item: CommonHeadlineArticleItem,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                onClickItem(item)
            }

            1 -> {
                onClickItem(item)
            }

            else -> {
                onClickItem(item)
            }
        }
    }
}
