/*
 * Declares the server endpoints and builds one shared Retrofit client for them. create builds the
 * client lazily on first use and caches one service per interface. Every request carries the
 * deviceId header. Changing baseUrl drops both caches, so the next create rebuilds against the new
 * address. The setter and create lock on the same NetworkApi object.
 */
package com.telsaza.lib.net

import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.entity.InitConfigEntity
import com.telsaza.lib.entity.OrderEntity
import com.telsaza.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Keeps Kotlin from writing wildcard types such as Map<String, ? extends Object> into the method
 * signatures that Retrofit reads.
 */
@JvmSuppressWildcards
interface ApiService {
    @Multipart
    @POST("file/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    /** Any of name, sex, avatar, age, purpose, trouble, style. */
    @POST("user/edit")
    suspend fun userEdit(@Body map: Map<String, Any?>): ApiResponse<UserInfoEntity>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /** Creates a guest user for a device that has none. */
    @GET("init/config")
    suspend fun getInitConfig(): ApiResponse<InitConfigEntity>

    /** {token}: the one-tap sign-in's token; the device's guest becomes a signed-in user. */
    @POST("user/login")
    suspend fun login(@Body map: Map<String, Any?>): ApiResponse<UserInfoEntity>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any?>

    @POST("user/close")
    suspend fun closeAccount(): ApiResponse<Any?>

    /** {goodsId, payType, price, source, couponId}; the order stays unpaid until the payment is confirmed. */
    @POST("order/create")
    suspend fun createOrder(@Body map: Map<String, Any?>): ApiResponse<OrderEntity>

    @GET("order/query")
    suspend fun isOrderPaid(@Query("orderNo") orderNo: String): ApiResponse<Boolean>

    /** {event, value}: a user behaviour event. */
    @POST("behavior/report")
    suspend fun behavior(@Body map: Map<String, Any?>): ApiResponse<Any?>
}

object NetworkApi {
    const val CHANNEL = "official"

    /** The server's address, from the system property `lovers.server` (this machine by default). */
    var baseUrl: String = System.getProperty("lovers.server") ?: "http://127.0.0.1:8866/"
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
            // Clearing both caches under the lock makes the next create build a client for the new
            // address.
            synchronized(this) { retrofit = null; services.clear() }
        }

    /** Identifies this device's user on every request. */
    private var device: String? = null
    var deviceId: String
        get() = device ?: SPUtils.getInstance().getString("deviceId").ifEmpty {
            UUID.randomUUID().toString().also { SPUtils.getInstance().put("deviceId", it) }
        }.also { device = it }
        set(value) {
            device = value
            SPUtils.getInstance().put("deviceId", value)
        }

    private var retrofit: Retrofit? = null
    private val services = HashMap<Class<*>, Any>()

    /**
     * Builds the Retrofit client once, with a 10-second connect timeout and a deviceId header read
     * on each request, so a newly set id reaches the next call. Callbacks run on whatever thread
     * completes the call rather than being posted to the main thread. Each interface gets one
     * cached service.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> create(cls: Class<T>): T = services.getOrPut(cls) {
        (retrofit ?: Retrofit.Builder().baseUrl(baseUrl)
            .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor { it.proceed(it.request().newBuilder().header("deviceId", deviceId).build()) }
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { it.run() }
            .build().also { retrofit = it }).create(cls)!!
    } as T

    /**
     * Each access goes through the synchronized create and returns the cached instance.
     */
    val service: ApiService get() = create(ApiService::class.java)
}
