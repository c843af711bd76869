package com.pelvalia.newsnext.infrastructure

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads response bodies whose class is kotlinx @Serializable (GetArticleResponse,
 * GetTimelineResponse, ...) with kotlinx.serialization, so their @SerialName keys, which the API
 * sends, are honoured. Any other type is left to the next factory (Gson); add this one before it.
 */
class KotlinxSerializationConverterFactory(
    private val json: Json = Json { ignoreUnknownKeys = true }
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (!getRawType(type).isAnnotationPresent(Serializable::class.java)) return null
        val serializer = json.serializersModule.serializer(type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }
}
