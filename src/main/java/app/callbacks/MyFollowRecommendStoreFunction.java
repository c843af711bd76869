/*
 * Provides two steps for the recommended-follow log chains, both returning a Completable. Each
 * reads the local store and its SQLite helper from the repository given at construction. Type 0
 * stores a fetched followable response in one database transaction by delegating the row work to
 * StoreCallable with type 6. The default type logically deletes a stored recommendation by looking
 * the row up by id, marking it and writing it back.
 */
package app.callbacks;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import app.store.StoreCallable;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;

public final class MyFollowRecommendStoreFunction implements Function {
    public final int type;
    public final MyFollowRecommendDataRepository repository;

    public MyFollowRecommendStoreFunction(MyFollowRecommendDataRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                FollowableResponseEntity followableResponseEntity = (FollowableResponseEntity) obj;
                LocalDBMyFollowRecommendDataStore localDBMyFollowRecommendDataStore = (LocalDBMyFollowRecommendDataStore) this.repository.localDataStore;
                SQLiteHelper sqliteHelper = localDBMyFollowRecommendDataStore.sqliteHelper;
                // This DAO is handed to StoreCallable, so the writes it makes run inside the
                // transaction opened on the helper's connection source.
                Dao dao = sqliteHelper.getAppDao(MyFollowRecommendEntity.class);
                try {
                    // callInTransaction commits when the callable returns and rolls back if it
                    // throws; a SQLException is rethrown unchecked, so it escapes apply rather
                    // than becoming an error Completable.
                    new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(new StoreCallable(6, localDBMyFollowRecommendDataStore, dao, followableResponseEntity));
                    // The writes have already finished by this point, so an already-completed
                    // Completable is returned.
                    return CompletableEmpty.INSTANCE;
                } catch (SQLException e) {
                    throw new RuntimeException(e);
                }
            }
            default: {
                MyFollowRecommendEntity myFollowRecommendEntity = (MyFollowRecommendEntity) obj;
                // An entity with no id cannot be looked up, so the result is an error Completable
                // carrying NotFoundException rather than a thrown exception.
                if (myFollowRecommendEntity.get_id() == null) {
                    return Completable.error(new NotFoundException());
                }
                try {
                    Long id = myFollowRecommendEntity.get_id();
                    LocalDBMyFollowRecommendDataStore store = (LocalDBMyFollowRecommendDataStore) this.repository.localDataStore;
                    // queryForId returns null when no row has this id. markLogicalDeleted then throws a
                    // NullPointerException, which the catch turns into an error Completable.
                    MyFollowRecommendEntity storedEntity = (MyFollowRecommendEntity) store.sqliteHelper.getAppDao(MyFollowRecommendEntity.class).queryForId(id);
                    RuntimeExceptionDao dao = store.sqliteHelper.getAppDao(MyFollowRecommendEntity.class);
                    // The row is kept and flagged rather than removed, and update writes the flag
                    // back using the freshly read copy, not the incoming entity.
                    storedEntity.markLogicalDeleted();
                    dao.update(storedEntity);
                } catch (RuntimeException e) {
                    return Completable.error(e);
                }
                return CompletableEmpty.INSTANCE;
            }
        }
    }
}
