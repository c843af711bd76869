/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.pelvalia.newsnext.util.ad;

public final class AdPageIdGenerator {
}
