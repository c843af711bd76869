/*
 * Loads the article list for one followed item, either its first page or a later page from an
 * offset, and reports progress as RefreshFollowItem events on an Otto Bus. One of the init
 * overloads must run before doExecute, since doExecute and both post methods read request.
 * doExecute posts START, blocks on the matching use case's Single and stores the result in
 * followItem. It then posts PROGRESS and SUCCESS_FINISHED, each event carrying that result and the
 * isRefresh flag.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle;
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshMyFollowItemTask extends ErrorHandleTemplate {

  @Inject
  GetFollowItemArticle getFollowItemArticle;
  @Inject
  GetMoreFollowItemArticle getMoreFollowItemArticle;
  @Inject
  Bus bus;

  /**
   * Result of the last fetch, read by post(RefreshState). init does not clear it, so a reused task
   * posts START with the previous result; on a first run START carries null.
   */
  private FollowItemArticle followItem;
  private ProcessRequest request;
  private String selectedUid;
  private FollowRecommendItemType type;
  private Integer offset;
  private boolean isRefresh;

  @Inject
  public RefreshMyFollowItemTask() {
  }

  /**
   * Sets up a first load: offset becomes null and isRefresh true, so doExecute calls
   * GetFollowItemArticle.
   */
  public RefreshMyFollowItemTask init(ProcessRequest request, String selectedUid,
                                      FollowRecommendItemType type) {
    this.request = request;
    this.selectedUid = selectedUid;
    this.type = type;
    this.offset = null;
    this.isRefresh = true;
    return this;
  }

  /**
   * Sets up a page load with the given offset and isRefresh false. With a null offset, doExecute
   * still takes the first-load branch, while the events report isRefresh false.
   */
  public RefreshMyFollowItemTask init(ProcessRequest request, String selectedUid,
                                      FollowRecommendItemType type, Integer offset) {
    this.request = request;
    this.selectedUid = selectedUid;
    this.type = type;
    this.offset = offset;
    this.isRefresh = false;
    return this;
  }

  @Override
  protected void doExecute()
          throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
          PrivilegeLevelChangeException, ForceUpdateException {
    post(RefreshState.START);
    Timber.d("FollowItemの記事一覧を取得します。:%s, isRefresh: %s", request.tag, isRefresh);
    // No offset means a first load; otherwise the next page is fetched
    if (offset == null) {
      // blockingGet waits on the calling thread and throws if the Single fails. In that case
      // followItem keeps its old value and no PROGRESS or SUCCESS_FINISHED event follows.
      followItem = (FollowItemArticle) getFollowItemArticle.createSingle(
              new GetFollowItemArticle.Params(selectedUid, type)).blockingGet();
    } else {
      followItem = (FollowItemArticle) getMoreFollowItemArticle.createSingle(
              new GetMoreFollowItemArticle.Params(selectedUid, type, offset)).blockingGet();
    }
    post(RefreshState.PROGRESS);
    Timber.d("FollowItemの記事一覧を同期しました。:%s", request.tag);
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable throwable) {
    // Error variant: the event carries the Throwable in place of the article list, still tagged
    // with isRefresh.
    bus.post(new EMyNews.RefreshFollowItem(request, state, throwable, isRefresh));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.RefreshFollowItem(request, state, followItem, isRefresh));
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }
}
