/*
 * Callbacks a pager host uses to tell a page about selection changes.
 */
package com.pelvalia.newsnext.ui.fragment.tutorial

interface SelectableListener {

    fun onPageInit()

    fun onPageSelected()

    fun onPageUnSelected()
}
