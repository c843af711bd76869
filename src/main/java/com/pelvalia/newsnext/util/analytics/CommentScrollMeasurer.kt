/*
 * Records how far through a comment list the user has scrolled, as from and until values in a
 * ReadingProgress. Each measure call reads the RecyclerView's current vertical offset and only
 * ever lowers from or raises until. Nothing here updates scrollY or accumulatedScroll.
 */
package com.pelvalia.newsnext.util.analytics

import androidx.recyclerview.widget.RecyclerView

class CommentScrollMeasurer {
    val readingProgress = ReadingProgress()

    var scrollY = 0
    var accumulatedScroll: Double = 0.0

    /**
     * コメント画面でスクロールを計測する。
     *
     * コメントやユーザーの操作などにより、縦幅が変わることは考慮されていない。
     *
     * ターゲットの RecyclerView のスクロール位置と累積スクロール量から算出する。
     */
    fun measure(commentView: RecyclerView) {
        val factScrollY = commentView.computeVerticalScrollOffset().toDouble()

        val begin = readingProgress.from
        val end = readingProgress.until

        // 開始位置より手前かつ正の位置なら開始位置を更新する
        if (factScrollY < begin && factScrollY > 0) {
            readingProgress.from = factScrollY
        }

        // 累積スクロール量を加えた位置が終了位置以上なら終了位置を更新する
        val detectedAccumulatedScroll = accumulatedScroll + commentView.computeVerticalScrollOffset()
        // Example: until 500, accumulatedScroll 300 and offset 250 give 550, so until becomes 550.
        if (detectedAccumulatedScroll >= end) {
            readingProgress.until = detectedAccumulatedScroll
        }
    }
}
