/*
 * Global switch; when set, BelriToForm logs send exceptions with stack traces.
 */
package com.pelvalia.belrito;

public abstract class BelriToLogger {

    public static boolean enabled;

}
