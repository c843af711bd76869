/*
 * Callback for a tap on a child item, given its kijiIdEnc and whether it is locked.
 */
package com.pelvalia.newsnext.ui.adapter

interface ChildItemClickListener {
    fun onClickChildItem(kijiIdEnc: String, isLocked: Boolean)
}
