/*
 * Tests which response types the converter factory takes on. Kotlinx-serializable types are parsed
 * by their serial names; others get null, so Retrofit asks the next factory.
 */
package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.infrastructure.entity.HotKeywordResponse
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

class KotlinxSerializationConverterFactoryTest {

    /**
     * Retrofit needs a base URL to be built; no request is sent, and the instance is only handed
     * to the factory.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
    private val factory = KotlinxSerializationConverterFactory()

    @Test
    fun kotlinxResponseIsReadByItsSerialNames() {
        // The unknown field must be skipped rather than fail the parse.
        val body = """{"offset":0,"total":3,"unknown":1,"hits":[
            {"title":"t","kiji_id_enc":"A1","featured_image":{}}]}""".toResponseBody("application/json".toMediaType())
        val converter = factory.responseBodyConverter(GetTimelineResponse::class.java, emptyArray(), retrofit)!!

        val response = converter.convert(body) as GetTimelineResponse

        assertEquals("A1", response.articles.single().articleId)
        // An empty featured_image object is read as no image.
        assertNull(response.articles.single().featuredImage)
        // One hit at offset 0 is fewer than the total of 3, and hasMore is true.
        assertTrue(response.hasMore)
    }

    @Test
    fun gsonResponseIsLeftToTheNextFactory() {
        // A null converter tells Retrofit that this factory declines the type.
        assertNull(factory.responseBodyConverter(HotKeywordResponse::class.java, emptyArray(), retrofit))
        assertFalse(HotKeywordResponse().hasMore())
    }
}
