/*
 * Shows FollowItem entries in a select-and-edit list with two row layouts, chosen by each
 * HeadlineItem's type. newView() inflates a divider layout holding a ViewHolderFollowList for type
 * 2, and the base resource layout holding a ViewHolderTopicEdit for any other type. Edit and
 * delete controls appear only in action mode. Every button click is forwarded to the Listener. An
 * item whose uid is "0" counts as the all entry, and its edit and delete buttons are disabled.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.mynews.FollowItem;
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import timber.log.Timber;

public class MyNewsFollowItemAdaper extends BaseSelectAndEditAdapter<HeadlineItem>{

    /**
     * May be null; every click handler checks it before calling.
     */
    private final Listener listener;

    /**
     * onClickKeywordButton fires for a FOLLOW_KEYWORD header row button and onClickButton for any
     * other header type; edit and delete receive the row's FollowItem.
     */
    public interface Listener {
        void onClickEdit(FollowItem item);
        void onClickDelete(FollowItem item);
        void onClickKeywordButton();
        void onClickButton();
    }

    public MyNewsFollowItemAdaper(Context context, Listener listener) {
        super(context, R.layout.fragment_topic_item);
        this.listener = listener;
    }

    @Override
    protected String getListText(HeadlineItem head) {
        // Assumes the HeadlineItem wraps a FollowItem; any other payload throws
        // ClassCastException.
        return ((FollowItem)head.getItem()).getUidName();
    }

    @Override
    protected ViewHolder<HeadlineItem> createViewHolder(View view) {
        return new ViewHolderTopicEdit(view);
    }

    @Override
    protected boolean isAll(HeadlineItem item) {
        // The literal comes first, so a null uid yields false instead of throwing.
        return "0".equals(((FollowItem)item.getItem()).getUid());
    }

    @Override
    public int getViewTypeCount() {
        // Android requires every getItemViewType() result to lie between 0 and 14 for this count.
        return 15;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        // Type 2 selects the divider layout with a follow-list holder; any other type, such as 0
        // or 5, uses resourceId with an edit holder.
        int uid = getItemViewType(position);
        Timber.d("uid is %s name %s",uid,getItem(position));
        View view;

        if(uid == 2){
             view = layoutInflater.inflate(R.layout.fragment_mynews_headline_item_divider, parent, false);
             view.setTag(new ViewHolderFollowList(view));
        }
        else{
            view = layoutInflater.inflate(resourceId, parent, false);
            view.setTag(new ViewHolderTopicEdit(view));
        }

        return view;
    }

     class ViewHolderFollowList extends ViewHolder<HeadlineItem> {

        @BindView(R.id.followIcon)
        ImageView followIcon;
        @BindView(R.id.followItemTitle)
        TextView followTitle;
        @BindView(R.id.followItemButton)
        MaterialButton followItemButton;

         public ViewHolderFollowList(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem item, int position, Context context) {
            // Rows of type 2 must wrap a FollowItemType rather than a FollowItem, or this cast
            // throws.
            FollowItemType mFollowItemType = (FollowItemType) item.getItem();
            CharSequence followButton = mFollowItemType.getLabel();
            followTitle.setText(followButton);
            followIcon.setImageResource(mFollowItemType.getIconResId());
            // A new listener replaces the old one on every bind, so a recycled row reacts to the
            // type it now shows, not an earlier one.
            followItemButton.setOnClickListener(view -> {
                if (listener != null) {
                    if (mFollowItemType == FollowItemType.FOLLOW_KEYWORD){
                        listener.onClickKeywordButton();
                    }else{
                        listener.onClickButton();
                    }
                }
            });
        }
    }


    class ViewHolderTopicEdit extends ViewHolderEditable {

        @BindView(R.id.edit)
        ImageButton edit;
        @BindView(R.id.delete)
        ImageButton delete;

        public ViewHolderTopicEdit(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem item, int position, Context context) {
            // super.bind runs first, so the visibility and typeface set below take precedence over
            // anything it sets.
            super.bind(item, position, context);

            FollowItem follow = (FollowItem)item.getItem();

            // The selection control is hidden on every bind, both in and out of action mode.
            select.setVisibility(View.GONE);
            if (actionMode) {
                boolean isAll = isAll(item);

                // Only keyword follows get an edit button; for example, a keyword entry with uid
                // "0" shows a disabled edit button, while any other type hides it.
                if(follow.getType() == FollowItemType.FOLLOW_KEYWORD) {
                    edit.setEnabled(!isAll);
                    edit.setVisibility(View.VISIBLE);
                    edit.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onClickEdit(follow);
                        }
                    });
                }else{
                    edit.setVisibility(View.GONE);
                }
                // In action mode, delete is shown for every type but is disabled for the all
                // entry.
                delete.setEnabled(!isAll);
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onClickDelete(follow);
                    }
                });
            } else {
                // Outside action mode both buttons are hidden; listeners from earlier binds stay
                // attached but cannot be tapped while the buttons are gone.
                edit.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
            }

            // The typeface is reset before the bold check because a recycled row may still be bold
            // from an earlier item.
            name.setTypeface(null);
            if (follow.isUpdate()) {
                name.setTypeface(null, Typeface.BOLD);
            }
        }
    }
}
