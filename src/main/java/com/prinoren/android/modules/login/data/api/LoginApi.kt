package com.prinoren.android.modules.login.data.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The session is the prinoren_usr cookie: login and the magic link set it, the user context
 * follows it. Magic-link paths contain "magic-link", which MarketInterceptor routes by.
 */
interface LoginApi {

    @GET("/api/customer/user-context")
    fun getUserContext(
        @Header("cookie") userCookie: String,
        @Header("cookie") softCookie: String,
        @Header("cookie") guestCookie: String
    ): Call<UserContextResponse>

    @GET("/api/customer/user-context")
    fun getUserContext(): Call<UserContextResponse>

    @FormUrlEncoded
    @POST("/api/customer/login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<LoginResponse>

    @FormUrlEncoded
    @POST("/api/customer/magic-link")
    fun getMagicLink(@Field("email") email: String): Call<Void>

    @GET("/api/customer/magic-link/{token}")
    fun loginMagicLink(@Path("token") token: String): Call<Void>
}
