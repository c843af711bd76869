/*
 * Holds what is needed to build the database: the Android context, the build configuration and the
 * two type converters. It also keeps a shared, empty Migration array.
 */
package com.pelvalia.newsnext.infrastructure.room;

import android.content.Context;

import androidx.room.migration.Migration;

import com.pelvalia.newsnext.util.BuildConfigProvider;

public final class AppDatabaseFactory {
    /**
     * Zero-length, so the array has no slots to overwrite and one instance can be shared.
     */
    public static final Migration[] NO_MIGRATIONS = new Migration[]{};

    public final Context context;
    public final BuildConfigProvider buildConfigProvider;
    public final StringListTypeConverters stringListTypeConverters;
    public final InArticleEntityConverters inArticleEntityConverters;

    public AppDatabaseFactory(Context context, BuildConfigProvider buildConfigProvider, StringListTypeConverters stringListTypeConverters, InArticleEntityConverters inArticleEntityConverters) {
        this.context = context;
        this.buildConfigProvider = buildConfigProvider;
        this.stringListTypeConverters = stringListTypeConverters;
        this.inArticleEntityConverters = inArticleEntityConverters;
    }
}
