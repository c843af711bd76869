/*
 * Records received push notifications in SQLite so that repeats can be found by hash, and prunes
 * records whose updateDate is more than a week old. SQL failures in pruning are logged and
 * rethrown as RuntimeException.
 */
package com.pelvalia.newsnext.domain.model.user;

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
public class PushNotificationRepository {

    @Inject
    SQLiteHelper helper;

    public void create(PushNotification pushNotification) {
        helper.getAppDao(PushNotification.class).create(pushNotification);
    }

    public boolean exists(PushNotification entry) {
        // Checks only the primary key, so two notifications with the same message and sentdate
        // count as one even if their urls differ.
        return helper.getAppDao(PushNotification.class).idExists(entry.getMessageHash());
    }

    public int deleteExpired() {
        // The cutoff is one week before now, in the default time zone. Run at noon on a Friday, it
        // removes rows dated before noon on the previous Friday.
        DateTime oneWeekAgo = (new DateTime()).minusWeeks(1);
        Dao<PushNotification, Object> dao = helper.getAppDao(PushNotification.class);
        try {
            DeleteBuilder<PushNotification, Object> qb = dao.deleteBuilder();
            // Compares against updateDate, the version column, not against sentdate.
            qb.where().lt(PushNotification.UPDATE_DATE, oneWeekAgo.toDate());
            // Returns the number of rows removed.
            return dao.delete(qb.prepare());
        } catch (SQLException e) {
            Timber.e(e, e.getMessage());
            throw new RuntimeException(e);
        }
    }

    public List<PushNotification> getAll() {
        return helper.getAppDao(PushNotification.class).queryForAll();
    }
}
