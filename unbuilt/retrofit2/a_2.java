/*
 * Posted task that hands one call outcome to a Callback. With a equal to 0 it delivers d as a
 * Response, or an IOException when call.b.Z() returns true; any other value of a passes d to
 * onFailure as a Throwable.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    public final int a;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
    public final Callback c;
    public final Object d;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 b, Callback c, Object d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        int id = this.a;
        Callback callback = this.c;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 outer = this.b;
        Object value = this.d;
        switch (id) {
            case 0: {
                // Delivers the response, or a cancellation failure if the call was canceled meanwhile
                Response response = (Response) value;
                DefaultCallAdapterFactory.ExecutorCallbackCall call = outer.b;
                if (call.b.Z()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            default: {
                Throwable e = (Throwable) value;
                // The default branch reports against outer.b, the same call object that branch 0
                // passes to the callback.
                callback.onFailure(outer.b, e);
                return;
            }
        }
    }
}
