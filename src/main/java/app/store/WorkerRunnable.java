package app.store;

import java.net.HttpURLConnection;

import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.HttpLoader;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;

/**
 * Written from its callers (AdRequestTask, AdReceiver): runs one ad SDK HTTP request off the main
 * thread and hands the body, or the failure, to the callbacks on the main thread. The callers all
 * pass kind 4, the request task.
 */
public final class WorkerRunnable implements Runnable {
    public final HttpLoader loader;
    public final AdSlotInfo request;
    public final ErrorCallback onSuccess;
    public final ValueAction onFailure;
    public final int kind;

    public WorkerRunnable(HttpLoader loader, AdSlotInfo request, ErrorCallback onSuccess, ValueAction onFailure, int kind) {
        this.loader = loader;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = loader.openConnection(request.url, request.headers);
            String body = HttpLoader.readStream(connection.getInputStream());
            LoadResult result = new LoadResult(connection.getURL(), connection.getHeaderFields());
            MainHandlerHolder.mainHandler.post(() -> onSuccess.deliver(body, result));
        } catch (Exception e) {
            MainHandlerHolder.mainHandler.post(() -> onFailure.apply(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
