/*
 * Forwards a long press to the license presenter, passing along the version text supplied at
 * construction.
 */
package setting2

import android.view.View
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment
import com.pelvalia.newsnext.ui.presenter.license.LicensePresenter

class LicenseLongClickListener(
    private val fragment: LicenseFragment,
    private val webViewVersionText: String
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        (fragment.presenter as LicensePresenter).onLongClickWebViewVersion(webViewVersionText)
        // Returning true consumes the long press.
        return true
    }
}
