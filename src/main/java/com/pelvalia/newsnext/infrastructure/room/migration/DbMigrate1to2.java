package com.pelvalia.newsnext.infrastructure.room.migration;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class DbMigrate1to2 {
}
