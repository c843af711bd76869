/*
 * Presents the headline list of one newspaper page. setArguments must run before initialize, which
 * starts a background task that loads the page through GetPages. When the page was opened from a
 * link and is missing or empty, the task also asks the interactor to refresh the edition. On
 * success it stores the page info and edition names, pushes headline items to the view and sends
 * tracking data. Otto bus events reload the page after a link refresh succeeds, toggle the
 * pull-to-refresh indicator and re-track when the page becomes active. Coming back from an article
 * screen also reloads the page.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.paper.ArticleGroup;
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo;
import com.pelvalia.newsnext.domain.model.paper.PaperPageInfo;
import com.pelvalia.newsnext.events.EPaper;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.PaperImageActivity;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.SwipeRefreshView;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PaperHeadLinePresenter extends RefreshablePresenter<PaperHeadLinePresenter.View> {

    /**
     * isActivePage gates both tracking and the refresh indicator, and isAdded guards every
     * callback that arrives after asynchronous work.
     */
    public interface View extends FragmentView, AlertView, SwipeRefreshView {
        void updateHeadlineArticles(@NonNull List<HeadlineItem> headlineItems);

        void notifyHeadlineDataChange();

        boolean isActivePage();
    }

    @Inject
    RxWorker paperWorker;

    @Inject
    GetPages getPages;

    @Inject
    PaperInteractor interactor;

    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    PaperHeadlineItems paperHeadlineItems;

    private String editionId;
    private String pageId;
    private boolean fromLink;
    private String startFrom;

    /**
     * Null until the first successful load; updating and tracking skip while it is null.
     */
    private PaperPageInfo pageInfo;
    private String editionName;
    @NonNull
    private String editionTitle;
    private boolean isLastPage;

    @Inject
    public PaperHeadLinePresenter() {
        super(BasePresenter.BusLifetime.FOREGROUND);
    }

    /**
     * Must be called before initialize, since the worker task reads editionId and pageId when it
     * runs.
     */
    public void setArguments(String editionId, @Nullable String pageId, boolean fromLink, @Nullable String startFrom, boolean isLastPage) {
        this.editionId = editionId;
        this.pageId = pageId;
        this.fromLink = fromLink;
        this.startFrom = startFrom;
        this.isLastPage = isLastPage;
    }

    @Override
    public void initialize() {
        startWorker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the base class's checkPaused() returns true, the existing data is only redrawn and
        // not reloaded.
        if (checkPaused()) {
            view.notifyHeadlineDataChange();
        }
        switchPTR();
    }

    private void startWorker() {
        paperWorker.execute(new RxWorker.Action<PageInfoWithEditionInfo>() {
            @Nullable
            @Override
            public PageInfoWithEditionInfo run() {
                Timber.d("DBから面を読み込みます。: %s : %s", editionId, pageId);
                PageInfoWithEditionInfo result;
                // Any RuntimeException from GetPages is treated as a page that is not found, so
                // the result becomes null.
                try {
                    result = getPages.execute(new GetPages.Params(editionId, pageId));
                } catch (RuntimeException e) {
                    Timber.d("editionId: %s pageId: %s is not found", editionId, pageId);
                    result = null;
                }
                // Only link-opened pages trigger a refresh, and only when the load failed, the
                // page info is null or its article list is empty. For example, a linked page
                // stored with zero articles requests refreshEdition using the current user's DS
                // rank label. The outcome comes back as an EPaper.RefreshBaitai event.
                if (fromLink && (result == null || result.getPaperPageInfo() == null || isNeverRefreshed(result.getPaperPageInfo()))) {
                    String currentDSRank = userProvider.getCurrent().getDsRankWithLabel();
                    Timber.d("面リンクで必要な媒体を取得します。 : editionId = %s, currentDSRank = %s", editionId, currentDSRank);
                    interactor.refreshEdition(editionId, currentDSRank);
                }
                if (result == null) {
                    return null;
                } else {
                    return result;
                }
            }
        }, new RxWorker.SuccessCallback<PageInfoWithEditionInfo>() {
            @Override
            public void call(@Nullable PageInfoWithEditionInfo result) {
                // A view that has been detached by the time the result arrives gets nothing.
                if (!view.isAdded()) return;
                // A null result keeps whatever state was there before and does not clear the list.
                if (result != null) {
                    pageInfo = result.getPaperPageInfo();
                    editionName = result.getEditionName();
                    editionTitle = result.getEditionTitle();
                    updateHeadlineArticles();
                    sendDataToAtlas();
                }
            }
        }, new RxWorker.ErrorCallback<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.d(error, error.getMessage());
            }
        }).autoDispose();
    }

    /**
     * An empty article list is taken to mean the page has never been filled by a refresh.
     */
    private boolean isNeverRefreshed(PaperPageInfo paperPageInfo) {
        return paperPageInfo.getArticles().isEmpty();
    }

    private void updateHeadlineArticles() {
        if (pageInfo == null) return;
        List<ArticleGroup> articleItems = pageInfo.getArticles();
        List<HeadlineItem> headlineItems = paperHeadlineItems.create(articleItems, isBannerDisable(pageInfo.getPageId()),
                pageInfo.getPageId(), pageInfo.getTitle(), isLastPage);
        view.updateHeadlineArticles(headlineItems);

        // Only link-opened pages take their action bar title from the page title.
        if (fromLink)
            view.setActionBarTitle(pageInfo.getTitle());
    }

    private void sendDataToAtlas() {
        // Inactive pages send nothing, so a page is tracked only while it is the active one.
        if (!view.isActivePage()) return;
        if (pageInfo == null) return;
        atlasTrackingManager.trackPageOnPaper(editionId, editionName, pageId, pageInfo.getTitle(), startFrom);
    }

    private boolean isBannerDisable(String pageId) {
        // The banner is disabled for this single page id only.
        return "DM00102".equals(pageId);
    }

    private void switchPTR() {
        if (!view.isActivePage()) return;
        // The indicator reflects whether any interactor work in the "paper" group is running.
        boolean isRunning = interactor.isRunningByGroup("paper");
        Timber.d("switchPTR(): isRunning=%b", isRunning);
        if (isRunning) {
            view.showSwipeRefreshLoading();
        } else {
            view.hideSwipeRefreshLoading();
        }
    }

    /**
     * 面選択イベントを受信した場合に、active選択されたかをチェックし
     * ヘッドラインの更新処理を実行する。
     *
     * @param event チェック対象のイベント
     */
    @Subscribe
    public void on(EPaper.Active event) {
        // Events for other pages are ignored; when pageId is null, equals returns false and this
        // page always returns here.
        if (!event.selectedMenId.equals(pageId)) return;
        switchPTR();
        sendDataToAtlas();
        updateHeadlineArticles();
    }


    @Subscribe
    public void on(EPaper.RefreshBaitai event) {
        if (!view.isAdded()) return;
        // State handling applies only to link-opened pages, but the indicator below is hidden on
        // completion either way.
        if (fromLink) {
            switch (event.state) {
                case SUCCESS_FINISHED:
                    // The running worker is destroyed before a new load starts, so the two cannot
                    // both deliver results.
                    paperWorker.destroy();
                    startWorker();
                    break;
                case ERROR_FINISHED:
                    if (event.isErrorOf(ForceUpdateException.class)) {
                        // nothing to do
                    } else if (event.isErrorOf(NotFoundException.class)) {
                        // The warning text is a fixed Japanese message that the selected page
                        // could not be opened.
                        view.showWarning("選択した面を開けませんでした。");
                    } else {
                        showErrorMessage(view, event);
                    }
                    break;
                default:
                    break;
            }
        } else {
            Timber.d("面リンクのイベントでないためスキップします");
        }
        // Hides the indicator on any finished state, whether the refresh succeeded or failed.
        if (view.isAdded() && event.state.isFinished()) {
            view.hideSwipeRefreshLoading();
        }
    }

    @Subscribe
    public void on(EPaper.CheckRefresh event) {
        switchPTR();
        Timber.d("check refresh %s", event);
    }

    /**
     * 記事選択時に記事画面、または紙面画像画面を開く。
     *
     * @param headlineItem 選択された項目
     */
    public void onSelectArticle(HeadlineItem headlineItem) {
        // The article screen opens only when the item is flagged as an article and actually holds
        // an Article.
        if (headlineItem.isArticle() && headlineItem.getItem() instanceof Article) {
            Article article = (Article) headlineItem.getItem();
            Timber.d("記事が選択されました。 : %s", article.getArticleId());
            // Opening it through startActivityForRefreshing means onActivityResultForRefreshing
            // reloads the page on return; the page's full article id list is passed along with the
            // selected id.
            startActivityForRefreshing(
                    ArticleActivity.createStartIntent(context, pageInfo.getArticleIdList(),
                            article.getArticleId(), editionId, pageId, false));
        } else if (headlineItem.isSimpleArticle()) {
            // The tap is tracked before the image screen opens, and plain startActivity means no
            // reload on return.
            atlasTrackingManager.trackTapListToItemPaperImage(editionId, pageId, editionName, pageInfo.getTitle());
            PaperImageActivity.PageInfoParam paperPage = new PaperImageActivity.PageInfoParam(editionId, editionTitle, pageId, pageInfo.getTitle());
            startActivity(PaperImageActivity.createIntent(context, paperPage));
        }
    }

    @Override
    protected void onActivityResultOriginal(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onActivityResultForRefreshing(int requestCode, Intent data) {
        Timber.d("back from article detail");
        // The worker is destroyed and restarted so the list reflects changes made while the
        // article screen was open.
        paperWorker.destroy();
        startWorker();
    }

    public void onRefresh() {
        // The presenter does not reload here itself; it posts RequestRefresh and relies on later
        // CheckRefresh and RefreshBaitai events to update the indicator and the data.
        bus.post(new EPaper.RequestRefresh());
    }
}
