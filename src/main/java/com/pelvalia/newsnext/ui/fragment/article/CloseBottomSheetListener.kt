/*
 * One-method callback invoked to signal a close.
 */
package com.pelvalia.newsnext.ui.fragment.article

interface CloseBottomSheetListener {
    fun notifyClose()
}
