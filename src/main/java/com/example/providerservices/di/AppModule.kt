/*
 * Supplies the app's ApiService and Repository as Dagger singletons. The ApiService comes from one
 * Retrofit instance backed by a logging OkHttp client and a Gson converter, and the Repository is
 * built on that same ApiService.
 */
package com.example.providerservices.di

import com.example.providerservices.api.ApiService
import com.example.providerservices.repository.Repository
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideRetrofit(): ApiService {

        // Connect and read timeouts are raised to 120 seconds, while the write timeout stays at
        // OkHttp's default.
        val client = OkHttpClient.Builder()
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .build()
            ).connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS).build()

        // The base URL can be overridden through the base_url system property, and Retrofit
        // requires it to end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("base_url") ?: "https://backend.example/api/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .client(client)
            .build().create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRepository(apiService: ApiService) = Repository(apiService)

}
