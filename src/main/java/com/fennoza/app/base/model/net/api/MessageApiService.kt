/*
 * Declares the Retrofit HTTP endpoints for user profiles, face and skin analysis records, emoji,
 * posts and their messages, conversations and chat history, chat rooms, AI interaction and
 * feedback, skincare article comments and a question-and-answer catalogue. Retrofit generates the
 * implementation, and each method sends one request built from its annotations and arguments.
 * Paths without a leading slash resolve under the base URL's path, while paths starting with "/"
 * resolve from the host root. The methods share no state, so they can be called in any order.
 * Apart from getUserInfoCall they suspend and return the decoded response body, and Retrofit
 * throws for non-2xx replies or network failures.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AiComposition
import com.fennoza.app.base.common.bean.AiHistoryMsg
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.bean.DynamicMessageBean
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.app.base.common.bean.NursingWrap
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinCustom
import com.fennoza.app.base.common.bean.SkinCyclopediaDetailBean
import com.fennoza.app.base.common.bean.SkinCyclopediaOutBean
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.bean.SkinProChance
import com.fennoza.app.base.common.bean.TongueBean
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TutorBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApiService {

    /**
     * Same request as getUserInfo, but it returns an unstarted Call for code outside coroutines;
     * that Call can be executed or enqueued only once and must be cloned to retry.
     */
    @GET("user/{id}")
    fun getUserInfoCall(@Path("id") id: Long): Call<WanResponse<UserInfoItem>>

    @GET("user/{id}")
    suspend fun getUserInfo(@Path("id") id: Long): WanResponse<UserInfoItem>

    /**
     * POST with no body fields, so url, user_id and is_plus travel in the query string and the
     * body is empty; a null url or userId is omitted, while is_plus is always sent, as "false" by
     * default.
     */
    @POST("zny/skin/analysis")
    suspend fun skinAnalysis(
        @Query("url") url: String?,
        @Query("user_id") userId: String?,
        @Query("is_plus") isPlus: Boolean = false
    ): WanResponse<SkinBean>

    /**
     * The leading slash drops any base URL path, so with a base path of api/ the request goes to
     * /zny/skin/analysis/list, not /api/zny/skin/analysis/list.
     */
    @GET("/zny/skin/analysis/list")
    suspend fun getSkinAnalysisList(): WanResponse<List<SkinBean>>

    @GET("zny/skin/pro/times")
    suspend fun getProSkinTimes(): WanResponse<CheckSkinTimes>

    @GET("/zny/skin/analysis/{uid}")
    suspend fun getSkinAnalysis(@Path("uid") uid: String?): WanResponse<SkinBean>

    /**
     * Each uid in the list becomes its own uid_list[] query parameter, so ["a","b"] sends two of
     * them, and an empty list sends none.
     */
    @DELETE("/zny/skin/analysis")
    suspend fun deleteSkinAnalysis(@Query("uid_list[]") uid_list: List<String>): WanResponse<Boolean>

    @GET("/zny/skin/analysis/overview")
    suspend fun getSkinOverview(): WanResponse<MeasuringSkinDataBean>

    @GET("emoji/tab")
    suspend fun getEmojiTabs(): WanResponse<List<GifTab>>

    /**
     * Both page and per_page must be given by the caller.
     */
    @GET("emoji")
    suspend fun getEmojis(@Query("page") page: Int, @Query("per_page") pageCount: Int): WanResponse<GitBean>
//    /dynamic/generalization 帖文分类列表
    @GET("dynamic/generalization")
    suspend fun getDynamicGeneralization(): WanResponse<DynamicGeneralizationBean>

    @PUT("/zny/skin/analysis/remind")
    suspend fun updateSkinAnalysisRemind(): WanResponse<Any>

    /**
     * limit defaults to 10 when the caller passes only id.
     */
    @GET("/dynamic/list")
    suspend fun getDynamicList(@Query("id") id: String, @Query("limit") limit: Int = 10): WanResponse<WanListResponse<DynamicListBean>>

    /**
     * msg_type and reply_user_id are always sent because they are primitives, while a null dyId or
     * content is dropped from the form.
     */
    @FormUrlEncoded
    @POST("dynamic/message")
    suspend fun sendDynamicMessage(@Field("dy_id") dyId: String?,
                                   @Field("msg_type") type: Int,
                                   @Field("content") content: String?,
                                   @Field("reply_user_id") replyUserId: Long): WanResponse<DynamicListBean>

    @DELETE("dynamic/comment/{id}")
    suspend fun deleteDynamicComment(@Path("id") dyMsgId: String?): WanResponse<Any>

    /**
     * mMessageLastId is non-null and always sent, and limit defaults to 20.
     */
    @GET("dynamic/message")
    suspend fun loadNoReadMessage(@Query("id") mMessageLastId: String,
                                  @Query("limit") limit: Int = 20): WanResponse<WanListResponse<DynamicMessageBean>>

    /**
     * Callers get a deprecation warning at compile time; a null dyId or dy_msg_id is omitted from
     * the query.
     */
    @Deprecated("分开，")
    @DELETE("dynamic/message")
    suspend fun deleteDynamicMessage(@Query("dy_id") dyId: String?,
                                     @Query("msg_type") type: Int,
                                     @Query("dy_msg_id") dy_msg_id: String?): WanResponse<Any>

    /**
     * 一条数据
     */
    @GET("dynamic/{dy_id}")
    suspend fun getDynamicDetail(@Path("dy_id") mDyId: String?): WanResponse<DynamicListBean>

    /**
     * 获取动态评论
     */
    @GET("dynamic/{id}/comment")
    suspend fun getDynamicComments(@Path("id") mDyId: String?, @Query("pre_id") mMsgId: String): WanResponse<List<DynamicComment>>

    /**
     * Uses DELETE on the post's like resource, with the post id in the path.
     */
    @DELETE("dynamic/{id}/like")
    suspend fun unlikeDynamic(@Path("id") dyId: String?): WanResponse<Any>

    @FormUrlEncoded
    @POST("mall/activity/qw-user-welfare/photo")
    suspend fun uploadQwUserWelfarePhoto(@Field("image_url") imageUrl: String): WanResponse<QwUserWelfarePhoto>

    /**
     * With the default null, no service_state parameter is sent, so the list is not filtered by
     * it.
     */
    @GET("conversation")
    suspend fun getConversationList(@Query(value = "service_state") serviceState: Boolean? = null): WanResponse<List<ConversationResp>>

    /**
     * Because the defaulted isRoom comes before the required isBlack, a caller that skips isRoom
     * must pass isBlack by name.
     */
    @FormUrlEncoded
    @PUT("conversation/{id}")
    suspend fun updateConversation(@Path("id") id: Long,
                                   @Field("is_room") isRoom: Boolean = false,
                                   @Field("is_black") isBlack: Boolean): WanResponse<Any>

    /**
     * Only non-null flags reach the form, so passing is_to_top = true and leaving is_ignored null
     * sends is_room and is_to_top alone and leaves ignoring unchanged in the request.
     */
    @FormUrlEncoded
    @PUT("conversation/{id}")
    suspend fun updateConversationToppingOrIgnored(@Path("id") id: Long,
                                                   @Field("is_room") is_room: Boolean,
                                                   @Field("is_to_top") is_to_top: Boolean? = null,
                                                   @Field("is_ignored") is_ignored: Boolean? = null): WanResponse<ConversationAction>
    /**
     * userId and staff_id default to 0L, and since they are non-null they are still sent as "0"
     * when not supplied.
     */
    @FormUrlEncoded
    @POST("conversation")
    suspend fun createConversationSync(@Field("user_id") userId: Long = 0L,
                                       @Field("staff_id") staff_id: Long = 0L,
                                       @Field("is_room") isRoom: Boolean): WanResponse<ConversationResp>

    /**
     * is_room is sent as "true" or "false" in the query string.
     */
    @GET("conversation/{id}")
    suspend fun getConversation(@Path("id") id: Long, @Query("is_room") is_room: Boolean): WanResponse<ConversationResp>

    /**
     * 删除单个会话
     *
     * @param id          会话ID
     * @param is_room     是否是群聊
     * @param is_del_msg  是否删除聊天信息
     */
    @DELETE("conversation/{id}")
    suspend fun deleteConversation(@Path("id") id: Long,
                                @Query("is_room") is_room: Boolean = false,
                                @Query("is_del_msg") is_del_msg: Boolean = false): WanResponse<Any>

    /**
     * All four values are required and go in the query string of the DELETE request.
     */
    @DELETE("message/delete")
    suspend fun deleteChatMessage(@Query("msg_id") msg_id: Long,
                                  @Query("from_id") from_id: Long,
                                  @Query("to_id") to_id: Long,
                                  @Query("is_room") is_room: Boolean): WanResponse<Any>

    /**
     *
     * @param id 对方ID或群聊ID
     * @param is_room 是否群聊 0否 1是
     */
    @GET("conversation/{id}/message")
    suspend fun getHistoryChatMsgInfoList(
        @Path("id") id: Long,
        @Query("msg_id") msg_id: Long,
        @Query("is_room") is_room: Int,
        @Query("count") count: Int,
        @Query("is_forward") is_forward: Boolean = false
    ): WanResponse<List<ChatMsgItem>>

    @DELETE("community/comment/{id}")
    suspend fun deleteCommunityComment(@Path("id") id: Long): WanResponse<Any>

    /**
     * url is always sent, while width and height are left out of the form when null.
     */
    @FormUrlEncoded
    @POST("emoji")
    suspend fun addEmoji(@Field("url")url:String,@Field("width") width:Int?,@Field("height") height:Int?): WanResponse<Any>
    /**
     * Each id becomes its own ids parameter with no brackets in the name, unlike the uid_list[]
     * deletions.
     */
    @DELETE("emoji")
    suspend fun deleteEmojis(@Query("ids") ids: List<Long>): WanResponse<Any>

    @GET("chatroom/{id}")
    suspend fun getChatRoom(@Path("id") id: Long): WanResponse<ChatRoomItem>

    @GET("chatroom/{id}/member")
    suspend fun getChatRoomMembers(@Path("id") id: Long): WanResponse<List<UserInfoItem>>

    /**
     * userId is nullable, but Retrofit refuses to build a request with a null path value and
     * throws before sending.
     */
    @GET("chatroom/{id}/member/{user_id}")
    suspend fun getChatRoomMember(@Path("id") roomId: Long, @Path("user_id") userId:Long?): WanResponse<UserInfoItem>

    @GET("chatroom/{id}/notice")
    suspend fun getChatRoomNotice(@Path("id") id: Long): WanResponse<ChatRoom_Notice>

    /**
     * Leaving the room is a DELETE on the room itself, and a null content omits the message
     * parameter.
     */
    @DELETE("chatroom/{id}")
    suspend fun leaveChatRoom(@Path("id") roomId: Long, @Query("message") content: String?): WanResponse<Any>


    /**
     * interact_type fills the path, and count defaults to 10 with is_forward defaulting to false.
     */
    @GET("interact/message/{interact_type}")
    suspend fun getAiHistoryMsg(@Path("interact_type") interact_type:Int,
                                @Query("msg_id") msg_id: Long,
                                @Query("count") count: Int = 10,
                                @Query("is_forward") is_forward: Boolean = false
    ): WanResponse<AiHistoryMsg>

    /**
     * feedback is optional, and the form omits it when null.
     */
    @FormUrlEncoded
    @POST("mall/ai/feedback")
    suspend fun aiFeedbackToChatRobot(
        @Field("session_detail_id") session_detail_id: Long,
        @Field("evaluation_type") evaluation_type: Int,
        @Field("feedback") feedback: String? = null
    ): WanResponse<Any>

    @GET("/zny/skincare/encyclopedias/list")
    suspend fun getSkinCyclopediaList(): WanResponse<SkinCyclopediaOutBean>

    /**
     * A null mSpecialId cannot fill the path, so Retrofit throws instead of sending.
     */
    @GET("/zny/skincare/encyclopedias/special/{id}")
    suspend fun getSkinCyclopediaSpecial(
        @Path("id") mSpecialId: Long?
    ): WanResponse<SkinCyclopediaDetailBean>

    /**
     * Paging is supplied by the caller through page and per_page, and neither has a default.
     */
    @GET("/community/skincare/encyclopedias/{id}/comment")
    suspend fun getArticleComments(
        @Path("id") mSpecialId: Long?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * The page number comes from mArticleChildCommentIndex, and per_page defaults to 20.
     */
    @GET("community/skincare/encyclopedias/comment/{id}/child-list")
    suspend fun getArticleChildComments(
        @Path("id") id: Long,
        @Query("page") mArticleChildCommentIndex: Int,
        @Query("per_page") perPage: Int = 20
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * pid is a required Long, so the form always carries it with the comment content.
     */
    @FormUrlEncoded
    @POST("/community/skincare/encyclopedias/{id}/comment")
    suspend fun postArticleComment(
        @Path("id") articleId: Long,
        @Field("content") content: String,
        @Field("pid") pid: Long
    ): WanResponse<TopicComment>

    /**
     * praise is sent as "true" or "false", so one endpoint both sets and clears the praise.
     */
    @FormUrlEncoded
    @POST("/community/skincare/encyclopedias/comment/{id}/praise")
    suspend fun praiseSkincareComment(
        @Path("id") id: Long,
        @Field("praise") praise: Boolean
    ): WanResponse<Any>

    /**
     * interact_type defaults to 1.
     */
    @GET("mall/ai/question")
    suspend fun getAIQuestion(
        @Query("interact_type") interact_type: Int = 1
    ): WanResponse<List<ChatAIQuestion>>

    /**
     * per_page defaults to 20, and page is required.
     */
    @GET("/zny/nursing")
    suspend fun getNursingList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 20
    ): WanResponse<NursingWrap>

    /**
     * content is sent as a query parameter and URL-encoded by Retrofit.
     */
    @GET("zny/ai/chat/question")
    suspend fun getAiChatQuestion(@Query("content") content: String): WanResponse<List<String>>

    /**
     * POST carrying text and session_id only in the query string, with an empty body.
     */
    @POST("mall/ai/customer_service_stream")
    suspend fun sendCustomerServiceStream(
        @Query("text") text: String,
        @Query("session_id") sessionId: String
    ): WanResponse<Any>


    /**
     * rid and feedback_type are always sent, and the two text fields only when non-null.
     */
    @FormUrlEncoded
    @POST("interact/ask/feedback")
    suspend fun aiFeedback(
        @Field("rid") rid: Long,
        @Field("feedback_type") feedback_type: Int,
        @Field("feedback_brief") feedback_brief: String? = null,
        @Field("feedback") feedback: String? = null
    ): WanResponse<Any>

    /**
     * Here the list parameter is named uid_list without brackets, with one parameter per id.
     */
    @DELETE("zny/skin/maise/report")
    suspend fun deleteMaiseReport(@Query("uid_list") ids: List<String>): WanResponse<Any>

    /**
     * 官方图片地址
     */
    @GET("emoji/official")
    suspend fun loadOfficialGif(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 300,
        @Query("type") type: Int = 1
    ): WanResponse<GitBean>

    /**
     * Clears the conversation's messages through a PUT form; is_room defaults to false.
     */
    @FormUrlEncoded
    @PUT("conversation/{id}/clear")
    suspend fun deleteChatMsgList(
        @Path("id") id: Long,
        @Field("is_room") isRoom: Boolean = false
    ): WanResponse<Any>

    /**
     * The pro endpoints below use paths without a leading slash, so they resolve under the base
     * URL's path.
     */
    @GET("zny/skin/pro/analysis")
    suspend fun getProSkinAnalysisList(): WanResponse<List<SkinBean>>

    @GET("zny/skin/pro/analysis/{uid}")
    suspend fun getProSkinAnalysis(@Path("uid") uid: String?): WanResponse<SkinBean>

    @DELETE("zny/skin/pro/analysis")
    suspend fun deleteProSkinAnalysis(@Query("uid_list[]") uid_list: List<String>): WanResponse<Boolean>

    @GET("zny/skin/pro/analysis/overview")
    suspend fun getProSkinOverview(): WanResponse<SkinPro>

    /**
     * Leading slash, so this resolves from the host root like the other /zny paths.
     */
    @GET("/zny/skin/remaining/times/{user_id}")
    suspend fun getRemainingSkinTimes(@Path("user_id") user_id: Long): WanResponse<CheckSkinTimes>

    /**
     * image is a query parameter on a bodiless POST and is omitted when null.
     */
    @POST("mall/activity/tongue/start")
    suspend fun startTongueActivity(@Query("image") image: String?): WanResponse<TongueBean>

    /**
     * Every parameter has a default, so a no-argument call sends page_index=1, page_size=20,
     * platform=2, cache=true and is_push=1, without category_id.
     */
    @GET("mall/api/clever/question")
    suspend fun reqCleverQuestion(
        @Query("category_id") categoryId: Long? = null,
        @Query("page_index") pageIndex: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("platform") platform: Int = 2,
        @Query("cache") cache: Boolean = true,
        @Query("is_push") isPush: Int = 1
    ): WanResponse<WanListResponse<RobotQuestion>>

    @GET("mall/api/clever/question/answer")
    suspend fun getCleverQuestionAnswers(@Query("keyword") keyword: String): WanResponse<WanListResponse<RobotQuestion>>

    @GET("mall/api/clever/category/list")
    suspend fun getCleverCategories(): WanResponse<WanListResponse<RobotQuestionType>>

    /**
     * interact_type defaults to 1, the same default as getAIQuestion.
     */
    @GET("interact/daily/first")
    suspend fun getAiTaskAward(@Query("interact_type") interact_type: Int = 1): WanResponse<UserScoreBean>

    @GET("interact/helper/{interact_type}")
    suspend fun getInteractHelperTopic(@Path("interact_type") interact_type: Int): WanResponse<AiTopicDetail>

    @GET("tutor/{user_id}")
    suspend fun getTutor(@Path("user_id") user_id: Long): WanResponse<TutorBean>

    @GET("interact/composition")
    suspend fun getInteractComposition(): WanResponse<AiComposition>

    /**
     * Same path as updateSkinAnalysisRemind but with DELETE.
     */
    @DELETE("/zny/skin/analysis/remind")
    suspend fun deleteSkinAnalysisRemind(): WanResponse<Any>

    @GET("zny/skin/pro/analysis/chance")
    suspend fun getProSkinChances(): WanResponse<List<SkinProChance>>

    @GET("zny/skin/maise/report")
    suspend fun getMaiseReports(): WanResponse<List<OfflineSkin>>

    /**
     * Both query values are nullable and are left out when null.
     */
    @POST("zny/skin/pro/analysis")
    suspend fun createProSkinAnalysis(@Query("url") url: String?, @Query("invite_customer_id") inviteCustomerId: String?): WanResponse<SkinBean>

    /**
     * ids is passed unchanged as one path segment.
     */
    @GET("zny/skin/analysis/need/{id}")
    suspend fun getSkinCustomNeeds(@Path("id") ids: String
    ): WanResponse<SkinCustom>

    @DELETE("zny/skin/pro/analysis/remind")
    suspend fun deleteProSkinAnalysisRemind():WanResponse<Any>

    /**
     * POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("dynamic/message/clear")
    suspend fun clearDynamicMessage():WanResponse<Any>

    /**
     * POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("zny/skin/pro/analysis/remind")
    suspend fun remindProSkinAnalysis(): WanResponse<Any>

    /**
     * All four fields are required non-null strings and are sent as a form.
     */
    @FormUrlEncoded
    @POST("zny/skin/maise/login")
    suspend fun loginMaise(@Field("hyid") hyid:String,
                           @Field("jgbm") jgbm:String,
                           @Field("rybm") rybm:String,
                           @Field("sbid") sbid:String
    ): WanResponse<Any>

    /**
     * Both to_id and msg_id fill path segments, and from_id and is_room go in the query string.
     */
    @GET("conversation/{to_id}/message/{msg_id}/pack")
    suspend fun getPackedChatMessages(
        @Path("to_id") id: Long,
        @Path("msg_id") msg_id: Long,
        @Query("from_id") from_id: Long,
        @Query("is_room") is_room: Boolean
    ): WanResponse<MutableList<ChatMsgItem>>

    /**
     * Each value in toLongArray becomes its own from_ids parameter, and an empty array sends none;
     * the dates pass through as given strings, and a null keyword is omitted.
     */
    @GET("conversation/{id}/message/search")
    suspend fun searchConversationMessages(
        @Path("id") userId: Long,
        @Query("is_room") room: Boolean,
        @Query("keyword") keyword: String?,
        @Query("from_date") startTime: String,
        @Query("to_date") endTime: String,
        @Query("last_msg_id") lastMsgId: Long,
        @Query("from_ids") toLongArray: LongArray,
        @Query("per_page") perPage: Int
    ): WanResponse<MutableList<ChatMsgItem>>
}
