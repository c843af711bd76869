/*
 * Writes a ranking into the local SQLite cache and returns a Single that reads the cached ranking
 * back, for use as an RxJava flatMap step. Kind 0 stamps the ranking with the current time and
 * replaces the cached ranking, with its articles and images, inside one transaction. Any other
 * kind attaches the given ranking's articles to the ranking already cached. Both paths need the
 * repository's local store to be the database-backed store, because they reach its SQLite helper
 * directly.
 */
package app.callbacks;

import action.CacheWriteTask;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.sql.SQLException;

import org.joda.time.DateTime;

/**
 * Saves or reloads rankings; {@code kind} selects the step.
 */
public final class RankingSaveFunction implements Function {
    public final int kind;
    public final RankingDataRepository repository;

    public RankingSaveFunction(RankingDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object param) {
        // The cast happens before the switch, so every kind requires a RankingEntity as input.
        RankingEntity ranking = (RankingEntity)param;
        switch (kind) {
            case 0: {
                // The timestamp is set before the write, so the stored row carries the moment of
                // saving.
                ranking.setTimestamp(DateTime.now());
                LocalDBRankingDataStore targetLocalStore = (LocalDBRankingDataStore)repository.localStore;
                SQLiteHelper sqliteHelper = targetLocalStore.sqliteHelper;
                try {
                    Dao rankingDao = sqliteHelper.getAppDao(RankingEntity.class);
                    Dao articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
                    Dao imageDao = sqliteHelper.getAppDao(ImageEntity.class);
                    // The clear and the write share this transaction, so an exception in the task
                    // rolls both back and the previously cached ranking stays in place.
                    TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
                    CacheWriteTask task = new CacheWriteTask(rankingDao, ranking, articleDao, imageDao);
                    // Empties the whole ranking table first, in the same transaction. Once the write
                    // succeeds, only this ranking remains, so findLatestRanking returns it.
                    transactionManager.callInTransaction(() -> {
                        TableUtils.clearTable(sqliteHelper.getConnectionSource(), RankingEntity.class);
                        return task.call();
                    });
                    // Returns the store's latest-ranking Single rather than the input entity.
                    return targetLocalStore.findLatestRanking();
                } catch (SQLException e) {
                    // SQLException from the DAOs or the transaction is rethrown unchecked because
                    // this apply declares no checked exceptions, and RxJava then delivers it
                    // downstream as an error.
                    throw new RuntimeException(e);
                }
            }
        }

        // Other kinds read the latest stored ranking, store the given page's articles under it
        // (the stored ranking row itself is kept) and read the ranking back with all its articles.
        LocalDBRankingDataStore localStore = (LocalDBRankingDataStore)repository.localStore;
        // The stored ranking is read first, and its value becomes the row that the incoming
        // articles are written against.
        Single latestRanking = localStore.findLatestRanking();
        // Runs once the stored ranking arrives. It writes the input ranking's articles through the
        // article and image DAOs against that stored row in one transaction, then queries the
        // latest ranking again.
        Function<RankingEntity, Single<RankingEntity>> saveArticles = stored -> {
            SQLiteHelper sqliteHelper = localStore.sqliteHelper;
            new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(new CacheWriteTask(ranking.getArticleEntities(),
                    stored, (Dao) sqliteHelper.getAppDao(ArticleEntity.class), (Dao) sqliteHelper.getAppDao(ImageEntity.class), 1));
            return localStore.findLatestRanking();
        };
        // Equivalent to latestRanking.flatMap(saveArticles), so nothing is read or written until
        // the result is subscribed.
        return new SingleFlatMap<>(latestRanking, saveArticles);
    }
}
