/*
 * Names two billing events: an on-hold warning and being in a grace period.
 */
package com.pelvalia.newsnext.domain.model.billing;

public enum BillingEvent {
    ON_HOLD_WARNING,
    IN_GRACE_PERIOD
}
