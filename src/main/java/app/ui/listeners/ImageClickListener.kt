/*
 * Opens the image detail for one of two URLs: mode 0 shows the first and any other mode the
 * second, so the array then needs at least two entries.
 */
package app.ui.listeners

import android.view.View
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment

class ImageClickListener(
    val fragment: NKDCompanyFragment,
    val imageUrls: Array<String>,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> fragment.presenter.openImageDetail(imageUrls[0], false)
            else -> fragment.presenter.openImageDetail(imageUrls[1], false)
        }
    }
}
