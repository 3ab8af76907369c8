/*
 * Routes an incoming app link to an in-app screen, and stores and reports the share-attribution
 * parameters carried by such links. routeAppLink first hands the URI to saveCpsFromUri, which
 * encodes cid, sid and related values into a stored string and posts them through sendLinkInfo;
 * getCpsParams and reportStoredCps later read that string back. It then picks a destination: a
 * decodable jump_route goes to PushUMConstants.jumpAppLink, a raw jump_route is switched on, and
 * otherwise query parameters and path markers are tested in a fixed priority order. A URL link
 * that matches none of these ends in handleOutsideUrl or the in-app WebView.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.constants.MainPosition
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.app.base.ext.navigateIfLoggedIn
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.getGpsString
import com.fennoza.app.base.model.net.api.ApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.saveGpsString
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

object AppLinkUtils {

    /**
     * Path markers are matched with contains against uri.path in routeAppLink, so any path that
     * merely includes one of these segments also matches.
     */
    const val costumeSeckillPath = "main/CostumeSeckill"
    const val communityPath = "main/Community"
    const val aisiaPathMarker = "ydj-aisia"

    /**
     * Process-wide value that starts at 0 and is only reached through getLastLinkId and
     * setLastLinkId; routing in this object never reads it.
     */
    private var lastLinkId = 0L

    /**
     * Built on first access of getApiService and reused afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls from IO coroutines still create one service.
     */
    private val apiServiceLazy: Lazy<ApiService> = lazy {
        RetrofitManager.initRetrofit().createService(ApiService::class.java)
    }

    /**
     * Reverses the storage step of saveCpsFromUri: reads the stored string, decodes it with
     * decode2 and parses the JSON into CpsParams. The nullable parse result is passed on, and
     * reportStoredCps does nothing when it is null.
     */
    fun getCpsParams(): CpsParams? {
        val cps = getGpsString()
        val decode = Base64UtilsYdj.decode2(cps)
        return GsonUtils.fromJson2(decode, CpsParams::class.java)
    }

    /**
     * A null uri does nothing. Otherwise attribution is saved first, then one destination is
     * chosen, and the first matching rule wins.
     */
    fun routeAppLink(activity: FragmentActivity, uri: Uri?) {
        if (uri != null) {
            // Saving runs before any routing, so attribution is kept even if navigation later
            // throws inside openAppLinkSafely.
            saveCpsFromUri(uri)
            BuriedPointUtils.sendEvent(2509)
            Timber.d("UMENGLink:::::: 首页接受的参数 URI = $uri，${uri.path},${uri.host}，path = ${uri.path}")
            XLogUtils.logVerbose("UMENGLink::::::", ":::::: 首页接受的参数 URI = $uri")

            // jump_route is read once and used twice: as an encoded route for decodeResult and as
            // a raw route string in the when below.
            val linkPathRuleId = uri.getQueryParameter("jump_route")
            val isAisiaLink = uri.path?.contains(aisiaPathMarker) == true
            // requireLoginForActivity is evaluated only for aisia links. The login request runs in
            // the activity's lifecycleScope on IO, so it is cancelled with the activity. Routing
            // below continues without waiting for the request.
            if (isAisiaLink && activity.requireLoginForActivity()) {
                val hyid: String = uri.getQueryParameter("hyid") ?: ""
                val jgbm: String = uri.getQueryParameter("jgbm") ?: ""
                val rybm: String = uri.getQueryParameter("rybm") ?: ""
                val sbid: String = uri.getQueryParameter("sbid") ?: ""
                activity.lifecycleScope.launch(Dispatchers.IO) {

                    // This branch requires the activity to be a BaseActivity subclass. The onStart
                    // block is run on the UI thread by subscribe to show the progress dialog, and
                    // both outcomes below dismiss it.
                    val result = InitAppLinkRequest(
                        RetrofitManager.initRetrofit().createService(MessageApiService::class.java),
                        hyid, jgbm, rybm, sbid
                    ).onStart {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }.subscribe()

                    if (result.isSuccess) {
                        runOnUiThread {
                            (activity as BaseActivity<*>).dismissLoadingPopup()
                            ToastUtils.showFiltered("登录成功")

                        }
                    }

                    // On failure, the Result holds the YiNetException built by subscribe, and its
                    // message is shown, falling back to the fixed text when null.
                    result.exceptionOrNull()?.let {

                        runOnUiThread {
                            val msg = it.message ?: "未知错误"
                            (activity as BaseActivity<*>).dismissLoadingPopup()
                            ToastUtils.showFiltered(msg)
                        }

                    }

                }
            }
            // When first is true, second is used directly as the route. Otherwise the raw
            // jump_route and the query parameters below decide.
            val decodeResult = Base64UtilsYdj.decodeResult(linkPathRuleId) // 拿到跳转的页面路由


            // A decoded route stops routing here. None of the parameter rules below run.
            if (decodeResult.first) {
                PushUMConstants.jumpAppLink(decodeResult.second, activity)
            } else {
                /** 商品的ID */
                val goods_id = uri.getQueryParameter("goods_id") ?: ""
                /** 密播间码密播间ID */
                val live_id: Long = uri.getQueryParameter("live_id")?.toLongOrNull() ?:  0
                /** 计划ID */
                val plan_id: Long = uri.getQueryParameter("plan_id")?.toLongOrNull() ?:  0
                /** 分享渠道 */
                val um_chnnl = uri.getQueryParameter("um_chnnl")
                /** 辩论会ID */
                val debate_id: Long = uri.getQueryParameter("debate_id")?.toLongOrNull() ?:  0
                /** 拼单ID */
                val group_id = uri.getQueryParameter("group_id")
                /** 内容详情 **/
                val article_id = toLongOrZero(uri.getQueryParameter("article_id"))

                // These three stay nullable strings, and the rules below test them for emptiness
                // or a positive integer value.
                val merge_group_id = uri.getQueryParameter("merge_group_id")
                val group_activity_id = uri.getQueryParameter("group_activity_id")
                val orderCode = uri.getQueryParameter("orderCode")

                //优惠券规则ID
                val ruleId = uri.getQueryParameter("ruleId")

                // Falls back to voucher_rule_id when ruleId is null or empty; for example
                // ?ruleId=&voucher_rule_id=9 gives "9".
                val rule_id = if (ruleId.isNullOrEmpty()) {
                    uri.getQueryParameter("voucher_rule_id")
                } else ruleId
                /** h5 网页地址 */
                val webUrl = uri.getQueryParameter("webpage") ?: ""
                val cid = uri.getQueryParameter("cid") ?: ""
                val encyclopediasId = uri.getQueryParameter("encyclopedias_id")?:""
                /** 文章话题ID */
                val articleTopicId = uri.getQueryParameter("articleTopicId")
                val interactType = uri.getQueryParameter("interact_type")

                // The generic id parameter is read only by the /contentDetail and /activity
                // routes.
                val limitId = uri.getQueryParameter("id")

                val reserve = uri.getQueryParameter("reserve")
                val t = uri.getQueryParameter("t")
                Timber.d("weburl: $webUrl")
                var hasJumped = false
                // Any non-empty raw jump_route counts as handled, including unknown values sent to
                // jumpAppLink, so none of the parameter rules below run.
                if (!linkPathRuleId.isNullOrEmpty()) {
                    when(linkPathRuleId) {
                        "/contentDetail" -> {
                            ARouter.getInstance().build("/community/module/LimitTimeActContentActivity")
                                .withLong("key_comment_id", toLongOrZero(limitId)).navigation(activity)
                        }
                        "/activity" -> {
                            ARouter.getInstance().build("/community/module/LimitTimeActDetailActivity")
                                .withLong("key_limit_time_act_id", toLongOrZero(limitId)).navigation()
                        }
                        "/EmotionalMailbox" -> {
                            ARouter.getInstance().build("/live/module/EmotionalBoxActivity")
                                .withLong("key_anchor_id", live_id)
                                .withLong("key_live_plan_id", plan_id)
                                .navigateIfLoggedIn()
                        }
                        "/mergeOrder" -> {
                            ARouter.getInstance().build("/yijiang/module/AddOnActivity")
                                .withString("key_group_activity_id", group_activity_id).navigation()
                        }
                        "/aiChat" -> {
                            // For example jump_route=/aiChat&interact_type=2 becomes
                            // "/aiChat?interact_type=2". A missing interact_type is inserted as
                            // the text "null" by the string template.
                            val realRuleId = "${linkPathRuleId}?interact_type=${interactType}"
                            PushUMConstants.jumpAppLink(realRuleId, activity)
                        }
                        else -> {
                            PushUMConstants.jumpAppLink(linkPathRuleId, activity)
                        }
                    }
                    hasJumped = true
                }

                if (!hasJumped) {
                    // every branch except the last one counts as handled
                    hasJumped = true
                    // Branch order sets the priority. A link with both goods_id=5 and group_id=7
                    // opens the commodity page. A live_id without a non-zero plan_id skips the
                    // first branch.
                    when {
                        live_id!=0L && plan_id!=0L -> {
                            //会在应用内打开直播间
                            RouterJumpUtils.jumpLiveOrPlayback(live_id, plan_id, um_chnnl)
                        }
                        debate_id != 0L -> {
                            //会打开辩论会
                            RouterJumpUtils.jumpTopic(debate_id)
                        }

                        (goods_id.toLongOrNull() ?: 0L) != 0L -> {
                            // The guard has already proved goods_id parses to a non-zero Long, so
                            // toLong here cannot throw.
                            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                                .withLong("goods_id", goods_id.toLong())
                                .withFromModule("分享").navigation()
                        }

                        !group_id.isNullOrEmpty() -> {
                            ARouter.getInstance().build("/yijiang/module/GroupDetailsActivity")
                                .withString("key_group_id", group_id)
                                .withBoolean("key_is_being_invited_group", true)
                                .navigation()
                        }

                        article_id > 0 -> {
                            // A missing or non-numeric layout_type becomes 0. The url parameter is
                            // decoded as UTF-8, and a missing url is passed as "".
                            val type = toIntOrZero(uri.getQueryParameter("layout_type"))
                            val videourl = uri.getQueryParameter("url")
                            ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                                .withLong("key_article_id", article_id)
                                .withInt("key_article_layout_type", type)
                                .withString("key_article_video_url", if(videourl.isNullOrEmpty()) "" else URLDecoder.decode(videourl,"utf-8"))
                                .navigation()
                        }

                        // The value must parse to a positive Int. For example "abc" gives 0 and
                        // the branch is skipped.
                        !merge_group_id.isNullOrEmpty() && toIntOrZero(merge_group_id) > 0 -> {
                            ARouter.getInstance().build("/yijiang/module/SupplementDetailActivity")
                                .withString("key_group_id", merge_group_id)
                                .withBoolean("key_is_being_invited_group", true)
                                .navigation()
                        }

                        !group_activity_id.isNullOrEmpty() && toIntOrZero(group_activity_id) > 0 -> {
                            ARouter.getInstance().build("/yijiang/module/AddOnActivity")
                                .withString("key_group_activity_id", group_activity_id).navigation()
                        }

                        !orderCode.isNullOrEmpty() -> {
                            // If login is not satisfied, nothing opens, but the link still counts
                            // as handled, so the WebView fallback below does not run.
                            if (checkLogin(activity)) {
                                ARouter.getInstance().build("/mine/module/MyOrderActivity")
                                    .withString("order_code_key", orderCode).navigation()
                            }
                        }

                        // reserve and t are forwarded as they are, possibly null.
                        !rule_id.isNullOrEmpty() -> {

                            ARouter.getInstance().build("/mine/module/VoucherActivity")
                                .withString("rule_id", rule_id)
                                .withString("reserve",reserve)
                                .withString("t",t)
                                .navigation()
                        }
                        encyclopediasId.isNotEmpty() ->{
                            // A non-numeric encyclopedias_id is passed as id 0.
                            ARouter.getInstance().build("/message/module/SkinCyclopediaDetailActivity").withLong("key_special_id", toLongOrZero(encyclopediasId)).navigation()
                        }

                        webUrl.isNotEmpty() -> {
                            // If login is not satisfied, nothing opens, and the link still counts
                            // as handled.
                            if (activity.requireLoginForContext(position = -1, activity = activity)) {
                                val weburl = Base64UtilsYdj.decode2(webUrl)
                                if (URLUtil.isValidUrl(weburl) && ApiURLs.isAppHost(weburl)) {
                                    ARouter.getInstance().build("/app/main/WebViewActivity")
                                        .withString("key_web_url", "$weburl${if (weburl.contains("?")) "&" else "?"}cid=$cid")
                                        .navigation()
                                } else {
                                    PushUMConstants.jumpAppLink(weburl, activity)
                                }
                            }
                        }
                        // Path markers are tested only after every query-parameter rule above has
                        // failed.
                        uri.path?.contains(costumeSeckillPath) == true -> {
                            ARouter.getInstance().build("/home/module/ClothingSkillActivity").navigation()
                        }
                        uri.path?.contains(communityPath) == true -> {
                            // Posts to the "open_specify_main_position" bus key, and the receiver
                            // switches the main screen to the community position.
                            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java).post(
                                OtherOpenMainFragmentEvent(
                                    position = MainPosition.Main_Community
                                )
                            )
                        }

                        !articleTopicId.isNullOrEmpty() -> {
                            ARouter.getInstance().build("/community/module/ArticleTopicDetailActivity")
                                .withString("article_topic_id", articleTopicId)
                                .navigation()
                        }
                        else -> hasJumped = false
                    }
                }
                // Runs only when nothing above handled the link and its text is a URL.
                // handleOutsideUrl returns false for invalid or app-host URLs, so only those open
                // in the WebView. Outside URLs get its confirmation dialog instead.
                if (!hasJumped && ApiURLs.isUrl(uri.toString()) && !handleOutsideUrl(uri.toString(), activity)) {
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", uri.toString())
                            .navigation()
                }
            }

        }
    }

    /**
     * A property despite its name. LinkInfoSendRequest calls it to reach requestPostCPS.
     */
    val getApiService: ApiService
        get() = apiServiceLazy.value

    /**
     * Exceptions from routing propagate to the caller; openAppLinkSafely is the variant that
     * catches them.
     */
    fun openAppLink(activity: FragmentActivity, uri: Uri?) {
        routeAppLink(activity, uri)
    }

    /**
     * Any Exception thrown while routing shows the raw link text in a dialog that lets the user
     * copy it. The error message is only logged.
     */
    fun openAppLinkSafely(activity: FragmentActivity, uri: Uri?) {
        try {
            routeAppLink(activity, uri)
        } catch (e: Exception) {
            val uriMsg = uri.toString()
            showCopyDialog(activity, uriMsg)
            Timber.e("UMENGLink::------setCPS异常: ${e.message}")
        }
    }

    /**
     * Picks the channel from the stored values. A null share_type gives "". An empty share_type
     * gives um_chnnl, or "" if that is null. Otherwise share_type itself is used.
     */
    fun reportStoredCps() {
        getCpsParams()?.let {
            val cid = it.cid ?: ""
            var sendLinkShareType = ""
            val shareType = it.share_type
            if (shareType != null) {
                sendLinkShareType = (if (shareType.isEmpty()) it.um_chnnl else shareType) ?: ""
            }
            sendLinkInfo(cid, sendLinkShareType)
        }
    }

    fun sendLinkInfo(cid: String, shareChannel: String) {
        // Sends only when logged in and a stored string exists. The request runs fire-and-forget
        // on a new MainScope, not tied to any lifecycle, and its Result is ignored.
        if (isLoggedIn && getGpsString().isNotEmpty()) {
            MainScope().launch(Dispatchers.IO) {
                LinkInfoSendRequest(cid, shareChannel).subscribe()
            }
        }
    }

    fun getLastLinkId(): Long = lastLinkId

    fun setLastLinkId(value: Long) {
        lastLinkId = value
    }

    /**
     * Saves only when cid or sid is non-empty and not "0". For example cid=0&sid=12 saves, while
     * cid=0&sid= does not.
     */
    fun saveCpsFromUri(uri: Uri?) {
        uri?.let {
            val cid = it.getQueryParameter("cid") ?: ""
            val sid = it.getQueryParameter("sid") ?: ""
            val um_chnnl = it.getQueryParameter("um_chnnl") ?: ""
            val live_id = it.getQueryParameter("live_id")?.toLongOrNull() ?: 0
            val plan_id = it.getQueryParameter("plan_id")?.toLongOrNull() ?: 0
            val goods_id = it.getQueryParameter("goods_id") ?: ""
            val share_type = it.getQueryParameter("share_type") ?: ""
            val share_data = it.getQueryParameter("share_data") ?: ""

            if ((cid.isNotEmpty() && cid != "0") || (sid.isNotEmpty() && sid != "0")) {
                // The channel uses share_type when present, else um_chnnl. The raw share_type is
                // still stored separately, and a non-numeric goods_id becomes null.
                val new_share_type = if (share_type.isEmpty()) um_chnnl else share_type
                val cpsParams = CpsParams(cid, sid, new_share_type, live_id, plan_id, goods_id.toLongOrNull(), share_type, share_data)
                val gps = GsonUtils.toJson2(cpsParams)
                val encodegps = Base64UtilsYdj.encode2(gps)
                Timber.d("UMENGLink::------cps = $gps")
                // After storing, the same cid and channel are reported at once through
                // sendLinkInfo.
                saveGpsString(encodegps)
                sendLinkInfo(cid, new_share_type)
            }
        }
    }

    fun handleWxaUrl(url: String?, activity: FragmentActivity?): Boolean {
        if (url.isNullOrEmpty()) return false
        return if (url.startsWith("wxa://")) {
            val originalId = url.substringAfter("wxa://")
            val act = activity ?: ActivityHelper.getTopActivity()
            if (act != null) {
                ShareWxUtils.launchMiniProgram(act, "", originalId)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * 站外网页（非本应用域名）不在应用内 WebView 打开：提示无法跳转，确认后用外部应用打开网络地址
     */
    fun handleOutsideUrl(url: String?, activity: FragmentActivity?): Boolean {
        // Returns false for an invalid URL or an app-host URL, leaving it to the caller. It
        // returns true for every other URL, even when no dialog is shown because there is no
        // activity or the URL is not a network URL.
        if (!URLUtil.isValidUrl(url) || ApiURLs.isAppHost(url)) return false
        val act = activity ?: ActivityHelper.getTopActivity()
        if (act != null && URLUtil.isNetworkUrl(url)) {
            // Confirming opens the URL with ACTION_VIEW in another app.
            ConfirmPopView.show(act, "", "目标页面非示例商城应用页面，无法跳转", onByClickRight = {
                act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            })
        }
        return true
    }

    private fun checkLogin(activity: FragmentActivity?): Boolean {
        // With an activity, this may prompt for login through requireLoginForActivity. Without
        // one, it only checks the stored login state.
        return if (activity != null) activity.requireLoginForActivity() else isLoggedIn
    }

    /**
     * Confirm copies the full content and shows a toast. The popup closes on either button.
     */
    fun showCopyDialog(ctx: Context, content: String) {
        ConfirmPopView.showPopup(
            ctx,
            title = "链接内容",
            content = content,
            cancel = "关闭",
            confirm = "复制",
            onConfirm = {
                KeyboardUtils.copyText(content)
                ToastUtils.showFiltered("已复制")
            },
            clickAutoDismiss = true
        )
    }
}
