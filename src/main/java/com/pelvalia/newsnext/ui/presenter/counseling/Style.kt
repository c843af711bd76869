package com.pelvalia.newsnext.ui.presenter.counseling

import androidx.annotation.DrawableRes
import com.pelvalia.newsnext.R

/**
 * The reading styles offered on the third counseling page (CounselingQ3Fragment). The answer-map
 * key of A0, "vw", is the one the result page reads to recommend the paper viewer
 * (CounselingResultFragment, NikkeiIdRegisterPresenter.getUrl).
 *
 * The tree holds no strings or preview images for these rows, so titles and descriptions are
 * plain text here and every row shows the generic placeholder image.
 */
enum class Style(
    @DrawableRes val imageResId: Int,
    val title: String,
    val description: String,
    val key: String
) {
    A0(R.drawable.img_placeholder, "Paper viewer", "Read the day's paper page by page, as printed", "vw"),
    A1(R.drawable.img_placeholder, "Article list", "Read the news as a list of articles", "list");
}
