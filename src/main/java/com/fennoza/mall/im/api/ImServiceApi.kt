package com.fennoza.mall.im.api

import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.RoomReadBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for IM. Only getConversations and getRoomRead are suspend, and the Call-returning
 * methods are executed or enqueued by the caller.
 */
interface ImServiceApi {
    //获取会话列表
    @GET("conversation")
    suspend fun getConversations(): WanResponse<MutableList<ConversationResp>>

    //根据user_id/staff_id等获取会话信息
    @FormUrlEncoded
    @POST("conversation")
    fun createConversationSync(@Field("user_id") userId: Long = 0,
                               @Field("staff_id") staff_id: Long = 0,
                               @Field("is_room") isRoom: Boolean = false): Call<WanResponse<ConversationResp>>

    //通过群id获取群聊信息
    @GET("chatroom/{id}")
    fun getChatRoom(@Path("id") roomId: Long): Call<WanResponse<ChatRoomItem>>

    //根据指定群的id拉取群成员列表
    @GET("chatroom/{id}/member")
    fun getChatRoomMembers(@Path("id") roomId: Long): Call<MutableList<UserInfoItem>>

    //根据用户id拉取用户信息
    @GET("user/{id}")
    fun getUserInfo(@Path("id") id: Long): Call<WanResponse<UserInfoItem>>

    //根据用户id列表拉取用户信息
    @GET("user")
    fun getUsersByIds(@Query("ids") ids: List<Long>): Call<WanResponse<List<UserInfoItem>>>

    //获取群阅读
    @GET("chatroom/{id}/read")
    suspend fun getRoomRead(@Path("id") id: Long): WanResponse<MutableList<RoomReadBean>>

    //获取消息
    @GET("conversation/{id}/message/{msg_id}")
    fun getMessage(@Path("id") id: Long, @Path("msg_id") msg_id: Long,@Query("is_room") is_room: Int): Call<WanResponse<ChatMsgItem>>
}
