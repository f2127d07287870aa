package com.braralix.amobilehomeinternet.network

import com.braralix.networkmodule.network.ApiService
import com.braralix.networkmodule.network.interceptor.ApiInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkService {

    private val mRetrofit: Retrofit

    /**
     * Each call runs create again and returns a new proxy, so callers can keep the result instead
     * of calling again.
     */
    fun getApiService(): ApiService = mRetrofit.create(ApiService::class.java)

    init {
        // Connect, write and read each time out after 30 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        okHttpClient.followRedirects(true)
        okHttpClient.followSslRedirects(true)
        // ApiInterceptor runs on every request sent through this client.
        okHttpClient.addInterceptor(ApiInterceptor())

        mRetrofit = Retrofit.Builder()
            // The system property api.base.url sets the base URL (e.g. a local stand-in server);
            // without it the default is https://api.mobile-provider.example.
            .baseUrl(System.getProperty("api.base.url", "https://api.mobile-provider.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()
    }
}
