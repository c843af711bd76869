/*
 * Opens the app's Room database under a fixed file name, registering the migration set and two
 * converter instances held by AppDatabaseFactory before building it.
 */
package com.pelvalia.newsnext.common.di.data

import androidx.room.Room

import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.room.AppDatabaseFactory

import dagger.internal.Provider

abstract class RoomModule_ProvideAppDatabaseFactory : Provider<AppDatabase> {
  companion object {
    /**
     * The spread operator unpacks the NO_MIGRATIONS array into the vararg parameter of
     * addMigrations, and the context also comes from the factory.
     */
    fun provideAppDatabase(module: RoomModule, factory: AppDatabaseFactory): AppDatabase =
        Room.databaseBuilder(factory.context, AppDatabase::class.java, "com.pelvalia.newspaper3.db")
            .addMigrations(*AppDatabaseFactory.NO_MIGRATIONS)
            .addTypeConverter(factory.stringListTypeConverters)
            .addTypeConverter(factory.inArticleEntityConverters)
            .build()
  }
}
