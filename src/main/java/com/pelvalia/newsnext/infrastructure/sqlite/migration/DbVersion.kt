package com.pelvalia.newsnext.infrastructure.sqlite.migration

/**
 * The versions an upgrade goes from and to, as SQLiteOpenHelper.onUpgrade gets them.
 */
data class DbVersion(val oldVersion: Int, val newVersion: Int)
