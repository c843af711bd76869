package app.ads;

import android.os.AsyncTask;

import java.util.Objects;

import app.adcallbacks.ResultAdapter;
import app.media.factory.AdMappingCallback;
import app.store.WorkerRunnable;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.MultiActionHandler;
import jp.co.dorvalio.f1h.dacadsdk.a.a.c;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.b_2;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.e;
import jp.co.dorvalio.f1h.dacadsdk.utils.d_2;
import jp.co.dorvalio.f1h.dacadsdk.common.g;

public final class AdRequestTask implements Runnable {
    public final int kind;
    public final c client;

    public AdRequestTask(c client, int i) {
        this.kind = i;
        this.client = client;
    }

    @Override
    public final void run() {
        // Kind 0 refreshes the stored ID and may queue two requests. Any other kind passes a
        // freshly read ID to client.a, even when it is unchanged.
        int i = this.kind;
        c client = this.client;
        g handler;
        switch (i) {
            case 0:
                c instance = c.e_2;
                client.getClass();
                String advertisingId = jp.co.dorvalio.f1h.dacadsdk.a.e.a_2.b();
                // Objects.equals treats two nulls as equal. client.a runs only when the new ID
                // differs from the stored one.
                if (!Objects.equals(client.c_2, advertisingId)) {
                    client.c_2 = advertisingId;
                    client.a(advertisingId);
                }
                jp.co.dorvalio.f1h.dacadsdk.a.a.a.a_2 config = client.d;
                // With no config nothing is queued, but the ID update above has already happened.
                if (config != null) {
                    // The first request needs its flag set and d_2.a to return true for MONTH. The
                    // second is checked separately with DAY.
                    if (config.d.c && d_2.a(d_2.a_2.MONTH)) {
                        b_2 mappingRequest = null;
                        try {
                            // If the constructor throws e, this send is skipped and the second
                            // check still runs.
                            mappingRequest = new b_2(config);
                        } catch (e ex) {
                            // The request could not be built; nothing is sent.
                        }
                        if (mappingRequest != null) {
                            // Each worker gets a new d_2 built from 5.0 and runs on AsyncTask's
                            // default executor, so this method returns before any request
                            // completes.
                            WorkerRunnable worker = new WorkerRunnable(new jp.co.dorvalio.f1h.dacadsdk.a.b.d_2(5.0), mappingRequest.a, new AdMappingCallback(), new AdMappingCallback(), 4);
                            handler = jp.co.dorvalio.f1h.dacadsdk.common.a_2.v;
                            AsyncTask.execute(worker);
                        }
                    }
                    if (config.e.c) {
                        if (d_2.a(d_2.a_2.DAY)) {
                            jp.co.dorvalio.f1h.dacadsdk.a.c.b.c syncRequest = null;
                            try {
                                syncRequest = new jp.co.dorvalio.f1h.dacadsdk.a.c.b.c(config);
                            } catch (e ex2) {
                                // The request could not be built; nothing is sent.
                            }
                            if (syncRequest != null) {
                                MultiActionHandler actionHandler = new MultiActionHandler(client, 11, null);
                                // Both result adapters wrap one MultiActionHandler for the client
                                // and differ only in the value 1 or 2.
                                WorkerRunnable worker2 = new WorkerRunnable(new jp.co.dorvalio.f1h.dacadsdk.a.b.d_2(5.0), syncRequest.a, new ResultAdapter(actionHandler, 1), new ResultAdapter(actionHandler, 2), 4);
                                handler = jp.co.dorvalio.f1h.dacadsdk.common.a_2.v;
                                AsyncTask.execute(worker2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                c instance2 = c.e_2;
                client.getClass();
                client.a(jp.co.dorvalio.f1h.dacadsdk.a.e.a_2.b());
                return;
            default:
                c instance3 = c.e_2;
                client.getClass();
                client.a(jp.co.dorvalio.f1h.dacadsdk.a.e.a_2.b());
                return;
        }
    }
}
