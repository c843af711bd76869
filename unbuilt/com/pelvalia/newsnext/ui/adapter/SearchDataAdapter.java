/*
 * Feeds a search screen's RecyclerView with mixed rows: suggestions and their title, a
 * listed-company chart and its buffer row, first and normal article headlines, a load-more footer
 * and a cache-clear footer. Item type codes pass through two mappings. getItemViewType turns each
 * code into one of the private view type constants, and onCreateViewHolder turns that constant
 * into a layout. onBindViewHolder then switches on the original item code to fill the binding.
 * Each click listener starts as a no-op until its setter replaces it, and any unmapped code throws
 * IllegalStateException.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FirstHeadlineItemBinding;
import com.pelvalia.newsnext.databinding.FooterLoadMoreItemBinding;
import com.pelvalia.newsnext.databinding.FragmentSearchClearItemBinding;
import com.pelvalia.newsnext.databinding.FragmentSearchSuggestionTitleItemBinding;
import com.pelvalia.newsnext.databinding.NkdChartBufferItemBinding;
import com.pelvalia.newsnext.databinding.NkdCompanyChartItemBinding;
import com.pelvalia.newsnext.databinding.NormalHeadlineItemBinding;
import com.pelvalia.newsnext.databinding.SearchItemBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.search.HeadlineListItem;
import com.pelvalia.newsnext.domain.model.search.SearchItem;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder;
import com.pelvalia.newsnext.ui.widget.databinding.ObservableListRecyclerAdapter;
import com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import timber.log.Timber;

public class SearchDataAdapter<SEARCH_ITEM extends HeadlineListItem>
        extends ObservableListRecyclerAdapter<SEARCH_ITEM, BindingHolder<ViewDataBinding>> {
    /**
     * These view type constants are separate from the item type codes. For example, ARTICLE_ITEM
     * is 1, while item code 1 maps to ARTICLE_FIRST_ITEM, which is 5.
     */
    private static final int SUGGESTION_ITEM = 0;
    private static final int ARTICLE_ITEM = 1;
    private static final int FOOTER_LOADING_ITEM = 2;
    private static final int HEADER_CHART = 4;
    private static final int ARTICLE_FIRST_ITEM = 5;
    private static final int FOOTER_CLEAR_ITEM = 6;
    private static final int HEADER_CHART_BUFFER_ITEM = 7;
    private static final int HEADER_SUGGESTION_ITEM = 8;
    private final UserProvider userProvider;
    private final ImageUrlDecoder decoder;
    private OnClickItemListener<SearchItem> onClickSearchItem;
    private OnClickItemListener<Article> onClickArticle;
    private OnClickItemListener<NKDListedCompanyChartView.ListedCompanyPrice> onClickNKDItem;
    private OnClickItemListener<HeadlineItem> onClickCacheClear;

    public SearchDataAdapter(@NonNull Context context,
                             UserProvider userProvider,
                             ImageUrlDecoder decoder,
                             ObservableList dataSource) {
        super(context, dataSource);
        this.userProvider = userProvider;
        this.decoder = decoder;
        // The no-op defaults mean a click that arrives before a setter call does nothing instead
        // of failing.
        onClickSearchItem = (view, item, position) -> {};
        onClickArticle = (view, article, position) -> {};
        onClickNKDItem = (view, listedCompanyPrice, position) -> {};
        onClickCacheClear = (view, handlers, position) -> {};
    }

    public void setOnClickSearchItem(OnClickItemListener<SearchItem> onClickSearchItem) {
        this.onClickSearchItem = onClickSearchItem;
    }

    public void setOnClickArticle(OnClickItemListener<Article> onClickArticle) {
        this.onClickArticle = onClickArticle;
    }

    public void setOnClickNKDItem(OnClickItemListener<NKDListedCompanyChartView.ListedCompanyPrice> onClickNKDItem) {
        this.onClickNKDItem = onClickNKDItem;
    }

    public void setOnClickCacheClear(OnClickItemListener<HeadlineItem> onClickCacheClear) {
        this.onClickCacheClear = onClickCacheClear;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layouts built with the three-argument constructor use BindingHolder's default divider.
        // The footers, chart buffer and suggestion title pass DividerType.NON.
        switch (viewType) {
            case SUGGESTION_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.search_item);
            case ARTICLE_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.normal_headline_item);
            case ARTICLE_FIRST_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.first_headline_item);
            case FOOTER_LOADING_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.footer_load_more_item, BindingHolder.DividerType.NON);
            case HEADER_CHART:
                return new BindingHolder<>(getContext(), parent, R.layout.nkd_company_chart_item);
            case HEADER_CHART_BUFFER_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.nkd_chart_buffer_item, BindingHolder.DividerType.NON);
            case HEADER_SUGGESTION_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.fragment_search_suggestion_title_item, BindingHolder.DividerType.NON);
            case FOOTER_CLEAR_ITEM:
                return new BindingHolder<>(getContext(), parent, R.layout.fragment_search_clear_item, BindingHolder.DividerType.NON);
            default:
                throw new IllegalStateException("this viewtype is invalid: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        HeadlineListItem headlineListItem = getItem(position);
        Timber.d("HeadlineListItem type %s", headlineListItem.getType());
        // This switch uses item codes, not the view type constants, so each cast relies on
        // getItemViewType having mapped the same code to the matching layout. For example, code 16
        // maps to FOOTER_LOADING_ITEM, whose footer_load_more_item layout provides
        // FooterLoadMoreItemBinding.
        switch (headlineListItem.getType()) {
            // search suggestion
            case 15: {
                SearchItemBinding binding = (SearchItemBinding) holder.binding;
                // Here the list entry itself is the SearchItem, whereas the chart and article
                // cases cast the value returned by getItem() instead.
                final SearchItem searchItem = (SearchItem) headlineListItem;
                binding.setSearchItem(searchItem);
                binding.getRoot().setOnClickListener(view ->
                        onClickSearchItem.onItemClick(view, searchItem, position));
                binding.executePendingBindings();
                break;
            }
            // chart buffer
            case 12: {
                NkdChartBufferItemBinding binding = (NkdChartBufferItemBinding) holder.binding;
                // The entry itself is passed to the binding as a HeadlineItem, as in the load-more
                // footer case.
                binding.setItem((HeadlineItem) headlineListItem);
                binding.executePendingBindings();
                break;
            }
            // cache clear
            case 17: {
                FragmentSearchClearItemBinding binding = (FragmentSearchClearItemBinding) holder.binding;
                // Only the handler and the position are bound; this row carries no item data, and
                // the handler receives the position it was bound at.
                binding.setHandlers(onClickCacheClear);
                binding.setPosition(position);
                binding.executePendingBindings();
                break;
            }
            // suggestion title
            case 18: {
                FragmentSearchSuggestionTitleItemBinding binding = (FragmentSearchSuggestionTitleItemBinding) holder.binding;
                final SearchItem searchItem = (SearchItem) headlineListItem;
                binding.setItem(searchItem);
                binding.executePendingBindings();
                break;
            }
            // listed company chart
            case 11: {
                NkdCompanyChartItemBinding binding = (NkdCompanyChartItemBinding) holder.binding;
                final NKDListedCompanyChartView.ListedCompanyPrice chartItem = (NKDListedCompanyChartView.ListedCompanyPrice) headlineListItem.getItem();
                binding.setChartItem(chartItem);
                // The chart image loads straight from the item's own URL without the decoder, and
                // it is scaled to fit inside the view.
                GlideApp.with(getContext()).load(chartItem.getChartUrl())
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .centerInside()
                        .into(binding.chart);

                binding.getRoot().setOnClickListener(view -> onClickNKDItem.onItemClick(view, chartItem, position));
                binding.executePendingBindings();
                break;
            }
            // load more footer
            case 16: {
                FooterLoadMoreItemBinding binding = (FooterLoadMoreItemBinding) holder.binding;
                binding.setItem((HeadlineItem) headlineListItem);
                binding.executePendingBindings();
                break;
            }
            // first article
            case 1: {
                FirstHeadlineItemBinding binding = (FirstHeadlineItemBinding) holder.binding;
                // The first result uses the large thumbnail and the large decoder call, while
                // normal articles use getThumbnail(false) and the regular call. Both use the
                // SEARCH referer.
                final Article article = (Article) headlineListItem.getItem();
                binding.setArticle(article);

                final Image thumbnail = article.getThumbnail(true);
                binding.setImage(thumbnail);
                // A missing thumbnail leaves the binding with a null image and starts no request.
                if (thumbnail != null) {
                    GlideApp.with(getContext())
                            .load(decoder.decodeAsThumbnailLargeWithReferer(thumbnail, article.getArticleId(), RefererPathType.SEARCH))
                            .placeholder(R.drawable.loading_nikkei_placeholder)
                            .transition(GlideRequestOptions.fadeInTransition())
                            .centerCrop()
                            .into(binding.thumbnail);
                }

                binding.setProvider(userProvider);
                // The click lambda captures the position from this bind call and passes the
                // article, not the list entry, to the listener.
                binding.getRoot().setOnClickListener(view -> onClickArticle.onItemClick(view, article, position));
                binding.executePendingBindings();
                break;
            }
            // article
            case 0: {
                NormalHeadlineItemBinding binding = (NormalHeadlineItemBinding) holder.binding;
                final Article article = (Article) headlineListItem.getItem();
                binding.setArticle(article);

                final Image thumbnail = article.getThumbnail(false);
                binding.setImage(article.getThumbnail(false));
                if (thumbnail != null) {
                    GlideApp.with(getContext())
                            .load(decoder.decodeAsThumbnailWithReferer(thumbnail, article.getArticleId(), RefererPathType.SEARCH))
                            .placeholder(R.drawable.loading_nikkei_placeholder)
                            .transition(GlideRequestOptions.fadeInTransition())
                            .centerCrop()
                            .into(binding.thumbnail);
                }
                binding.setProvider(userProvider);
                binding.getRoot().setOnClickListener(view -> onClickArticle.onItemClick(view, article, position));
                binding.executePendingBindings();
                break;
            }
            default:
                throw new IllegalStateException("ないんだなこれが");
        }
    }

    @Override
    public int getItemViewType(int position) {
        HeadlineListItem headlineListItem = getItem(position);
        Timber.d("HeadlineListItem type %s", headlineListItem.getType());
        // For example, an entry with code 11 returns HEADER_CHART (4), which onCreateViewHolder
        // inflates as nkd_company_chart_item. Codes outside the eight listed throw here, before
        // any holder is created.
        switch (headlineListItem.getType()) {
            case 0:
                return ARTICLE_ITEM;
            case 15:
                return SUGGESTION_ITEM;
            case 16:
                return FOOTER_LOADING_ITEM;
            case 1:
                return ARTICLE_FIRST_ITEM;
            case 11:
                return HEADER_CHART;
            case 17:
                return FOOTER_CLEAR_ITEM;
            case 12:
                return HEADER_CHART_BUFFER_ITEM;
            case 18:
                return HEADER_SUGGESTION_ITEM;
            default:
                throw new IllegalStateException("ないぞよ！");
        }
    }
}
