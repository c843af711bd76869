/*
 * Maps one row of the view_log table through ORMLite, keyed by kijiId, with a sent flag, a version
 * date and the owning User; rows made with the public constructor start unsent.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.user.User;

import java.util.Date;

@DatabaseTable(tableName = ViewLog.TABLE_NAME)
public class ViewLog {
	public static final String TABLE_NAME = "view_log";
	public static final String KIJI_ID = "kijiId";
	public static final String SENT = "sent";
	public static final String UPDATE_DATE = "updateDate";

	@DatabaseField(columnName = KIJI_ID, id = true)
	private String kijiId;
	@DatabaseField(columnName = SENT)
	private Boolean sent;
	/**
	 * Version field stored as epoch milliseconds; ORMLite sets it on each update and matches the
	 * old value in the update's where clause.
	 */
	@DatabaseField(columnName = UPDATE_DATE, version = true, dataType = DataType.DATE_LONG)
	private Date updateDate;
	@DatabaseField(foreign = true,
			  	   columnDefinition = "VARCHAR REFERENCES user(_id) ON DELETE CASCADE")
	private User user;

	/**
	 * Used by ORMLite to build instances when reading rows.
	 */
	private ViewLog() {}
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
		return sent;
	}
	public void setSent(boolean sent) {
		this.sent = sent;
	}
}
