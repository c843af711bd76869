/*
 * Persists, through ORMLite, one row of a user's push notification preferences: a registration id
 * and one boolean per news category, each starting out true. Setters change only the in-memory
 * object. Several columns are marked deprecated yet stay mapped, so existing tables keep their
 * shape. The two Context-taking methods ignore the stored fields and ask the Android notification
 * system whether the app, or a given channel, may post at all.
 */
package com.pelvalia.newsnext.domain.model.user;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = NotificationSettings.TABLE_NAME)
public class NotificationSettings {

    /**
     * These column names differ from their field names, and NotificationSettingsFields repeats the
     * same strings. Both must stay identical for queries to address these columns.
     */
    public static final String TABLE_NAME = "notification_settings";
    public static final String RANKING_ARTICLE_PUSH_ENABLE =
            "rankingArticlePushEnable";
    public static final String MANUAL_PUSH_ENABLE = "manualPushEnable";
    public static final String STORY_PUSH_ENABLE = "storyPushEnable";
    public static final String BOOKMARK_NOTIFICATION_ENABLE = "bookmarkNotificationEnable";
    
    /**
     * Null until ORMLite inserts the row and fills in the database-generated key.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField
    private String registrationId;

    @DatabaseField
    @Deprecated
    private int registeredAppVersion;

    /**
     * Final with no initializer, so the constructor must assign it; the constructor sets it to
     * true, and only isDeprecatedNotificationEnabled reads it.
     */
    @Deprecated
    @DatabaseField
    private final boolean notificationEnabled;

    /**
     * Each category switch defaults to true, so a freshly constructed object has every category
     * enabled until a setter turns one off.
     */
    @DatabaseField
    private boolean morningPaperHeadlineNotificationEnabled = true;

    @DatabaseField
    private boolean breakingNewsNotificationEnabled = true;

    @DatabaseField
    private boolean disasterNotificationEnabled = true;

    @DatabaseField(columnName = RANKING_ARTICLE_PUSH_ENABLE)
    private boolean rankingArticleNotificationEnabled = true;

    @DatabaseField(columnName = MANUAL_PUSH_ENABLE)
    private boolean manualNotificationEnabled = true;

    @DatabaseField(columnName = STORY_PUSH_ENABLE)
    private boolean storyNotificationEnabled = true;

    @DatabaseField(columnName = BOOKMARK_NOTIFICATION_ENABLE)
    @Deprecated
    private final boolean bookmarkNotificationEnabled;

    @DatabaseField
    @Deprecated
    private boolean needSync;

    /**
     * With version = true, ORMLite changes this stored millisecond date on every update and
     * requires the old value to match, so updating from a stale copy affects no row.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    @Deprecated
    private Date updateDate;

    /**
     * No-argument constructor, as ORMLite needs for building rows; it is also where the two final
     * deprecated flags get their true value.
     */
    NotificationSettings() {
        notificationEnabled = true;
        bookmarkNotificationEnabled = true;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Deprecated
    public boolean isDeprecatedNotificationEnabled() {
        return notificationEnabled;
    }

    public boolean isMorningPaperHeadlineNotificationEnabled() {
        return morningPaperHeadlineNotificationEnabled;
    }

    public void setMorningPaperHeadlineNotificationEnabled(
            boolean morningPaperHeadlineNotificationEnabled) {
        this.morningPaperHeadlineNotificationEnabled = morningPaperHeadlineNotificationEnabled;
    }

    public boolean isBreakingNewsNotificationEnabled() {
        return breakingNewsNotificationEnabled;
    }

    public void setBreakingNewsNotificationEnabled(boolean breakingNewsNotificationEnabled) {
        this.breakingNewsNotificationEnabled = breakingNewsNotificationEnabled;
    }

    public boolean isDisasterNotificationEnabled() {
        return disasterNotificationEnabled;
    }

    public void setDisasterNotificationEnabled(boolean disasterNotificationEnabled) {
        this.disasterNotificationEnabled = disasterNotificationEnabled;
    }

    public boolean isRankingArticleNotificationEnabled() {
        return rankingArticleNotificationEnabled;
    }

    public void setRankingArticleNotificationEnabled(
            boolean rankingArticleNotificationEnabled) {
        this.rankingArticleNotificationEnabled = rankingArticleNotificationEnabled;
    }

    public boolean isManualNotificationEnabled() {
        return manualNotificationEnabled;
    }

    public void setManualNotificationEnabled(boolean manualNotificationEnabled) {
        this.manualNotificationEnabled = manualNotificationEnabled;
    }

    public boolean isStoryNotificationEnabled() {
        return storyNotificationEnabled;
    }

    public void setStoryNotificationEnabled(boolean storyNotificationEnabled) {
        this.storyNotificationEnabled = storyNotificationEnabled;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setRegisteredAppVersion(int registeredAppVersion) {
        this.registeredAppVersion = registeredAppVersion;
    }

    /**
     * アプリの通知が有効化されているかを確認
     */
    public boolean isAppNotificationEnabled(Context context) {
        // Reflects the system-level switch for the whole app, so it can return false while every
        // stored category flag is true.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * アプリの通知チャンネルが有効化されているかを確認
     */
    public boolean isAppNotificationChannelEnabled(Context context, String channelId) {
        // Before Android 8.0, or with a null or empty channel id, there is no channel to check and
        // the method returns false, whatever the app-level setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(channelId)) {
            NotificationChannel notificationChannel =
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                            .getNotificationChannel(channelId);

            // A channel that has not been created comes back null and counts as disabled.
            // IMPORTANCE_NONE means the user switched the channel off; any other level, such as
            // IMPORTANCE_DEFAULT, returns true.
            return notificationChannel != null &&
                    notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return false;
    }

}
