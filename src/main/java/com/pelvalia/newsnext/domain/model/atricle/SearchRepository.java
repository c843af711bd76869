/*
 * Keeps the cache of past search keywords through the Search DAO: it saves a search, lists
 * searches by update date, loads one search with its headlines filled in, and deletes searches in
 * several ways. Logical deletion takes two steps. deleteSearchAsLogical marks rows,
 * deleteSearchLogicalDeletedData later removes the marked rows, and
 * loadSearchesWithoutLogicalDeleted hides them in between.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SearchRepository {

    @Inject
    SQLiteHelper helper;

    public void createOrUpdateCache(Search search, Search beforeCache) {
        Dao<Search, Object> searchDao = helper.getAppDao(Search.class);
        // With no earlier cached row the search is inserted; otherwise copyIdFrom pairs it with
        // beforeCache's row and that row is updated.
        if (beforeCache == null) {
            searchDao.create(search);
        } else {
            searchDao.copyIdFrom(search, beforeCache);
            searchDao.updateOrThrow(search);
        }
    }

    public List<Search> loadSearches() {
        return helper.getAppDao(Search.class).queryAllOrderBy(Search.UPDATE_DATE, false);
    }

    public List<Search> loadSearchesWithoutLogicalDeleted() {
        Dao<Search, Object> searchDao = helper.getAppDao(Search.class);
        try {
            // Passing false to orderBy sorts by update date descending, so the newest search comes
            // first.
            return searchDao.query(searchDao.queryBuilder().orderBy(Search.UPDATE_DATE, false).where().eq("logicalDeleted", false).prepare());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public Search loadSearchWithHeadline(String keyword) {
        Dao<Search, Object> searchDao = helper.getAppDao(Search.class);
        Search search = searchDao.queryForId(keyword);
        // An unknown keyword gives null rather than an empty Search.
        if (search == null) {
            return null;
        }
        // The foreign collection must be copied first, because the helper below iterates the
        // resulting list to load each headline's images and related articles.
        search.loadHeadlineArticles();
        loadHeadlineArticles(search.getHeadlineArticles());
        return search;
    }

    private void loadHeadlineArticles(List<HeadlineArticle> headlineArticles) {
        for (HeadlineArticle headlineArticle: headlineArticles) {
            headlineArticle.loadImages();
            headlineArticle.loadRelatedArticles();
        }
    }

    public Search loadSearch(String keyword) {
        Dao<Search, Object> searchDao = helper.getAppDao(Search.class);
        return searchDao.queryForId(keyword);
    }

    public void deleteSearchAsLogical() {
        Dao<Search, Object> searchDao = helper.getAppDao(Search.class);
        // Rows are marked and updated one at a time, so a failure midway leaves the earlier rows
        // already marked.
        for (Search search: loadSearches()) {
            search.deleteLogical();
            searchDao.updateOrThrow(search);
        }
    }

    public void deleteSearchLogicalDeletedData() {
        helper.getAppDao(Search.class).deleteLogicalDeleted();
    }

    public void deleteSearch() {
        try {
           // Removes every row at once, whether or not it was logically deleted.
           TableUtils.clearTable(helper.getConnectionSource(), Search.class);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

    public void deleteSearchLimitOver(int limitSize) {
        List<Search> searches = loadSearches();
        // For example, with 12 searches and limitSize 10, subList(10, 12) deletes the last two in
        // loadSearches order.
        if (searches.size() > limitSize) {
            helper.getAppDao(Search.class).delete(searches.subList(limitSize, searches.size()));
        }
    }

}
