/*
 * Lists Article entries in single-layout rows, showing each title and body and colouring the title
 * by whether the current user has viewed the article. Both colours are resolved once in the
 * constructor. Each bind asks userProvider for the current user, so an article viewed after the
 * last bind changes colour only when its row is bound again.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;

public class OshiraseArticleAdapter extends BaseArrayAdapter<Article> {

    protected final UserProvider userProvider;

    private final int titleColor;
    private final int kidokuColor;

    public OshiraseArticleAdapter(Context context, UserProvider userProvider) {
        // Resource 0 is passed because newView() inflates fragment_oshirase_item itself.
        super(context, 0);
        this.userProvider = userProvider;
        this.titleColor = context.getColor(R.color.primary_text_default_light);
        this.kidokuColor = context.getColor(R.color.color_kidoku);
    }

    private boolean isViewKijiId(String kijiId) {
        return userProvider.getCurrent().isViewArticleId(kijiId);
    }

    private void setTitleTextColor(TextView titleTextView, String kijiId) {
        // Both branches set a colour, so a recycled row does not keep kidokuColor from an earlier
        // article.
        if (isViewKijiId(kijiId)) {
            titleTextView.setTextColor(kidokuColor);
        } else {
            titleTextView.setTextColor(titleColor);
        }
    }

    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.fragment_oshirase_item, parent, false);
        view.setTag(new ViewHolderOshirase(view));
        return view;
    }

    class ViewHolderOshirase extends ViewHolder<Article> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.snippet)
        TextView snippet;
        @BindView(R.id.dividerBottom)
        View dividerBottom;

        ViewHolderOshirase(View view) {
            super(view);
        }

        @Override
        public void bind(Article article, int position, Context context) {
            title.setText(article.getTitle());
            setTitleTextColor(title, article.getArticleId());
            snippet.setText(article.getBody());

            // Only the last row shows the bottom divider: with getCount() of 4, only position 3
            // shows it, and the else branch hides it again on a recycled row.
            if (position == getCount() - 1) {
                dividerBottom.setVisibility(View.VISIBLE);
            } else {
                dividerBottom.setVisibility(View.GONE);
            }
        }
    }
}
