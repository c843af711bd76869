/*
 * Contract for running a Callable inside a single database transaction and returning its result.
 */
package com.pelvalia.newsnext.domain;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public interface TransactionManager {
    <T> T callInTransaction(final Callable<T> callable) throws SQLException;
}
