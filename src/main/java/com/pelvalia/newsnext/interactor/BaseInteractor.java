/*
 * Shared base for interactors that run work as tagged requests on an Executor. It reports whether
 * a request is running or queued, and cancels a request on both the API client and the executor.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public abstract class BaseInteractor
{
  @Inject
  FrontApiClient frontApiClient;
  final Executor executor;
  
  BaseInteractor(Executor executor)
  {
    this.executor = executor;
  }
  
  public boolean isRunning(ProcessRequest request)
  {
    if (request == null) {
      return false;
    }
    // A queued request also counts as running, so this returns true before the task starts.
    return (this.executor.isRunning(request.tag)) || (this.executor.isPending(request.tag));
  }
  
  public boolean isRunningByGroup(String group)
  {
    return (this.executor.isRunningByGroup(group)) || (this.executor.isPendingByGroup(group));
  }
  
  public void cancel(ProcessRequest request)
  {
    if ((request == null) || (request.isCanceled()))
    {
      return;
    }
    Timber.d("同期をキャンセルします。 %s : %s", new Object[] { request.group, request.tag });
    // The tag is cancelled on the API client first and then on the executor. frontApiClient must
    // already be injected, or this throws NullPointerException.
    this.frontApiClient.cancel(request.tag);
    this.executor.cancel(request.tag);
    request.cancel();
  }
}
