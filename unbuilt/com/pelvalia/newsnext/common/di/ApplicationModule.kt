package com.pelvalia.newsnext.common.di

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

@Module
class ApplicationModule {

    /**
     * With no scope annotation, every injection gets a fresh Json instance.
     */
    @Provides
    fun provideSerializerJson(): Json = Json {
        c = true
    }
}
