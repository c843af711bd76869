/*
 * Receives a list of paper editions from an RxJava chain and passes it to the local database
 * store, which replaces its stored editions with that list.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Replaces the locally stored paper editions with the received list.
 */
public final class LocalPaperSaveConsumer implements Consumer {
    public final int kind;
    public final LocalPaperDataStore store;

    /**
     * The store must be a LocalDBPaperDataStore by the time accept runs, or the cast there throws
     * ClassCastException.
     */
    public LocalPaperSaveConsumer(LocalPaperDataStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void accept(Object param) {
        ((LocalDBPaperDataStore)store).replaceEditions((List)param);
    }
}
