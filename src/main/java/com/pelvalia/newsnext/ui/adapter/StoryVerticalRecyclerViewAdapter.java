/*
 * Supplies the vertical story list, where each StoryItem becomes one row whose kind comes from its
 * type: a single top image for FIRST, a grid section for NORMAL and a horizontal strip for LOG.
 * getItemViewType turns the item's type into an int, onCreateViewHolder turns it back through
 * Type.from to pick a layout and holder, and onBindViewHolder switches on the item's type again
 * and casts the holder to match. NORMAL and LOG rows each own a nested
 * StoryHorizontalRecyclerViewAdapter that receives the row's stories, position and type on every
 * bind. The shared presenter handles story clicks, and the decoder turns an image URL, story uid
 * and referer type into what Glide loads.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ItemOffsetDecoration;
import com.pelvalia.newsnext.common.vo.StoryImageUrl;
import com.pelvalia.newsnext.domain.model.story.Story;
import com.pelvalia.newsnext.domain.model.story.StoryTopModel;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.List;

public class StoryVerticalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as given and read by position only; the adapter never changes it, so whoever changes
     * the list must notify the adapter.
     */
    private final List<StoryTopModel.StoryItem> storyItems;
    private final Context context;
    private final StoryPresenter presenter;
    private final SwipeRefreshLayout parent;
    private final ImageUrlDecoder decoder;

    public StoryVerticalRecyclerViewAdapter(List<StoryTopModel.StoryItem> storyItems, Context context,
                                            SwipeRefreshLayout parent,
                                            StoryPresenter presenter,
                                            ImageUrlDecoder decoder) {
        this.storyItems = storyItems;
        this.context = context;
        this.parent = parent;
        this.presenter = presenter;
        this.decoder = decoder;
    }

    @Override
    public int getItemViewType(int position) {
        // The id returned here comes back as viewType in onCreateViewHolder, so Type.from must map
        // every id getTypeId can produce.
        return storyItems.get(position).getType().getTypeId();
    }


    @Override
    public int getItemCount() {
        return storyItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (StoryTopModel.Type.from(viewType)) {
            case FIRST:
                View firstView = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.story_horizontal_view_first, viewGroup, false);

                return new StoryViewHolderFirst(firstView, context, presenter);
            case NORMAL:
                View normalView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.story_horizontal_view_normal, viewGroup, false);
                return new StoryGridRecycleViewHolder(normalView, context, presenter, decoder);
            // LOG inflates the same layout as NORMAL; the rows differ only in the holder, which
            // sets a horizontal linear layout and the log title instead of a grid.
            case LOG:
                View logView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.story_horizontal_view_normal, viewGroup, false);
                return new StoryHorizontalRecycleViewHolder(logView, context, presenter, decoder);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryTopModel.StoryItem item = storyItems.get(position);
        // The casts below rely on the item at this position still having the type it had when its
        // view type was taken, so each holder was built by the matching case above.
        switch (item.getType()) {
            case FIRST:
                StoryViewHolderFirst firstViewHolder = (StoryViewHolderFirst) holder;
                firstViewHolder.bindViewHolder(item);
                break;
            case NORMAL:
                StoryGridRecycleViewHolder normalViewHolder = (StoryGridRecycleViewHolder) holder;
                normalViewHolder.bindViewHolder(item, position);
                break;
            case LOG:
                StoryHorizontalRecycleViewHolder logViewHolder = (StoryHorizontalRecycleViewHolder) holder;
                logViewHolder.bindViewHolder(item, position);
                break;
        }
    }


    /**
     * Row holder for LOG items: a horizontal strip of stories with a fixed section title.
     */
    static class StoryHorizontalRecycleViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView horizontalRecyclerView;
        private final StoryHorizontalRecyclerViewAdapter storyHorizontalRecyclerViewAdapter;
        @BindView(R.id.story_section_title)
        TextView storySectionTitle;

        StoryHorizontalRecycleViewHolder(View view, Context context, StoryPresenter presenter,
                                         ImageUrlDecoder decoder) {
            super(view);
            horizontalRecyclerView = (RecyclerView) view.findViewById(R.id.horizontal_recycler_view);
            // Horizontal and not reversed, so stories run left to right in list order.
            horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            storyHorizontalRecyclerViewAdapter = new StoryHorizontalRecyclerViewAdapter(context, presenter, decoder);
            horizontalRecyclerView.setAdapter(storyHorizontalRecyclerViewAdapter);
            horizontalRecyclerView.setFocusable(false);

            storySectionTitle = view.findViewById(R.id.story_section_title);
            // The title does not depend on the item, so it is set once here rather than on every
            // bind.
            storySectionTitle.setText(R.string.story_log_list_title);
        }

        /**
         * Holders are recycled, so each bind replaces the nested adapter's position, stories and
         * type before notifyDataSetChanged redraws the strip with them.
         */
        void bindViewHolder(StoryTopModel.StoryItem storyItem, int position) {
            storyHorizontalRecyclerViewAdapter.setSectionPosition(position);
            storyHorizontalRecyclerViewAdapter.setStoryData(storyItem.getStories());
            storyHorizontalRecyclerViewAdapter.setType(StoryTopModel.Type.LOG);
            storyHorizontalRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Row holder for NORMAL items: a grid of stories under a fixed section title.
     */
    static class StoryGridRecycleViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView horizontalRecyclerView;
        private final StoryHorizontalRecyclerViewAdapter storyHorizontalRecyclerViewAdapter;
        @BindView(R.id.story_section_title)
        TextView storySectionTitle;

        StoryGridRecycleViewHolder(View view, Context context, StoryPresenter presenter,
                                   ImageUrlDecoder decoder) {
            super(view);
            horizontalRecyclerView = (RecyclerView) view.findViewById(R.id.horizontal_recycler_view);
            // The column count is a resource integer, so it can change with configuration; for
            // example a value of 2 gives two stories per grid row.
            horizontalRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), context.getResources().getInteger(R.integer.story_column_count)));
            // Added once per holder in the constructor; adding it in bindViewHolder would stack
            // another offset on each rebind.
            horizontalRecyclerView.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.grid_item_offset));
            storyHorizontalRecyclerViewAdapter = new StoryHorizontalRecyclerViewAdapter(context, presenter, decoder);
            horizontalRecyclerView.setAdapter(storyHorizontalRecyclerViewAdapter);
            horizontalRecyclerView.setFocusable(false);

            storySectionTitle = view.findViewById(R.id.story_section_title);
            storySectionTitle.setText(R.string.story_normal_list_title);
        }

        void bindViewHolder(StoryTopModel.StoryItem storyItem, int position) {
            storyHorizontalRecyclerViewAdapter.setSectionPosition(position);
            storyHorizontalRecyclerViewAdapter.setStoryData(storyItem.getStories());
            storyHorizontalRecyclerViewAdapter.setType(StoryTopModel.Type.NORMAL);
            storyHorizontalRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Not static because bindViewHolder reads the outer adapter's context, decoder and presenter
     * fields; the constructor's context and presenter parameters are not stored.
     */
    class StoryViewHolderFirst extends RecyclerView.ViewHolder {
        final ImageView image;

        StoryViewHolderFirst(View view, Context context, StoryPresenter presenter) {
            super(view);
            image = view.findViewById(R.id.story_top_image);
        }

        void bindViewHolder(StoryTopModel.StoryItem storyItem) {
            List<Story> stories = storyItem.getStories();
            // Only the first story is shown, so a FIRST item must hold at least one story or
            // get(0) throws.
            StoryImageUrl imageUrl = stories.get(0).getImageUrl();
            // With no image URL nothing is loaded and the view is cleared, but the click listener
            // below is still set.
            if (imageUrl != null) {
                GlideApp.with(context)
                        .load(decoder.withReferer(imageUrl.getValue(),
                                stories.get(0).getUid(), RefererPathType.STORY_TOP))
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .apply(GlideRequestOptions.sizeOriginal())
                        .into(image);
            } else {
                // Clearing through Glide stops a request started by an earlier bind of this
                // recycled view from filling it later.
                GlideApp.with(context).clear(image);
                image.setImageDrawable(null);
            }
            // The listener is replaced on every bind, so a recycled view always reports the
            // current item's first story.
            image.setOnClickListener(view -> presenter.onClickStory(stories.get(0).getUid(), stories.get(0).getLabel(), 0, 1));
        }
    }
}
