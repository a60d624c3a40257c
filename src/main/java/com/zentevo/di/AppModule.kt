/*
 * Provides the single Retrofit ApiService for the graph, built on an OkHttp client with line-level
 * logging and long timeouts.
 */
package com.zentevo.di

import com.zentevo.api.ApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideApiService(): ApiService {

        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        // Request and response bodies carry credentials and tokens, so only the lines are logged
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // A connection must open within 60 seconds, but each read or write may wait up to 10
        // minutes for data. Failed connections are retried.
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(logging)

        return Retrofit.Builder()
            .client(httpClient.build())
            .baseUrl(System.getProperty("zentevo.api.url", "https://admin.app.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)

    }
}
