/*
 * Records a view log for one article and, for articles with the save flag when the user has My
 * News, reports whether the article is scrapped. init must run after injection, because it reads
 * the current user from the injected provider. doExecute posts START, runs the view-log step and
 * then the scrap step, each of which first checks for cancellation, and then posts
 * SUCCESS_FINISHED. A cancellation, or an error in the view-log step, leaves doExecute before
 * SUCCESS_FINISHED. The scrap result goes out as its own LoadResources event holding a SCRAPPED
 * resource, and every event is tagged with the caller's request.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class LoadResourcesTask extends ErrorHandleTemplate {
    private ProcessRequest request;
    private Article article;
    private boolean calledOnStory;
    private User user;

    @Inject
    UserProvider provider;
    @Inject
    Bus bus;
    @Inject
    GetScrapLog getScrapLog;
    @Inject
    CheckScrapStatus checkScrapStatus;
    @Inject
    StoreScrapLogWithUpdateCheck storeScrapLogWithUpdateCheck;

    @Inject
    public LoadResourcesTask() {
    }

    /**
     * Captures the current user once, at init time, so a user change during the run is not seen by
     * checkScrap.
     */
    public LoadResourcesTask init(ProcessRequest request, Article article, boolean calledOnStory) {
        this.request = request;
        this.article = article;
        this.calledOnStory = calledOnStory;
        this.user = provider.getCurrent();
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException,
            NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        addViewLogIfNeeded();
        checkScrap();
        post(RefreshState.SUCCESS_FINISHED);
    }

    /**
     * Reads the local scrap log and the server status, and posts the server status. If the log is
     * missing or differs, the log is rewritten first, and the result is posted only if that store
     * succeeds.
     */
    protected void checkScrap() throws CancelException, PrivilegeLevelChangeException
    {
        request.checkCanceledOrThrow();

        // Proceeds only when the article has the save flag and the user has My News.
        // Otherwise no SCRAPPED resource is posted.
        if (!(article.isSaveFlg() && user.getAuthInfo().getHasMynews())) {
            return;
        }

        try {
            Timber.d("スクラップ済みかを取得します");
            String articleId = article.getArticleId();
            FollowScrapLog scrapLog = null;
            // A failing read of the local log is logged and treated as no log, so the status check
            // still runs and the log is rewritten afterwards.
            try {
                scrapLog = getScrapLog.executeBlocking(new GetScrapLog.Params(articleId));
            } catch (RuntimeException e) {
                Timber.d(e);
            }

            Map<String, Boolean> statusList = (Map) checkScrapStatus.executeBlocking(
                    new CheckScrapStatus.Params(articleId));

            EArticle.LoadResources.Resource resource = new EArticle.LoadResources.Resource(
                    EArticle.LoadResources.Resource.Type.SCRAPPED);
            // An id missing from the map counts as not scrapped. For example, with articleId "a1",
            // the map {"a1": true} gives true and an empty map gives false.
            resource.isScrapped = statusList.containsKey(articleId)
                    && statusList.get(articleId);

            // the stored log already matches the server state
            if (scrapLog != null && scrapLog.scraped == resource.isScrapped) {
                postResource(resource);
                return;
            }

            Throwable e = storeScrapLogWithUpdateCheck.executeForError(
                    StoreScrapLogWithUpdateCheck.Params.newInstance(
                            articleId, resource.isScrapped, true
                    ));
            // When the store fails, the error is logged and no SCRAPPED resource is posted, so
            // subscribers see only the later SUCCESS_FINISHED.
            if (e != null) {
                Timber.d(e);
                return;
            }
            postResource(resource);

        } catch (RuntimeException e) {
            Timber.d(e, "記事が保存されているかの取得に失敗しました");
        }
    }

    /**
     * Adds a view log unless the call came from a story for an article that is not published. With
     * calledOnStory false it always adds one, and with calledOnStory true it adds one only if
     * isPublished is true.
     */
    private void addViewLogIfNeeded() throws CancelException {

        request.checkCanceledOrThrow();

        Timber.d("ビューログを保存します");
        boolean needAddViewLog = !calledOnStory || article.isPublished();
        if (needAddViewLog) {
            // blockingAwait waits for the completable and rethrows its error unchecked; nothing
            // here catches it, so doExecute stops before the scrap check.
            provider.addViewLogProvider.get()
                    .createCompletable(new AddViewLog.Params(article.getArticleId())).blockingAwait();
        }
    }

    private void postResource(EArticle.LoadResources.Resource resource) {
        bus.post(new EArticle.LoadResources(request, resource));
    }

    @Override
    protected void post(RefreshState refreshState) {
        bus.post(new EArticle.LoadResources(request, refreshState));
    }

    @Override
    protected void post(RefreshState refreshState, Throwable e) {
        bus.post(new EArticle.LoadResources(request, refreshState, e));
    }
}
