package app.adcallbacks;

import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;

/**
 * Written from its callers (AdRequestTask, AdReceiver): passes an ad SDK request's outcome on to
 * its handler. Kind 1 is the success side and kind 2 the failure side of a handler that takes
 * both; kind 0 is the failure side of an ad request, which tells the handler there is no ad (null).
 */
public final class ResultAdapter implements ErrorCallback, ValueAction {
    public final Object target;
    public final int kind;

    public ResultAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void deliver(String msg, LoadResult loadResult) {
        ((ErrorCallback) target).deliver(msg, loadResult);
    }

    @Override
    public void apply(Object object) {
        ((ValueAction) target).apply(kind == 0 ? null : object);
    }
}
