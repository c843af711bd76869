/*
 * Lets callers set up Stetho and OkHttp network interception without depending on an
 * implementation.
 */
package com.pelvalia.newsnext.util.stetho

import android.app.Application
import okhttp3.OkHttpClient

interface StethoAdapter {
  fun initializeStetho(application: Application)
  fun addNetworkInterceptorTo(builder: OkHttpClient.Builder)
}
