/*
 * Provides a coroutine scope whose context combines a fresh supervisor job with the main
 * dispatcher. The context is built once in the constructor and kept in a field.
 * getCoroutineContext returns that same context, so every coroutine launched through this object
 * shares one parent job and is dispatched on the main thread.
 */
package com.pelvalia.newsnext.common.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ApplicationCoroutineScope implements CoroutineScope {

  public final ContextScope scope;

  public ApplicationCoroutineScope() {
    // Supervisor job on the main dispatcher, so a failing child does not cancel its siblings.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    // plus merges the job and the dispatcher into the single context that the ContextScope wraps.
    CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, mainDispatcher);
    scope = new ContextScope(context);
  }
  @Override
  public final CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }

}
