/*
 * Touch listener for the comment list. Each touch first keeps the list's parent from intercepting.
 * It loads comment reactions while the presenter's sheet status equals Close(true). The event then
 * goes to the gesture detector unless the bottom sheet is expanded, in which case the touch is
 * consumed.
 */
package app.ui.listener

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter

/**
 * コメントシートのタッチを処理するリスナー
 */
class CommentSheetTouchListener(
    private val fragment: ArticleCommentFragment,
    private val detector: GestureDetectorCompat
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // This runs before any early return, so the parent is blocked on every event, including
        // events consumed while the sheet is expanded.
        fragment.binding.commentList.parent.requestDisallowInterceptTouchEvent(true)

        val presenter = fragment.presenter
        if (presenter.sheetStatus == ArticleCommentPresenter.SheetStatus.Close(true)) {
            presenter.loadCommentReactions()
        }

        val sheetBehavior = fragment.bottomSheetBehavior

        // 展開中はジェスチャー検出に渡さずタッチを消費する
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            return true
        }

        return detector.onTouchEvent(event)
    }
}
