/*
 * Runs one of many small deferred jobs: the task number fixed at construction picks the branch of
 * run, and that branch casts the three stored arguments to the types it needs. The branches cover
 * a work processor's completion bookkeeping, updating queued work, login result handling,
 * forwarding player events, logging performance metrics, remote config callbacks, WebView loading
 * and an ad request pipeline. Each instance keeps its arguments and does its one job whenever run
 * is called. Arguments are never checked up front, so a wrong type for the chosen number throws
 * ClassCastException at the cast.
 */
package app.tasks

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.webkit.WebView
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.utils.futures.SettableFuture
import com.brightcove.player.event.EventEmitterImpl
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.pelvalia.newsnext.interactor.usecase.mynews.log.MultiActionHandler
import app.callback.ResultAdapter
import app.store.WorkerRunnable
import app.util.Strings
import sdk.dac.android.ads.AdSimpleView
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * The task number decides how run reads the three untyped arguments, so callers must pass them in
 * the order and types that branch casts to. A null passed where the branch casts to a non-nullable
 * type throws at that cast.
 */
class TaskRunner(val taskId: Int, firstValue: Any?, secondValue: Any?, thirdValue: Any?) : Runnable {
    val firstArg:Any?
    val secondArg:Any?
    val thirdArg:Any?
    init{
        // The values are stored without any check, so a mismatch only shows up when run executes.
        firstArg=firstValue
        secondArg=secondValue
        thirdArg=thirdValue
    }

    /**
     * Nothing is cleared after a run, so calling run again repeats the same work with the same
     * arguments.
     */
    override fun run(){
        // Numbers 0 to 17 have their own branches. Every other value, including the 18 set by the
        // secondary constructor, falls through to the HTML-loading else branch.
        when(taskId) {
            0 -> {
                val supportSQLiteDatabase: QueryInterceptorDatabase = firstArg as QueryInterceptorDatabase
                val str : String = secondArg as String
                val list = thirdArg as List<Any?>
                throw NullPointerException()
            }
            1 -> {
                val processor: Processor = firstArg as Processor
                val listenableFuture = secondArg as ListenableFuture<*>
                val workerWrapper = thirdArg as WorkerWrapper

                val tag = Processor.l
                var z = true
                // get blocks the calling thread until the future completes. If the thread is
                // interrupted or the future failed, z is used, and z is true, so a failure is
                // reported as reschedule = true.
                val booleanValue: Boolean = try {
                    listenableFuture.get() as Boolean
                } catch (unused: InterruptedException) {
                    z
                } catch (unused2: ExecutionException) {
                    z
                }
                // The identity check, the log line and the listener loop all run while holding
                // processor.k. No other code that synchronizes on the same object can interleave
                // between them.
                synchronized(processor.k) {
                    val generationalId: WorkGenerationalId = WorkSpecKt.a(workerWrapper.c)
                    val workSpecId: String = generationalId.a
                    // This compares identity (===), not equality. processor.b is called only when
                    // c returns this exact wrapper instance, so a different wrapper held under the
                    // same id does not trigger it.
                    if (processor.c(workSpecId) === workerWrapper) {
                        processor.b(workSpecId)
                    }
                    Logger.d().a(
                        Processor.l,
                        "${processor.javaClass.simpleName} $workSpecId executed; reschedule = $booleanValue"
                    )
                    // Each registered listener receives the same generational id and reschedule
                    // flag, in list order, while the lock is still held.
                    val it = (processor.j as ArrayList<ExecutionListener>).iterator()
                    while (it.hasNext()) {
                        it.next().b(generationalId, booleanValue)
                    }
                }
            }
            2 -> {
                val settableFuture = firstArg as SettableFuture<Any?>
                val workManagerImpl = secondArg as WorkManagerImpl
                val workRequest = thirdArg as WorkRequest
                // If the future was already cancelled, nothing is computed and the future is left
                // as it is.
                if (!settableFuture.isCancelled) {
                    try {
                        // The processor, database, configuration and scheduler list are taken from
                        // the manager and passed with workRequest.b and workRequest.c to
                        // WorkerUpdater.a. Its return value goes to the future's i.
                        val processor = workManagerImpl.f
                        val workDatabase = workManagerImpl.c
                        val configuration = workManagerImpl.b
                        val schedulers = workManagerImpl.e
                        val id = workRequest.b
                        settableFuture.i(
                            WorkerUpdater.a(
                                processor,
                                workDatabase,
                                configuration,
                                schedulers,
                                id,
                                workRequest.c
                            )
                        )
                    } catch (th: Throwable) {

                        // Catching Throwable keeps any failure, errors included, from escaping
                        // run. The failure is handed to the future's j instead.
                        settableFuture.j(th)
                    }

                }
            }
            3 -> {

                val eventEmitterImpl = firstArg as EventEmitterImpl
                val str: String = secondArg as String
                val map: Map<String, Any> = thirdArg as Map<String, Any>

                // The emitter, the event string and the property map are passed unchanged to the
                // static helper.
                EventEmitterImpl.a(eventEmitterImpl, str, map)

            }
            4 -> {
                val customTabLoginMethodHandler = firstArg as CustomTabLoginMethodHandler
                val request = secondArg as LoginClient.Request
                val bundle = thirdArg as Bundle

                // i runs first with the bundle, and t is called with the bundle and a null error
                // only if i returns normally. A FacebookException from either call makes t run
                // with the request, a null bundle and the exception.
                try {
                    customTabLoginMethodHandler.i(bundle, request)
                    customTabLoginMethodHandler.t(request, bundle, null)
                } catch (e: FacebookException) {
                    customTabLoginMethodHandler.t(request, null, e)
                }
            }
            5 -> {
                val nativeAppLoginMethodHandler = firstArg as NativeAppLoginMethodHandler
                val request2 = secondArg as LoginClient.Request
                val bundle2 = thirdArg as Bundle

                // FacebookServiceException is a FacebookException, so its clause must come first
                // to be reached. That clause passes fields of the attached request error to t,
                // while the general clause passes only the message, with nulls for the rest.
                try {
                    nativeAppLoginMethodHandler.i(bundle2, request2)
                    nativeAppLoginMethodHandler.u(bundle2, request2)
                } catch (e2: FacebookServiceException) {
                    val requestError: FacebookRequestError = e2.b
                    nativeAppLoginMethodHandler.t(request2, requestError.d, requestError.a(), requestError.b.toString())
                } catch (e3: FacebookException) {
                    nativeAppLoginMethodHandler.t(request2, null, e3.message, null)
                }
            }
            6 -> {
                val eventDispatcher: AudioRendererEventListener.EventDispatcher = firstArg as AudioRendererEventListener.EventDispatcher
                val format : Format = secondArg as Format
                val decoderReuseEvaluation : DecoderReuseEvaluation = thirdArg as DecoderReuseEvaluation
                val sdkLevel = Util.a
                // The listener is read from the dispatcher's b and called directly on the current
                // thread with the new format and the reuse evaluation.
                val listener : AudioRendererEventListener = eventDispatcher.b
                listener.g(format,decoderReuseEvaluation)
            }
            7 -> {
                val eventDispatcher2: DrmSessionEventListener.EventDispatcher = firstArg as DrmSessionEventListener.EventDispatcher
                val listener2: DrmSessionEventListener = secondArg as DrmSessionEventListener
                val e = thirdArg as Exception
                // The listener is passed in separately rather than read from the dispatcher. It
                // receives the dispatcher's a and b together with the exception.
                listener2.onDrmSessionManagerError(
                    eventDispatcher2.a,
                    eventDispatcher2.b,
                    e
                )
            }
            8 -> {
                val eventDispatcher3: MediaSourceEventListener.EventDispatcher = firstArg as MediaSourceEventListener.EventDispatcher
                val listener3: MediaSourceEventListener = secondArg as MediaSourceEventListener
                val mediaLoadData = thirdArg as MediaLoadData
                // This has the same shape as the DRM case: the given listener gets the
                // dispatcher's a and b plus the load data.
                listener3.onDownstreamFormatChanged(
                    eventDispatcher3.a,
                    eventDispatcher3.b,
                    mediaLoadData
                )
            }
            9 -> {
                val eventDispatcher4: VideoRendererEventListener.EventDispatcher = firstArg as VideoRendererEventListener.EventDispatcher
                val format2 : Format = secondArg as Format
                val decoderReuseEvaluation2 : DecoderReuseEvaluation = thirdArg as DecoderReuseEvaluation
                val sdkLevel = Util.a
                // This mirrors the audio case for video, calling k on the dispatcher's b listener
                // with the format and evaluation.
                val listener4 : VideoRendererEventListener = eventDispatcher4.b
                listener4.k(format2, decoderReuseEvaluation2)
            }
            10 -> {
                val callable = firstArg as Callable<*>
                val executor = secondArg as Executor
                val taskCompletionSource : TaskCompletionSource<*> = thirdArg as TaskCompletionSource<*>
                // The unchecked casts widen the wildcard types to Any so the helper accepts them.
                // The callable's result type is never checked at runtime.
                Utils.e( callable as Callable<Any>, executor, taskCompletionSource as TaskCompletionSource<Any>)
            }
            11 -> {
                val sessionManager: SessionManager = firstArg as SessionManager
                val context = secondArg as Context
                val perfSession = thirdArg as PerfSession
                // The manager, context and session are handed to a static helper rather than to an
                // instance method.
                SessionManager.a(sessionManager, context, perfSession)
            }
            12 -> {
                val transportManager : TransportManager = firstArg as TransportManager
                val gaugeMetric : GaugeMetric = secondArg as GaugeMetric
                val applicationProcessState :ApplicationProcessState = thirdArg as ApplicationProcessState
                // Cases 12 to 14 differ only in the metric kind and helper: gauge metrics go to f,
                // trace metrics to c and network request metrics to d. Each call also gets the
                // process state.
                TransportManager.f(transportManager, gaugeMetric, applicationProcessState)
            }
            13 -> {
                val transportManager2: TransportManager = firstArg as TransportManager
                val traceMetric: TraceMetric = secondArg as TraceMetric
                val applicationProcessState2 = thirdArg as ApplicationProcessState
                TransportManager.c(transportManager2, traceMetric, applicationProcessState2)
            }
            14 -> {
                val transportManager3 : TransportManager = firstArg as TransportManager
                val networkRequestMetric : NetworkRequestMetric = secondArg as NetworkRequestMetric
                val applicationProcessState3 :ApplicationProcessState = thirdArg as ApplicationProcessState
                TransportManager.d(transportManager3, networkRequestMetric, applicationProcessState3)
            }
            15 -> {
                val biConsumer: BiConsumer<String, ConfigContainer> = firstArg as BiConsumer<String, ConfigContainer>
                val str2 = secondArg as String
                val configContainer: ConfigContainer = thirdArg as ConfigContainer
                // The callback, key and container pass straight through to the handler's static a.
                ConfigGetParameterHandler.a(biConsumer, str2, configContainer)
            }
            16 -> {
                val webView = firstArg as WebView
                val url = secondArg as String
                val map2 = thirdArg as Map<String, String>
                // Stopping first halts any load in progress before the new request starts. map2 is
                // sent with the URL as extra HTTP request headers.
                webView.stopLoading()
                webView.loadUrl(url, map2)
            }
            17 -> {
                val adManager = firstArg as jp.co.dorvalio.f1h.dacadsdk.a_2
                val adConfig = secondArg as jp.co.dorvalio.f1h.dacadsdk.a.a.a_2?
                val valueAction = thirdArg as jp.co.dorvalio.f1h.dacadsdk.common.d_2
                // Remember the first non-null configuration globally
                if (jp.co.dorvalio.f1h.dacadsdk.a.a.b_2.b == null && adConfig != null) {
                    jp.co.dorvalio.f1h.dacadsdk.a.a.b_2.b = adConfig
                }

                var adRequest: jp.co.dorvalio.f1h.dacadsdk.a.c.b.a_2? = null
                // If the constructor throws jp.co.dorvalio.f1h.dacadsdk.a.c.b.e, the exception is
                // swallowed and adRequest stays null.
                try {
                    adRequest = jp.co.dorvalio.f1h.dacadsdk.a.c.b.a_2(adConfig, adManager.a)
                } catch (e: jp.co.dorvalio.f1h.dacadsdk.a.c.b.e) {
                }

                // When no request could be built, applying null to valueAction still gives the
                // caller a callback.
                if (adRequest == null) {
                    valueAction.apply(null)
                } else {
                    val httpLoader = jp.co.dorvalio.f1h.dacadsdk.a.b.d_2(5.0)
                    // MultiActionHandler and ResultAdapter are both built around the same
                    // valueAction, and the runnable below receives both along with the loader and
                    // adRequest.a.
                    val multiActionHandler = MultiActionHandler(adRequest, 12, valueAction)
                    val resultAdapter = ResultAdapter(valueAction, 0)
                    val adRunnable = WorkerRunnable(httpLoader, adRequest.a, multiActionHandler, resultAdapter, 4)
                    val mainHandler = jp.co.dorvalio.f1h.dacadsdk.common.a_2.v
                    // AsyncTask.execute queues the runnable on AsyncTask's shared serial executor.
                    // run returns before the request is made, and the work waits behind other
                    // serial AsyncTask jobs in the process.
                    AsyncTask.execute(adRunnable)
                }
            }
            else -> {
                val adContainer = firstArg as jp.co.dorvalio.f1h.dacadsdk.b_2
                // thirdArg is declared as b_2 here but cast to a_2 when read below, so it must be
                // an a_2 instance. Its a supplies the HTML body.
                val requestId = thirdArg as jp.co.dorvalio.f1h.dacadsdk.a.c.a.b_2
                val str3 = secondArg as String
                // The script adds a style element to the page head that turns off text selection
                // and the long-press callout and sets the body's margin and padding to zero. It is
                // prepended to the markup, which is loaded with str3 as base URL, text/html, utf-8
                // and no history URL. Nothing is loaded if adContainer.a is null.
                val httpJsInterfaceScript = "<script>\n" +
                        "(function () {\n" +
                        "    var css = 'body { user-select: none; -webkit-touch-callout: none; margin:0; padding:0; }';\n" +
                        "    var head = document.getElementsByTagName('head')[0];\n" +
                        "    var style = document.createElement('style');\n" +
                        "    style.type = 'text/css';\n" +
                        "    style.appendChild(document.createTextNode(css));\n" +
                        "    head.appendChild(style);\n" +
                        "    })();\n" +
                        "</script>\n"
                (adContainer.a)?.loadDataWithBaseURL (
                    str3,
                    Strings.concatStrings(httpJsInterfaceScript, (requestId as jp.co.dorvalio.f1h.dacadsdk.a.c.a.a_2).a),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }
    /**
     * This builds task 18 and places baseUrl second and requestId third, so the else branch finds
     * them in secondArg and thirdArg.
     */
    constructor(view: AdSimpleView, requestId: jp.co.dorvalio.f1h.dacadsdk.a.c.a.a_2, baseUrl: String) : this(18,view,baseUrl, requestId) {}

}
