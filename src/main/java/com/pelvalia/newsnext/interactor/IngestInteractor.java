/*
 * Runs an IngestCallback's sendIngest on the Executor under a new ProcessRequest in the ingest
 * group. It returns that request so its tag can be checked with isRunning or passed to cancel.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.ingest.IngestCallback;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Deprecated
@Singleton
public class IngestInteractor
  extends BaseInteractor
{
  private static final String GROUP = "ingest";
  
  @Inject
  IngestInteractor(Executor executor)
  {
    super(executor);
  }
  
  public ProcessRequest sendIngest(final IngestCallback callback)
  {
    final ProcessRequest request = new ProcessRequest("ingest");
    // The task is registered under the request's own group and tag, which is how cancel and
    // isRunning find it later.
    this.executor.run(new Interactor(request.group, request.tag)
    {
      @Override
      public void run()
      {
        Timber.d("計測系の送信を行います。 request: %s", new Object[] { request });
        callback.sendIngest();
      }
    });
    return request;
  }
}
