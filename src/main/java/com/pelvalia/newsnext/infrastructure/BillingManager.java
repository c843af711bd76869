/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.pelvalia.newsnext.infrastructure;

public interface BillingManager {
}
