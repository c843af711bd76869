/*
 * Works out whether one industry is followed and posts the result on the Otto bus as
 * LoadNKDResources events of type NKD_INDUSTRY, each carrying the caller's request. init stores
 * the request and industry code that doExecute later reads, so it has to come first. The stored
 * follow log is compared with the answer from CheckFollowIndustry. The log is written only when it
 * is missing or disagrees with that answer, and after a successful write it is read back so the
 * posted value reflects storage. Runtime failures are logged and finish with SUCCESS_FINISHED, not
 * an error post.
 */
package com.pelvalia.newsnext.interactor.nkd;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 業界の付加情報を取得する
 */
@Deprecated
public class LoadNKDIndustryResourcesTask extends ErrorHandleTemplate {

  @Inject GetFollowIndustryLog getFollowIndustryLog;

  @Inject StoreFollowIndustryLogWithUpdateCheck storeWithUpdateCheck;

  @Inject CheckFollowIndustry checkFollowIndustry;

  @Inject Bus bus;

  /**
   * Set by init and attached to every event this task posts.
   */
  private ProcessRequest request;

  private String industryCode;

  @Inject
  public LoadNKDIndustryResourcesTask() {
  }

  /**
   * Chainable setter; doExecute depends on both values it stores.
   */
  public LoadNKDIndustryResourcesTask init(ProcessRequest request, String industryCode) {
    this.request = request;
    this.industryCode = industryCode;
    return this;
  }

  @Override protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    post(RefreshState.START);
    // Runs after START is posted, so a request that was already cancelled still produces a START
    // event before the exception leaves doExecute.
    request.checkCanceledOrThrow();
    try {
      Timber.d("業界がフォロー済みか取得します: %s", industryCode);

      FollowIndustryLog industryLog;
      try {
        industryLog =
            ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(industryCode).blockingGet());
      } catch (RuntimeException e) {
        industryLog = null;
        Timber.d(e);
      }
      Map<String, Boolean> isFollowedMap =
          (Map) checkFollowIndustry.executeBlocking(new CheckFollowIndustry.Params(industryCode));

      EArticle.LoadNKDResources.Resource industryResource =
          new EArticle.LoadNKDResources.Resource(EArticle.LoadNKDResources.Resource.Type.NKD_INDUSTRY);
      // An absent key means not followed, and containsKey keeps a missing entry from unboxing
      // null; for industryCode "A", the map {"A": false} gives false and {"A": true} gives true.
      industryResource.isFollowed =
          (isFollowedMap.containsKey(industryCode) && isFollowedMap.get(industryCode));

      // The stored log already agrees, so nothing is written. This early return posts its own
      // SUCCESS_FINISHED.
      if (industryLog != null && industryLog.isFollowed() == industryResource.isFollowed) {
        postResource(industryResource);
        post(RefreshState.SUCCESS_FINISHED);
        return;
      }

      // A non-null return means the store failed. In that case the method posts the checked
      // resource and the finish state, then returns.
      Throwable e = storeWithUpdateCheck.executeForError(
          StoreFollowIndustryLogWithUpdateCheck.Params.createParams(industryCode,
              industryResource.isFollowed, true));
      if (e != null) {
        Timber.d(e);
        postResource(industryResource);
        post(RefreshState.SUCCESS_FINISHED);
        return;
      }

      try {
        // After a successful store the log is read again; if this read throws, the value from
        // CheckFollowIndustry is posted instead.
        industryLog =
            ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(industryCode).blockingGet());
        industryResource.isFollowed = industryLog.isFollowed();
      } catch (RuntimeException e1) {
        Timber.d(e1);
      }
      postResource(industryResource);
    } catch (RuntimeException e) {
      Timber.d("業界フォローの取得に失敗しました");
    }
    post(RefreshState.SUCCESS_FINISHED);
  }

  /**
   * Wraps the resource in the same event class the state posts use, so one subscriber receives
   * both.
   */
  private void postResource(EArticle.LoadNKDResources.Resource resource) {
    bus.post(new EArticle.LoadNKDResources(request, resource));
  }

  /**
   * Both post overrides redirect the template's state reports into this task's event type.
   */
  @Override protected void post(RefreshState state) {
    bus.post(new EArticle.LoadNKDResources(request, state));
  }

  @Override protected void post(RefreshState state, Throwable e) {
    bus.post(new EArticle.LoadNKDResources(request, state, e));
  }
}
