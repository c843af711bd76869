package com.pelvalia.newsnext.ui.presenter.mynews;

import androidx.fragment.app.Fragment;

import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;

/**
 * The tabs of the my-news screen. Declaration order must match position(): get() indexes values(),
 * so reordering constants without updating position() makes get(p).position() differ from p.
 */
public enum MyNewsPages {
    TIMELINE {
        @Override
        public int position() {
            return 0;
        }

        @Override
        public String label() {
            return "最新";
        }

        @Override
        public String labelForTab() {
            return label();
        }

        // Returns a new Fragment on every call, so callers that keep one page per tab must cache
        // the result.
        @Override
        public Fragment factory() {
            return TimelineHeadlineFragment.newInstance(TimelineHeadlineFragment.CallerViewType.DEFAULT);
        }
    },
    FOLLOW {
        @Override
        public int position() {
            return 1;
        }

        @Override
        public String label() {
            return "フォロー一覧";
        }

        @Override
        public String labelForTab() {
            // The newline makes the tab label wrap onto two lines. label() keeps the single-line
            // form for other uses.
            return "フォロー\n一覧";
        }

        @Override
        public Fragment factory() {
            return MyNewsFollowListFragment.newInstance();
        }
    },
    MY_SEARCH {
        @Override
        public int position() {
            return 2;
        }

        @Override
        public String label() {
            return "フォロー追加";
        }

        @Override
        public String labelForTab() {
            return "フォロー\n追加";
        }

        @Override
        public Fragment factory() {
            return MyNewsFollowItemSearchFragment.newInstance(MyNewsFollowItemSearchFragment.CallerViewType.DEFAULT);
        }
    },
    SCRAP {
        @Override
        public int position() {
            return 3;
        }

        @Override
        public String labelForTab() {
            return label();
        }

        @Override
        public String label() {
            return "保存記事";
        }

        @Override
        public Fragment factory() {
            return ScrapHeadlineFragment.newInstance();
        }
    };

    /**
     * The position must be from 0 to 3. Any other value throws ArrayIndexOutOfBoundsException, and
     * values() allocates a new array on every call.
     */
    public static MyNewsPages get(int position) {
        return values()[position];
    }

    public abstract int position();

    public abstract String label();

    public abstract String labelForTab();

    public abstract Fragment factory();
}
