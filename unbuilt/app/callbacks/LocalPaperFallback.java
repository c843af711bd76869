/*
 * Supplies the latest locally stored paper edition as the next step of a chain and ignores the
 * value it receives. PaperEditionLoader uses kind 0 as an error fallback and kind 1 as a flatMap
 * step that replaces an upstream value.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.repository.PaperDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;

import io.reactivex.functions.Function;

/**
 * Falls back to the latest locally stored paper edition.
 */
public final class LocalPaperFallback implements Function {
    public final int kind;
    public final PaperDataRepository repository;

    public LocalPaperFallback(PaperDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object param) {
        // Both kinds run the same lookup, and the argument, whether an error or an upstream value,
        // is never read.
        switch (kind) {
            case 0: {
                LocalDBPaperDataStore obj = (LocalDBPaperDataStore)repository.localStore;
                return obj.findLatestEdition();
            }
        }

        LocalDBPaperDataStore obj = (LocalDBPaperDataStore)repository.localStore;
        return obj.findLatestEdition();
    }
}
