package com.pelvalia.newsnext.common.report;

/**
 * Marker interface with no methods; implementations are told apart by type only.
 */
public interface CrashReport {
}
