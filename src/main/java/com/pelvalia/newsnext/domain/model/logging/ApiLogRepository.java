package com.pelvalia.newsnext.domain.model.logging;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

/**
 * Holds only the helper and has no query methods.
 */
@Deprecated
public class ApiLogRepository {

    public SQLiteHelper sqliteHelper;

}
