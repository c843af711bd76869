/*
 * Loads, refreshes and saves the current user through the SQLite helper's data access objects,
 * wrapping each step in a performance trace. A user is read together with its settings and a list
 * of viewed article IDs, which comes from the GetViewLogs use case rather than from the user
 * table. Saving writes each held record before its holder: privilege before user, notification
 * settings before settings, and settings before user in init.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.annimon.stream.Stream;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.j256.ormlite.stmt.PreparedQuery;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.model.mynews.ViewLog;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UserRepository {

    @Inject SQLiteHelper helper;
    @Inject Provider<GetViewLogs> getViewLogsProvider;
    @Inject @Named("PERF_NO_USER") PerformanceTracker performanceTracker;


    @Inject
    public UserRepository() {}

    /**
     * Returns the first row of the user table, or null when the table is empty; its settings are
     * refreshed from their own table and the viewed article IDs attached. SQLException is rethrown
     * unchecked, and the trace stops in every case through finally.
     */
    public User loadCurrent() {
        Trace trace = FirebasePerformance.startTrace("UserRepository:loadCurrent");
        try {
            PreparedQuery stmt = helper.getAppDao(User.class).queryBuilder().prepare();
            User user = (User) helper.getAppDao(User.class).queryForFirst(stmt);
            if (user == null) { return null; }
            helper.getAppDao(Settings.class).refresh(user.getSettings());
            user.setViewArticleIds(loadViewArticleIds());
            return user;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            trace.stop();
        }
    }

    /**
     * Re-reads the user, then its privilege and settings, from the database into the given
     * objects, then reloads the viewed article IDs; the serial ID attribute is only added to the
     * trace when it is non-null.
     */
    public void refresh(User user) {
        FirebasePerformanceTracer tracer = performanceTracker.startTrack(getClass(), Thread.currentThread(), t -> {
            if (user.getNikkeiSerialId() != null) { t.putAttribute("user_serial_id", user.getNikkeiSerialId()); }
        });
        helper.getAppDao(User.class).refresh(user);
        helper.getAppDao(Privilege.class).refresh(user.privilege);
        helper.getAppDao(Settings.class).refresh(user.getSettings());
        user.setViewArticleIds(loadViewArticleIds());
        tracer.stop();
    }

    /**
     * Gets a GetViewLogs instance from the provider on each call and maps its logs to article IDs;
     * any RuntimeException is logged at debug level and becomes an empty list, so callers never
     * see that failure.
     */
    private List<String> loadViewArticleIds() {
        Trace trace = FirebasePerformance.startTrace("UserRepository:loadViewArticleIds");
        try {
            return Stream.of((List<ViewLog>) getViewLogsProvider.get().execute(NoParam.newInstance()))
                    .map(ViewLog::getArticleId)
                    .toList();
        } catch (RuntimeException e) {
            Timber.d(e);
            return new ArrayList<>();
        } finally {
            trace.stop();
        }
    }

    public void init(User user) {
        createOrUpdate(user.getSettings());
        createOrUpdate(user);
    }

    public void createOrUpdate(User user) {
        Trace trace = FirebasePerformance.startTrace("UserRepository:createOrUpdate:User");
        helper.getAppDao(Privilege.class).createOrUpdateOrThrow(user.privilege);
        helper.getAppDao(User.class).createOrUpdateOrThrow(user);
        trace.stop();
    }

    public void createOrUpdate(Settings settings) {
        Trace trace = FirebasePerformance.startTrace("UserRepository:createOrUpdate:Settings");
        helper.getAppDao(NotificationSettings.class).createOrUpdateOrThrow(settings.notificationSettings);
        helper.getAppDao(Settings.class).createOrUpdateOrThrow(settings);
        trace.stop();
    }

    /**
     * Only changes the in-memory user: copyIdFrom is given the new and the current privilege
     * before the field is replaced, and nothing is written; call createOrUpdate to save.
     */
    public void setPrivilegeToUser(User user, Privilege privilege) {
        Trace trace = FirebasePerformance.startTrace("UserRepository:setPrivilegeToUser");
        helper.getAppDao(Privilege.class).copyIdFrom(privilege, user.privilege);
        user.privilege = privilege;
        trace.stop();
    }

}
