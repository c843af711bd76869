/*
 * List adapter for Follow entries in a select-and-edit list. Each fragment_follow_item row shows
 * the follow's uid name. While the actionMode flag is set, each row also shows a remove button
 * that passes its Follow to the Listener. The base adapter calls createViewHolder, and bind here
 * adds the button on top of the base binding. The entry whose uid is "0" satisfies isAll, so its
 * button stays visible but disabled.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.mynews.Follow;

public class MyNewsFollowAdapter extends BaseSelectAndEditAdapter<Follow> {

    public interface Listener {
        void onClickDelete(Follow follow);
    }

    private final Listener listener;

    public MyNewsFollowAdapter(Context context, Listener listener) {
        super(context, R.layout.fragment_follow_item);
        this.listener = listener;
    }

    @Override
    protected String getListText(Follow follow) {
        return follow.getUidName();
    }

    @Override
    protected BaseArrayAdapter.ViewHolder<Follow> createViewHolder(View container) {
        return new ViewHolderFollow(container);
    }

    @Override
    protected boolean isAll(Follow item) {
        return "0".equals(item.getUid());
    }

    class ViewHolderFollow extends BaseSelectAndEditAdapter<Follow>.ViewHolderEditable {

        @InjectView(R.id.remove)
        ImageButton remove;

        public ViewHolderFollow(View container) {
            super(container);
        }

        @Override
        public void bind(final Follow follow, int position, Context context) {
            super.bind(follow, position, context);

            // Outside action mode the button is set to GONE, so it takes no space in the row.
            if (actionMode) {
                remove.setEnabled(!isAll(follow));
                remove.setVisibility(View.VISIBLE);
                // The click listener captures this bind's follow, so it is replaced on every bind
                // and always reports the Follow currently shown.
                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickDelete(follow);
                    }
                });

            } else {
                remove.setVisibility(View.GONE);
            }
        }
    }
}
