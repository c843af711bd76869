/*
 * Reads every ApiLog row and deletes given rows, using the DAO that the shared SQLite helper
 * returns for ApiLog.
 */
package com.pelvalia.newsnext.domain.model.logging;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.util.List;

@Deprecated
public class ApiLogRepository {

    /**
     * This must be assigned before either method is called, or the call throws
     * NullPointerException.
     */
    public SQLiteHelper sqliteHelper;

    public List<ApiLog> findAll() {
        return sqliteHelper.<ApiLog, Object>getAppDao(ApiLog.class).queryForAll();
    }

    public void delete(List<ApiLog> apiLogs) {
        sqliteHelper.<ApiLog, Object>getAppDao(ApiLog.class).delete(apiLogs);
    }

}
