/*
 * Builds a WebViewAssetLoader that serves app assets under "/Web/" on the host in `indexUri`. Two
 * handlers share that prefix, and the loader takes the first non-null response, so the rewriting
 * handler answers index.html and the two article scripts, and the plain handler serves every other
 * path. The rewriting handler caches raw asset text in `cache`, so each request applies the
 * rewriter's substitutions again to the unchanged original.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewAssetLoader.PathHandler
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap
import java.nio.charset.StandardCharsets
import timber.log.Timber

class WebTemplateAssetLoaderCreator(
  private val context: Context
) {

  companion object {
    val indexUri: Uri = Uri.Builder()
      .scheme("https").authority("appassets.androidplatform.net")
      .appendPath("Web").appendPath("index.html")
      .build()
  }

  /**
   * Keys are asset paths such as "Web/article.js", and values are text before rewriting. The map
   * is shared by every rewrite handler this creator makes and lasts as long as the creator.
   */
  private val cache: MutableMap<String, String> = ConcurrentHashMap()

  inner class RewritePathHandler(
    private val rewriter: WebTemplateRewriter
  ) : PathHandler {

    override fun handle(path: String): WebResourceResponse? =
      try {
        when (path) {
          "index.html" -> {
            // `path` is relative to the "/Web/" prefix, so index.html reads the template path
            // named by the rewriter, and the scripts below map, for example, "article.js" to
            // "Web/article.js".
            val template = rewriter.rewriteUrls(rewriter.getTemplate().readAsset())
            ByteArrayInputStream(template.toByteArray(StandardCharsets.UTF_8)).let {
              WebResourceResponse("text/html", "UTF-8", it)
            }
          }
          "article.js", "article-primary-topic.js" -> {
            val filename = File("Web", path).path
            val template = rewriter.rewriteBody(filename.readAsset())
            ByteArrayInputStream(template.toByteArray(StandardCharsets.UTF_8)).let {
              WebResourceResponse("text/javascript", "UTF-8", it)
            }
          }
          else -> null
        }
      } catch (e: IOException) {
        // Returning null lets the loader try the plain asset handler for the same path.
        Timber.d("can't load assets=$path")
        null
      }

    // 書き換え前のアセット内容をキャッシュする
    private fun String.readAsset(): String =
      cache.getOrPut(this) {
        context.assets.open(this).reader().use { it.readText() }
      }
  }

  inner class AssetsPathHandler : PathHandler {
    override fun handle(path: String): WebResourceResponse? {
      return try {
        val filename = File("Web", path).path
        // The MIME type is guessed from the file extension and falls back to "text/plain". No
        // encoding is given for these raw streams.
        val mimeType = URLConnection.guessContentTypeFromName(filename) ?: "text/plain"
        context.assets.open(filename).let {
          WebResourceResponse(mimeType, null, it)
        }
      } catch (e: IOException) {
        null
      }
    }
  }

  /**
   * The rewriting handler must be added first, or the plain handler would serve the templates
   * without their substitutions.
   */
  fun createAssetLoader(rewriter: WebTemplateRewriter): WebViewAssetLoader =
    WebViewAssetLoader.Builder()
      .addPathHandler("/Web/", RewritePathHandler(rewriter))
      .addPathHandler("/Web/", AssetsPathHandler())
      .build()
}
