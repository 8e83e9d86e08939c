/*
 * Builds the app's HTTP stack for Dagger: an OkHttpClient with timeouts and interceptors, a
 * lenient Gson converter factory, and a Retrofit WebApiService that combines both against the
 * @AUTO_BaseURL address. Dagger must create the client and the factory first because
 * retrofitBuilder takes them as parameters, and @Singleton keeps each to one instance per
 * component.
 */
package com.vo.di

import cn.ralsavo.playwith.remote.BaseInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vo.factory.LenientGsonConverterFactory
import com.vo.http.WebApiService
import com.vo.utils.messageUtils.KLog
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 模块的作用，降WebApiService交给配置的Model创建
 *
 */
@Module
class RetrofitManagerModel {
    @Singleton
    @Provides
    fun retrofitBuilder(@AUTO_BaseURL baseURl: String, okHttpClient: OkHttpClient, factory: Converter.Factory): WebApiService {
        return Retrofit.Builder()
                .baseUrl(baseURl)
                .addConverterFactory(factory)
                .client(okHttpClient)
                .build().create(WebApiService::class.java)
    }

    @Singleton
    @Provides
    fun okHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                KLog.i("vohttpLog", message)
            }
        })
        // Level NONE makes this interceptor log nothing; raise the level to send traffic to KLog
        // under the vohttpLog tag.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(BaseInterceptor())
                .build()
    }

    //数据解析
    @Singleton
    @Provides
    fun factory(): Converter.Factory = LenientGsonConverterFactory.create(Gson())

}
