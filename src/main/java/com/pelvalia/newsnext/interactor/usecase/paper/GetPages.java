/*
 * Finds one page of one edition in the local database with an ORMLite join of the page table on
 * the edition table. It loads the page entity's nested data and maps it with
 * PaperEntityMapFunction into a PageInfoWithEditionInfo. The query and the loading run
 * synchronously while createSingle executes, so the returned Single only carries the finished
 * entity or a NotFoundException. The repository must be a PaperDateRepository with a
 * LocalDBPaperDataStore, otherwise the cast throws ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.PaperEntityMapFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleMap;

import java.sql.SQLException;
import java.util.List;

public class GetPages extends SingleUseCase<PageInfoWithEditionInfo, GetPages.Params> {

    /**
     * Both ids are used as the query values for the editionId and pageId columns.
     */
    public static class Params {

        public final String editionId;

        public final String pageId;

        public Params(String editionId, String pageId) {
            this.editionId = editionId;
            this.pageId = pageId;
        }

    }

    public final PaperRepository repository;

    public GetPages(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            PaperRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<PageInfoWithEditionInfo> createSingle(Params params) {
        String editionId = params.editionId;
        String pageId = params.pageId;
        PaperDateRepository dataRepository = (PaperDateRepository) repository;
        SQLiteHelper helper = ((LocalDBPaperDataStore) dataRepository.localDataStore).sqliteHelper;
        // Both DAOs come from the same SQLiteHelper, so the join reads through one connection
        // source.
        RuntimeExceptionDao pageDao = helper.getAppDao(PaperPageInfoEntity.class);
        RuntimeExceptionDao editionDao = helper.getAppDao(PaperEditionInfoEntity.class);
        Single single;
        try {
            // Page of the given edition with the given page id
            QueryBuilder editionQuery = editionDao.queryBuilder();
            // "editionId" and "pageId" are matched as column names, so a renamed column must be
            // updated in these strings.
            editionQuery.where().eq("editionId", editionId);
            // The join keeps only pages whose edition has the given editionId. When several rows
            // match, only the first one in the list is used.
            List list = pageDao.query(pageDao.queryBuilder().join(editionQuery).where().eq("pageId", pageId).prepare());
            if (!list.isEmpty()) {
                PaperPageInfoEntity entity = (PaperPageInfoEntity) list.get(0);
                // Loads the page's article groups and their articles, as the local stores do.
                entity.loadRecursive(Integer.MAX_VALUE);
                single = Single.just(entity);
            } else {
                // A missing page is returned as an error Single rather than thrown, so subscribers
                // receive NotFoundException through onError.
                single = Single.error(new NotFoundException("PaperPageInfoEntity is not found."));
            }
        } catch (SQLException e) {
            // A failure while building or preparing the query is thrown from createSingle itself,
            // not delivered through the returned Single.
            throw new RuntimeException(e);
        }
        PaperEntityMapper mapper = dataRepository.paperEntityMapper;
        // The integer 3 is passed to PaperEntityMapFunction as given; GetEditions and
        // GetEditionWithPages pass 0, 1 and 2.
        PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(mapper, 3);
        return new SingleMap<>(single, mapFunction);
    }

}
