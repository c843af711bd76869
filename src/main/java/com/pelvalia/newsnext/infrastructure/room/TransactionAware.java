/*
 * Declares a public interface that defines no methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.room;

public interface TransactionAware {
}
