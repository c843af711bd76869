/*
 * Shared base for adapters of HeadlineItem rows. It reads its colors once in the constructor and
 * maps each item's type field to its view type. It disables rows of types 2 and 4 and colors
 * titles by whether the current user has viewed the article.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

@Deprecated
public abstract class BaseHeadlineItemAdapter extends BaseArrayAdapter<HeadlineItem> {
    public final UserProvider userProvider;
    public final int textColor;
    public final int followedTextColor;
    public final int defaultColor;

    public BaseHeadlineItemAdapter(Context context, UserProvider userProvider) {
        super(context);
        this.userProvider = userProvider;
        textColor = context.getColor(R.color.body_text);
        followedTextColor = context.getColor(R.color.typo_gray);
        defaultColor = context.getColor(R.color.bg_main);
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows of type 2 or 4 are not clickable; all other types are.
        int type = getItem(position).type;
        return type != 2
                && type != 4;
    }

    public final void applyTextColor(TextView textView, String articleId) {
        // The current user is read at each call, so the color reflects viewed state at the moment
        // the row is bound.
        if (userProvider.getCurrent().hasViewedArticle(articleId)) {
            textView.setTextColor(followedTextColor);
        } else {
            textView.setTextColor(textColor);
        }
    }

    @Override
    public int getViewTypeCount() {
        // ListView expects view types from 0 to this count minus 1, so item types must stay within
        // 0 to 32.
        return 33;
    }

    @Override
    public final int getItemViewType(final int position) {
        return getItem(position).type;
    }

}
