/*
 * Shows one section's stories as horizontal cards in one of two layouts, NORMAL or LOG. The layout
 * is chosen by a single adapter-wide type field rather than per item. The owner supplies the story
 * list, section position and type through package-private setters. The type must be set before
 * RecyclerView asks for view types or holders, because both read it. Binding loads each story's
 * image through the URL decoder with a referer and sends card clicks to the presenter with both
 * the section and card positions.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.vo.StoryImageUrl;
import com.pelvalia.newsnext.domain.model.story.Story;
import com.pelvalia.newsnext.domain.model.story.StoryTopModel;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.List;

import timber.log.Timber;

public class StoryHorizontalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final StoryPresenter presenter;
    private final ImageUrlDecoder decoder;
    /**
     * Holds the reference passed to setStoryData, and no notify call is made there, so the
     * displayed rows change only when the caller notifies the adapter.
     */
    private List<Story> stories;
    /**
     * Index of this row within the outer list, forwarded unchanged with every click.
     */
    private int sectionPosition;
    private StoryTopModel.Type type;

    StoryHorizontalRecyclerViewAdapter(@NonNull Context context,
                                       StoryPresenter presenter,
                                       ImageUrlDecoder decoder) {

        this.context = context;
        this.presenter = presenter;
        this.decoder = decoder;
    }

    void setStoryData(List<Story> stories) {
        this.stories = stories;
    }

    void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    void setType(StoryTopModel.Type type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero items, so no holders are created or bound before
        // setStoryData.
        return stories != null ? stories.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same id, so all holders in one adapter instance share a
        // layout.
        return type.getTypeId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Switches on the type field, not on viewType. The two agree because getItemViewType
        // derives the id from the same field, and any type other than NORMAL or LOG throws.
        switch (type) {
            case NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item_view_normal, parent, false);
                return new StoryViewHolderNormal(view);
            case LOG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item_view_log, parent, false);
                return new StoryViewHolderLog(view);
            default:
                throw new IllegalStateException("this viewtype is invalid: ");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Indexes the list by the holder's binding-adapter position; the same value is captured by
        // the click handlers below.
        final int listitemPosition = holder.getBindingAdapterPosition();
        final Story story = stories.get(listitemPosition);
        switch (type) {
            case NORMAL:
                StoryViewHolderNormal storyViewHolderNormal = (StoryViewHolderNormal) holder;
                // The size label is formatted from the story's total count, and the title comes
                // from its label.
                storyViewHolderNormal.getSize().setText(String.format("全%s回", story.getTotal()));
                storyViewHolderNormal.getTitle().setText(story.getLabel());
                StoryImageUrl normalImageUrl = story.getImageUrl();
                // A story without an image URL makes no request, and the view is cleared.
                if (normalImageUrl != null) {
                    final String imageUrl = normalImageUrl.getValue();
                    GlideApp.with(context).load(decoder.withReferer(imageUrl, story.getUid(), RefererPathType.STORY_TOP))
                            .placeholder(R.drawable.nikkei_placeholder_aspect_ratio_191_100)
                            .transition(GlideRequestOptions.fadeInTransition())
                            .into(storyViewHolderNormal.imageView);
                } else {
                    GlideApp.with(context).clear(storyViewHolderNormal.imageView);
                }
                // For example, the third card in section 2 calls onClickStory(uid, label, 2, 2).
                storyViewHolderNormal.getCardView().setOnClickListener(v -> {
                    Timber.d("sectionPosition %s, listitemPosition %s", sectionPosition, listitemPosition);
                    presenter.onClickStory(story.getUid(), story.getLabel(), sectionPosition, listitemPosition);
                });
                break;
            case LOG:
                StoryViewHolderLog storyViewHolderLog = (StoryViewHolderLog) holder;
                StoryImageUrl logImageUrl = story.getImageUrl();
                if (logImageUrl != null) {
                    final String imageUrl = logImageUrl.getValue();
                    // The LOG layout uses the STORY referer and a different placeholder, and
                    // scales the image to fit inside the view instead of cropping it.
                    GlideApp.with(context).load(decoder.withReferer(imageUrl, story.getUid(), RefererPathType.STORY))
                            .placeholder(R.drawable.loading_nikkei_placeholder)
                            .transition(GlideRequestOptions.fadeInTransition())
                            .centerInside()
                            .into(storyViewHolderLog.imageView);
                } else {
                    GlideApp.with(context).clear(storyViewHolderLog.imageView);
                }
                storyViewHolderLog.getCardView().setOnClickListener(v -> {
                    Timber.d("sectionPosition %s, listitemPosition %s", sectionPosition, listitemPosition);
                    presenter.onClickStory(story.getUid(), story.getLabel(), sectionPosition, listitemPosition);
                });
                break;
            default:
                break;
        }
    }

    class StoryViewHolderNormal extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView title;
        private final TextView size;
        private final CardView cardView;

        StoryViewHolderNormal(View v) {
            super(v);
            imageView = v.findViewById(R.id.story_item_image);
            title = v.findViewById(R.id.story_item_title);
            size = v.findViewById(R.id.story_item_size);
            cardView = v.findViewById(R.id.story_card);
        }

        CardView getCardView() {
            return cardView;
        }

        ImageView getImageView() {
            return imageView;
        }

        TextView getTitle() {
            return title;
        }

        TextView getSize() {
            return size;
        }
    }

    /**
     * A non-static inner class, so its constructor can reach the adapter's context for the screen
     * size and resources.
     */
    class StoryViewHolderLog extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final CardView cardView;
        StoryViewHolderLog(View v) {
            super(v);
            imageView = v.findViewById(R.id.story_item_image);
            cardView = v.findViewById(R.id.story_card);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // If no window manager is returned, the metrics keep their default zero width, which
            // gives a 0 by 0 image.
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            }

            // a third of the screen width, height from the 191:100 thumbnail ratio
            int width = displayMetrics.widthPixels / 3;
            // For example, a 1080-pixel-wide screen gives a width of 360, and a ratio resource of
            // 0.5 would make the height Math.round(180.0) = 180.
            float aspectRatio =  ResourcesCompat.getFloat(context.getResources(), R.dimen.thumbnail_aspect_ratio_191_100);
            int height = Math.round(width * aspectRatio);

            // The weight of 3 applies along the orientation of the parent LinearLayout, together
            // with the fixed width and height computed above.
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(width, height, 3.0F);
            imageView.setLayoutParams(imgLayoutParams);
        }

        CardView getCardView() {
            return cardView;
        }

        ImageView getImageView() {
            return imageView;
        }
    }
}
