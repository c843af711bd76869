package com.pelvalia.newsnext.ui.presenter.mynews

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment

/**
 * The tabs of the my-news screen. Declaration order must match position: fromPosition() indexes
 * values(), so reordering constants without updating position makes fromPosition(p).position
 * differ from p.
 */
enum class MyNewsPages(
    val position: Int,
    val title: String,
    val tabTitle: String,
    val fragmentClass: Class<out Fragment>
) {
    // Each createFragment() returns a new Fragment on every call, so callers that keep one page
    // per tab must cache the result.
    TIMELINE(0, "最新", "最新", TimelineHeadlineFragment::class.java) {
        // Without arguments the fragment uses CallerViewType.DEFAULT.
        override fun createFragment(): Fragment = TimelineHeadlineFragment()
    },

    // The newline makes the tab label wrap onto two lines; title keeps the single-line form.
    FOLLOW(1, "フォロー一覧", "フォロー\n一覧", MyNewsFollowListFragment::class.java) {
        override fun createFragment(): Fragment = MyNewsFollowListFragment()
    },
    MY_SEARCH(2, "フォロー追加", "フォロー\n追加", MyNewsFollowItemSearchFragment::class.java) {
        override fun createFragment(): Fragment =
            MyNewsFollowItemSearchFragment.newInstance(MyNewsFollowItemSearchFragment.CallerViewType.DEFAULT)
    },
    SCRAP(3, "保存記事", "保存記事", ScrapHeadlineFragment::class.java) {
        override fun createFragment(): Fragment = ScrapHeadlineFragment()
    };

    val toolbarTitle: String get() = title

    abstract fun createFragment(): Fragment

    companion object {
        /**
         * The position must be from 0 to 3. Any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun get(position: Int): MyNewsPages = values()[position]

        fun fromPosition(position: Int): MyNewsPages = get(position)

        fun fromIndex(index: Int): MyNewsPages = get(index)
    }
}
