/*
 * Listens for a scrap row's checkbox changes. It records the new checked state in the owning
 * adapter's checkedStates map under the article's id, then notifies the adapter's listener, if one
 * is set, that the checked items changed.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.widget.CompoundButton;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;

public final class ScrapCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final MyNewsHeadlineItemAdapter.ViewHolderHeadline viewHolder;
    public final Article article;

    public ScrapCheckedChangeListener(MyNewsHeadlineItemAdapter.ViewHolderHeadline viewHolder, Article article) {
        this.viewHolder = viewHolder;
        this.article = article;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MyNewsHeadlineItemAdapter adapter = viewHolder.getAdapter();
        adapter.checkedStates.put(this.article.getId(), isChecked);
        MyNewsHeadlineItemAdapter.Listener listener = adapter.listener;
        // The listener is cast to ScrapHeadlineFragment, so any other Listener implementation
        // makes this throw ClassCastException.
        if (listener != null) {
            ((ScrapHeadlineFragment) listener).onCheckedItemsChanged();
        }
    }
}
