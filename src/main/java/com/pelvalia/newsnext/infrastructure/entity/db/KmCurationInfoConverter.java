/*
 * Creates one shared instance in INSTANCE at class load; nothing else is declared.
 */
package com.pelvalia.newsnext.infrastructure.entity.db;

public final class KmCurationInfoConverter {

    public static final KmCurationInfoConverter INSTANCE = new KmCurationInfoConverter();
}
