/*
 * Logs the elapsed milliseconds between two caller-given timestamps at debug level through Timber,
 * always tagged LocalDBStreamDataStore.
 */
package com.pelvalia.newsnext.infrastructure.repository.util;

import timber.log.Timber;

public class ExecutionTimeLogger {

    public static void logExecutionTime(long start, long end, String methodName) {
        // The elapsed time is end minus start: start 1500 and end 1620 log 120 ms.
        Timber.d("%s#%s execution took: %d ms", "LocalDBStreamDataStore", methodName, (end - start));
    }

}
