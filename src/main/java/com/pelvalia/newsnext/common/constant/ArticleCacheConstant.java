/*
 * Holds a three-hour Kotlin Duration, kept in its packed long form, for article caching.
 */
package com.pelvalia.newsnext.common.constant;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ArticleCacheConstant {
    public static final long cacheDuration = DurationKt.toDuration(3, DurationUnit.HOURS);
}
