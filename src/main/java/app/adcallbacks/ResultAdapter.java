package app.adcallbacks;

import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;

/**
 * Written from its callers (AdRequestTask, AdReceiver): passes an ad SDK request's outcome to a
 * value handler: the answer's body on success, null on failure. Kind 1 is used on the success
 * side, 0 and 2 on the failure side.
 */
public final class ResultAdapter implements ErrorCallback, ValueAction {
    public final ValueAction target;
    public final int kind;

    public ResultAdapter(ValueAction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void deliver(String body, LoadResult loadResult) {
        target.apply(body);
    }

    @Override
    public void apply(Object error) {
        target.apply(null);
    }
}
