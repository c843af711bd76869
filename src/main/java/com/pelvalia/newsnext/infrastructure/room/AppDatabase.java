/*
 * Declares the app's Room database, with one abstract accessor per DAO for tokens, users, push
 * notifications, view logs, timelines and articles. The Room library builds the concrete class and
 * supplies each DAO instance.
 */
package com.pelvalia.newsnext.infrastructure.room;

import androidx.room.RoomDatabase;

import com.pelvalia.newsnext.infrastructure.room.dao.ArticleDao;
import com.pelvalia.newsnext.infrastructure.room.dao.PushNotificationDao;
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao;
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao;
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao;
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TokenDao getTokenDao();
    public abstract UserDao getUserDao();
    public abstract PushNotificationDao getPushNotificationDao();
    public abstract ViewLogDao getViewLogDao();
    public abstract TimelineDao getTimelineDao();
    public abstract ArticleDao getArticleDao();
}
