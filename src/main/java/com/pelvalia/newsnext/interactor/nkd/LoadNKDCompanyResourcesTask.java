/*
 * Works out whether one company is followed and reports that on the Otto bus as LoadNKDResources
 * events tagged with the caller's request. init must run before execution, because doExecute reads
 * the request and company code it stores. doExecute posts START, reads the stored follow log
 * through the repository and asks CheckFollowCompany for the current state. It writes the log only
 * when there is no log or the two disagree, and after a successful write it reads the log again so
 * the posted value comes from storage. Runtime failures during this work are logged and end with
 * SUCCESS_FINISHED rather than an error state.
 */
package com.pelvalia.newsnext.interactor.nkd;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 企業の付加情報を取得する
 */
@Deprecated
public class LoadNKDCompanyResourcesTask extends ErrorHandleTemplate {

  @Inject GetFollowCompanyLog getFollowCompanyLog;

  @Inject StoreFollowCompanyLogWithUpdateCheck storeWithUpdateCheck;

  @Inject CheckFollowCompany checkFollowCompany;

  @Inject Bus bus;

  /**
   * Set by init; every posted event carries it so subscribers can tell which request an event
   * answers.
   */
  private ProcessRequest request;

  private String companyCode;

  @Inject public LoadNKDCompanyResourcesTask() {}

  /**
   * Returns this so the call can be chained straight off the injected instance.
   */
  public LoadNKDCompanyResourcesTask init(ProcessRequest request, String companyCode) {
    this.request = request;
    this.companyCode = companyCode;
    return this;
  }

  @Override protected void doExecute() throws CancelException, NoSuccessException, IOException,
      SQLException, NotFoundException, PrivilegeLevelChangeException {
    post(RefreshState.START);
    // Cancellation is checked after START is posted, so a listener sees START even when the
    // request was already cancelled and the exception propagates.
    request.checkCanceledOrThrow();
    try {
      Timber.d("企業がフォロー済みか取得します: %s", companyCode);

      FollowCompanyLog companyLog;
      try {
        // Any RuntimeException here, including a failed cast of the repository, leaves companyLog
        // null, and a null log always takes the write path below.
        companyLog =
            ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(companyCode).blockingGet();
      } catch (RuntimeException e) {
        companyLog = null;
        Timber.d(e);
      }

      Map<String, Boolean> isFollowedMap =
          (Map) checkFollowCompany.executeBlocking(new CheckFollowCompany.Params(companyCode));

      EArticle.LoadNKDResources.Resource companyResource =
          new EArticle.LoadNKDResources.Resource(EArticle.LoadNKDResources.Resource.Type.NKD_COMPANY);
      // A missing key counts as not followed, and the containsKey check avoids unboxing a null.
      // For example, with companyCode "X", the map {"X": true} gives true and an empty map gives
      // false.
      companyResource.isFollowed =
          (isFollowedMap.containsKey(companyCode) && isFollowedMap.get(companyCode));

      // The stored log already matches the checked state, so nothing is written. The finish state
      // is posted here before returning.
      if (companyLog != null && companyLog.isFollowed() == companyResource.isFollowed) {
        postResource(companyResource);
        post(RefreshState.SUCCESS_FINISHED);
        return;
      }

      // Failure comes back as a returned Throwable, not a thrown one. When it is non-null, the
      // checked value and the finish state are posted without reading the log again.
      Throwable e = storeWithUpdateCheck.executeForError(StoreFollowCompanyLogWithUpdateCheck.Params
          .createParams(companyCode, companyResource.isFollowed, true));
      if (e != null) {
        Timber.d(e);
        postResource(companyResource);
        post(RefreshState.SUCCESS_FINISHED);
        return;
      }

      try {
        // If this second read fails, isFollowed keeps the value from the check, and that value is
        // still posted on the next line.
        companyLog =
            ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(companyCode).blockingGet();
        companyResource.isFollowed = companyLog.isFollowed();
      } catch (RuntimeException r) {
        Timber.d(r);
      }
      postResource(companyResource);
    } catch (RuntimeException e) {
      Timber.d("企業フォローの取得に失敗しました");
    }
    post(RefreshState.SUCCESS_FINISHED);
  }

  /**
   * Resource events and state events use the same event class and differ only in the constructor
   * used.
   */
  private void postResource(EArticle.LoadNKDResources.Resource resource) {
    bus.post(new EArticle.LoadNKDResources(request, resource));
  }

  /**
   * Routes the base class's state posts into this task's event type so they reach the same
   * subscribers.
   */
  @Override protected void post(RefreshState state) {
    bus.post(new EArticle.LoadNKDResources(request, state));
  }

  @Override protected void post(RefreshState state, Throwable e) {
    bus.post(new EArticle.LoadNKDResources(request, state, e));
  }
}
