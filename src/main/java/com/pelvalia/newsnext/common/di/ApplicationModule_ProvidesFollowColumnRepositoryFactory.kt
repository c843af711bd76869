/*
 * Assembles FollowColumnDataRepository in the same shape as ApplicationModule's company and
 * industry follow repositories: a remote store, a local store, an entity mapper, a log mapper and
 * ArticlesVolumeProvider, in that constructor order. In ApplicationModule the local store is the
 * SQLite-backed LocalDBFollowColumnDataStore and the remote store is
 * RemoteApiFollowColumnDataStore over FollowColumnService, both singletons.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore
import com.pelvalia.newsnext.util.ArticlesVolumeProvider

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesFollowColumnRepositoryFactory : Provider<FollowColumnDataRepository> {
  companion object {
    @JvmStatic
    fun providesFollowColumnRepository(
      module: ApplicationModule,
      remote: RemoteFollowColumnDataStore,
      local: LocalFollowColumnDataStore,
      mapper: FollowColumnEntityMapper,
      followColumnLogEntityMapper: FollowColumnLogEntityMapper,
      followItemArticleEntityMapper: FollowItemArticleEntityMapper,
      articlesVolumeProvider: ArticlesVolumeProvider
    ): FollowColumnDataRepository =
        FollowColumnDataRepository(remote, local, mapper, followColumnLogEntityMapper,
        articlesVolumeProvider)
  }
}
