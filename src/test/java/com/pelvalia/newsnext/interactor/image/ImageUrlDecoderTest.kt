/*
 * Checks ImageUrlDecoder on a plain Application. buildGlideUrl rewrites a proxy image URL with the
 * requested width and the image's trimming parameters, and it adds a Referer header built from the
 * path type and the id. decodeForStory returns other URLs as they are and gives null for an empty
 * one.
 */
package com.pelvalia.newsnext.interactor.image

import android.app.Application
import android.net.Uri
import com.pelvalia.newsnext.domain.model.article.Image
import com.pelvalia.newsnext.util.RefererPathType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUrlDecoderTest {

    private val decoder = ImageUrlDecoder(RuntimeEnvironment.getApplication())

    @Test
    fun imgixUrlsGetSizeAndTrimmingParamsOthersStayAsTheyAre() {
        // The trimming parameters supply "crop" and "0.5", which the URL carries as fit and fp-x.
        val image = Image("1", null, "jpg", 600, 800, 1, "http://127.0.0.1/imgix-proxy/a.jpg?w=10&s=x",
            Image.AutoTrimmingParameters("crop", null, "0.5", null, null))
        val glideUrl = decoder.buildGlideUrl(320, image, "42", RefererPathType.ARTICLE)!!
        val uri = Uri.parse(glideUrl.toStringUrl())
        // The original w=10 is replaced by the requested 320, and s is kept as given.
        assertEquals(listOf("x", "320", "crop", "0.5"), listOf("s", "w", "fit", "fp-x").map { uri.getQueryParameter(it) })
        // Comparing the full set of names proves that no other query parameters are added.
        assertEquals(setOf("s", "w", "fit", "fp-x"), uri.queryParameterNames)
        assertEquals("newsapp://article/42", glideUrl.headers["Referer"])

        assertEquals("http://127.0.0.1/plain.jpg", decoder.decodeForStory("http://127.0.0.1/plain.jpg", true))
        // An empty URL gives null instead of an empty string.
        assertNull(decoder.decodeForStory("", false))
    }
}
