/*
 * Forwards each ViewPager page selection, as its position, to the industry fragment's presenter as
 * the tab index.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import androidx.viewpager.widget.ViewPager

/**
 * 業界詳細のタブ切り替えで表示タブの解析イベントを送信する
 */
class UpdateIndustryViewListener(private val fragment: NKDIndustryFragment) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        fragment.presenter.trackIndustryTab(position)
    }
}
