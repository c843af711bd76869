/*
 * Binds one paper headline article item to a callback as a View click listener. Every tap passes
 * the stored item to it, because kind 0 and all other values make the same call.
 */
package app.clicks

import android.view.View
import com.pelvalia.newsnext.ui.adapter.util.CommonPaperHeadlineArticleItem

class PaperArticleClickListener(
    val onClickItem: (CommonPaperHeadlineArticleItem) -> Unit,
    val item: CommonPaperHeadlineArticleItem,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                onClickItem(item)
            }

            else -> {
                onClickItem(item)
            }
        }
    }
}
