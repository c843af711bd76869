/*
 * Shows one company's stock details in a bottom-up dialog. newInstance stores the company code,
 * onCreate passes it to the injected presenter, and showDetailLoading and updateCorp are the View
 * callbacks that drive the screen. updateCorp builds a four-page CorpInfoAdapter over the Corp and
 * binds it to the pager and tab strip. Each page is filled by a view holder kept in its view's
 * tag, and the chart and related-article pages call the same presenter for chart URLs and article
 * taps.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.PagerSlidingTabStrip;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.atricle.CorpHeadlineArticle;
import com.pelvalia.newsnext.ui.adapter.BaseArrayAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragment;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView;
import com.pelvalia.newsnext.ui.presenter.article.CorpInfoPresenter;
import com.pelvalia.newsnext.util.PicassoUtils;

import java.util.List;

import javax.inject.Inject;

public class CorpInfoFragment extends BaseDialogFragmentView implements CorpInfoPresenter.View {
    /**
     * Default dialog tag used by the two-argument show.
     */
    private static final String TAG = CorpInfoFragment.class.getSimpleName();

    /**
     * Bundle key for the company code; newInstance writes it and onCreate reads it back.
     */
    public static final String ARG_TID = "code";

    @InjectView(R.id.progressBar)
    ProgressBar progress;
    @InjectView(R.id.code)TextView code;
    @InjectView(R.id.name)TextView name;
    @InjectView(R.id.pager)ViewPager pager;
    @InjectView(R.id.indicator)PagerSlidingTabStrip indicator;

    /**
     * Filled by CorpInfoFragment$$InjectAdapter, which must run before onCreate because onCreate
     * passes the code straight to this presenter.
     */
    @Inject
    CorpInfoPresenter presenter;

    /**
     * Recreated on every updateCorp, so the remembered chart period goes back to "1d" with each
     * new Corp.
     */
    private CorpInfoAdapter adapter;

    public static void show(String tid, FragmentManager manager) {
        CorpInfoFragment.show(CorpInfoFragment.newInstance(tid), CorpInfoFragment.TAG, false, null, null, manager);
    }

    public static void show(String tid, String tag, FragmentManager manager) {
        CorpInfoFragment.show(CorpInfoFragment.newInstance(tid), tag, false, null, null, manager);
    }

    /**
     * Keeps the code in the fragment arguments, which the platform restores when it recreates the
     * fragment; a fragment built directly has null arguments and onCreate would throw.
     */
    public static CorpInfoFragment newInstance(String tid) {
        CorpInfoFragment fragment = new CorpInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TID, tid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseDialogFragment.Style getStyle() {
        return BaseDialogFragment.Style.BOTTOM_UP;
    }

    @Override
    public CorpInfoPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each creation, including after a restore, before any view exists.
        presenter.setArguments(getArguments().getString(ARG_TID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, as onCreateView requires; the fragment manager adds the root
        // itself.
        View root = inflater.inflate(R.layout.fragment_corp, container, false);
        // Fills progress, code, name, pager and indicator through CorpInfoFragment$$ViewInjector;
        // any missing id throws here.
        ButterKnife.inject(this, root);
        return root;
    }

    @Override
    public boolean isDrawerOpen() {
        return false;
    }

    /**
     * This dialog view has no action bar title to set, so any call throws.
     */
    @Override
    public void setActionBarTitle(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showDetailLoading() {
        // Stays shown until updateCorp hides it.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateCorp(@NonNull Corp corp) {
        progress.setVisibility(View.GONE);

        // A fresh adapter replaces any previous pages, so a second updateCorp rebuilds all four
        // pages from the new Corp.
        adapter = new CorpInfoAdapter(getActivity(), corp);
        pager.setAdapter(adapter);
        // The tab strip reads its tabs from the pager's adapter, so it must be bound after
        // setAdapter.
        indicator.setViewPager(pager);
        adapter.notifyDataSetChanged();
        // Header text comes from the stock record, so corp.getStocks() must be non-null here, as
        // it must be for the stock and chart pages.
        code.setText(corp.getStocks().getCode());
        name.setText(corp.getStocks().getName());
    }

    /**
     * Page adapter with four fixed pages; each page view carries its holder in its tag so
     * destroyItem can read it back.
     */
    class CorpInfoAdapter extends PagerAdapter {
        private final int STOCK = 0;
        private final int CHART = 1;
        private final int SUMMARY = 2;
        private final int RELATED = 3;

        private final String[] titles = {"株価情報", "チャート", "企業概要", "関連記事"};

        private Context context;
        private LayoutInflater inflater;

        /**
         * Chart period used when the chart page is built; starts at "1d", the day button's tag,
         * and is refreshed from the holder whenever that page is destroyed.
         */
        private String chartType = "1d";

        private Corp corp;

        public CorpInfoAdapter(Context context, Corp corp) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.corp = corp;
        }

        /**
         * Inflates the layout for the position, wraps it in a holder, fills it with edit and adds
         * it to container; the view itself is the page key, which isViewFromObject relies on.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            final BaseCorpInfoViewHolder viewHolder;

            switch (position) {
                case STOCK:
                    view = inflater.inflate(R.layout.fragment_corp_stock, null);
                    viewHolder = new CorpViewHolderStock(view, corp.getStocks());
                    break;

                case CHART:
                    view = inflater.inflate(R.layout.fragment_corp_chart, null);
                    Corp.Stocks stocks = corp.getStocks();
                    // The chart holder starts from the remembered chartType, not always from "1d".
                    viewHolder = new CorpViewHolderChart(view,
                            stocks.getCode(),
                            chartType,
                            stocks.getBaNum());
                    break;

                case SUMMARY:
                    view = inflater.inflate(R.layout.fragment_corp_summary, null);
                    viewHolder = new CorpViewHolderSummary(view, corp.getSummary());
                    break;

                case RELATED:
                    view = inflater.inflate(R.layout.fragment_corp_related, null);
                    viewHolder = new CorpViewHolderRelated(view, corp.getCorpHeadlineArticles());
                    break;

                // Positions outside 0..3 return null without adding anything; getCount keeps the
                // pager inside that range.
                default:
                    return view;
            }
            view.setTag(viewHolder);
            viewHolder.edit();
            container.addView(view);
            return view;
        }

        /**
         * Example: the user picks "6m" on the chart page and swipes on to the related page; with
         * the default off-screen limit of one, the chart page at position 1 is destroyed,
         * chartType becomes "6m", and swiping back rebuilds the chart at "6m".
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            BaseCorpInfoViewHolder viewHolder = (BaseCorpInfoViewHolder) view.getTag();
            if (viewHolder != null) {
                switch (position) {
                    case CHART:
                        // keep the selected chart period for when the page is recreated
                        chartType = (String) viewHolder.getItem();
                        break;
                }
                // Dropping the holder's item and the tag unlinks the removed view from its data.
                viewHolder.setItem(null);
                view.setTag(null);
            }
            container.removeView(view);
        }

        @Override
        public int getCount() {
            // Always four, since titles is initialised in place and never reassigned.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Quote page: copies each Stocks figure into its text view as given, coloring the net
         * change by its sign.
         */
        class CorpViewHolderStock extends BaseCorpInfoViewHolder<Corp.Stocks> {
            @InjectView(R.id.timeTradePrice)TextView timeTradePrice;
            @InjectView(R.id.tradePrice)TextView tradePrice;
            @InjectView(R.id.netChange)TextView netChange;
            @InjectView(R.id.timeOpenPrice)TextView timeOpenPrice;
            @InjectView(R.id.openPrice)TextView openPrice;
            @InjectView(R.id.timeHighPrice)TextView timeHighPrice;
            @InjectView(R.id.highPrice)TextView highPrice;
            @InjectView(R.id.timeLowPrice)TextView timeLowPrice;
            @InjectView(R.id.lowPrice)TextView lowPrice;
            @InjectView(R.id.volume)TextView volume;
            @InjectView(R.id.capitalFu)TextView capitalFu;


            CorpViewHolderStock(View view, Corp.Stocks item) {
                super(view, item);
            }

            @Override
            void edit() {
                timeTradePrice.setText(item.getTradePriceTime());
                tradePrice.setText(item.getTradePrice());
                String textNetChange = item.getNetChange();
                // A null or empty net change leaves the color untouched. Example: "-12" uses the
                // minus color, "+12" or "12" the plus color, "±0" neither.
                if (textNetChange != null && !textNetChange.isEmpty()) {
                    // an unchanged price ("±") keeps the default color
                    if (textNetChange.startsWith("-")) {
                        netChange.setTextColor(getResources().getColor(R.color.stock_color_netChange_minus));
                    } else if (!textNetChange.startsWith("±")) {
                        netChange.setTextColor(getResources().getColor(R.color.stock_color_netChange_plus));
                    }
                }

                netChange.setText(textNetChange);
                timeOpenPrice.setText(item.getOpenPriceTime());
                openPrice.setText(item.getOpenPrice());
                timeHighPrice.setText(item.getHighPriceTime());
                highPrice.setText(item.getHighPrice());
                timeLowPrice.setText(item.getLowPriceTime());
                lowPrice.setText(item.getLowPrice());
                volume.setText(item.getVolume());
                capitalFu.setText(item.getCapitalFu());
            }
        }

        /**
         * Chart page: item holds the current period tag, while code and baNum stay fixed and go to
         * the presenter with every load.
         */
        class CorpViewHolderChart extends BaseCorpInfoViewHolder<String> {
            private final String code;
            private final String baNum;

            @InjectView(R.id.chart)ImageView chart;
            @InjectView(R.id.day)Button day;
            @InjectView(R.id.threeMonths)Button threeMonths;
            @InjectView(R.id.sixMonths)Button sixMonths;
            @InjectView(R.id.year)Button year;

             CorpViewHolderChart(View view, String code, String chartType, String baNum) {
                super(view, chartType);
                this.code = code;
                this.baNum = baNum;
            }

            @Override
            void edit() {
                // Each button's tag is the period string it requests; the shared listener and
                // changeButtonsState both read these tags.
                day.setTag("1d");
                day.setOnClickListener(listener);
                threeMonths.setTag("3m");
                threeMonths.setOnClickListener(listener);
                sixMonths.setTag("6m");
                sixMonths.setOnClickListener(listener);
                year.setTag("1Y");
                year.setOnClickListener(listener);
                // Loads the period this holder was built with, either remembered from an earlier
                // chart page or the "1d" start.
                loadChart(item);
            }

            /**
             * A field initialiser, so it is set once construction ends, before instantiateItem
             * calls edit.
             */
            private final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    loadChart((String) v.getTag());
                }
            };

            /**
             * Disables only the button whose tag equals the period, so the current one cannot be
             * tapped again. Example: "3m" disables threeMonths and enables day, sixMonths and
             * year. chartType must be non-null.
             */
            private void changeButtonsState(String chartType) {
                day.setEnabled(!chartType.equals(day.getTag()));
                threeMonths.setEnabled(!chartType.equals(threeMonths.getTag()));
                sixMonths.setEnabled(!chartType.equals(sixMonths.getTag()));
                year.setEnabled(!chartType.equals(year.getTag()));
            }

            private void loadChart(String chartType) {
                // The presenter turns the code, period and baNum into an image URL.
                String chartUrl = presenter.getCorpChartUrl(code, chartType, baNum);
                // With no URL the old image stays, but the period and buttons still move to the
                // requested one.
                if (chartUrl != null) {
                    PicassoUtils.picasso()
                            .load(chartUrl)
                            .fit()
                            .into(chart);
                }
                // Recording the period in item is what destroyItem reads back into chartType.
                item = chartType;
                changeButtonsState(item);
            }
        }

        /**
         * Summary page: shows the corp summary with its HTML tags removed by
         * TermFragment.removeAllHtmlTags.
         */
        class CorpViewHolderSummary extends BaseCorpInfoViewHolder<String> {
            @InjectView(R.id.summary)TextView summary;

            CorpViewHolderSummary(View view, String item) {
                super(view, item);
            }

            @Override
            void edit() {
                summary.setText(TermFragment.removeAllHtmlTags(item));
            }
        }

        /**
         * Related page: lists the headline articles and forwards taps to the presenter.
         */
        class CorpViewHolderRelated extends BaseCorpInfoViewHolder<List<CorpHeadlineArticle>> {
            @InjectView(R.id.listView)ListView listView;

            CorpViewHolderRelated(View view, List<CorpHeadlineArticle> item) {
                super(view, item);
            }

            @Override
            void edit() {
                // A new list adapter for each page build; this local shadows the outer
                // CorpInfoAdapter field named adapter.
                final CorpHeadlineArticleAdapter adapter = new CorpHeadlineArticleAdapter(context);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        CorpHeadlineArticle corpArticle = adapter.getItem(position);
                        if (corpArticle != null) {
                            presenter.onCorpRelatedArticleSelect(corpArticle);
                        }
                    }
                });
                // Rows are added after the listener is set; item is the Corp's headline list as
                // given.
                adapter.addAll(item);
            }
        }

    }

    /**
     * List adapter for related-article rows; each row gets a ViewHolderCorp in its tag when
     * newView creates it.
     */
    class CorpHeadlineArticleAdapter extends BaseArrayAdapter<CorpHeadlineArticle> {

        public CorpHeadlineArticleAdapter(Context context) {
            super(context, 0);
        }

        @Override
        protected View newView(int position, Context context, ViewGroup parent) {
            View view = layoutInflater.inflate(R.layout.fragment_article_detail_backnumber_item, parent, false);
            view.setTag(new ViewHolderCorp(view));
            return view;
        }

        class ViewHolderCorp extends BaseArrayAdapter.ViewHolder<CorpHeadlineArticle> {
            @InjectView(R.id.title)TextView title;
            @InjectView(R.id.displayTime)TextView displayTime;

            public ViewHolderCorp(View view) {
                super(view);
            }

            @Override
            public void bind(CorpHeadlineArticle item, int position, Context context) {
                title.setText("");
                displayTime.setText("");
                title.setText(item.getTitle());
                displayTime.setText(item.getFormattedDisplayTime());
            }
        }

    }

}
