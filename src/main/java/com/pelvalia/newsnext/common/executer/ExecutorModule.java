package com.pelvalia.newsnext.common.executer;

/**
 * Deprecated and empty; the main-thread provider still takes an instance but ignores it.
 */
@Deprecated
public final class ExecutorModule {
}
