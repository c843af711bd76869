/*
 * Builds a SerialIdProviderImpl around the supplied UserProvider, returning a new instance on each
 * call; the module argument is not read.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.SerialIdProviderImpl

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesSerialIdProviderFactory : Provider<SerialIdProviderImpl> {
  companion object {
    fun providesSerialIdProvider(module: ApplicationModule, userProvider: UserProvider):
        SerialIdProviderImpl =
        SerialIdProviderImpl(userProvider)
  }
}
