package com.pelvalia.newsnext.infrastructure.repository;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;

/**
 * Search repository: stores a keyword's first result page and clears the saved search words.
 */
public class SearchDataRepository implements SearchRepository {
    public final RemoteSearchDataStore remoteSearchDataStore;
    public final LocalSearchWordDataStore localSearchWordDataStore;
    public final HotKeywordMapper hotKeywordMapper;
    public final SearchWordEntityMapper searchWordEntityMapper;
    public final SearchRequestConverter searchRequestConverter;
    public final ArticlesVolumeProvider articlesVolumeProvider;

    public SearchDataRepository(
            RemoteSearchDataStore remoteSearchDataStore,
            LocalSearchWordDataStore localSearchWordDataStore,
            HotKeywordMapper hotKeywordMapper,
            SearchWordEntityMapper searchWordEntityMapper,
            SearchRequestConverter searchRequestConverter,
            ArticlesVolumeProvider articlesVolumeProvider
    ) {
        this.remoteSearchDataStore = remoteSearchDataStore;
        this.localSearchWordDataStore = localSearchWordDataStore;
        this.hotKeywordMapper = hotKeywordMapper;
        this.searchWordEntityMapper = searchWordEntityMapper;
        this.searchRequestConverter = searchRequestConverter;
        this.articlesVolumeProvider = articlesVolumeProvider;
    }

    /**
     * The table is cleared as soon as this method is called, not when the Completable is
     * subscribed, so callers get a result that has already completed or already failed.
     */
    @Override
    public final Completable clearSearchWords() {
        try {
            // This cast only works with the DB-backed store; a ClassCastException is caught below
            // and returned as an error instead of being thrown.
            LocalDBSearchWordDataStore localDataStore = (LocalDBSearchWordDataStore) this.localSearchWordDataStore;
            try {
                TableUtils.clearTable(localDataStore.sqliteHelper.getConnectionSource(), SearchWordEntity.class);
            } catch (SQLException e) {
                // Wrapping lets the single outer catch turn every failure into Completable.error.
                throw new RuntimeException(e);
            }
            return CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            return Completable.error(e);
        }
    }

    /**
     * Stores the response's articles under the keyword's row (created on first use), then emits
     * the row reloaded with those articles and the response's offset, total and suggests.
     */
    public final Single<SearchWordEntity> saveSearchResponse(String keyword, SearchArticlesResponse response) {
        return Single.fromCallable(() -> {
            LocalDBSearchWordDataStore localDataStore = (LocalDBSearchWordDataStore) this.localSearchWordDataStore;
            Dao<SearchWordEntity, Object> dao = localDataStore.sqliteHelper.getDao(SearchWordEntity.class);
            SearchWordEntity entity = dao.queryFirstBy(keyword, "keyword");
            if (entity == null) {
                entity = SearchWordEntity.create(keyword);
                dao.create(entity);
            }
            for (ArticleEntity article : response.getArticles()) {
                article.setSearchWordEntity(entity);
            }
            localDataStore.saveSearchWordArticles(entity, response.getArticles());
            dao.refresh(entity);
            entity.loadRecursive(1);
            entity.setOffset(response.getOffset());
            entity.setTotal(response.getTotal());
            entity.setSuggests(response.getSuggests());
            return entity;
        });
    }
}
