/*
 * Feeds a RecyclerView with story headline rows (a header, a list title, numbered article rows and
 * a footer in-feed ad) from an observable list. Each item's type code is used directly as the view
 * type. getItemViewType returns it, onCreateViewHolder maps it through StoryHeadlineViewType to a
 * layout and divider, and onBindViewHolder switches on the same code to fill the binding. Ad rows
 * are left empty during binding and are filled when the viewport detector reports that their view
 * has entered the screen. Both click listeners start as no-ops until their setters replace them.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.EnterViewportDetector;
import com.pelvalia.newsnext.databinding.AdInfeedItemWithBottomSpaceBinding;
import com.pelvalia.newsnext.databinding.StoryHeadlineArticleItemBinding;
import com.pelvalia.newsnext.databinding.StoryHeadlineHeaderItemBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.search.HeadlineListItem;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel;
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder;
import com.pelvalia.newsnext.ui.widget.databinding.ObservableListRecyclerAdapter;
import com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class StoryHeadlineDataAdapter<STORY_ITEM extends HeadlineListItem<?>> extends ObservableListRecyclerAdapter<STORY_ITEM, BindingHolder<ViewDataBinding>> {
    private final UserProvider userProvider;
    private final ImageUrlDecoder decoder;
    private final EnterViewportDetector enterViewportDetector;
    /**
     * One map per adapter, handed to every ad binding in bindAdInfeed, so whatever those bindings
     * store in it is shared by all ad rows for the adapter's lifetime.
     */
    private final Map<String, AdInfeedEntity> infeedResponseCaches;
    private OnClickItemListener<Article> onClickArticle;
    private OnClickItemListener<StoryHeadlineViewModel.ReadArticle> onClickButton;

    public StoryHeadlineDataAdapter(@NonNull Context context,
                                    UserProvider userProvider,
                                    ImageUrlDecoder decoder,
                                    ObservableList<STORY_ITEM> dataSource,
                                    EnterViewportDetector enterViewportDetector) {
        super(context, dataSource);
        this.userProvider = userProvider;
        this.decoder = decoder;
        // The no-op defaults mean a click that arrives before a setter call does nothing instead
        // of failing.
        this.onClickArticle = (view, handlers, position) -> {
        };
        this.onClickButton = (view, handlers, position) -> {
        };
        this.enterViewportDetector = enterViewportDetector;
        this.infeedResponseCaches = new HashMap<>();
    }

    public void setOnClickArticle(OnClickItemListener<Article> onClickArticle) {
        this.onClickArticle = onClickArticle;
    }

    public void setOnClickButton(OnClickItemListener<StoryHeadlineViewModel.ReadArticle> onClickButton) {
        this.onClickButton = onClickButton;
    }

    /**
     * Casts the item at the given position to HeadlineItem, so the position must point at an ad
     * entry. executePendingBindings applies the item, cache and position at once rather than on
     * the next frame.
     */
    public void bindAdInfeed(int position, AdInfeedItemWithBottomSpaceBinding binding) {
        binding.setItem((HeadlineItem) getItem(position));
        binding.setInfeedResponseCaches(infeedResponseCaches);
        binding.setPosition(position);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoryHeadlineViewType type = StoryHeadlineViewType.of(viewType);
        BindingHolder<ViewDataBinding> holder = new BindingHolder<>(getContext(), parent, type.getLayoutId(), type.getDividerType());
        // Only footer ad holders get a viewport callback. The callback reads the holder's position
        // when it fires, not when the holder is created, because a recycled holder may by then be
        // showing a different row.
        if (type == StoryHeadlineViewType.STORY_FOOTER_AD) {
            enterViewportDetector.setTargetView(holder.getBinding().getRoot(), () -> {
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                AdInfeedItemWithBottomSpaceBinding adInfeedItemBinding = (AdInfeedItemWithBottomSpaceBinding) holder.getBinding();
                bindAdInfeed(adapterPosition, adInfeedItemBinding);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        HeadlineListItem headlineListItem = getItem(position);
        Timber.d("HeadlineListItem type %s", headlineListItem.getType());
        // Switches on the same raw code that getItemViewType returned, so the binding cast in each
        // case matches the layout that onCreateViewHolder chose for that code.
        switch (headlineListItem.getType()) {
            // story article
            case 0: {
                StoryHeadlineArticleItemBinding binding = (StoryHeadlineArticleItemBinding) holder.getBinding();
                final StoryHeadlineViewModel.StoryArticle item = (StoryHeadlineViewModel.StoryArticle) headlineListItem.getItem();
                // The article number is bound as text, e.g. index 3 becomes "3".
                final String index = Integer.toString(item.getArticleIndex());
                final Article article = item.getArticle();
                binding.setArticleIndex(index);
                binding.setArticle(article);

                // Uses the regular, non-large thumbnail. When it is null, the binding receives
                // null and no image request starts.
                final Image thumbnail = article.getThumbnail(false);
                binding.setImage(thumbnail);
                if (thumbnail != null) {
                    GlideApp.with(getContext())
                            .load(decoder.decodeAsThumbnailWithReferer(thumbnail, article.getArticleId(), RefererPathType.STORY))
                            .placeholder(R.drawable.loading_nikkei_placeholder)
                            .transition(GlideRequestOptions.fadeInTransition())
                            .centerCrop()
                            .into(binding.thumbnail);
                }
                binding.setProvider(userProvider);
                // The click lambda captures the position from this bind call, not a position
                // looked up at click time.
                binding.getRoot().setOnClickListener(view -> onClickArticle.onItemClick(view, article, position));
                binding.executePendingBindings();
                break;
            }
            // ad infeed and list title are bound elsewhere or need no binding
            case 8:
            case 2: {
                break;
            }
            // story header
            case 1: {
                StoryHeadlineHeaderItemBinding binding = (StoryHeadlineHeaderItemBinding) holder.getBinding();
                binding.setHeadline((StoryHeadlineViewModel.StoryHeader) headlineListItem.getItem());
                binding.setListener(onClickButton);
                binding.setPosition(position);
                binding.executePendingBindings();
                break;
            }
            default: {
                // Reached for any code other than 0, 1, 2 or 8, although StoryHeadlineViewType.of
                // would already have thrown IllegalArgumentException for such a code in
                // onCreateViewHolder.
                throw new IllegalStateException("ないんだなこれが");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        HeadlineListItem headlineListItem = getItem(position);
        Timber.d("HeadlineListItem type %s", headlineListItem.getType());
        // Returns the item's code unchanged, so the four codes declared in StoryHeadlineViewType
        // are the only view types this adapter can build.
        return headlineListItem.getType();
    }

    /**
     * Maps each item type code to the layout and divider used to build its holder. Only article
     * rows get the MIDDLE divider; the others use NON.
     */
    private enum StoryHeadlineViewType {
        STORY_HEADER_ITEM(R.layout.story_headline_header_item,
                BindingHolder.DividerType.NON, 1),
        STORY_LIST_TITLE_ITEM(R.layout.story_list_title_item,
                BindingHolder.DividerType.NON, 2),
        STORY_LIST_ARTICLE_ITEM(R.layout.story_headline_article_item,
                BindingHolder.DividerType.MIDDLE, 0),
        STORY_FOOTER_AD(R.layout.ad_infeed_item_with_bottom_space,
                BindingHolder.DividerType.NON, 8);

        private final int layoutId;
        private final BindingHolder.DividerType dividerType;
        private final int headlineListItemType;

        StoryHeadlineViewType(int layoutId, BindingHolder.DividerType dividerType, int headlineListItemType) {
            this.layoutId = layoutId;
            this.dividerType = dividerType;
            this.headlineListItemType = headlineListItemType;
        }

        /**
         * Linear search over the four constants. For example, 8 returns STORY_FOOTER_AD with the
         * ad in-feed layout, while an unknown code such as 5 throws IllegalArgumentException.
         */
        public static StoryHeadlineViewType of(int headlineListItemType) {
            for (StoryHeadlineViewType type : StoryHeadlineViewType.values()) {
                if (headlineListItemType == type.headlineListItemType) {
                    return type;
                }
            }
            throw new IllegalArgumentException("no such enum story headline item :" + headlineListItemType);
        }

        public int getLayoutId() {
            return layoutId;
        }

        public BindingHolder.DividerType getDividerType() {
            return dividerType;
        }
    }
}
