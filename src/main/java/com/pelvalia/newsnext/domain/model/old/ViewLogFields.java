/*
 * String names for ViewLog's columns, including user, for referring to them by name.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ViewLogFields {
	public static final String KIJI_ID = "kijiId";
	public static final String USER = "user";
	public static final String UPDATE_DATE = "updateDate";
	public static final String SENT = "sent";
}
