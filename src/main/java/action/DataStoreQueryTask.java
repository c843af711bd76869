/*
 * Runs one local database lookup as the body of an RxJava Single, with mode choosing which table
 * is read and how store and argument are cast. Each branch queries a single entity type and emits
 * the first matching row after loading its related data, or emits a not-found error when nothing
 * matches. Modes 1 through 4 create a tracer from the store's performanceTracker around the query.
 * Mode 0 is instead handed an existing tracer as its argument. Modes 5 and the default case use no
 * tracer at all.
 */
package action;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.exception.AppNoticeNotFound;
import com.pelvalia.newsnext.infrastructure.exception.ArticleNotFound;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.exception.RecommendNotFound;
import com.pelvalia.newsnext.infrastructure.exception.SearchWordNotFound;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.sql.SQLException;
import java.util.List;

import app.callbacks.GateKeeperCallback;

import timber.log.Timber;

/**
 * Holds no state beyond its three constructor values, so one instance can be subscribed to more
 * than once, and each subscription repeats the same query.
 */
public final class DataStoreQueryTask implements SingleOnSubscribe {

    /**
     * Its type depends on mode: the tracer to stop for mode 0, a String article id for modes 1 to
     * 4, a label id for mode 5, and a keyword for any other mode; a mismatch fails with
     * ClassCastException inside subscribe.
     */
    public final Object argument;

    /**
     * Must be the data store class that the chosen branch casts to, because each case casts it
     * without checking.
     */
    public final Object store;

    /**
     * 0 app notice, 1 article by kijiIdEnc, 2 backnumber, 3 recommended article, 4 related
     * articles, 5 scrap label, and any other value the search-word lookup.
     */
    public final int mode;

    public DataStoreQueryTask(Object store, int mode, Object argument) {
        this.argument = argument;
        this.store = store;
        this.mode = mode;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        switch (mode) {
            case 0: {
                LocalDBAppNoticeDataStore that =
                        (LocalDBAppNoticeDataStore) store;
                FirebasePerformanceTracer tracer =
                        (FirebasePerformanceTracer) argument;
                RuntimeExceptionDao noticeDao = that.sqliteHelper.getAppDao(AppNoticeEntity.class);
                QueryBuilder queryBuilder = noticeDao.queryBuilder();
                // Descending _id order makes queryForFirst return the row with the highest _id, so
                // with rows 3, 7 and 9 stored, row 9 is emitted.
                queryBuilder.orderBy("_id", false);
                AppNoticeEntity noticeEntity = (AppNoticeEntity) noticeDao.queryForFirst(queryBuilder.prepare());
                // There is no try block in this branch, so an SQLException from prepare leaves
                // subscribe, Single.create turns it into an error, and the stopTrace call below is
                // skipped.
                if (noticeEntity == null) {
                    emitter.onError(new AppNoticeNotFound());
                } else {
                    // Related data is loaded before emitting so subscribers receive a filled
                    // entity; Integer.MAX_VALUE is passed as the argument here, where
                    // FollowItemLoadTask passes 1.
                    noticeEntity.loadRecursive(Integer.MAX_VALUE);
                    emitter.onSuccess(noticeEntity);
                }
                // The tracer arrives from the caller, so this branch stops it but never creates
                // it; it is stopped after either the success or the error emission.
                tracer.stopTrace();
                break;
            }
            case 1: {
                LocalDBArticleDataStore articleStore =
                        (LocalDBArticleDataStore) store;
                String articleId =
                        (String) argument;
                GateKeeperCallback initializeCallback =
                        new GateKeeperCallback(8);
                FirebasePerformanceTracer performanceTrackerTracer =
                        articleStore.performanceTracker.createTracer("LocalDBArticleDataStore",
                                "findArticleByArticleId", initializeCallback);
                RuntimeExceptionDao articleEntityDao = articleStore.sqliteHelper.getAppDao(ArticleEntity.class);
                try {
                    QueryBuilder idEnc = articleEntityDao.queryBuilder();
                    idEnc.where().eq("kijiIdEnc", articleId);
                    // When several rows share the same kijiIdEnc, ordering by _id descending makes
                    // the highest _id win.
                    idEnc.orderBy("_id", false);
                    ArticleEntity firstIdEnc = (ArticleEntity) articleEntityDao.queryForFirst(idEnc.prepare());
                    if (firstIdEnc == null) {
                        emitter.onError(new ArticleNotFound());
                    } else {
                        firstIdEnc.loadRecursive(Integer.MAX_VALUE);
                        emitter.onSuccess(firstIdEnc);
                    }
                } catch (SQLException throwable) {
                    // Unlike mode 3, an SQLException is sent to the emitter unchanged, so
                    // subscribers can tell a query failure apart from ArticleNotFound.
                    emitter.onError(throwable);
                } finally {
                    // Running in finally, the trace is stopped on success, on not-found and on
                    // SQLException alike.
                    performanceTrackerTracer.stopTrace();
                }
                break;
            }
            case 2: {
                LocalDBBacknumberDataStore backnumberStore =
                        (LocalDBBacknumberDataStore) store;
                String articleId =
                        (String) argument;
                GateKeeperCallback initializeCallback =
                        new GateKeeperCallback(11);
                FirebasePerformanceTracer tracer = backnumberStore.performanceTracker
                        .createTracer("LocalDBBacknumberDataStore", "get", initializeCallback);
                // queryFirstBy takes the value first and the column name second, here matching
                // article_id against the given id.
                BacknumberEntity backnumber = (BacknumberEntity)
                        backnumberStore.sqliteHelper.getAppDao(BacknumberEntity.class).queryFirstBy(articleId, "article_id");
                // The trace is stopped before loadArticles runs, so it measures only the query and
                // not the loading of the backnumber's articles.
                tracer.stopTrace();

                if (backnumber == null) {
                    emitter.onError(new ArticleNotFound());
                } else {
                    backnumber.loadArticles();
                    emitter.onSuccess(backnumber);
                }
                break;
            }
            case 3: {
                ArticleEntity article;
                LocalDBRecommendDataStore that =
                        (LocalDBRecommendDataStore) store;
                String articleId =
                        (String) argument;
                GateKeeperCallback initializeCallback =
                        new GateKeeperCallback(13);
                FirebasePerformanceTracer tracer =
                        that.performanceTracker.createTracer("LocalDBRecommendDataStore",
                                "findByArticleId", initializeCallback);
                try {
                    RuntimeExceptionDao articleDao = that.sqliteHelper.getAppDao(ArticleEntity.class);
                    // The isNotNull condition on recommendEntity_id restricts matches to articles
                    // linked to a recommend entity, so a stored article with the same kijiIdEnc
                    // but no such link still yields RecommendNotFound.
                    article = (ArticleEntity) articleDao.queryForFirst(articleDao.queryBuilder().where()
                            .eq("kijiIdEnc", articleId)
                            .and().isNotNull("recommendEntity_id").prepare());
                    if (article == null) {
                        emitter.onError(new RecommendNotFound());
                    } else {
                        // Only images are loaded for this entity, unlike the recursive load used
                        // by the other branches.
                        article.loadImages();
                        emitter.onSuccess(article);
                    }
                } catch (SQLException e) {
                    Timber.e(e);
                    // The SQLException is logged and then reported as RecommendNotFound, so
                    // subscribers see a failed query and an empty result the same way.
                    emitter.onError(new RecommendNotFound());
                } finally {
                    tracer.stopTrace();
                }
            break;
            }
            case 4: {
                LocalDBRelatedArticleDataStore relatedStore =
                        (LocalDBRelatedArticleDataStore) store;
                String articleId =
                        (String) argument;
                GateKeeperCallback initializeCallback =
                        new GateKeeperCallback(16);
                FirebasePerformanceTracer tracer = relatedStore.performanceTracker
                        .createTracer("LocalDBRelatedArticleDataStore", "get", initializeCallback);
                RelatedArticleEntity firstKijiId = (RelatedArticleEntity)
                        relatedStore.sqliteHelper.getAppDao(RelatedArticleEntity.class).queryFirstBy(articleId, "kiji_id");
                // As in mode 2, the trace stops before the related articles are loaded.
                tracer.stopTrace();
                if (firstKijiId == null) {
                    emitter.onError(new ArticleNotFound());
                } else {
                    firstKijiId.loadRelatedArticles();
                    emitter.onSuccess(firstKijiId);
                }
                break;
            }
            case 5: {
                // The store is cast to the scrap label store but held as the base type, since only
                // its sqliteHelper is used here.
                AbstractDBFollowDataStore store = (LocalDBScrapLabelDataStore) this.store;
                String labelId = (String) argument;
                try {
                    QueryBuilder builder = store.sqliteHelper.getAppDao(ScrapLabelEntity.class).queryBuilder();
                    // Rows flagged logicalDeleted are excluded, so a label marked deleted by
                    // FollowEntityUpdater is reported as not found.
                    builder.where()
                            .eq("labelId", labelId)
                            .and().eq("logicalDeleted", false);
                    PreparedQuery query = builder.prepare();
                    RuntimeExceptionDao labelDao = store.sqliteHelper.getAppDao(ScrapLabelEntity.class);
                    // The full match list is fetched and its first element taken; no ordering is
                    // set, so with several matches the database's return order decides which row
                    // is emitted.
                    List items = labelDao.query(query);
                    if (items.isEmpty()) {
                        emitter.onError(new NotFoundException("ScrapLabelEntity is not found."));
                    } else {
                        ScrapLabelEntity firstItem = (ScrapLabelEntity) items.get(0);
                        firstItem.loadRecursive(Integer.MAX_VALUE);
                        emitter.onSuccess(firstItem);
                    }
                } catch (SQLException e) {
                    // The SQLException is rethrown unchecked instead of being passed to the
                    // emitter; Single.create still delivers it as an error.
                    throw new RuntimeException(e);
                }
                break;
            }
            default: {
                LocalDBSearchWordDataStore searchWordStore =
                        (LocalDBSearchWordDataStore) store;
                String keyword =
                        (String) argument;
                // Looks up the first row whose keyword column equals the argument; this branch
                // uses no tracer and no try block.
                SearchWordEntity searchWord = (SearchWordEntity)
                        searchWordStore.sqliteHelper.getAppDao(SearchWordEntity.class).queryFirstBy(keyword, "keyword");
                if (searchWord == null) {
                    emitter.onError(new SearchWordNotFound());
                } else {
                    searchWord.loadRecursive(Integer.MAX_VALUE);
                    emitter.onSuccess(searchWord);
                }
            }
        }
        return;
    }
}
