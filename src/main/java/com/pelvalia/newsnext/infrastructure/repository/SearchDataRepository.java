/*
 * Serves keyword search from two sides: remote calls for hot keywords and paged article search,
 * and a local ORMLite table of searched keywords whose rows own the stored result articles.
 * loadMoreSearchWord chains the remote search into saveSearchResponse and maps the reloaded row to
 * a SearchWord. getSearchHistory and getSearchWord read that same table, and clearSearchWords
 * empties it. Each method reaches the data stores by casting them to their LocalDB or RemoteApi
 * implementations and then uses their helper or service directly.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.annimon.stream.Stream;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntityFields;
import com.pelvalia.newsnext.infrastructure.api.request.SearchRequest;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiSearchDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.ui.presenter.search.SearchOption;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;
import java.util.List;

/**
 * Search repository: stores a keyword's first result page and clears the saved search words.
 */
public class SearchDataRepository implements SearchRepository {
    /**
     * The data-store fields are typed by interface, but every method that uses them casts to
     * LocalDBSearchWordDataStore or RemoteApiSearchDataStore. Any other implementation makes those
     * calls fail with ClassCastException.
     */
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
     * Clears the search-word table when called, not when the Completable is subscribed. A
     * SQLException is rethrown unchecked and, like a failed cast, caught below and returned as an
     * error Completable; otherwise an already-complete one is returned.
     */
    @Override
    public final Completable clearSearchWords() {
        try {
            LocalDBSearchWordDataStore localDataStore = (LocalDBSearchWordDataStore) this.localSearchWordDataStore;
            try {
                TableUtils.clearTable(localDataStore.sqliteHelper.getConnectionSource(), SearchWordEntity.class);
            } catch (SQLException e) {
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
        // The work runs on subscription, and any exception thrown inside, from the database or a
        // cast, reaches the subscriber as the Single's error.
        return Single.fromCallable(() -> {
            LocalDBSearchWordDataStore localDataStore = (LocalDBSearchWordDataStore) this.localSearchWordDataStore;
            Dao<SearchWordEntity, Object> dao = localDataStore.sqliteHelper.getAppDao(SearchWordEntity.class);
            // The row is looked up by keyword first, so repeated searches for one keyword reuse
            // the same row instead of creating a second one.
            SearchWordEntity entity = dao.queryFirstBy(keyword, "keyword");
            if (entity == null) {
                entity = SearchWordEntity.create(keyword);
                dao.create(entity);
            }
            // Each article is pointed at this row before it is saved, so it is stored as belonging
            // to the row.
            for (ArticleEntity article : response.getArticles()) {
                article.setSearchWordEntity(entity);
            }
            localDataStore.saveSearchWordArticles(entity, response.getArticles());
            // The reload comes after saveSearchWordArticles so the returned row reflects what that
            // call wrote.
            dao.refresh(entity);
            entity.loadRecursive(1);
            // Offset, total and suggests are set after the reload so it cannot overwrite them.
            // Nothing here writes them back, so they travel only on the returned object.
            entity.setOffset(response.getOffset());
            entity.setTotal(response.getTotal());
            entity.setSuggests(response.getSuggests());
            return entity;
        });
    }

    /**
     * Asks the search service for hot keywords with all six query arguments null, and turns each
     * hit's key into a HotKeyword, keeping the hits' order.
     */
    @Override
    public final Single<List<HotKeyword>> fetchHotKeywords() {
        return ((RemoteApiSearchDataStore) remoteSearchDataStore).searchService
                .getHotKeywords(null, null, null, null, null, null)
                .map(response -> Stream.of(response.getHits()).map(entity -> new HotKeyword(entity.getKey())).toList());
    }

    /**
     * The stored keywords not logically deleted, newest first.
     */
    @Override
    public final Single<List<SearchWord>> getSearchHistory() {
        return Single.fromCallable(() -> {
            Dao<SearchWordEntity, Object> dao = ((LocalDBSearchWordDataStore) localSearchWordDataStore).sqliteHelper.getAppDao(SearchWordEntity.class);
            // Sorting by ID descending puts the most recently created rows first; rows whose
            // logical-deleted flag is set are left out.
            List<SearchWordEntity> rows = dao.query(dao.queryBuilder().orderBy(SearchWordEntityFields.ID, false)
                    .where().eq(SearchWordEntityFields.LOGICAL_DELETED, false).prepare());
            return Stream.of(rows).map(searchWordEntityMapper::toSearchWord).toList();
        });
    }

    /**
     * The keyword's stored row with its stored articles; fails when the keyword was never stored.
     */
    @Override
    public final Single<SearchWord> getSearchWord(String keyword) {
        return Single.fromCallable(() -> {
            Dao<SearchWordEntity, Object> dao = ((LocalDBSearchWordDataStore) localSearchWordDataStore).sqliteHelper.getAppDao(SearchWordEntity.class);
            SearchWordEntity entity = dao.queryFirstBy(keyword, SearchWordEntityFields.KEYWORD);
            // When the keyword has no row, entity is null here and this call throws; fromCallable
            // delivers that as the error.
            entity.loadRecursive(1);
            return searchWordEntityMapper.toSearchWord(entity);
        });
    }

    /**
     * Fetches the page starting at offset, stores it under the keyword and returns the keyword's
     * stored result.
     */
    @Override
    public final Single<SearchWord> loadMoreSearchWord(String keyword, int offset, SearchOption searchOption) {
        // The request is built when the method is called, so a null searchOption throws before any
        // Single exists. The page size comes from articlesVolumeProvider.get().
        SearchRequest request = new SearchRequest(keyword, offset, articlesVolumeProvider.get(),
                searchOption.getDuration(), searchOption.getSearchEdition(), searchOption.getSearchSort());
        // A failed search skips the save; a successful page is stored through saveSearchResponse,
        // and the reloaded row is mapped to a SearchWord.
        return ((Single<SearchArticlesResponse>) ((RemoteApiSearchDataStore) remoteSearchDataStore).search(request))
                .flatMap(response -> saveSearchResponse(keyword, response))
                .map(searchWordEntityMapper::toSearchWord);
    }
}
