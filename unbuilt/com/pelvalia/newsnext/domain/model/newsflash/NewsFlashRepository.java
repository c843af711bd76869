/*
 * Singleton store for NewsFlash rows behind the injected SQLiteHelper. It lists all flashes
 * ordered by _id, inserts one at a time and deletes those older than a week.
 */
package com.pelvalia.newsnext.domain.model.newsflash;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import timber.log.Timber;

@Singleton
public class NewsFlashRepository {

    @Inject
    SQLiteHelper helper;

    public List<NewsFlash> loadNewsFlashes() {
        Dao<NewsFlash, Object> newsFlashDao = helper.getAppDao(NewsFlash.class);
        // The rows are ordered by _id, with false passed as the sort flag.
        List<NewsFlash> newsFlashes = newsFlashDao.queryAllOrderBy("_id", false);
        return newsFlashes;
    }

    public void create(NewsFlash newsFlash) {
        Dao<NewsFlash, Object> newsFlashDao = helper.getAppDao(NewsFlash.class);
        newsFlashDao.create(newsFlash);
    }

    /**
     * The cutoff is one week before now. Rows whose displayTime is below its millisecond value are
     * deleted, so a flash shown eight days ago goes and one shown six days ago stays. Returns the
     * number of rows deleted, and wraps SQLException in RuntimeException after logging it.
     */
    public int deleteExpired() {
        DateTime oneWeekAgo = new DateTime().minusWeeks(1);
        Dao<NewsFlash, Object> newsFlashDao = helper.getAppDao(NewsFlash.class);
        try {
            DeleteBuilder<NewsFlash, Object> qb = newsFlashDao.deleteBuilder();
            qb.where().lt("displayTime", oneWeekAgo.getMillis());
            return newsFlashDao.delete(qb.prepare());
        } catch (SQLException e) {
            Timber.e(e, e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
