// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging.LoggingInterceptor): adds headers, logs through OkHttp's HttpLoggingInterceptor.
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor private constructor(
    private val headers: Map<String, String>,
    logLevel: Level,
) : Interceptor {
    private val logger = HttpLoggingInterceptor().apply { level = logLevel.okHttpLevel }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        val request = builder.build()
        return logger.intercept(object : Interceptor.Chain by chain {
            override fun request() = request
        })
    }

    class Builder {
        private val headers = linkedMapOf<String, String>()
        private var level = Level.BASIC

        fun setLevel(level: Level): Builder = apply { this.level = level }

        fun addHeader(name: String, value: String): Builder = apply { headers[name] = value }

        fun build() = LoggingInterceptor(headers.toMap(), level)
    }
}
