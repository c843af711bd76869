/*
 * Refreshes app notices, with the step chosen by kind. Kind 0 syncs notices, then reads the local
 * notices and passes them, with the given AppNoticeEntity, to an a_2 function that yields a
 * Completable. Kind 1 handles errors: it recovers from AppNoticeNotFound by syncing notices and
 * passes any other error on. Any other kind runs a local database callable inside an ORMLite
 * transaction under a performance trace, then passes the resulting Single, with the given
 * SearchArticlesResponse, to another a_2 function.
 */
package app.callbacks;

import androidx.privacysandbox.ads.adservices.java.internal.a_2;

import app.storage.BackgroundCallable;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.exception.AppNoticeNotFound;
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.sql.SQLException;

public final class AppNoticeReplaceFunction implements Function {

    public final AppNoticeDataRepository repository;
    public final int kind;

    public AppNoticeReplaceFunction(AppNoticeDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    AppNoticeEntity appNoticeEntity = (AppNoticeEntity) obj;
                    AppNoticeDataRepository dataRepository = repository;
                    SingleFlatMapCompletable syncCompletable = dataRepository.syncNotices();
                    SingleCreate appNotices = ((LocalDBAppNoticeDataStore) dataRepository.localStore).getAppNotices();
                    // The local read is subscribed only after syncNotices completes, so a sync
                    // error ends the chain without reading.
                    SingleDelayWithCompletable singleDelayWithCompletable = new SingleDelayWithCompletable(appNotices, syncCompletable);
                    a_2 noticeFunction = new a_2(dataRepository, 26, appNoticeEntity);
                    return new SingleFlatMapCompletable(singleDelayWithCompletable, noticeFunction);
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    AppNoticeDataRepository dataRepository = repository;
                    // For AppNoticeNotFound, the sync Completable replaces the error; any other
                    // Throwable is re-emitted unchanged.
                    return !(throwable instanceof AppNoticeNotFound) ? Completable.error(throwable) : dataRepository.syncNotices();
                }
            default:
                {
                    SearchArticlesResponse response = (SearchArticlesResponse) obj;
                    AppNoticeDataRepository dataRepository = repository;
                    Single single;
                    LocalDBAppNoticeDataStore localAppNoticeDataStore = (LocalDBAppNoticeDataStore) dataRepository.localStore;
                    GateKeeperCallback gateKeeperCallback = new GateKeeperCallback(7);
                    // The trace is stopped in the finally block, so it ends whether the
                    // transaction returns, throws SQLException or throws anything else.
                    FirebasePerformanceTracer tracer = localAppNoticeDataStore.performanceTracker.createTracer("LocalDBAppNoticeDataStore", "deleteAndCreate", gateKeeperCallback);
                    try {
                        // callInTransaction runs the callable in one transaction on the store's
                        // connection source, and its return value must be a Single for the cast to
                        // hold.
                        single = (Single) new TransactionManager(localAppNoticeDataStore.sqliteHelper.getConnectionSource()).callInTransaction(new BackgroundCallable(5, localAppNoticeDataStore));
                    } catch (SQLException e) {
                        // The SQLException becomes a failing Single, which
                        // SingleFlatMapCompletable passes on as the Completable's error without
                        // calling the a_2 function.
                        single = Single.error(e);
                    } finally {
                        tracer.stopTrace();
                    }
                    a_2 noticeFunction = new a_2(dataRepository, 27, response);
                    return new SingleFlatMapCompletable(single, noticeFunction);
                }
        }
    }
}
