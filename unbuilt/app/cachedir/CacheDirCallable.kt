/*
 * Supplies the Facebook SDK application context's cache directory as a Callable result.
 */
package app.cachedir

import com.facebook.FacebookSdk

import java.io.File
import java.util.concurrent.Callable

class CacheDirCallable : Callable<File> {
  override fun call(): File = FacebookSdk.applicationContext.cacheDir
}
