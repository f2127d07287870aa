/*
 * An OkHttp interceptor: proceed hands the request down the chain and returns the response it gets
 * back.
 */
package com.braralix.networkmodule.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes every request on unchanged.
 */
class ApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
