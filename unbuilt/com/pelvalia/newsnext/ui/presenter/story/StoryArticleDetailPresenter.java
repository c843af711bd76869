package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceResponse;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.MainThreadBus;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.VideoImageInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryDetail;
import com.pelvalia.newsnext.ui.activity.BaseActivity;
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity;
import com.pelvalia.newsnext.ui.activity.NKDActivity;
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity;
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity;
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.VideoPlayerActivity;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.util.CollectionUtils;
import com.squareup.otto.Subscribe;

import icepick.Icepick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class StoryArticleDetailPresenter extends BasePresenter<StoryArticleDetailPresenter.View> {

    /**
     * Starts the full-text refresh and the resource load, and cancels both in onDestroy; their
     * progress comes back as bus events rather than callbacks.
     */
    @Inject
    ArticleInteractor interactor;
    @Inject
    VideoImageInteractor videoImageInteractor;
    @Inject
    ErrorHandleWrapper errorHandleWrapper;
    @Inject
    AutoDisposer disposer;
    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    CrashReport crashReport;

    @Inject
    GetScrapLog getScrapLog;
    @Inject
    AddFollowScrapLog addFollowScrapLog;
    @Inject
    SyncFollowScrapLogs syncFollowScrapLogs;
    @Inject
    NKDInteractor nkdInteractor;

    /**
     * Taken through a Provider and fetched with get() at each use, because loadWebResource runs on
     * a background loading thread.
     */
    @Inject
    Provider<WebResourceResponseHelper> webResourceResponseHelper;

    @Inject
    GetLimitation getLimitation;

    @Inject
    GetStoryDetail getStory;

    /**
     * Page-level UI contract; isActivePage is the gate used before delayed loads, tracking and
     * company-profile navigation.
     */
    public interface View extends FragmentView, LoadingView, AlertView.SpecialAlertView {

        void setUpLockedArticlePaywall();

        void hideScrapMenu();

        void showActiveScrapMenu();

        void showInActiveScrapMenu();

        void resetViewForLoadFullText();

        void updateLimitationCount(boolean alreadyBrowse, Article article);

        void showBrowseCountLoading();

        void showToolbarTitle(String indexHeadline);

        void showConfirmExternalLinkDialog(String url);

        void showLockedArticlePaywall(Article article);

        void showArticleCommentFragment(String articleId, boolean isEnableInput);

        void notifyReadyArticle(Article article);

        void updateArticleComment(String articleId, boolean enableInput);

        void visibleBottomBar(StoryArticlePage preStoryArticlePage, StoryArticlePage nextStoryArticlePage);

        boolean isActivePage();
    }

    /**
     * Rendering target for the article body, kept separate from View and set through setBodyView;
     * it also carries the state saved with Icepick.
     */
    public interface BodyView {

        void updateBody(String indexTitle, Article article);

        void reloadImage(String imagePath);

        void reloadVideoImage(String videoId, String url);

        void updateFontSize(Integer size);

    }

    private BodyView bodyView;

    /**
     * Handle of the resource load, compared in the LoadResources handler so events from other
     * pages' loads are ignored.
     */
    private ProcessRequest requestRc;
    /**
     * Synchronized because loadVideoImages adds to it from the web-resource thread while onDestroy
     * iterates and clears it; the iteration holds the list's own lock.
     */
    private final List<ProcessRequest> videoImageRequestList = Collections.synchronizedList(new ArrayList<ProcessRequest>());

    private User user;

    /**
     * Set only on a finished resource load and reset by onShowFullText, so the delayed loader runs
     * at most once per article body.
     */
    private boolean isResourcesLoaded = false;
    /**
     * Last known scrap state from the scrap log, resource events or a successful sync; onScrap
     * flips only the menu first and leaves this field as the value to roll back to.
     */
    private boolean isScrapped = false;

    private Article article;

    /**
     * Handle of the full-text refresh, matched against RefreshFullText events.
     */
    private ProcessRequest request;
    private StoryArticlePage storyArticlePage;
    private List<StoryArticlePage> storyArticlePageList;
    /**
     * Becomes true on the first scrap tap and is never reset, so later resource events can no
     * longer overwrite the state the user chose.
     */
    private boolean actionScrap = false;

    @Inject
    public StoryArticleDetailPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    /**
     * The user is captured once here; some later checks re-read userProvider.getCurrent() to see
     * updated browse counts and privileges.
     */
    @Override
    public void initialize() {
        user = userProvider.getCurrent();
        loadArticle();
        preloadLimitation();
    }

    public void setBodyView(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    /**
     * Body state is restored before the base presenter's and saved after it, so bodyView must
     * already be set at both points.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        Icepick.restoreInstanceState(bodyView, savedState);
        super.onRestoreInstanceState(savedState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(bodyView, outState);
    }

    /**
     * Cancels both article requests and every pending video-thumbnail download, then drops the
     * handles so later events no longer match them.
     */
    public void onDestroy() {
        interactor.cancel(request);
        interactor.cancel(requestRc);
        synchronized (videoImageRequestList) {
            for (ProcessRequest requestRc : videoImageRequestList) {
                videoImageInteractor.cancel(requestRc);
            }
            videoImageRequestList.clear();
        }
        request = null;
        requestRc = null;
    }

    /**
     * On success the article is rendered and its scrap state fetched; on failure the error is
     * first mapped by errorHandleWrapper and then shown on the view.
     */
    private void loadArticle() {
        getStory.execute(article -> {
            updateAndSetArticle(article);
            fetchScrapLog(article.getArticleId());
            Timber.d("loadArticle:onSuccess__ " + getTitleForLog() + " ,   " + article);
        }, e -> {
            Throwable error = errorHandleWrapper.handleError(e);
            showErrorMessage(view, error);
            Timber.w("loadArticle:onError__ " + getTitleForLog() + " ,   " + error);
        }, new ArticleParams(storyArticlePage.getArticleId(), user.getDsRankWithLabel()));
        disposer.disposeOnDestroy(getStory);
    }

    /**
     * Runs after resources start loading, once the article exists. The comment area is refreshed
     * only when the already-browsed flag changed. Example: the preload saw false, the user then
     * opened the full text, and this call sees true, so updateArticleComment(id, true) fires once.
     * The count view is updated on every success.
     */
    private void loadLimitation() {
        if (!needsLimitation()) {
            return;
        }

        view.showBrowseCountLoading();
        getLimitation.execute(limitation -> {
                    Timber.d("loadLimitation:onSuccess");
                    userProvider.updateUserBrowseCount(limitation);
                    boolean alreadyBrowse = userProvider.getCurrent().isAlreadyBrowse(article.getArticleId());
                    if (lastAlreadyBrowse != alreadyBrowse) {
                        view.updateArticleComment(article.getArticleId(), alreadyBrowse);
                    }
                    lastAlreadyBrowse = alreadyBrowse;
                    view.updateLimitationCount(alreadyBrowse, article);
                },
                e -> Timber.d("loadLimitation:onError"),
                NoParam.newInstance()
        );
        disposer.disposeOnDestroy(getLimitation);
    }

    /**
     * Shared by preloadLimitation and loadLimitation to detect a change in the already-browsed
     * flag between the two calls.
     */
    private boolean lastAlreadyBrowse = false;

    /**
     * Called from initialize, before the article may exist, so it uses the page's article id; it
     * always pushes the comment state and seeds lastAlreadyBrowse.
     */
    private void preloadLimitation() {
        if (!needsLimitation()) {
            return;
        }

        getLimitation.execute(
                limitation -> {
                    Timber.d("preloadLimitation:onSuccess");
                    userProvider.updateUserBrowseCount(limitation);
                    boolean alreadyBrowse = userProvider.getCurrent().isAlreadyBrowse(storyArticlePage.getArticleId());
                    lastAlreadyBrowse = alreadyBrowse;
                    view.updateArticleComment(storyArticlePage.getArticleId(), alreadyBrowse);
                },
                e -> Timber.e(e),
                NoParam.newInstance()
        );
        disposer.disposeOnDestroy(getLimitation);
    }

    private boolean isActivePage() {
        return view.isActivePage();
    }

    /**
     * Waits 600 ms and re-checks everything, so a page swiped past quickly does no loading. The
     * load is also skipped when the article is not loaded yet, resources are already loaded, or a
     * resource load is still running.
     */
    private void loadResourcesIfDelayedActivePage() {
        mainThread.postDelayed(() -> {
            if (!isActivePage() || article == null || isResourcesLoaded || interactor.isRunning(requestRc)) {
                return;
            }
            requestRc = interactor.loadResources(article, true);
            loadLimitation();
            sendDataToAtlasBackground();
        }, 600L);
    }

    /**
     * Every subscribed page receives this event. Pages that are not selected cancel their resource
     * load, leaving isResourcesLoaded false so the load can run again when the page is reselected.
     */
    @Subscribe
    public void on(EArticle.Active event) {
        if(!event.selectedArticleId.equals(storyArticlePage.getArticleId())){
            interactor.cancel(requestRc);
        } else {
            loadResourcesIfDelayedActivePage();
        }
    }

    @Subscribe
    public void on(EArticle.RefreshFullText event) {
        // Only the event belonging to this page's current full-text request is handled.
        if (event.noTarget(request)) {
            return;
        }

        switch (event.state) {
            case SUCCESS_FINISHED:
                Article article = event.article;
                if (article == null) {
                    Timber.e("article is null on EArticle.RefreshFullText-Success");
                    return;
                }
                // Replaces the article with the full text and re-renders the body.
                updateAndSetArticle(article);
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void on(EArticle.LoadResources event) {
        if (event.noTarget(requestRc)) {
            return;
        }

        switch (event.state) {
            case SUCCESS_FINISHED:
                // Blocks further delayed loads for this article until onShowFullText resets the
                // flag.
                isResourcesLoaded = true;
                break;

            case PROGRESS:
                EArticle.LoadResources.Resource resource = event.resource;
                if (article == null || resource == null || event.type == null) {
                    return;
                }

                // A server-side scrap state is applied only while the user has not tapped scrap
                // here, and the menu changes only for articles that can be saved.
                if (event.type == EArticle.LoadResources.Resource.Type.SCRAPPED) {
                    if (actionScrap) {
                        break;
                    }
                    isScrapped = resource.isScrapped;
                    if (article.isSaveFlg()) {
                        updateScrapped(isScrapped);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sharing goes through a system chooser built from the article's formatted title and canonical
     * URL.
     */
    public void onShare() {
        if (article == null) {
            Timber.w("article is null and cannot be shared");
            return;
        }
        atlasTrackingManager.trackTapButtonShareArticleOnStory(storyArticlePage.getStoryUid(), article);
        String title = article.getFormattedTitle();
        String url = article.getCanonicalUrl();
        startActivity(Intent.createChooser(BaseActivity.createShareIntent(title, url), getString(R.string.text_article_share)));
    }

    /**
     * Only refreshes isScrapped; the menu picks it up later in updateActionState or on the next
     * scrap event.
     */
    private void fetchScrapLog(String articleId) {
        getScrapLog.execute(result -> {
            isScrapped = result.isScrapped();
        }, e -> {
            Timber.d(e);
        }, GetScrapLog.Params.articleId(articleId));
        disposer.disposeOnDestroy(getScrapLog);
    }

    /**
     * Users without the DSR3 privilege are sent to a login shield, and the trial variant is used
     * when the trial button is enabled. Users with it who are billed without an ID go to the ID
     * shield instead.
     */
    public void onScrap() {
        if (article == null) {
            Timber.w("article is null and cannot be scrapped");
            return;
        }
        actionScrap = true;

        atlasTrackingManager.trackTapButtonOfScrap(article);

        if (user.hasDSR3Privilege()) {
            if (user.isBillingWithoutNikkeiId()) {
                startActivity(NikkeiIdShieldActivity.createStartIntent(context, false));
                return;
            }
            // Optimistic update: the menu flips at once while isScrapped keeps the old value. The
            // branch below therefore tests the old state, so a scrapped article is unscrapped and
            // vice versa.
            updateScrapped(!isScrapped);
            if (isScrapped) {
                Timber.d("スクラップを削除します  : %s", article.getUid());
                // On error the menu reverts to the unchanged old state; on completion the new
                // state is synced.
                addFollowScrapLog.execute(e -> {
                    updateScrapped(isScrapped);
                },
                        () -> {
                            syncFollowScrapLogs(false);
                        },
                        new AddFollowScrapLog.Params(article.getArticleId(), false));
            } else {
                Timber.d("スクラップします : %s", article.getUid());
                addFollowScrapLog.execute(e -> {
                    updateScrapped(isScrapped);
                },
                        () -> {
                            syncFollowScrapLogs(true);
                        },
                        new AddFollowScrapLog.Params(article.getArticleId(), true));
            }
            disposer.disposeOnDestroy(addFollowScrapLog);
        } else {
            if (userProvider.enableTrialButtonForPlayBilling()) {
                startActivity(LoginShieldTrialActivity.createIntent(context));
            } else {
                startActivity(LoginShieldActivity.createBillingRequiredIntent(context));
            }
        }
    }

    /**
     * Only a successful sync commits the new state. Example: old state false, tap, add succeeds,
     * sync succeeds, and isScrapped becomes true. If the sync fails without a network, the
     * optimistic menu is left as is; any other failure reverts the menu to the old state.
     */
    private void syncFollowScrapLogs(final boolean scrapped) {
        syncFollowScrapLogs.execute(result -> {
            this.isScrapped = scrapped;
            updateScrapped(scrapped);
        }, e -> {
            if (e instanceof NotConnectedNetworkException) {
                return;
            }
            updateScrapped(isScrapped);
        }, new SyncFollowScrapLogs.Params());
        disposer.disposeOnDestroy(syncFollowScrapLogs);
    }

    /**
     * Only the menu changes here; isScrapped is never written.
     */
    private void updateScrapped(boolean scrapped) {
        if (scrapped) {
            view.showActiveScrapMenu();
        } else {
            view.showInActiveScrapMenu();
        }
    }

    /**
     * The resource flag is cleared and a new request handle is stored, so the refreshed body can
     * load resources again and only its own RefreshFullText event is accepted.
     */
    public void onShowFullText() {
        view.resetViewForLoadFullText();
        this.isResourcesLoaded = false;
        request = interactor.refreshArticleFullText(storyArticlePage.getArticleId(), user.getDsRankWithLabel());
        if (!userProvider.getCurrent().isAlreadyBrowse(storyArticlePage.getArticleId())) {
            // EArticle.RefreshFullTextがsuccessだとまだ閲覧総数が加算されていないため、+1する。
            atlasTrackingManager.trackButtonOnConsumeArticle(article, user.getBrowseCount() + 1);
        }
    }

    /**
     * The tracking path is built as stories/<story uid>/articles/<article id>.
     */
    public void onLogin() {
        atlasTrackingManager.trackTapButtonOfLoginUnderArticle(article, "stories/" + storyArticlePage.getStoryUid() + "/articles/" + article.getArticleId());
        startActivity(LoginActivity.createStartIntentForBack(context));
    }

    public void onRegister() {
        startActivity(LoginShieldActivity.createRegisterFreePlanIntent(context));
    }

    public void onSubscribe() {
        startActivity(LoginShieldActivity.createRegisterPlanIntent(context));
    }

    public void showTrialShield() {
        if (article != null) {
            atlasTrackingManager.trackTapButtonOfStartTrialOnStoryArticle(storyArticlePage.getStoryUid(), article);
        }
        startActivity(LoginShieldTrialActivity.createIntent(context));
    }

    public void trackTapButtonBackToStoryHeadline() {
        if (article != null) {
            atlasTrackingManager.trackTapButtonBackToStoryHeadline(storyArticlePage.getStoryUid(), article);
        }
    }

    public void trackTapButtonPreviousArticle() {
        if (article != null) {
            atlasTrackingManager.trackTapButtonPreviousArticle(article);
        }
    }

    public void trackTapButtonNextArticle() {
        if (article != null) {
            atlasTrackingManager.trackTapButtonNextArticle(article);
        }
    }

    /**
     * Page-view tracking only for the page on screen with a loaded article; it also reports
     * whether the article is shown partially.
     */
    private void sendDataToAtlasBackground() {
        if (!view.isActivePage()) {
            return;
        }

        if (article == null) {
            return;
        }

        atlasTrackingManager.trackPageOnStoryArticle(storyArticlePage.getStoryUid(), article.getArticleId(), article.shouldPartiallyDisplay(), article.getTitle(), storyArticlePage.getStoryLabel());
    }

    public void setArguments(List<StoryArticlePage> storyArticlePageList, StoryArticlePage storyArticlePage) {
        this.storyArticlePage = storyArticlePage;
        this.storyArticlePageList = storyArticlePageList;
    }

    /**
     * Neighbours are looked up at the page index minus and plus one; for example, index 0 asks for
     * positions -1 and 1.
     */
    public void onViewCreated() {
        StoryArticlePage previousStoryArticlePage = CollectionUtils.getOrNull(storyArticlePageList, storyArticlePage.getIndex() - 1);
        StoryArticlePage nextStoryArticlePage = CollectionUtils.getOrNull(storyArticlePageList, storyArticlePage.getIndex() + 1);
        view.showToolbarTitle(storyArticlePage.getArticleTitle());
        view.visibleBottomBar(previousStoryArticlePage, nextStoryArticlePage);
        view.setUpLockedArticlePaywall();
    }

    /**
     * Every article update also notifies the View and reapplies the user's selected font size,
     * which is read from the user captured in initialize.
     */
    private void updateAndSetArticle(Article article) {
        Timber.d("updateAndSetArticle %s", hashCode());
        this.article = article;
        view.notifyReadyArticle(this.article);
        bodyView.updateBody(storyArticlePage.getIndexTitle(), this.article);
        bodyView.updateFontSize(user.getSettings().getSelectedFontSize());
    }

    /**
     * Called when the body is shown; the delayed resource load at the end re-checks that this page
     * is still active.
     */
    public void onShowArticleBody() {
        view.showLockedArticlePaywall(article);
        updateActionState();
        loadImages();
        loadResourcesIfDelayedActivePage();
    }

    /**
     * Articles that cannot be saved get no scrap menu at all.
     */
    private void updateActionState() {
        if (article == null) {
            return;
        }

        if (article.isSaveFlg()) {
            updateScrapped(isScrapped);
        } else {
            view.hideScrapMenu();
        }
    }

    /**
     * Must run off the main thread, which the first call checks. An image URL is served from the
     * article's images once the article exists, with the prefix stripped to give the image path. A
     * video-image URL returns a placeholder at once and starts a download that later swaps the
     * real image in through bodyView. Any other URL returns null.
     */
    public WebResourceResponse loadWebResource(String url) {
        MainThreadBus.checkIsNotMainThread();
        if (url.startsWith("local://image/")) {
            if (article == null) {
                return null;
            }
            String imagePath = url.replace("local://image/", "");
            Image image = article.getImagesBy(imagePath);
            return webResourceResponseHelper.get().loadImage(image, article.getArticleId());
        } else if (url.startsWith("local://imagevideo/")) {
            // For example, a URL ending in /imagevideo/abc yields the video id abc.
            Uri uri = Uri.parse(url);
            String videoId = uri.getLastPathSegment();
            loadVideoImages(videoId);
            return webResourceResponseHelper.get().loadPlaceholder();
        }
        return null;
    }

    /**
     * Every branch returns true, so the caller treats every URL as handled. A URL matched as news
     * does not return early: it falls through to the later checks, which leave it alone and return
     * true.
     */
    public boolean onUrlAction(String url) {
        if (url.startsWith("local://image/")) {
            // local://image
            startActivity(ImageDetailActivity.createIntent(context, url, false, article.getArticleId()));
            return true;
        } else if (url.startsWith("local://corp/")) {
            // local://corp
            Uri uri = Uri.parse(url);
            // The company profile arrives later as an ENKD.RefreshCompanyProfile event, and only
            // the active page acts on it.
            String nikkeiCode = uri.getQueryParameter("nid");
            nkdInteractor.refreshCompanyProfile(nikkeiCode);
            return true;
        } else if (url.startsWith("local://playvideo/")) {
            // local://playvideo
            Uri uri = Uri.parse(url);
            String videoId = uri.getLastPathSegment();
            // gpflg defaults to true when missing, so a terms agreement is requested unless the
            // link turns it off.
            boolean shouldRequestTermsAgreement = uri.getBooleanQueryParameter("gpflg", true);
            startActivity(VideoPlayerActivity.createStartVideoIntentByVideoId(context, article.getArticleId(), videoId, null, null, null, true, shouldRequestTermsAgreement, false));
            return true;
        } else if (url.startsWith("local://paper/")) {
            // local://paper
            Uri uri = Uri.parse(url);
            String editionCode = uri.getQueryParameter("eid");
            String pageCode = uri.getQueryParameter("pid");
            // Paper pages open only with the DSR3 privilege; other users just get a warning.
            if (userProvider.getCurrent().hasDSR3Privilege()) {
                startActivity(PaperLinkActivity.createStartIntentFromLink(context, editionCode, pageCode));
            } else {
                view.showWarning("選択した面を開けませんでした。");
            }
            return true;
        } else if(url.startsWith("local://news/")) {
            String tagId = Uri.parse(url).getLastPathSegment();
            startActivity(SpecialHeadlineActivity.createStartIntent(context, FollowableArticleParams.createForCustomScheme(tagId)));
        }
        if (url.startsWith("local://article/")) {
            //local://article
            String articleId = Uri.parse(url).getLastPathSegment();
            Intent intent = SpecialArticleActivity.createStartIntent(context, articleId);
            crashReport.addLog(String.format("StoryArticleDetailPresenter.onUrlAction.localInnerLinkArticle extra is %s", intent.getExtras()));
            startActivity(intent);
        }
        // The part after the innerlink prefix is checked again: an embedded article link opens in
        // the app, and anything else is shown as an external link on the site with the path
        // appended. Both cases are also reported to the crash reporter.
        if (url.startsWith("local://innerlink/")) {
            // local://innerlink: only article links are opened in the app, anything else as an external link
            String urlPath = url.replace("local://innerlink/", "");
            if (urlPath.startsWith("local://article/")) {
                // local://innerlink/local://article/
                String articleId = Uri.parse(urlPath).getLastPathSegment();
                Intent intent = SpecialArticleActivity.createStartIntent(context, articleId);
                crashReport.addLog(String.format("StoryArticleDetailPresenter.onUrlAction.localInnerLink extra is %s", intent.getExtras()));
                crashReport.sendException(new RuntimeException("onUrlAction.LocalInnerLink startSpecialArticleActivity: " + url));
                startActivity(intent);
            } else {
                crashReport.sendException(new RuntimeException("onUrlAction.LocalInnerLink showConfirmExternalLinkDialog: " + url));
                view.showConfirmExternalLinkDialog("http://www.newsapp.example/article/" + urlPath);
                return true;
            }
        } else if (!url.startsWith("local:")) {
            view.showConfirmExternalLinkDialog(url);
            return true;
        }
        return true;
    }

    /**
     * Asks the body to reload each image by its id; the reload is then served through
     * loadWebResource.
     */
    private void loadImages() {
        if (article == null) {
            return;
        }

        for (Image image : article.getImages()) {
            Timber.v("loadImages %s ", image.getImagePath());
            bodyView.reloadImage(image.getId());
        }
    }

    /**
     * The local variable shadows the field of the same name; each handle is kept in the list only
     * so onDestroy can cancel it.
     */
    private void loadVideoImages(String videoId) {
        Timber.v("loadVideoImages %s ", videoId);
        ProcessRequest requestRc = videoImageInteractor.loadWithDownload(videoId, image -> {
            Timber.v("reloadVideoImage %s : %s", image.getVideoId(), image.getUrl());
            bodyView.reloadVideoImage(image.getVideoId(), image.getUrl());
        });
        videoImageRequestList.add(requestRc);
    }

    /**
     * Any active page that receives a finished profile with a non-null body opens the company
     * screen, using the code carried in the event.
     */
    @Subscribe
    public void on(ENKD.RefreshCompanyProfile event) {
        if (!view.isActivePage()) {
            return;
        }
        switch (event.state) {
            case SUCCESS_FINISHED:
                CompanyProfile companyProfile = event.companyProfile;
                if (companyProfile != null) {
                    startActivity(NKDActivity.createStartIntent(context, event.nikkeiCode, companyProfile.getDisplayName(), companyProfile.isListed()));
                }
                break;
            default:
                break;
        }
    }

    private String getTitleForLog() {
        return article == null ? "null" : article.getFormattedTitle();
    }

    /**
     * needsLimitation() is passed as the comment input flag, so only DSR2 users get input enabled
     * here.
     */
    public void onArticleCommentReady(Article article) {
        view.showArticleCommentFragment(article.getArticleId(), needsLimitation());
    }

    /**
     * Read from the current user on each call, so a plan change applies without recreating the
     * presenter.
     */
    private boolean needsLimitation() {
        return userProvider.getCurrent().isDSR2();
    }

}
