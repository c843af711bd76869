/*
 * Records which kijiId a user has viewed and whether that entry has been sent. kijiId is the
 * primary key, so there is one row per kijiId. New entries start unsent. The optional user link is
 * declared with ON DELETE CASCADE against the user table.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ログイン済ユーザーの閲覧ログにかかわるデータ
 */
@DatabaseTable(tableName = ViewLog.TABLE_NAME)
public class ViewLog {
    public static final String KIJI_ID = "kijiId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SENT = "sent";

    public static final String TABLE_NAME = "view_log";

    @DatabaseField(
            canBeNull = true,
            foreign = true,
            columnDefinition = "VARCHAR REFERENCES user(_id) ON DELETE CASCADE")
    private User user;

    @DatabaseField(columnName = KIJI_ID, id = true)
    private String kijiId;

    @DatabaseField(columnName = SENT)
    private Boolean sent;

    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    /**
     * Private no-argument constructor for ORM reads. Callers build entries with ViewLog(String).
     */
    private ViewLog() {

    }

    public ViewLog(String kijiId) {
        this.kijiId = kijiId;
        this.sent = false;
    }

    public String getKijiId() {
        return kijiId;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public boolean isSent() {
        // Unboxes the stored flag, which the public constructor sets to false.
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
