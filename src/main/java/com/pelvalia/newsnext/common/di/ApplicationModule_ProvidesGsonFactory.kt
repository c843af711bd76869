/*
 * Builds a Gson with two custom deserializers; each call makes a new instance.
 */
package com.pelvalia.newsnext.common.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.DateTimeDeserializer
import com.pelvalia.newsnext.infrastructure.MatchQueryDeserializer
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity

import dagger.internal.Provider

import org.joda.time.DateTime

abstract class ApplicationModule_ProvidesGsonFactory : Provider<Gson> {
  companion object {
    @JvmStatic
    fun providesGson(module: ApplicationModule, crashReport: CrashReport): Gson {
      val builder = GsonBuilder()
      // registerTypeAdapter matches the exact type, so these deserializers apply to DateTime and
      // MatchQueryEntity but not to their subclasses; the DateTime deserializer is given the
      // CrashReport.
      builder.registerTypeAdapter(DateTime::class.java, DateTimeDeserializer(crashReport))
      builder.registerTypeAdapter(MatchQueryEntity::class.java, MatchQueryDeserializer())
      return builder.create()
    }
  }
}
