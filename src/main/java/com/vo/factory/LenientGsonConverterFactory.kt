/*
 * Gives Retrofit Gson-based converters for every type: response bodies are parsed with a lenient
 * reader, and request objects are written as UTF-8 JSON. The type adapter is looked up once per
 * converter and reused for each call.
 */
package com.vo.factory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit

/** Retrofit converter over Gson whose JSON reader accepts lenient JSON. */
class LenientGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Never returns null, so Retrofit picks this factory for every response type and does not
     * consult later converter factories.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                // Lenient mode accepts input such as single-quoted strings.
                reader.isLenient = true
                adapter.read(reader)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any>
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            // Closing the writer flushes its buffered characters into the buffer before the bytes
            // are read out.
            gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)).use {
                adapter.write(it, value)
            }
            buffer.readByteString().toRequestBody(JSON)
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(gson: Gson): LenientGsonConverterFactory = LenientGsonConverterFactory(gson)
    }
}
