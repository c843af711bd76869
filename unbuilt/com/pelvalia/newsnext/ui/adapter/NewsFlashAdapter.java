/*
 * Array adapter that shows each NewsFlash title as a row inflated from fragment_newsflash_item.
 * newView inflates the row and stores a ViewHolderNewsFlash as its tag. bind then fills the title
 * and decides whether the bottom divider is shown.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlash;

public class NewsFlashAdapter extends BaseArrayAdapter<NewsFlash> {
    public NewsFlashAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        View container = layoutInflater.inflate(R.layout.fragment_newsflash_item, parent, false);
        container.setTag(new ViewHolderNewsFlash(container));
        return container;
    }

    class ViewHolderNewsFlash extends ViewHolder<NewsFlash> {

        @InjectView(R.id.title) TextView title;
        @InjectView(R.id.dividerBottom) View dividerBottom;

        public ViewHolderNewsFlash(View container) {
            super(container);
        }

        @Override
        public void bind(NewsFlash newsFlash, int position, Context context) {
            title.setText(newsFlash.getTitle());
            // Only the last row shows the bottom divider. With 5 items, position 4 equals
            // getCount() - 1 and gets VISIBLE, while positions 0 to 3 get GONE. Both branches set
            // the visibility, so it never depends on an earlier bind.
            if (position == NewsFlashAdapter.this.getCount() - 1) {
                dividerBottom.setVisibility(View.VISIBLE);
            } else {
                dividerBottom.setVisibility(View.GONE);
            }
        }
    }
}
