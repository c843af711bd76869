/*
 * List adapter for Topic entries in a select-and-edit list, where each fragment_topic_item row
 * shows the topic's name. While actionMode is set, each row shows edit and delete buttons that
 * forward the row's Topic to the Listener; otherwise both buttons are hidden. The entry whose
 * topic id is "0" satisfies isAll, so its buttons stay visible but disabled.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.mynews.Topic;

public class MyNewsTopicAdapter extends BaseSelectAndEditAdapter<Topic> {

    public interface Listener {
        void onClickEdit(Topic topic);

        void onClickDelete(Topic topic);
    }

    /**
     * May be null. Both click handlers check it first, so a tap then does nothing.
     */
    private final Listener listener;

    public MyNewsTopicAdapter(Context context, Listener listener) {
        super(context, R.layout.fragment_topic_item);
        this.listener = listener;
    }

    @Override
    protected String getListText(Topic topic) {
        return topic.getTopicName();
    }

    @Override
    protected BaseArrayAdapter.ViewHolder<Topic> createViewHolder(View container) {
        return new ViewHolderTopicEdit(container);
    }

    @Override
    protected boolean isAll(Topic item) {
        return "0".equals(item.getTopicId());
    }

    class ViewHolderTopicEdit extends BaseSelectAndEditAdapter<Topic>.ViewHolderEditable {

        @InjectView(R.id.edit)
        ImageButton edit;
        @InjectView(R.id.delete)
        ImageButton delete;

        public ViewHolderTopicEdit(View container) {
            super(container);
        }

        @Override
        public void bind(final Topic item, int position, Context context) {
            super.bind(item, position, context);

            if (actionMode) {
                // Computed once per bind and used for both buttons, so edit and delete are always
                // enabled or disabled together.
                boolean isAll = isAll(item);
                edit.setEnabled(!isAll);
                delete.setEnabled(!isAll);
                edit.setVisibility(View.VISIBLE);
                // The click listeners capture this bind's item, so they are replaced on every bind
                // and a tap always reports the Topic currently shown.
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClickEdit(item);
                        }
                    }
                });
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClickDelete(item);
                        }
                    }
                });
            } else {
                // Both buttons use GONE rather than INVISIBLE, so outside action mode they take no
                // space.
                edit.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
            }
        }
    }
}
