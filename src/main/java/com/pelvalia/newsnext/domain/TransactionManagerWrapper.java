package com.pelvalia.newsnext.domain;

/**
 * Declares no methods.
 */
public interface TransactionManagerWrapper {
}
