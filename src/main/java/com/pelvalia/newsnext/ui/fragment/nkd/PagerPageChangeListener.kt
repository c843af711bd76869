/*
 * Logs each selected pager page and passes its position to the presenter for tracking; other page
 * events keep the base class's empty handling.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class PagerPageChangeListener(private val fragment: NKDCompanyFragment) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        Timber.d("ページが変更されました onPageSelected：%s", position)
        fragment.presenter.trackPage(position)
    }
}
