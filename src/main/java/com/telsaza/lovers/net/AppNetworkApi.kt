package com.telsaza.lovers.net

import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.net.ApiPage
import com.telsaza.lib.net.ApiResponse
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.entity.AnniversaryEntity
import com.telsaza.lovers.entity.BuyerInfoEntity
import com.telsaza.lovers.entity.DateDiaryEntity
import com.telsaza.lovers.entity.DiaryCommentEntity
import com.telsaza.lovers.entity.ExamQuestionEntity
import com.telsaza.lovers.entity.ExamSubjectEntity
import com.telsaza.lovers.entity.ExchangeEntity
import com.telsaza.lovers.entity.FrequentlyLocationEntity
import com.telsaza.lovers.entity.FriendPermissionEntity
import com.telsaza.lovers.entity.HomeRemindEntity
import com.telsaza.lovers.entity.ImSignEntity
import com.telsaza.lovers.entity.LocationEntity
import com.telsaza.lovers.entity.LocationTypeEntity
import com.telsaza.lovers.entity.LoverThingEntity
import com.telsaza.lovers.entity.MoodDiaryEntity
import com.telsaza.lovers.entity.NewestDataEntity
import com.telsaza.lovers.entity.NewestInfoEntity
import com.telsaza.lovers.entity.ShareRewardStateEntity
import com.telsaza.lovers.entity.SimpleNetwork
import com.telsaza.lovers.friend.PhoneReport
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

typealias Params = Map<String, Any?>

@JvmSuppressWildcards
interface AppApiService {
    @GET("exam/subjects") suspend fun getExamSubjectList(@Query("page") page: Int): ApiResponse<ApiPage<ExamSubjectEntity>>
    @GET("exam/detail") suspend fun getQuestionDetail(@Query("id") id: Int): ApiResponse<ExamQuestionEntity>
    @POST("exam/complete") suspend fun reportExamComplete(@Body map: Params): ApiResponse<Any?>

    @GET("friend/check") suspend fun checkMatchFriend(@Query("code") code: String): ApiResponse<UserInfoEntity>
    @POST("friend/apply") suspend fun applyFriend(@Body map: Params): ApiResponse<Any?>
    /** {friendId: the applicant's id, agree: 1 accept / 2 refuse} */
    @POST("friend/reply") suspend fun replyFriendApply(@Body map: Params): ApiResponse<Any?>
    @GET("friend/newest") suspend fun getFriendNewestRecord(@Query("friendId") friendId: Long): ApiResponse<NewestInfoEntity>
    @POST("friend/update") suspend fun updateFriend(@Body map: Params): ApiResponse<Any?>
    @POST("friend/delete") suspend fun deleteFriend(@Query("friendId") friendId: Long): ApiResponse<Any?>
    @GET("friend/report") suspend fun getFriendReport(@Query("friendId") friendId: Long, @Query("date") date: String): ApiResponse<NewestDataEntity>
    @GET("friend/permission") suspend fun checkTaLocationPermission(): ApiResponse<Boolean>
    @GET("friend/tracking") suspend fun checkTrackingPermission(@Query("friendId") friendId: Long): ApiResponse<FriendPermissionEntity>

    @POST("location/report") suspend fun reportLocation(@Body map: Params): ApiResponse<Any?>
    @GET("location/stay") suspend fun getStayLocationList(@Query("friendId") friendId: Long, @Query("queryDate") queryDate: String, @Query("page") page: Int): ApiResponse<ApiPage<LocationEntity>>
    @GET("phone/report") suspend fun getPhoneReport(@Query("friendId") friendId: Long, @Query("date") date: String): ApiResponse<List<PhoneReport>>
    @POST("network/report") suspend fun reportNetwork(@Body map: Params): ApiResponse<Any?>
    @GET("network/list") suspend fun getNetRecordList(@Query("friendId") friendId: Long, @Query("page") page: Int): ApiResponse<ApiPage<SimpleNetwork>>
    @POST("permission/report") suspend fun reportSelfPermission(@Body map: Params): ApiResponse<Any?>
    @POST("emergency") suspend fun emergency(@Body map: Params): ApiResponse<Any?>

    @GET("share/state") suspend fun getShareRewardState(): ApiResponse<ShareRewardStateEntity>
    @POST("share/commit") suspend fun commitShareInfo(@Body map: Params): ApiResponse<Any?>

    @GET("place/list") suspend fun getFrequentlyLocationList(): ApiResponse<ApiPage<FrequentlyLocationEntity>>
    @GET("place/types") suspend fun getFrequentlyLocationType(): ApiResponse<List<LocationTypeEntity>>
    @POST("place/save") suspend fun updateFrequentlyLocation(@Body map: Params): ApiResponse<Any?>
    @POST("place/delete") suspend fun deleteFrequentlyLocation(@Query("id") id: Int): ApiResponse<Any?>
    @POST("place/type/save") suspend fun createOrUpdateLocationType(@Body map: Params): ApiResponse<Int>

    @GET("thing/list") suspend fun getShouldDoData(): ApiResponse<LoverThingEntity>
    @POST("thing/image") suspend fun updateThingImage(@Body map: Params): ApiResponse<Any?>

    @GET("user/randomName") suspend fun getRandomName(@Query("sex") sex: Int): ApiResponse<String>

    @POST("diary/comment") suspend fun commentDiary(@Body map: Params): ApiResponse<DiaryCommentEntity>
    @POST("diary/delete") suspend fun deleteDiary(@Query("id") id: Int): ApiResponse<Any?>
    @POST("diary/comment/delete") suspend fun deleteComment(@Query("id") id: Int): ApiResponse<Any?>
    @GET("diary/calendar") suspend fun getCalendarDiary(@Query("month") month: String): ApiResponse<List<DateDiaryEntity>>
    @GET("diary/list") suspend fun getDiaryList(@Query("recordDate") recordDate: String?, @Query("page") page: Int): ApiResponse<ApiPage<MoodDiaryEntity>>
    @POST("diary/save") suspend fun createOrUpdateDiary(@Body map: Params): ApiResponse<Any?>

    @GET("anniversary/day") suspend fun getAnniversaryDay(): ApiResponse<Int>
    @GET("anniversary/bg") suspend fun getAnniversaryBgList(): ApiResponse<List<String>>
    @POST("anniversary/bg/add") suspend fun addAnniversaryBgImage(@Body map: Params): ApiResponse<Any?>
    @POST("anniversary/top") suspend fun topAnniversary(@Body map: Params): ApiResponse<Any?>
    @GET("anniversary/list") suspend fun getAnniversaryList(@Query("page") page: Int): ApiResponse<ApiPage<AnniversaryEntity>>
    @POST("anniversary/save") suspend fun createOrUpdate(@Body map: Params): ApiResponse<Any?>
    @POST("anniversary/delete") suspend fun deleteAnniversary(@Query("id") id: Int): ApiResponse<Any?>

    @POST("redeem/exchange") suspend fun exchangeVip(@Body map: Params): ApiResponse<Any?>
    @GET("redeem/history") suspend fun getExchangeHistory(@Query("page") page: Int): ApiResponse<ApiPage<ExchangeEntity>>
    @GET("goods/list") suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>
    @GET("goods/buyers") suspend fun getNewestBuyerInfo(): ApiResponse<List<BuyerInfoEntity>>
    @GET("im/sign") suspend fun getImSign(): ApiResponse<ImSignEntity>
    @GET("home/remind") suspend fun getHomeRemind(): ApiResponse<HomeRemindEntity>
}

object AppNetworkApi {
    val service: AppApiService get() = NetworkApi.create(AppApiService::class.java)
}
