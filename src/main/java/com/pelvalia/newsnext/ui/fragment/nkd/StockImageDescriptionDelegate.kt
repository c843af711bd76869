/*
 * Accessibility delegate for the stock image: it builds the default node info and then sets the
 * content description to the fragment's link-button string.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pelvalia.newsnext.R

class StockImageDescriptionDelegate(private val fragment: NKDCompanyFragment) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Runs after super, so this description replaces any description from the default setup.
        info.contentDescription = fragment.getString(R.string.link_button)
    }
}
