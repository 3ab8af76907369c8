/*
 * Builds share links and sends them to WeChat, either directly through the WeChat open SDK (chat
 * messages, mini-program launches) or through the UMeng share library (moments, images). A caller
 * configures a Builder, and buildUrl assembles a base URL plus URL-encoded query pairs, optionally
 * packing the route parameters into an encoded jump_route value. shareToWxFriend and
 * shareToWxCircle load a 150x150 thumbnail with Glide on the IO dispatcher and fall back to a
 * bundled image when loading fails. One lateinit IWXAPI is shared by all callers; ensureApi or
 * Builder.ensureWxApi creates it on first need, and it must exist before unregisterWxApp runs.
 * setShareTypeWithLinkId ties a share type to a link id through getUserNameByShareType.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.fennoza.app.base.R
import com.fennoza.app.base.common.constants.getShareCodeHtml
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.mall.lib.base.net.runOnUiThread

import java.io.ByteArrayOutputStream
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Singleton holding state: wxApi is set by registerWxApi and reused by every later SDK send.
 */
object ShareWxUtils {
    /**
     * 微信API
     */
    private lateinit var wxApi: IWXAPI

    /** ****************************************** key  */
    const val goodsIdKey = "goods_id"
    const val liveIdKey = "live_id"
    const val planIdKey = "plan_id"
    const val articleIdKey = "article_id"
    const val layoutTypeKey = "layout_type"

    /** ****************************************** key  */
    const val urlKey = "url"
    const val debateIdKey = "debate_id"
    const val groupIdKey = "group_id"
    const val groupActivityIdKey = "group_activity_id"
    const val mergeGroupIdKey = "merge_group_id"
    const val orderCodeKey = "orderCode"
    const val encyclopediasIdKey = "encyclopedias_id"
    const val ruleIdKey = "ruleId"
    const val voucherRuleIdKey = "voucher_rule_id"
    const val articleTopicIdKey = "articleTopicId"
    const val linkIdKey = "_linkid_"
    const val umChannelKey = "um_chnnl"
    const val shareDataKey = "share_data"
    const val shareTypeKey = "share_type"
    const val cidKey = "cid"
    const val sidKey = "sid"
    const val webpageKey = "webpage"
    const val jumpRouteKey = "jump_route"

    /**
     * Test and production link ids come in pairs, one pair per share type; getUserNameByShareType
     * picks a member of a pair, and these values are not interpreted anywhere else here.
     */
    const val goodsPosterTestUserName = "usr10vqsugntjmaq"
    const val goodsShareTestUserName = "usr1m9ol4lk34f38"
    const val livePosterTestUserName = "usr13u2ui697j2eo"
    const val liveShareTestUserName = "usr1c8cutap0tsv8"
    const val birthdayShareTestUserName = "usr13p61b7hgpi77"
    const val makeupsShareTestUserName = "usr1mkop1s51rkpe"
    const val costumeShareTestUserName = "usr1l2pgtlbnp558"
    const val activityShareTestUserName = "usr1mo51p2n6ooge"
    const val goodsPosterUserName = "usr1kpl1to9jviip"
    const val goodsShareUserName = "usr1ndi5jiqsgkrl"
    const val livePosterUserName = "usr1m4pj57m2ijug"
    const val liveShareUserName = "usr1i87kmjjh10j9"
    const val birthdayShareUserName = "usr11qo88nflqaeo"
    const val makeupsShareUserName = "usr1cg5t77m2ja4s" // 美妆
    const val costumeShareUserName = "usr1nba9qhbgebp1" // 服饰
    const val activityShareUserName = "usrus0vlcehkgqm"

    /** ****************************************** type  */
    const val goodsPosterShareType = "goods_poster" // 商品海报分享
    const val livePosterShareType = "live_poster" // 直播海报分享
    const val goodsShareType = "goods_share" // 商品卡片
    const val liveShareType = "live_share" //直播卡片
    const val birthdayPosterShareType = "yj_two_year_birthday_poster" // 两周年海报
    const val birthdayShareType = "yj_two_year_birthday_share" //两周年卡片
    const val costumeShareType = "doubleEleven2021_costume_share" //服饰
    const val makeupsShareType = "doubleEleven2021_makeups_share" //美妆
    const val activityShareType = "activity_share" // 活动分享
    const val manorShareType = "manor_share" // 领地分享
    const val anniversaryShareType = "3rdAnniversary" //三周年庆
    const val communityMissionShareType = "community_mission" //社群打卡

    /**
     * Default userName for launchMiniProgram, which also compares against this value when choosing
     * the miniprogramType branch.
     */
    const val defaultMiniProgramId = "YOUR_MINI_PROGRAM_ID"

    /**
     * Lazily creates the shared wxApi; after the first call this does nothing, so it is cheap to
     * call before every use.
     */
    fun ensureApi(context: Context) {
        if (!::wxApi.isInitialized) {
            registerWxApi(context)
        }
    }

    /**
     * Collects the title, description, thumbnail and query values for one share; it needs a
     * FragmentActivity because the share coroutines run in its lifecycleScope, which cancels them
     * when that activity is destroyed.
     */
    class Builder(val context: FragmentActivity) {
        var host: String? = null
        /**
         * Route parameters: they are placed inside the encoded jump_route when jumpRoute is set,
         * and otherwise written straight into the outer query.
         */
        private var params = HashMap<String, Any>()
        private var webpageUrl: String? = null
        var jumpRoute: String? = null
        private var shareData: String? = null
        private var shareType: String? = null
        private var linkId: String? = null
        private var umChannel: String? = null
        /**
         * Read once when the Builder is constructed, so a login change afterwards does not change
         * the cid sent.
         */
        private var cid: Long? = LoginInfoMgr.getCustomerId()
        private var sid: Long? = null
        /**
         * Unlike params, extras always go into the outer query, after all the fixed keys.
         */
        private var extraParams = HashMap<String, Any>()  // 用来传一些额外的参数
        var title: String? = "示例商城-为美好生活创造更多可能"
        var description: String? = "甄选精致品质好物，帮你完成美丽蝶变"
        var thumbUrl: String? = null
        /**
         * Zero means no custom fallback; the share methods then use R.mipmap.ic_launcher_rect when
         * the thumbnail load fails.
         */
        var smallImageId: Int = 0

        fun setWebpageUrl(url: String): Builder {
            this.webpageUrl = url
            return this
        }

        fun setJumpRoute(jumpRouter: String): Builder {
            this.jumpRoute = jumpRouter
            return this
        }

        fun setShareData(data: String): Builder {
            this.shareData = data
            return this
        }

        @Deprecated("不使用", replaceWith = ReplaceWith("统一使用setShareTypeWithLinkId"))
        fun setShareType(type: String): Builder {
            this.shareType = type
            return this
        }

        /**
         * Uses the type as the um_chnnl value and derives the _linkid_ value from it; an unknown
         * type yields an empty link id, which appendParam leaves out of the URL.
         */
        fun setShareTypeWithLinkId(shareType: String): Builder {
            this.umChannel = shareType
            this.linkId = getUserNameByShareType(shareType)
            return this
        }

        /**
         * 属性写法，赋值同 [setShareTypeWithLinkId]
         */
        var shareTypeWithLinkId: String?
            get() = umChannel
            /**
             * The distinct JVM name keeps this setter from clashing with the
             * setShareTypeWithLinkId(String) method, which has the same JVM name and parameter
             * list.
             */
            @JvmName("assignShareTypeWithLinkId")
            set(value) {
                // Assigning null is ignored, so the previous channel and link id stay in place.
                value?.let { setShareTypeWithLinkId(it) }
            }

        fun putParam(key: String, value: Any): Builder {
            params[key] = value
            return this
        }

        fun putExtra(key: String, value: Any): Builder {
            extraParams[key] = value
            return this
        }

        /**
         * Same lazy registration as ensureApi, given the Builder's activity; registerWxApi itself
         * switches to the application context.
         */
        private fun ensureWxApi() {
            if (!::wxApi.isInitialized) {
                registerWxApi(context)
            }
        }

        /**
         * Sends the link as a webpage message to a WeChat chat (WXSceneSession) directly through
         * wxApi, without UMeng.
         */
        fun shareToWxFriend() {
            ensureWxApi()
            // The IO dispatcher is needed because Glide's submit().get() blocks until the image is
            // ready, and Glide rejects that call on the main thread.
            context.lifecycleScope.launch(Dispatchers.IO) {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = buildUrl()
                Timber.d("ShareWxUtils:::::shareUrlToWxFriend url= ${webpage.webpageUrl}")
                val msg = WXMediaMessage(webpage)
                msg.title = title
                msg.description = description
                // Any exception from the load or the encoding lands in onFailure; if the Bitmap is
                // null, compress is skipped and an empty array is used as the thumbnail.
                runCatching {
                    val bmp = Glide.with(context).asBitmap()
                        .load(thumbUrl)
                        .submit(
                            150,
                            150
                        ).get()

                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so compress ignores the quality value 90.
                    bmp?.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    stream.toByteArray()
                }.onSuccess {
                    msg.thumbData = it
                }.onFailure {
                    // Fallback thumbnail: the smallImageId resource, or the launcher image when it
                    // is 0, scaled to 150x150 by toThumbBytes.
                    msg.thumbData = toThumbBytes(
                        context, BitmapFactory.decodeResource(
                            context.resources,
                            if (smallImageId == 0) R.mipmap.ic_launcher_rect else smallImageId
                        )
                    )
                }
                val req = SendMessageToWX.Req()
                // The timestamp gives each request its own transaction string, which the SDK
                // echoes back in the response.
                req.transaction = "webpage${System.currentTimeMillis()}"
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession
                wxApi.sendReq(req)
            }
        }

        /**
         * Shares to WeChat moments through UMeng; the install check and the thumbnail load run on
         * IO, while the toast and every ShareAction call are posted through runOnUiThread.
         */
        fun shareToWxCircle() {
            context.lifecycleScope.launch(Dispatchers.IO) {
                if (!UMShareAPI.get(context).isInstall(
                        context,
                        SHARE_MEDIA.WEIXIN
                    )
                ) {
                    runOnUiThread {
                        val toast: Toast =
                            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                } else {
                    // The web object is built before the thumbnail is known; whichever callback
                    // runs attaches the thumb and starts the share.
                    val web = UMWeb(buildUrl())
                    web.setTitle(title)
                    web.setDescription(description)
                    val shareAction = ShareAction(context)
                    runCatching {
                        val bmp = Glide.with(context).asBitmap()
                            .load(thumbUrl)
                            .submit(
                                150,
                                150
                            ).get()

                        val stream = ByteArrayOutputStream()
                        bmp?.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        stream.toByteArray()
                    }.onSuccess {
                        runOnUiThread {
                            val image = UMImage(context, it)
                            image.compressStyle = UMImage.CompressStyle.SCALE
                            web.setThumb(image)
                            shareAction
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(UMShareListener)
                                .withMedia(web)
                                .share()
                        }
                    }.onFailure {
                        // Same share as the success path, except that the bundled fallback image
                        // is used as the thumb.
                        runOnUiThread {
                            it.message
                            val image = UMImage(
                                context, toThumbBytes(
                                    context, BitmapFactory.decodeResource(
                                        context.resources,
                                        if (smallImageId == 0) R.mipmap.ic_launcher_rect else smallImageId
                                    )
                                )
                            )
                            image.compressStyle = UMImage.CompressStyle.SCALE
                            web.setThumb(image)
                            shareAction
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(UMShareListener)
                                .withMedia(web)
                                .share()
                        }
                    }
                }
            }
        }

        /**
         * Appends key=value& with the value URL-encoded as UTF-8, and skips null values and empty
         * strings so that absent fields leave no key behind; other types go through toString, e.g.
         * cid 42 becomes cid=42&.
         */
        private fun appendParam(builder: StringBuilder, key: String, value: Any?) {
            if (value == null || (value is String && value.isEmpty()))
                return
            builder.append(key).append("=").append(URLEncoder.encode(value.toString(), "UTF-8")).append("&")
        }

        fun buildUrl(): String {
            val url = StringBuilder()
            // Without a host, the base comes from getShareCodeHtml("release").
            url.append(host ?: getShareCodeHtml("release"))

            // Makes the base end with a separator: ? is added when there is no query yet,
            // otherwise & is added unless it is already the last character.
            if (!url.contains('?'))
                url.append("?")
            else url.last()
                .takeIf { it != '&' }
                ?.let { url.append("&") }

            // With a route, params become the route's own query; e.g. jumpRoute "/goods" with
            // {goods_id=5} gives "/goods?goods_id=5", which goes through Base64UtilsYdj.encode2
            // and is then URL-encoded as the jump_route value.
            if (jumpRoute != null) {
                val route = StringBuilder().also {
                    it.append(jumpRoute)
                    if (params.size > 0) it.append('?')
                    for ((key, value) in params) {
                        appendParam(it, key, value.toString())
                    }
                    // Drops the & that the last appendParam left on the route.
                    if (params.size > 0) it.deleteCharAt(it.lastIndex)
                }.toString()

                appendParam(
                    url,
                    jumpRouteKey,
                    Base64UtilsYdj.encode2(route)
                )
            } else {
                for ((key, value) in params) {
                    appendParam(url, key, value.toString())
                }
            }
            appendParam(url, linkIdKey, linkId)
            appendParam(url, umChannelKey, umChannel)

            appendParam(url, shareDataKey, shareData)
            appendParam(url, shareTypeKey, shareType)
            appendParam(url, cidKey, cid)
            appendParam(url, sidKey, sid)
            appendParam(url, webpageKey, webpageUrl)
            for ((key, value) in extraParams) {
                appendParam(url, key, value.toString())
            }
            // Strips the trailing & written by the last appendParam call when params is non-empty.
            if (params.size > 0) {
                url.deleteCharAt(url.lastIndex)
            }
            return url.toString()
        }

        @Deprecated(
            "过期",
            replaceWith = ReplaceWith("setSmallImageUrl")
        )
        fun setSmallImageId(id: Int): Builder {
            this.smallImageId = id
            return this
        }

        fun setDescription(description: String?): Builder {
            this.description = description
            return this
        }

        fun setHost(host: String?): Builder {
            this.host = host
            return this
        }

        fun setThumbUrl(url: String?): Builder {
            this.thumbUrl = url
            return this
        }

        fun setSid(sid: Long): Builder {
            this.sid = sid
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }
    }

    /**
     * Scales a bitmap to 150x150 and encodes it as PNG; a null input is replaced by the launcher
     * image. Both the input and the scaled bitmap are recycled, so a caller must not reuse the
     * bitmap it passed in.
     */
    private fun toThumbBytes(context: Context, imgBitmap: Bitmap? = null): ByteArray {
        var bitmap = imgBitmap
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_rect)
        }
        val thumbBmp = Bitmap.createScaledBitmap(bitmap!!, 150, 150, true)
        val stream = ByteArrayOutputStream()
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
        bitmap.recycle()
        thumbBmp.recycle()
        return stream.toByteArray()
    }

    /**
     * 唤起小程序
     * @param context
     * @param path 小程序路径
     * @param userName 小程序原始 Id
     */
    fun launchMiniProgram(context: Activity, path: String, userName: String? = defaultMiniProgramId) {
        // Registers wxApi on first use, since this path can run before any Builder share.
        ensureApi(context)
        // The install check here goes through wxApi, while the UMeng paths use
        // UMShareAPI.isInstall.
        if (!wxApi.isWXAppInstalled) {
            val toast: Toast =
                Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName.toString() // 填小程序原始id
            this.path = path                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            // Both branches set type 0, so the userName given does not change the type sent.
            if (userName == defaultMiniProgramId)
                miniprogramType = 0  // 可选打开 开发版，体验版和正式版
            else miniprogramType = 0
        }
        wxApi.sendReq(req)
    }

    fun registerWxApi(context: Context) {
        // Uses the application context so the shared API object holds no activity; the same app id
        // is passed to both createWXAPI and registerApp.
        wxApi = WXAPIFactory.createWXAPI(context.applicationContext, "YOUR_WECHAT_APP_ID", false)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * wxApi is lateinit, so calling this before registerWxApi or ensureApi throws
     * UninitializedPropertyAccessException.
     */
    fun unregisterWxApp() {
        wxApi.unregisterApp()
    }

    /**
     * Runs on the caller's thread without a coroutine; after the same UMeng install check, the
     * bitmap is shared as a UMImage to SHARE_MEDIA.WEIXIN_CIRCLE.
     */
    fun shareImageToWeixin(activity: Activity, url: Bitmap) {
        if (!UMShareAPI.get(activity)
                .isInstall(activity, SHARE_MEDIA.WEIXIN)
        ) {
            val toast =
                Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        val image = UMImage(activity, url)

        image.compressStyle = UMImage.CompressStyle.SCALE
        ShareAction(activity)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(image)
            .setCallback(UMShareListener)
            .share()
    }

    /**
     * Returns false, so getUserNameByShareType yields the production member of each pair.
     */
    private fun isTestMode(): Boolean {
        return false
    }

    /**
     * 根据分享类型获取 linkId
     */
    fun getUserNameByShareType(shareType: String): String {
        // Maps each listed share type to its link id; types not listed, such as
        // birthdayPosterShareType, get an empty string, which appendParam then leaves out of the
        // URL.
        return when (shareType) {
            goodsPosterShareType -> {
                if (!isTestMode()) {
                    goodsPosterUserName
                } else {
                    goodsPosterTestUserName
                }
            }
            livePosterShareType -> {
                if (!isTestMode()) {
                    livePosterUserName
                } else {
                    livePosterTestUserName
                }
            }
            goodsShareType -> {
                if (!isTestMode()) {
                    goodsShareUserName
                } else {
                    goodsShareTestUserName
                }
            }
            liveShareType -> {
                if (!isTestMode()) {
                    liveShareUserName
                } else {
                    liveShareTestUserName
                }
            }
            makeupsShareType -> {
                if (!isTestMode()) {
                    makeupsShareUserName
                } else {
                    makeupsShareTestUserName
                }
            }
            costumeShareType -> {
                if (!isTestMode()) {
                    costumeShareUserName
                } else {
                    costumeShareTestUserName
                }
            }
            birthdayShareType -> {
                if (!isTestMode()) {
                    birthdayShareUserName
                } else {
                    birthdayShareTestUserName
                }
            }
            activityShareType -> {
                if (!isTestMode()) {
                    activityShareUserName
                } else {
                    activityShareTestUserName
                }
            }
            manorShareType -> {
                if (!isTestMode()) {
                    "usr15rpos2cm5v0g"
                } else {
                    "usr1bioa3alps5d9"
                }
            }
            communityMissionShareType -> {
                if (!isTestMode()) {
                    "usr1nehnr0t49un8"
                } else {
                    "usr13qiesobr4t7r"
                }
            }
            anniversaryShareType -> {
                if (!isTestMode()) {
                    "usr1f9ots2o0hdev"
                } else {
                    "usr1ia0sk2sddau3"
                }
            }
            else -> ""
        }
    }
}
