// Stand-in for the LoggingInterceptor library's level (com.ihsanbal.logging.Level), mapped to OkHttp's logging levels.
package com.ihsanbal.logging

import okhttp3.logging.HttpLoggingInterceptor

enum class Level(internal val okHttpLevel: HttpLoggingInterceptor.Level) {
    BASIC(HttpLoggingInterceptor.Level.BASIC)
}
