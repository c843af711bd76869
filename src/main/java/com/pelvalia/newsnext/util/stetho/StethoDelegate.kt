/*
 * StethoAdapter implementation whose methods change nothing, so no Stetho setup or network
 * interceptor is added.
 */
package com.pelvalia.newsnext.util.stetho

import android.app.Application
import okhttp3.OkHttpClient

class StethoDelegate: StethoAdapter {
    override fun initializeStetho(application: Application) {
        // do nothing
    }

    override fun addNetworkInterceptorTo(builder: OkHttpClient.Builder) {
        // do nothing
    }
}
