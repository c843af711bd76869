/*
 * Drives one news section's headline list: it loads a Section for sectionPath and subSectionId
 * through GetSectionWithArticles, may fetch recommended articles through GetRecommend, and turns
 * the selected sub-section's articles into NewsHeadlineItems pushed to the View. Results from the
 * asynchronous use cases are stored in section and recommend, and updateHeadlineArticles then
 * redraws from those fields. sectionPath and subSectionId survive recreation through Icicle and
 * change when a sub-section is picked, either from the selection activity's result or from an
 * ENews.SelectSubSection bus event. Other bus events drive page activation, market data, resource
 * refresh and the pull-to-refresh indicator, while click handlers open article, video, browser or
 * special-headline screens and report taps through atlasTrackingManager. setArguments must precede
 * initialize so that loadSection has a path to load.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.TopicInfo;
import com.pelvalia.newsnext.domain.model.news.AdsBanner;
import com.pelvalia.newsnext.domain.model.news.Market;
import com.pelvalia.newsnext.domain.model.news.Section;
import com.pelvalia.newsnext.domain.model.news.SubSection;
import com.pelvalia.newsnext.events.ENews;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider;
import com.pelvalia.newsnext.infrastructure.entity.StaticInfoConfiguration;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.ingest.IngestCallback;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.ArticleInnerBrowserActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity;
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.VideoPlayerActivity;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.SwipeRefreshView;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.NewsHeadlineItems;
import com.pelvalia.newsnext.util.PrefUtiils;
import com.squareup.otto.Subscribe;

import icepick.Icicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class NewsHeadLinePresenter extends RefreshablePresenter<NewsHeadLinePresenter.View> {

    /**
     * Most nstyle articles shown at once; a sub-section holding this many or more also turns
     * load-more off.
     */
    private static final int NSTYLE_ITEM_LIMIT = 45;
    /**
     * Sub-section id that enables the ads banner, the recommend block for DSR3 users and in-view
     * tracking.
     */
    private static final String SUBSECTION_ID_FRONT_TOP = "front-top";
    /**
     * These three paths are compared against ENews.Active's sectionPath, so the menu state can be
     * decided before section has loaded.
     */
    private static final String WEBKAN_PATH = "/";
    private static final String NSTYLE_PATH = "/nstyle";
    private static final String VDATA_PATH = "/vdata";

    /**
     * Screen contract; it also inherits fragment state, swipe-refresh and alert methods from the
     * three extended interfaces.
     */
    public interface View extends FragmentView, SwipeRefreshView, AlertView {

        void updateHeadlineArticles(@NonNull NewsHeadlineItems items, @NonNull Section section, boolean hasMoreData);

        void updateAdsBanner(@NonNull AdsBanner adsBanner);

        void hideAdsBanner();

        void updateHeadlineInfo(String headlineInfoText);

        void hideHeadlineInfo();

        void updateSectionSelectMenuVisibility(boolean enabled);

        void resetScrollPosition();

        void adjustHeaderHeight();

        void updateMarkets(@NonNull List<Market> markets);

        void startVideo();

        void stopVideo();

        boolean isActivePage();

        void notifyHeadlineDataChange();
    }

    @Inject
    GetSectionWithArticles getSection;

    @Inject
    GetRecommend getRecommend;

    @Inject
    LoadMoreArticles loadMoreArticles;

    @Inject
    SwipeRefreshChecker swipeRefreshChecker;

    @Inject
    AutoDisposer disposer;

    @Inject
    ErrorHandleWrapper errorHandleWrapper;

    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    IngestInteractor ingestInteractor;

    @Inject
    DefaultVolumeProvider defaultVolumeProvider;

    /**
     * Restored by the Icicle helper, which is why setArguments skips assignment after recreation.
     */
    @Icicle
    String sectionPath;

    /**
     * Null selects the section's top sub-section in getHeadlineArticles, getNavigationId and
     * getThemaId.
     */
    @Icicle
    String subSectionId = null;

    /**
     * Set only by the load callbacks while the view is added; null until the first load succeeds.
     */
    private Section section;
    /**
     * Null until GetRecommend returns; an error stores an empty list, so the screen redraws
     * without the block.
     */
    private List<Article> recommend;
    /**
     * Kept from the last ENews.LoadMarket event and shown only when the loaded section is a market
     * section.
     */
    private List<Market> markets;

    @Inject
    public NewsHeadLinePresenter() {
        super(BasePresenter.BusLifetime.FOREGROUND);
    }

    /**
     * After recreation the restored Icicle values win over the fragment's original arguments.
     */
    public void setArguments(@NonNull String sectionPath, @Nullable String subSectionId) {
        if (savedInstanceState == null) {
            this.sectionPath = sectionPath;
            this.subSectionId = subSectionId;
        }
    }

    @Override
    protected void onActivityResultOriginal(int requestCode, int resultCode, Intent data) {
        // 11 is the request code onMenuSelectSubSection starts the selection screen with; other
        // request codes and cancelled results are ignored.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                String sectionPath = NewsSubSectionSelectPresenter.getSectionPath(data);
                String subSectionId = NewsSubSectionSelectPresenter.getSubSectionId(data);

                // A result for another section is dropped; this.sectionPath must already be
                // non-null here, as equals is called on it.
                if (!this.sectionPath.equals(sectionPath)) return;

                this.subSectionId = subSectionId;
                Timber.d("サブセクションが選択されました。%s : %s", sectionPath, subSectionId);

                view.resetScrollPosition();
                loadSection();

                // Announces the new sub-section on the bus, where on(ENews.SelectSubSection)
                // handlers with the same sectionPath receive it.
                bus.post(new ENews.SelectSubSection(sectionPath, subSectionId));
            }
        }
    }

    @Override
    protected void onActivityResultForRefreshing(int requestCode, Intent data) {
        Timber.d("back from article detail");
        // Reloads from the use case after returning from the article screen, whatever the request
        // code.
        loadSection();
    }

    @Override
    public void initialize() {
        loadSection();

        Timber.d("show recommend");
    }

    @Override
    public void onResume() {
        super.onResume();

        // When checkPaused reports true, the view only redraws the data it already holds, with no
        // new load.
        if (checkPaused()) {
            view.notifyHeadlineDataChange();
        }

        switchPTR();
    }

    @Override
    public void onPause() {
        // In-view tracking is settled while the view is still in this presenter's hands, before
        // the superclass pause handling.
        prepareInView();
        super.onPause();
    }

    private void prepareInView() {
        // Only the visible page decides in-view tracking: front-top starts it, any other
        // sub-section clears it.
        if (!view.isActivePage()) return;

        if (SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
            atlasTrackingManager.trackInView();
        } else {
            atlasTrackingManager.clearInView();
        }
    }

    private void loadSection() {
        // Default stream volume depends on the user's DSR3 privilege and is sent with the load
        // parameters.
        final int streamDefaultVolume = defaultVolumeProvider.getStreamDefaultVolume(
                userProvider.getCurrent().hasDSR3Privilege());
        getSection.execute(section -> {
            Timber.d("DBからヘッドライン一覧を読み込みます。 : %s : %s", sectionPath, subSectionId);
            // The callback can arrive after the fragment is detached; without this check the
            // results would be written into a view that is gone.
            if (view.isAdded()) {
                this.section = section;

                // Recommend loads separately and triggers a second redraw when it completes, so
                // the first redraw shows headlines without it.
                if (userProvider.getCurrent().isDSR3() && SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
                    loadRecommend();
                }

                // In-view state is cleared before the redraw and page tracking that follow.
                atlasTrackingManager.clearInView();

                updateHeadlineArticles();
                updateSectionSelectMenuVisibility();
                sendDataToAtlas();
                view.hideSwipeRefreshLoading();
            }
        }, e -> {
            // A failed load still ends the refresh indicator, so the spinner does not stay on
            // after the alert.
            Timber.d(e);
            showErrorMessage((AlertView) view, e);
            view.hideSwipeRefreshLoading();
        }, GetSectionWithArticles.Params.withPath(sectionPath,
                subSectionId,
                userProvider.getCurrent().getDsRankWithLabel(),
                streamDefaultVolume)
        );
        // Registers the use case to be disposed when the presenter is destroyed, so a callback
        // cannot outlive it.
        disposer.disposeOnDestroy(getSection);
    }

    private void loadRecommend() {
        getRecommend.execute(recommend -> {
            // A null result leaves the previous recommend list and the screen unchanged.
            if (view.isAdded() && recommend != null) {
                this.recommend = recommend;

                updateHeadlineArticles();
                updateSectionSelectMenuVisibility();
            }
        }, e -> {
            Timber.d(e);
            Timber.d("レコメンド一覧が存在しません");

            if (view.isAdded()) {
                this.recommend = Collections.emptyList();
                updateHeadlineArticles();
                updateSectionSelectMenuVisibility();
            }
        }, NoParam.newInstance());
        disposer.disposeOnDestroy(getRecommend);
    }

    /**
     * True when the selected sub-section yields no articles, which includes a sub-section id not
     * found in the section.
     */
    private boolean isNeedRefresh(@NonNull Section section, final String subSectionId) {
        List<Article> headlineArticles = getHeadlineArticles(section, subSectionId);
        return headlineArticles.isEmpty();
    }

    /**
     * Never returns null: a missing sub-section or a null article list both give an empty list.
     */
    @NonNull
    private List<Article> getHeadlineArticles(@NonNull Section section, @Nullable String subSectionId) {
        SubSection subSection;
        if (subSectionId == null) {
            subSection = section.getTopSubSection();
        } else {
            subSection = section.getSubSectionById(subSectionId);
        }

        if (subSection != null && subSection.getArticles() != null) {
            return subSection.getArticles();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns "" when the sub-section is missing, its article list is null, or its navigation id
     * is null.
     */
    @NonNull
    private String getNavigationId(@NonNull Section section, @Nullable String subSectionId) {
        SubSection subSection;
        if (subSectionId == null) {
            subSection = section.getTopSubSection();
        } else {
            subSection = section.getSubSectionById(subSectionId);
        }

        if (subSection != null && subSection.getArticles() != null) {
            String navigationId = subSection.getNavigationId();
            return navigationId != null ? navigationId : "";
        } else {
            return "";
        }
    }

    /**
     * Same lookup and fallbacks as getNavigationId, for the thema id.
     */
    @NonNull
    private String getThemaId(@NonNull Section section, @Nullable String subSectionId) {
        SubSection subSection;
        if (subSectionId == null) {
            subSection = section.getTopSubSection();
        } else {
            subSection = section.getSubSectionById(subSectionId);
        }

        if (subSection != null && subSection.getArticles() != null) {
            String themaId = subSection.getThemaId();
            return themaId != null ? themaId : "";
        } else {
            return "";
        }
    }

    /**
     * Returns a view of the first subListIndex articles when there are at least that many, else
     * the list itself; with a limit of 45, 60 articles give 45 and 30 give all 30.
     */
    private List<Article> getHeadlineArticlesSubList(List<Article> articles, int subListIndex) {
        if (articles.size() >= subListIndex) {
            return articles.subList(0, subListIndex);
        }
        return articles;
    }

    /**
     * False when section is null, when the sub-section is not found, or for DSR3 users on
     * front-top, whose list ends with recommend; otherwise true while the server total exceeds the
     * loaded count, so a total of 120 with 40 loaded is true.
     */
    private boolean isMoreData() {
        SubSection subSection = null;
        if (section != null) {
            subSection = section.getSubSectionById(subSectionId);
            if (subSection == null) return false;
            if (userProvider.getCurrent().isDSR3() && SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
                return false;
            }
        }

        return subSection != null && subSection.getTotal() > subSection.getArticles().size();
    }

    /**
     * Tracks the page as "sectionLabel/subSectionLabel", only for the active page and only once a
     * section and matching sub-section exist.
     */
    private void sendDataToAtlas() {
        if (!view.isActivePage()) return;
        if (section == null) return;

        SubSection subSection = section.getSubSectionById(subSectionId);
        if (subSection == null) {
            Timber.d("subSectionId is null");
            return;
        }

        final String pathLabel = section.getLabel() + "/" + subSection.getLabel();
        atlasTrackingManager.trackPageOnFrontTop(subSection.getId(), pathLabel);
    }

    /**
     * Hides the sub-section menu for webkan, nstyle and vdata sections; before a section loads,
     * the menu is shown.
     */
    private void updateSectionSelectMenuVisibility() {
        if (!view.isActivePage()) return;

        if (section != null && (section.isWebKan() || section.isNstyle() || section.isVdata())) {
            view.updateSectionSelectMenuVisibility(false);
        } else {
            view.updateSectionSelectMenuVisibility(true);
        }
    }

    /**
     * Rebuilds the banner, headline info and article list from the stored section and recommend
     * fields; it runs after each load and recommend callback.
     */
    private void updateHeadlineArticles() {
        if (SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
            showAdsBannerIfNeeded(userProvider.getAdsBanner());
        }

        String headlineInfoText = userProvider.getHeadlineInfoText();
        if (!TextUtils.isEmpty(headlineInfoText)) {
            view.updateHeadlineInfo(headlineInfoText);
        } else {
            view.hideHeadlineInfo();
        }

        // Market sections ask for market data over the bus; the reply arrives in
        // on(ENews.LoadMarket).
        if (section != null && section.isMarket()) {
            bus.post(new ENews.RequestMarket());
        }

        // Runs before the section null check below, so a null subSectionId requires section to be
        // set here.
        final String sectionKey = subSectionId == null ? section.getTopSubSectionId() : subSectionId;
        // Starts from isMoreData; the nstyle branch may turn it off.
        boolean needLoading = isMoreData();
        final boolean enabledReadIn = userProvider.getCurrent().hasDSR3Privilege();
        final List<StaticInfoConfiguration.FeaturedContents> featuredContents = userProvider.getFeatureContents();
        if (section != null) {
            final List<TopicInfo> pickupTopics = getPickupTopics(section);
            final int adsInterval = defaultVolumeProvider.getStreamAdInterval(enabledReadIn);
            // Three layouts: the webkan front-top page, nstyle sections capped at
            // NSTYLE_ITEM_LIMIT, and every other section with load-more.
            if (section.isWebKan() && SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {

                // The webkan front-top layout never offers load-more: false is passed here and to
                // the view below.
                NewsHeadlineItems items = NewsHeadlineItems.createAsWebkanTop(
                        getHeadlineArticles(section, subSectionId),
                        enabledReadIn,
                        "webkan",
                        false,
                        getNavigationId(section, subSectionId),
                        getThemaId(section, subSectionId),
                        pickupTopics,
                        featuredContents,
                        adsInterval
                );

                final boolean isDSR3 = userProvider.getCurrent().isDSR3();
                // Recommended articles become one extra block after the headlines, for DSR3 users
                // once a non-empty list has arrived.
                if (isDSR3 && recommend != null && !recommend.isEmpty()) {
                    items.addRecommendItem(NewsHeadlineItems.createAsWebkan(
                            this.recommend,
                            enabledReadIn,
                            sectionKey,
                            false,
                            getNavigationId(section, subSectionId),
                            getThemaId(section, subSectionId),
                            Collections.emptyList(),
                            null,
                            adsInterval
                    ));
                }

                view.updateHeadlineArticles(items, section, false);

            } else if (section.isNstyle()) {
                List<Article> articles = getHeadlineArticles(section, subSectionId);
                // For example, 50 loaded articles disable load-more and only the first 45 are
                // shown.
                if (articles.size() >= NSTYLE_ITEM_LIMIT) {
                    needLoading = false;
                }
                NewsHeadlineItems items = NewsHeadlineItems.createAsWebkan(
                        getHeadlineArticlesSubList(articles, NSTYLE_ITEM_LIMIT),
                        enabledReadIn,
                        "nstyle",
                        needLoading,
                        getNavigationId(section, subSectionId),
                        getThemaId(section, subSectionId),
                        pickupTopics,
                        featuredContents,
                        adsInterval);

                view.updateHeadlineArticles(items, section, needLoading);
            } else {
                NewsHeadlineItems items = NewsHeadlineItems.createAsWebkan(
                        getHeadlineArticles(section, subSectionId),
                        enabledReadIn,
                        sectionKey,
                        needLoading,
                        getNavigationId(section, subSectionId),
                        getThemaId(section, subSectionId),
                        pickupTopics,
                        featuredContents,
                        adsInterval
                );
                view.updateHeadlineArticles(items, section, needLoading);
            }
        }
    }

    /**
     * A null banner, a banner the user closed, or a subscription banner without the trial button
     * all hide the banner.
     */
    private void showAdsBannerIfNeeded(@Nullable AdsBanner adsBanner) {
        if (adsBanner != null) {
            if (shouldShowBanner(adsBanner)) {
                view.updateAdsBanner(adsBanner);
            } else {
                view.hideAdsBanner();
            }
        } else {
            view.hideAdsBanner();
        }
    }

    private boolean shouldShowBanner(@NonNull AdsBanner adsBanner) {
        // onClickBannerClose stores the id compared here, so a closed banner stays hidden until a
        // banner with another id arrives.
        if (PrefUtiils.getAdsBannerId(context).equals(adsBanner.getBannerId())) {
            return false;
        }
        return !adsBanner.isSubscriptionBanner() || userProvider.enableTrialButtonForPlayBilling();
    }

    /**
     * Does nothing when the banner has no URL or cannot build an intent; the tap is tracked only
     * after the activity starts.
     */
    public void onClickBanner(@NonNull final AdsBanner adsBanner) {
        if (adsBanner.getUrl() == null) return;

        Intent intent = adsBanner.toIntent(context);
        if (intent == null) return;

        startActivity(intent);
        atlasTrackingManager.trackTapAdsBanner(adsBanner.getBannerId());
    }

    /**
     * Remembers the closed banner's id, then reloads through initialize so the next redraw hides
     * it via shouldShowBanner.
     */
    public void onClickBannerClose(@NonNull final AdsBanner adsBanner) {
        PrefUtiils.markAdsBannerId(context, adsBanner.getBannerId());
        initialize();
        atlasTrackingManager.trackTapAdsBannerCloseButton(adsBanner.getBannerId());
    }

    /**
     * Reports the banner as seen, using the current time's string form as the request time;
     * skipped until a section with a label is loaded.
     */
    public void ingestInViewAdBanner(final AdsBanner adsBanner) {
        if (section != null && section.getLabel() != null) {
            DateTime dateTime = new DateTime();
            final String requestTime = dateTime.toString();

            atlasTrackingManager.trackInViewAdsBanner(
                    adsBanner.getBannerId(),
                    section.getLabel(),
                    requestTime
            );
        }
    }

    /**
     * Empty when the sub-section is not found in the section.
     */
    @NonNull
    private List<TopicInfo> getPickupTopics(@NonNull Section section) {
        SubSection subSection = section.getSubSectionById(subSectionId);
        if (subSection == null) {
            return Collections.emptyList();
        }
        return subSection.getPickupTopics();
    }

    /**
     * Mirrors the running state of the NEWS refresh group in the view's spinner, for the active
     * page only.
     */
    private void switchPTR() {
        if (!view.isActivePage()) return;
        boolean running = swipeRefreshChecker.isRunning(SwipeRefreshChecker.GROUP.NEWS);
        Timber.d("switchPTR(): isRunning=%b", running);
        if (running) {
            view.showSwipeRefreshLoading();
        } else {
            view.hideSwipeRefreshLoading();
        }
    }

    /**
     * For another section's activation, an inactive page stops its video; for this section, the
     * active page starts video, syncs the spinner, sets the menu and tracks the page.
     */
    @Subscribe
    public void on(final ENews.Active activeEvent) {
        if (!activeEvent.sectionPath.equals(sectionPath)) {
            if (!view.isActivePage()) {
                view.stopVideo();
            }
            return;
        }
        if (view.isActivePage()) {
            view.startVideo();
        }
        switchPTR();

        // Compares paths rather than the Section flags, so the menu is correct even before section
        // has loaded.
        if (WEBKAN_PATH.equals(activeEvent.sectionPath) || NSTYLE_PATH.equals(activeEvent.sectionPath)
                || VDATA_PATH.equals(activeEvent.sectionPath)) {
            view.updateSectionSelectMenuVisibility(false);
        } else {
            view.updateSectionSelectMenuVisibility(true);
        }
        sendDataToAtlas();
    }

    /**
     * Events for other sections are ignored; a match stores the new sub-section id and reloads.
     */
    @Subscribe
    public void on(final ENews.SelectSubSection selectSubEvent) {
        if (!selectSubEvent.sectionPath.equals(sectionPath)) return;

        subSectionId = selectSubEvent.subSectionId;
        Timber.d("サブセクションが選択されました。%s : %s", sectionPath, subSectionId);
        loadSection();
    }

    /**
     * Markets are always stored, but shown only for a loaded market section with a non-empty list.
     */
    @Subscribe
    public void on(final ENews.LoadMarket loadMarketEvent) {
        Timber.d("マーケット情報を受け取りました。 %s : %s", sectionPath, subSectionId);
        this.markets = loadMarketEvent.markets;

        if (section != null && section.isMarket() && markets != null && !markets.isEmpty()) {
            view.updateMarkets(this.markets);
        }
    }

    /**
     * Repeats the banner and headline-info steps of updateHeadlineArticles without rebuilding the
     * article list.
     */
    @Subscribe
    public void on(final EUser.RefreshResources refreshResourcesEvent) {
        Timber.d("お知らせを受け取りました。 %s : %s", sectionPath, subSectionId);

        if (SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
            showAdsBannerIfNeeded(userProvider.getAdsBanner());
        }

        String headlineInfoText = userProvider.getHeadlineInfoText();
        if (!TextUtils.isEmpty(headlineInfoText)) {
            view.updateHeadlineInfo(headlineInfoText);
        } else {
            view.hideHeadlineInfo();
        }
    }

    /**
     * Header height is recalculated whenever the market ticker changes.
     */
    @Subscribe
    public void onTickerUpdate(ENews.UpdateMarketTicker event) {
        view.adjustHeaderHeight();
    }

    @Subscribe
    public void on(final ENews.CheckRefresh refreshEvent) {
        switchPTR();
    }

    /**
     * Articles open in the video player first, then in-app browser for nstyle, then the article
     * pager; promotions open a special headline by uid or else the browser.
     */
    public void onSelectArticle(HeadlineItem item, int position) {
        if (item.isArticle()) {
            Article article = (Article) item.getItem();
            Timber.d("記事が選択されました。 : %s", article.getArticleId());
            Timber.d("[section] %s", section.getPath());

            final Intent intent;

            if (article.isVideo()) {
                intent = VideoPlayerActivity.createStartVideoIntent(context, article);
            } else if (section.isNstyle()) {
                intent = ArticleInnerBrowserActivity.createStartInnerBrowserIntent(context, article);
            } else if (section.isSokuho()) {
                // Sokuho passes the ids of every article in the sub-section so the pager can move
                // between them.
                List<String> articleIds = Stream.of(getHeadlineArticles(section, subSectionId))
                        .map(Article::getArticleId).toList();
                intent = ArticleActivity.createStartIntent(context, articleIds, article.getArticleId(),
                        subSectionId, Integer.toString(position));
            } else {
                // Copied so that appending recommend does not modify the section's own list.
                List<Article> ids = new ArrayList<>(getHeadlineArticles(section, subSectionId));
                if (section.isWebKan() && SUBSECTION_ID_FRONT_TOP.equals(subSectionId)
                        && userProvider.getCurrent().isDSR3() && recommend != null
                        && !recommend.isEmpty()) {
                    ids.addAll(this.recommend);
                } else {
                    Timber.d("no insert recommend");
                }
                List<String> articleIds = Stream.of(ids).map(Article::getArticleId).toList();
                intent = ArticleActivity.createStartIntent(context, articleIds, article.getArticleId(),
                        subSectionId, Integer.toString(position));
            }
            startActivityForRefreshing(intent);
        } else if (item.isPromotion()) {
            HeadlineItem.Promotion promotion = (HeadlineItem.Promotion) item.getItem();
            final String url = promotion.getUrl();
            final String uid = promotion.getUid();
            Timber.d("特集記事が選択されました");
            // A non-empty uid takes precedence over the URL.
            if (!TextUtils.isEmpty(uid)) {
                startActivityForRefreshing(SpecialHeadlineActivity.createStartIntent(context, uid));
            } else {
                callBrowser(url);
            }
        }
    }

    public void onClickChildItem(@NonNull String articleId) {
        Intent intent = ArticleActivity.createStartIntent(context, articleId);
        startActivity(intent);
    }

    /**
     * With the trial button enabled, the trial screen opens; otherwise the headline-info URL opens
     * when it is non-empty; both paths report the tap in the background.
     */
    public void onSelectHeadlineInfo() {
        if (userProvider.enableTrialButtonForPlayBilling()) {
            startActivity(LoginShieldTrialActivity.createIntent(context));

            // The callback reads section and its sub-section when it runs, so both must be loaded
            // and the sub-section id must be found.
            sendIngestOnBackground(() -> {
                atlasTrackingManager.trackTapBannerOnNewsTop(
                        section.getLabel(),
                        section.getSubSectionById(subSectionId).getLabel(),
                        "nikkei://dsapp/google_play_billing_registration/onboarding_for_not_experienced");
            });

        } else {
            String headlineInfoUrl = userProvider.getHeadlineInfoUrl();
            Timber.d("ヘッドラインお知らせが選択されました。: %s", headlineInfoUrl);

            sendIngestOnBackground(() -> {
                atlasTrackingManager.trackTapBannerOnNewsTop(
                        section.getLabel(),
                        section.getSubSectionById(subSectionId).getLabel(),
                        headlineInfoUrl);
            });

            if (!TextUtils.isEmpty(headlineInfoUrl)) {
                callBrowser(headlineInfoUrl);
            }
        }
    }

    private void sendIngestOnBackground(@NonNull IngestCallback ingestCallback) {
        ingestInteractor.sendIngest(ingestCallback);
    }

    /**
     * Only requests the refresh over the bus; the spinner follows through ENews.CheckRefresh and
     * switchPTR.
     */
    public void onRefresh() {
        bus.post(new ENews.RequestRefresh());
    }

    /**
     * Loads the next page after what is already held; does nothing before the first load or when
     * isMoreData is false.
     */
    public void onLoadMore() {
        if (section == null) return;
        if (isMoreData()) {
            final String sectionKey = subSectionId == null
                    ? section.getTopSubSectionId() : subSectionId;
            // The offset is the count already loaded: with 40 articles held, the request starts at
            // 40.
            List<Article> articles = subSectionId == null
                    ? section.getTopSubSection().getArticles()
                    : getHeadlineArticles(section, subSectionId);
            final int offset = articles.size();
            final int streamDefaultVolume = defaultVolumeProvider.getStreamDefaultVolume(
                    userProvider.getCurrent().hasDSR3Privilege());
            loadMoreArticles.execute(section -> {
                Timber.d("セクション（サブ）の追記が完了しました。 %s : %s", sectionPath, subSectionId);
                Timber.d("DBからヘッドライン一覧を読み込みます。 : %s : %s", sectionPath, subSectionId);
                if (view.isAdded()) {
                    this.section = section;

                    if (userProvider.getCurrent().isDSR3() && SUBSECTION_ID_FRONT_TOP.equals(subSectionId)) {
                        loadRecommend();
                    }

                    updateHeadlineArticles();
                    updateSectionSelectMenuVisibility();
                    view.hideSwipeRefreshLoading();
                }
            }, Timber::d, LoadMoreArticles.Params.definitionAndOffset(sectionPath,
                    sectionKey,
                    offset,
                    streamDefaultVolume,
                    userProvider.getCurrent().getDsRankWithLabel()));
            // Errors in this path are only logged through Timber::d, so the spinner and list stay
            // as they were.
            disposer.disposeOnDestroy(loadMoreArticles);
        }
    }

    /**
     * Request code 11 routes the result to onActivityResultOriginal.
     */
    public void onMenuSelectSubSection() {
        startActivityForResult(NewsSubSectionSelectActivity.createStartIntent(
                context, sectionPath, subSectionId), 11);
    }

    /**
     * The topic's uid is passed as both arguments of the special-headline intent.
     */
    public void onSelectPickupTopic(final TopicInfo topicInfo) {
        Intent intent = SpecialHeadlineActivity.createStartIntentForNews(
                context, topicInfo.getUid(), topicInfo.getUid());
        startActivity(intent);
    }
}
