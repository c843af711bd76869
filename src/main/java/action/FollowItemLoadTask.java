/*
 * Loads one followed item by its primary key for an RxJava Single, skipping rows flagged
 * logicalDeleted, and emits it after loading its child data; NotFoundException is emitted when no
 * row matches. The id column name is read from the Dao's table info, so a single task works for
 * any entity class whose table has a logicalDeleted column.
 */
package action;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.sql.SQLException;

public final class FollowItemLoadTask implements SingleOnSubscribe {

    public final AbstractDBFollowDataStore store;

    public final Class entityClass;

    public final String id;

    public final boolean refresh;

    public FollowItemLoadTask(AbstractDBFollowDataStore store, Class entityClass, String id, boolean refresh) {
        this.store = store;
        this.entityClass = entityClass;
        this.id = id;
        this.refresh = refresh;
    }

    @Override
    public final void subscribe(SingleEmitter e) {
        String itemId = id;
        Dao dao = store.sqliteHelper.getAppDao(entityClass);
        PreparedQuery query;

        try {
            QueryBuilder queryBuilder = dao.queryBuilder();
            queryBuilder.where()
                    .eq(dao.tableInfo.getIdField().getColumnName(), itemId)
                    .and()
                    .eq("logicalDeleted", false);

            query = queryBuilder.prepare();
        } catch (SQLException se) {
            // A failure while building the query is rethrown unchecked instead of being sent to
            // the emitter.
            throw new RuntimeException(se);
        }
        // entityClass must map to a subclass of AbstractForeignCollectionLoadable, or this cast
        // fails.
        AbstractForeignCollectionLoadable item = (AbstractForeignCollectionLoadable) dao.queryForFirst(query);
        if (item == null) {
            e.onError(new NotFoundException());
        } else {
            // With refresh set, loadAll is used; otherwise loadRecursive(1) is used.
            if (refresh) {
                item.loadAll();
            } else {
                item.loadRecursive(1);
            }
            e.onSuccess(item);
        }
    }
}
