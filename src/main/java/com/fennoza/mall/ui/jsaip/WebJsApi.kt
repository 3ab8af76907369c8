/*
 * Bridges calls from an H5 page hosted in WebViewActivity to native features through DSBridge.
 * Most @JavascriptInterface methods decode their argument (often Base64, then JSON via GsonUtils)
 * and then do one of four things: navigate with ARouter, post a LiveEventBus event, start a
 * payment, or answer at once through the CompletionHandler they receive. Handlers whose answer
 * comes later are kept in fields. They are answered from activity results, from the LiveData
 * observers set up in registerJsMethods, or from payment callbacks. The order flow runs through
 * shared fields (totalPrice, goldMoney, prepaidAmount, orderCode, goodsFromType):
 * clickConfirmButton caches the totals and commits, and the commit observer calls
 * handleOrderResult. handleOrderResult then opens showPayPopView or goes straight to
 * navigateAfterPay, so the commit must come before payment.
 */
package com.fennoza.mall.ui.jsaip

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.GameTaskAction
import com.fennoza.app.base.common.bean.JsJumpSelectAddress
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.NursingBean
import com.fennoza.app.base.common.bean.OrderInfo
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.RewardInfo
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.bean.VipJumpBean
import com.fennoza.app.base.common.bean.VipToolbar
import com.fennoza.app.base.common.bean.WebToGoodDetail
import com.fennoza.app.base.common.bean.WelfareH5Bean
import com.fennoza.app.base.common.constants.ActivityTypes
import com.fennoza.app.base.common.event.HomeFirstTabSelectEvent
import com.fennoza.app.base.common.event.RefreshCustomerCallBackEvent
import com.fennoza.app.base.common.event.RefreshShoppingCartEvent
import com.fennoza.app.base.common.event.WebRuleRightEvent
import com.fennoza.app.base.common.event.WebRuleRightIconEvent
import com.fennoza.app.base.common.params.WebCommitOrderParams
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.navigateIfLoggedIn
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceId
import com.fennoza.app.base.model.getSessionId
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.activities.H5ActivityRewardPopView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.R
import com.fennoza.mall.data.bean.JumpToCostumePage
import com.fennoza.mall.data.bean.LinkShareFromWebBean
import com.fennoza.mall.data.bean.ShareParameter
import com.fennoza.mall.data.bean.WebLiveParams
import com.fennoza.mall.data.bean.WebMiniBean
import com.fennoza.mall.ui.WebViewActivity
import com.fennoza.mall.view.pop.WebSharePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import wendu.dsbridge.CompletionHandler

/**
 * H5 页面与原生交互的 JS 接口
 */
class WebJsApi(activity: WebViewActivity) : BaseVmJsApi(activity) {

    companion object {

        /**
         * Log tag, used by activityOrderToPay's verbose log.
         */
        const val TAG = "WebJsApi"

        // 选择地址的 requestCode
        const val ADDRESS_REQUEST_CODE: Int = 201

        // 营养计划类订单
        const val NURSING_PLAN_ORDER_TYPE = "Nursing_Plan_Order"

        // 商品下单
        const val COMMODITY_TYPE = "Commodity"

        /**
         * Marks activity/welfare orders. Their pay results go back to the page through
         * welfarePayHandler as quoted '1' or '0', with no native navigation.
         */
        const val WELFARE_TYPE = "Welfare"
    }

    // 订单编号
    var orderCode: String? = null
    // 支付价格
    private var totalPrice = 0.0
    /**
     * Score total from the last committed order. navigateAfterPay copies it into
     * PayBean.gold_money only when it is positive.
     */
    private var goldMoney: Double = 0.0
    /**
     * Prepaid amount from the last commit. navigateAfterPay writes it into the PayBean, and
     * requestOrderIsPay resets it to 0.0 on most result paths.
     */
    private var prepaidAmount = 0.0
    // 商品来源类型，0默认，1拼团，2补差价
    var goodsFromType: Int = 0
    // 商品ID列表
    private var goodsIds: List<String> = ArrayList()

    /**
     * Group id for the group and supplement detail pages opened after payment. bindActivity sets
     * it from the intent, and handleOrderResult replaces it with the commit's group_id; both fall
     * back to "0".
     */
    var activityGroupId: String = "0"

    /**
     * Handler from the latest jumpSelectAddress call, answered by onAddressChanged once the
     * address screen reports back.
     */
    private var addressHandler: CompletionHandler<String>? = null
    /**
     * Outcome of the most recent payment callback, written by showPayPopView and
     * requestOrderIsPay. It is public, so it can be read from outside this class.
     */
    var paySuccess: Boolean = false
    /**
     * Answered only when a commit result has status "carton_fail", with that result's text.
     */
    private var commitOrderHandler: CompletionHandler<String>? = null
    /**
     * Kept so the user-id observer in registerJsMethods can return the token to the last
     * appIsLogin caller once a nonzero id appears.
     */
    private var loginHandler: CompletionHandler<String>? = null
    /**
     * Stored by needCreateRightBarButtonItem and completed by clickRight.
     */
    private var rightBarHandler: CompletionHandler<String>? = null
    /**
     * Stored by activityOrderToPay. Welfare pay results from showPayPopView and requestOrderIsPay
     * reach the page through it.
     */
    private var welfarePayHandler: CompletionHandler<String>? = null
    /**
     * Stored by needCreateRightBarImageButtonItem and fed by clickRightIcon.
     */
    private var rightBarIconHandler: CompletionHandler<String>? = null
    /**
     * Stored by showExchangeWindow. handleExchangeOrderPayResult sends "1" or "0" through it.
     */
    private var exchangeHandler: CompletionHandler<String>? = null
    /**
     * The reward pop-up currently shown, if any. onAddressChanged updates its address, and a
     * successful exchange dismisses it.
     */
    private var rewardPopView: H5ActivityRewardPopView? = null
    /**
     * Stored right after the scan screen is launched with request code 85. Nothing in this class
     * completes it.
     */
    var scanHandler: CompletionHandler<String>? = null

    /**
     * Receives the address chosen on the address screen opened by jumpSelectAddress. A non-null
     * address is serialized to JSON, Base64-encoded, pushed into an open reward pop-up and sent to
     * the page. A null address answers only when isDelete is true, and then with the literal "{}",
     * which is not Base64-encoded. A null address without deletion sends nothing.
     */
    @SuppressLint("SetTextI18n")
    fun onAddressChanged(addressBean: AddressBean?, isDelete: Boolean) {
        XLogUtils.logVerbose("js交互：：：", "changeAddress() 提交： msg  = ${addressBean?.toString()}")
        Timber.d("js交互::::::changeAddress   isDelete = $isDelete ,addressBean = $addressBean ")
        addressBean?.let {
            val gsonString = GsonUtils.toJson2(it)
            // base64编码
            val base64String: String = Base64UtilsYdj.encode2(gsonString)
            Timber.d("js交互::::::changeAddress gsonString = $gsonString \n  baseString = $base64String")
            rewardPopView?.updateUserAddress(it,isDelete)
            addressHandler?.complete(base64String)
        } ?: run {
            if (isDelete) {
                addressHandler?.complete("{}")
            }
        }
    }

    /**
     * Native hook for a tap on the right bar button created by needCreateRightBarButtonItem; it
     * finishes the stored call with no data.
     */
    fun clickRight() {
        Timber.d("js交互：：：clickRight")
        rightBarHandler?.complete()
    }

    fun clickRightIcon() {
        Timber.d("js交互：：：clickRightIcon")
        // setProgressData is used instead of complete, so the stored call stays open and every tap
        // on the icon can reach the page.
        rightBarIconHandler?.setProgressData("")
    }

    /**
     * Same flow as gameJumpToPage, except it tags ActivityTypes.activityType as 2. A payload that
     * fails to parse is dropped and the handler is never answered.
     */
    @JavascriptInterface
    fun activityJumpToPage(args: Any?, handler: CompletionHandler<String>) {
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：activityJumpToPage(), 解码：$decodeString")
        val gameTaskAction = GsonUtils.fromJson2(decodeString, GameTaskAction::class.java)
            ?: return
        handleTaskAction(gameTaskAction, 2)
    }

    /**
     * The argument is plain JSON, not Base64. If isMoney holds, the pay panel opens with
     * order_money (unparseable text becomes 0.0) as WELFARE_TYPE with pay way "activity".
     * Otherwise, including when parsing fails, it only checks whether order_sn is already paid.
     * Both paths answer through welfarePayHandler.
     */
    @JavascriptInterface
    fun activityOrderToPay(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose(TAG, "activityOrderToPay() params: ${args?.toString()},  callback: $handler")
        welfarePayHandler = handler
        val welfareH5Bean = GsonUtils.fromJson2(args?.toString(), WelfareH5Bean::class.java)
        if (welfareH5Bean != null && welfareH5Bean.isMoney()) {
            showPayPopView(
                welfareH5Bean.order_money.toDoubleOrZero(),
                welfareH5Bean.order_sn,
                WELFARE_TYPE, "activity"
            )
        } else {
            requestOrderIsPay(welfareH5Bean?.order_sn, WELFARE_TYPE)
        }
    }

    /**
     * When logged in, the token is returned at once. Otherwise checkLogin runs inside a
     * main-dispatcher coroutine, and the token is sent only if it returns true.
     */
    @JavascriptInterface
    fun appIsLogin(args: Any?, handler: CompletionHandler<String>) {
        loginHandler = handler
        Timber.d("js交互：：：appIsLogin(), args = $args")
        XLogUtils.logVerbose("js交互：：：", "appIsLogin() ： msg  = ${args?.toString()}")
        if (!isLoggedIn()) {
            // 未登录时先拉起登录，登录成功后返回 token
            activity.lifecycleScope.launch(Dispatchers.Main) {
                if (activity.checkLogin(requestCode = -1)) {
                    handler.complete(LoginInfoMgr.getToken3())
                }
            }
        } else {
            handler.complete(LoginInfoMgr.getToken3())
        }
    }

    /**
     * The intent's goods source type and group id decide where navigateAfterPay goes after
     * payment. Goods ids come lazily from GoodsIdsProvider and are passed to viewModel.loadStore
     * only when the list is not empty.
     */
    override fun bindActivity(activity: WebViewActivity) {
        val mGoodsIds by lazy(GoodsIdsProvider(activity))
        goodsFromType = activity.intent.getIntExtra("key_activity_type", 0)
        activityGroupId = activity.intent.getStringExtra("key_group_id") ?: "0"
        Timber.d("js交互：：:---------------mGoodsFromType = $goodsFromType")
        if (mGoodsIds.isNotEmpty()) {
            viewModel.loadStore(mGoodsIds)
        }
    }

    /**
     * Only a String argument is handled; any other type leaves the handler stored but unanswered.
     * The totals are cached before the commit because handleOrderResult and navigateAfterPay read
     * them later; a missing totalCash or totalScore becomes 0.0. The raw JSON string is committed,
     * so the commit still happens when parsing fails and the previous totals remain.
     */
    @JavascriptInterface
    fun clickConfirmButton(args: Any?, handler: CompletionHandler<String>) {
        // 点击提交订单
        XLogUtils.logVerbose("js交互：：：", "clickConfirmButton() ： msg  = ${args?.toString()}")
        Timber.d("js交互：：：：：clickConfirmButton() args = $args")
        commitOrderHandler = handler
        val msg = args as? String
        msg?.let {
            val webCommitOrderParams =
                GsonUtils.fromJson2(it, WebCommitOrderParams::class.java)
            Timber.d("js交互：：：：：mCommitOrderParams = $webCommitOrderParams")
            webCommitOrderParams?.let { params ->
                totalPrice = params.totalCash ?: 0.0
                goldMoney = params.totalScore ?: 0.0
                prepaidAmount = params.prepaid_amount
            }
            viewModel.commitOrder(msg)
        }
    }

    /**
     * Wires the view-model results that finish the flows started by payGoods, clickConfirmButton,
     * appIsLogin and showExchangeWindow. The observers are bound to the activity's lifecycle, so
     * they only fire while it is active.
     */
    override fun registerJsMethods(activity: WebViewActivity) {
        viewModel.orderModel.observe(activity) { orderState ->
            orderState?.showSuccess?.let {
                // "录入" is the only status that still counts as payable. The panel opens with the
                // totalPrice and orderCode cached by payGoods under the default nursing-plan type,
                // and that type triggers no navigation on the result.
                if (it.status_ex == "录入") {
                    // 弹出支付面板，调起支付
                    showPayPopView(totalPrice, orderCode)
                } else {
                    showConfirmPopView(
                        "该订单已支付",
                        "该订单已支付，请联系达人重新生成APP订单"
                    )
                }
            }
            // Any error while loading the order is shown as the order-does-not-exist dialog.
            orderState?.showError?.let {
                showConfirmPopView(
                    "该订单不存在",
                    "该订单不存在，请联系达人重新生成APP订单"
                )
            }
        }

        // Loading is dismissed on every emission, whether it is a success or not; only a success
        // reaches handleOrderResult.
        viewModel.mCommitOrderResultModel.observe(activity) { model ->
            activity.dismissLoadingPopup()
            model?.showSuccess?.let {
                handleOrderResult(
                    it.order_code,
                    it.group_id,
                    it.activity_type,
                    it.result,
                    it.status
                )
            }
        }

        viewModel.mOrderLastModel.observe(activity) {
            activity.dismissLoadingPopup()
        }

        viewModel.recommendModel.observe(activity) {
            activity.dismissLoadingPopup()
        }

        // Fires on every user-id change. A nonzero id sends the current token to the last
        // appIsLogin handler, so a login finished later still answers that call.
        LoginInfoMgr.getUserIdLiveData().observe(activity) { id ->
            if (id != null && id != 0L) {
                loginHandler?.complete(LoginInfoMgr.getToken3())
            }
        }

        // Loading is dismissed first; only a successful exchange order moves on to payment or a
        // direct success.
        viewModel.exchangeOrderData.observe(activity) { model ->
            activity.dismissLoadingPopup()
            model?.showSuccess?.let {
                handleExchangeOrderPayResult(it)
            }
        }
    }

    /**
     * The argument is plain JSON. Payment starts on the main thread with goods_price and
     * order_code. GameExchangeGoodsPayCallback gets the handler and the order to report the
     * outcome. Input that fails to parse does nothing and leaves the handler unanswered.
     */
    @JavascriptInterface
    fun gameExchangeGoods(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：gameExchangeGoods()：$args")
        val orderInfo = GsonUtils.fromJson2(args.toString(), OrderInfo::class.java)
        if (orderInfo != null) {
            activity.launchMain {
                PayNewUtils.register(activity)
                    .setPayResultListener(GameExchangeGoodsPayCallback(handler, orderInfo))
                    .launchPay(
                        orderInfo.goods_price,
                        orderInfo.order_code
                    )
            }
        }
    }

    /**
     * Decodes a Base64 GameTaskAction and runs it with activity type 1. A parse failure returns
     * without answering.
     */
    @JavascriptInterface
    fun gameJumpToPage(args: Any?, handler: CompletionHandler<String>) {
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：gameJumpToPage(), 解码：$decodeString")
        val gameTaskAction = GsonUtils.fromJson2(decodeString, GameTaskAction::class.java)
            ?: return
        handleTaskAction(gameTaskAction, 1)
    }

    @JavascriptInterface
    fun getDeviceID(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "getDeviceID() msg  = ${args?.toString()},getDeviceId() = ${getDeviceId()}")
        handler.complete(getDeviceId())
    }

    /**
     * Decodes a Base64 VipToolbar and broadcasts it on LiveEventBus under the class name for
     * whichever screen listens. The handler is not answered.
     */
    @JavascriptInterface
    fun getNavigationBarBackgroundColor(args: Any?, handler: CompletionHandler<String>) {
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：getNavigationBarBackgroundColor(), args = ${args?.toString()},,解码：$decodeString")
        val gameTaskAction = GsonUtils.fromJson2(decodeString, VipToolbar::class.java)
        if (gameTaskAction != null) {
            LiveEventBus.get<Any>(VipToolbar::class.java.name).post(gameTaskAction)
        }
    }

    /**
     * Opens the scan screen with request code 85 and keeps the handler so a scan result can be
     * returned later.
     */
    @JavascriptInterface
    fun getScanUrl(args: Any?, handler: CompletionHandler<String>) {
        ARouter.getInstance().build("/app/main/QrScanActivity")
            .navigation(activity, 85)
        scanHandler = handler
    }

    @JavascriptInterface
    fun getSessionID(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "getSessionID() msg  = ${args?.toString()}")
        handler.complete(getSessionId())
    }

    @JavascriptInterface
    fun getToken(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：getToken")
        XLogUtils.logVerbose("js交互：：：", "getToken() msg  = $args")
        handler.complete(LoginInfoMgr.getToken3())
    }

    @JavascriptInterface
    fun getUserID(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "getUserID() msg  = $args")
        // The user id is returned as decimal text.
        handler.complete(LoginInfoMgr.getUserId().toString())
    }

    @JavascriptInterface
    fun getUserInfo(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "getUserInfo() ： msg  = ${args?.toString()}")
        // 用户信息 base64 编码后返回
        val userInfo = GsonUtils.toJson2(LoginInfoMgr.getLoginInfo())
        val base64UserInfo = Base64UtilsYdj.encode2(userInfo)
        Timber.d("js交互::::::getUserInfo() userInfo = $userInfo,base64UserInfo = $base64UserInfo")
        handler.complete(base64UserInfo)
    }

    /**
     * Reports fixed version values, not values read from the installed package, so these two lines
     * have to be edited whenever the app version changes.
     */
    @JavascriptInterface
    fun getVersion(args: Any?, handler: CompletionHandler<String>) {
        val versionBean = VersionBean()
        versionBean.versionCode = 146
        versionBean.versionName = "4.34.0"
        handler.complete(GsonUtils.toJson2(versionBean))
    }

    @JavascriptInterface
    fun hideBackButton(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：hideBackButton(), args = ${args?.toString()}")
        // String.toBoolean is true only for "true" in any letter case. A null argument becomes
        // "null" and therefore false, and the flag is passed unchanged to setTitleBarVisible.
        val boolean = args.toString().toBoolean()
        activity.launchUI {
            activity.setTitleBarVisible(boolean)
        }
    }

    @JavascriptInterface
    fun hideNativeLoading(args: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "hideNativeLoading() msg  = ${args?.toString()}")
        // @JavascriptInterface methods run off the main thread, so UI work is moved onto
        // Dispatchers.Main.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.dismissLoadingPopup()
        }
    }

    @JavascriptInterface
    fun jumpMineCoupons(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互::::jumpMineCoupons () args = $args")
        XLogUtils.logVerbose("js交互：：：", "jumpMineCoupons() ： msg  = ${args?.toString()}")
        ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
    }

    /**
     * Accepts either Base64 JSON carrying the current address id and a staff-purchase flag, or,
     * when that does not parse, a raw id string; a non-numeric string becomes 0 and the staff flag
     * is omitted. The handler is stored after navigating and is answered by onAddressChanged.
     */
    @JavascriptInterface
    fun jumpSelectAddress(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互::::::jumpSelectAddress args : $args,handler = $handler")
        XLogUtils.logVerbose("js交互：：：", "jumpSelectAddress() msg  = ${args?.toString()}")
        // 跳转到选择地址
        val jumpSelect = GsonUtils.fromJson2(Base64UtilsYdj.decode2(args.toString()), JsJumpSelectAddress::class.java)
        if (jumpSelect != null) {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                .withLong("key_cur_recipient_id", jumpSelect.currentAddressID)
                .withBoolean("key_is_staff", jumpSelect.is_staff_purchase)
                .navigation(activity, ADDRESS_REQUEST_CODE)
        } else {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                .withLong("key_cur_recipient_id", args?.toString().toLongOrZero())
                .navigation(activity, ADDRESS_REQUEST_CODE)
        }
        addressHandler = handler
    }

    // 跳转到服装
    @JavascriptInterface
    fun jumpToCostumePage(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：jumpToCostumePage(), args = ${args?.toString()}")
        XLogUtils.logVerbose("js交互：：：", "jumpToCostumePage() ： msg  = ${args?.toString()}")
        val jumpToCostumePage =
            GsonUtils.fromJson2(args?.toString(), JumpToCostumePage::class.java)
        // Posts tab index 4 with the new-product flag for the home screen, then closes this page.
        // A parse failure sends false.
        LiveEventBus.get<Any>(HomeFirstTabSelectEvent::class.java.simpleName)
            .post(HomeFirstTabSelectEvent(4, jumpToCostumePage?.isNewProduct ?: false))
        activity.finish()
    }

    /**
     * The Base64 payload opens live or playback only when both live_id and plan_id are present and
     * nonzero; anything else is ignored.
     */
    @JavascriptInterface
    fun jumpToLivePage(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：jumpToLivePage(), args = ${args?.toString()}")
        XLogUtils.logVerbose("js交互：：：", "jumpToLivePage() ： msg  = ${args?.toString()}")
        args?.toString()?.let { msg ->
            GsonUtils.fromJson2(Base64UtilsYdj.decode2(msg), WebLiveParams::class.java)
                ?.let { liveParams ->
                    if (liveParams.live_id != null && liveParams.plan_id != null
                        && liveParams.live_id != 0L
                        && liveParams.plan_id != 0L
                    ) {
                        RouterJumpUtils.jumpLiveOrPlayback(
                            liveParams.live_id!!,
                            liveParams.plan_id!!
                        )
                    }
                }
        }
    }

    @JavascriptInterface
    fun jumpToMiniProgram(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：jumpToMiniProgram(), args = ${args?.toString()}")
        XLogUtils.logVerbose("js交互：：：", "jumpToMiniProgram() ： msg  = ${args?.toString()}")
        args?.toString()?.let { msg ->
            val webMiniBean =
                GsonUtils.fromJson2(Base64UtilsYdj.decode2(msg), WebMiniBean::class.java)
            // If decoding fails or path is missing, a default member-detail path is used. username
            // may still be null.
            ShareWxUtils.launchMiniProgram(
                activity,
                webMiniBean?.path ?: "packageMembers/pages/membersDetail/index",
                webMiniBean?.username
            )
        }

    }

    /**
     * A non-empty page_route wins and is handled by doAction. Otherwise pageName selects one of
     * the fixed destinations below, and unknown names fall through to PushUMConstants.jumpRoute. A
     * payload that does not parse returns silently.
     */
    @JavascriptInterface
    fun jumpToPage(args: Any?, handler: CompletionHandler<String>) {
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：jumpToPage(), args = ${args?.toString()},,解码：$decodeString")
        val vipJumpBean =
            GsonUtils.fromJson2(decodeString, VipJumpBean::class.java) ?: return

        val pageRoute = vipJumpBean.page_route
        if (!pageRoute.isNullOrEmpty() && pageRoute.isNotEmpty()) {
            // 捷径路由
            doAction(pageRoute)
        } else {
            when (vipJumpBean.pageName) {
                "/plusVip" -> {
                    ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                        .apply {
                            // The plus order source is attached only when this web page is the
                            // member center.
                            if (viewModel.isMemberCenterPage()) {
                                withPlusOrderSource("会员中心")
                            }
                        }
                        .navigation()
                }

                "yjChoiceness" -> { // 首页的精选
                    ARouter.getInstance().build("/app/main/MainActivity")
                        .withInt("main_position", 1)
                        .navigation()
                }

                "/scoreCoupon" -> {
                    ARouter.getInstance().build("/mine/module/CouponCenterActivity")
                        .navigation()
                }

                "seckill" -> { // 特卖
                    ARouter.getInstance().build("/yijiang/module/SpikeActivity")
                        .navigation()
                }

                "luckyLottery" -> {
                    val lotteryPostcard =
                        ARouter.getInstance().build("/home/module/VipLotteryActivity")
                    // Opens the lottery only if the user is logged in, as decided by
                    // navigateIfLoggedIn.
                    lotteryPostcard.navigateIfLoggedIn()
                }

                "home" -> { // 首页
                    ARouter.getInstance().build("/app/main/MainActivity").navigation()
                }

                "/articleDetail" ->   // 文章详情
                {
                    // layout_type 1 opens the article page and 2 the video article page. Any other
                    // value, including null, does nothing, and a missing article id is sent as 0.
                    val pageId = vipJumpBean.param?.layout_type
                    when (pageId) {
                        1 -> {
                            ARouter.getInstance().build("/community/module/ArticleDetailsActivity")
                                .withLong(
                                    "key_article_id",
                                    vipJumpBean.param?.article_id ?: 0L
                                )
                                .navigation(activity)
                        }

                        2 -> {
                            ARouter.getInstance().build("/community/module/ArticleVideoDetailsActivity")
                                .withLong(
                                    "key_article_id",
                                    vipJumpBean.param?.article_id ?: 0L
                                )
                                .navigation(activity)
                        }

                        else -> {}
                    }
                }

                "/facialMask" ->
                {
                    // FLAG_ACTIVITY_NEW_TASK is set because navigation() is called here without an
                    // activity context.
                    ARouter.getInstance().build("/skin/module/SkinBeautyMainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }

                "/topic" -> {
                    ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
                }

                "welfareOrder" -> { // 营养福利
                    // Only a positive targetId opens the welfare order detail; the id is passed as
                    // a string.
                    if ((vipJumpBean.param?.targetId ?: 0L) > 0L) {
                        //  订单详情
                        ARouter.getInstance().build("/mine/module/WelfareOrderDetailActivity")
                            .withString(
                                "key_welfare_order_id",
                                "${vipJumpBean.param?.targetId}"
                            )
                            .navigation()
                    }
                }

                "exchangeGoods" -> {
                    ARouter.getInstance().build("/mine/module/GoldExchangeActivity")
                        .navigation()
                }

                "chatroom" -> {     // 私信
                    // The talk id is the target id followed by "_false", e.g. targetId 42 gives
                    // "42_false". Zero or missing ids are ignored.
                    if ((vipJumpBean.param?.targetId ?: 0L) > 0L) {
                        ARouter.getInstance().build("/message/module/ChatActivity")
                            .withString(
                                "key_talk_id",
                                "${vipJumpBean.param?.targetId}_false"
                            )
                            .navigation()
                    }
                }

                else -> {
                    // Names not matched above are handed to the shared push-route table.
                    PushUMConstants.jumpRoute(vipJumpBean.pageName, activity)
                }
            }
        }
    }

    @JavascriptInterface
    fun jumpToShoppingCar(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：jumpToShoppingCar() args = ${args?.toString()}")
        XLogUtils.logVerbose("js交互：：：", "jumpToShoppingCar() ： msg  = ${args?.toString()}")
        // Passes ShoppingCarJumper to checkLogin with request code -1, the same code appIsLogin
        // uses, so login is checked before the cart opens.
        activity.checkLogin(ShoppingCarJumper(args), -1)
    }

    @JavascriptInterface
    fun modalNativeSharePage(args: Any?, handler: CompletionHandler<String>) {
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：modalNativeSharePage(), 解码：$decodeString")
        val mShareParameter =
            GsonUtils.fromJson2(decodeString, ShareParameter::class.java)
        // Only a ShareParameter parsed from Base64 opens the share panel. Otherwise nothing
        // appears and the handler is never answered.
        if (mShareParameter != null) {
            activity.launchMain {
                Timber.d("js交互：：：modalNativeSharePage() shareParameter = $mShareParameter")
                // 有口令时先复制到剪贴板，再弹出分享面板；所选的分享方式（1~5）回给页面
                mShareParameter.pasteboard_string?.let {
                    KeyboardUtils.copyToClipboard(it, activity.getString(R.string.base_share_pop_share_copy_text))
                }
                WebSharePopupView.showPopup(activity, mShareParameter).setActionCallback2(SharePopupCallback(handler))
            }
        }
    }

    @JavascriptInterface
    fun needCreateRightBarButtonItem(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：needCreateRightBarButtonItem(), args = ${args?.toString()}")
        // The raw text is posted together with this instance, so the receiver can reach
        // clickRight. Unlike the icon variant, a null argument still posts an event, with null
        // text.
        LiveEventBus.get<Any>(WebRuleRightEvent::class.java.name)
            .post(WebRuleRightEvent(args?.toString(), this))
        rightBarHandler = handler
    }

    @JavascriptInterface
    fun needCreateRightBarImageButtonItem(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：needCreateRightBarImageButtonItem(), args = ${args?.toString()}")
        // Posts only when an argument is given, but the handler is stored either way.
        args?.let {
            LiveEventBus.get<Any>(WebRuleRightIconEvent::class.java.name)
                .post(WebRuleRightIconEvent(it.toString(), this))
        }
        rightBarIconHandler = handler
    }

    @JavascriptInterface
    fun onFinishView(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：onFinishView()")
        XLogUtils.logVerbose("js交互：：：", "onFinishView() ： msg  = ${args?.toString()}")
        // Closes the web page and ignores the argument.
        activity.finish()
    }

    @JavascriptInterface
    fun openBrowserWithUrl(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：openBrowserWithUrl(), args = ${args?.toString()}")
        // The argument is used as a URI in an ACTION_VIEW intent. startActivity throws
        // ActivityNotFoundException when no installed app handles that URI.
        args?.toString()?.let {
            val uri = Uri.parse(it)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        }

    }

    /**
     * 调起支付
     */
    @JavascriptInterface
    fun payGoods(msg: Any?, handler: CompletionHandler<String>) {
        XLogUtils.logVerbose("js交互：：：", "payGoods() msg  = ${msg?.toString()}")
        // Plain JSON input. The code and price are cached for the orderModel observer, which opens
        // the pay panel only if the order is still payable; a null code is requested as an empty
        // string.
        val nursingBean = GsonUtils.fromJson2(msg?.toString(), NursingBean::class.java) ?: return
        orderCode = nursingBean.order_code
        totalPrice = nursingBean.total_price
        // 请求订单信息
        viewModel.getOrder(orderCode ?: "")
    }

    @JavascriptInterface
    fun refreshNativePage(args: Any?, handler: CompletionHandler<String>) {
        // The payload is an empty Any, so only the arrival of the event carries meaning.
        LiveEventBus.get<Any>("refresh_order_list").post(Any())
    }

    fun doAction(pageRoute: String) {
        // Resolves the shortcut route and marks in the extras whether this page is the member
        // center or the order-confirm page.
        PushUMConstants.jumpWithBlock(pageRoute, activity) { ext ->
            ext.isMemberCenter = viewModel.isMemberCenterPage()
            ext.isConfirmOrder = viewModel.isOrderConfirmPage()
        }
    }

    /**
     * 保存海报到本地
     */
    @JavascriptInterface
    fun saveThePostersLocally(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互::::saveThePostersLocally () args = $args")
        XLogUtils.logVerbose("js交互：：：", "saveThePostersLocally() ： msg  = ${args?.toString()}")
        // Asks for storage permissions through activity.rxPermissions. Each emitted result goes to
        // PosterSaveCallback together with the original args, this instance and the handler.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // 申请读写存储权限
            activity.rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .subscribe { result ->
                    Timber.d("js交互::::saveThePostersLocally () permission = $result")
                    PosterSaveCallback(args, this@WebJsApi, handler).invoke(result)
                }
        }
    }

    @JavascriptInterface
    fun shareThePostersToWXFriend(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互::::shareThePostersToWXFriend () args = $args")
        XLogUtils.logVerbose("js交互：：：", "shareThePostersToWXFriend() ： msg  = ${args?.toString()}")
        // The Base64 JSON is decoded. The url is then re-encoded to Base64 for setWebpageUrl, and
        // a null channel, share data or share type becomes an empty string. The page receives ""
        // as soon as shareToWxFriend returns, not when the user finishes sharing.
        args?.toString()?.let { arg ->
            val decodeString = Base64UtilsYdj.decode2(arg) // 解码
            val wXFriendData =
                GsonUtils.fromJson2(decodeString, LinkShareFromWebBean::class.java)
            Timber.d("js交互::::转换后 bean = $wXFriendData")
            wXFriendData?.let {
                ShareWxUtils.Builder(activity)
                    .setShareTypeWithLinkId(it.um_chnnl ?: "")
                    .setWebpageUrl(Base64UtilsYdj.encode2(it.url ?: ""))
                    .setTitle(it.title)
                    .setDescription(it.desc)
                    .setThumbUrl(it.imagePath)
                    .setShareData(it.share_data ?: "")
                    .setShareType(it.share_type ?: "")
                    .shareToWxFriend()
                handler.complete("")
            }
        }
    }

    /**
     * 展示兑换窗口
     */
    @JavascriptInterface
    fun showExchangeWindow(args: Any?, handler: CompletionHandler<String>) {
        // The pop-up is kept in rewardPopView so address changes and the exchange result can
        // update or close it. Cancel sends progress "0". Confirm requests the prize with the
        // chosen address's recipient id; the outcome arrives through exchangeOrderData and
        // handleExchangeOrderPayResult.
        val decodeString = Base64UtilsYdj.decode2(args.toString()) // 解码
        Timber.d("js交互：：：showExchangeWindow(), 解码：$decodeString")
        activity.launchUI {
            exchangeHandler = handler
            // 展示兑换界面：取消回 "0"，确认后带所选地址领取奖品
            GsonUtils.fromJson2(decodeString, RewardInfo::class.java)?.let { info ->
                info.resultCode = 201
                rewardPopView = H5ActivityRewardPopView.show(activity, info).setBtnClickCallback { success, address ->
                    if (success) {
                        receivePrize(info.exchange_url ?: "", info.id, address?.recipient_id, info.prize_log_id)
                    } else {
                        handler.setProgressData("0")
                    }
                }
            }
        }
    }

    /**
     * 展示原生Loading
     */
    @JavascriptInterface
    fun showNativeLoading(args: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：showNativeLoading() args = ${args?.toString()} ")
        XLogUtils.logVerbose("js交互：：：", "showNativeLoading() msg  = ${args?.toString()}")
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showProgressDialog()
        }
    }

    /**
     * 通知native展示Toast
     */
    @JavascriptInterface
    fun showNativeToast(args: Any?, handler: CompletionHandler<String>) {
        // A null argument shows nothing; anything else is shown as text on the main thread.
        if (args != null) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(activity, args.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Plain JSON. When it fails to parse, the detail page still opens, with goods id 0. The host
     * activity's mission bean and task id are forwarded.
     */
    @JavascriptInterface
    fun viewGoodsDetail(msg: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：viewGoodsDetail  ${msg?.toString()}")
        XLogUtils.logVerbose("js交互：：：", "viewGoodsDetail() msg  = $msg")
        msg?.let {
            val webToGoodDetail =
                GsonUtils.fromJson2(it.toString(), WebToGoodDetail::class.java)
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", webToGoodDetail?.goods_id ?: 0L)
                .withFromModule(webToGoodDetail?.from_module)
                .withLong("key_live_plan_id", webToGoodDetail?.from_module_id ?: 0L)
                .withParcelable("key_mission_bean", activity.missionBean)
                .withString("key_task_id", activity.mBaseTaskId)
                .navigation()
        }
    }

    @JavascriptInterface
    fun whetherToHostTheNavigationBar(msg: Any?, handler: CompletionHandler<String>) {
        Timber.d("js交互：：：：whetherToHostTheNavigationBar() msg = $msg")
        XLogUtils.logVerbose("js交互：：：", "whetherToHostTheNavigationBar() msg  = $msg")
        // BooleanUtils.parse turns the argument into the flag passed to setJsBackHandled.
        activity.setJsBackHandled(BooleanUtils.parse(msg?.toString()))
    }

    /**
     * 展示 H5 重新生成APP订单的弹窗
     */
    private fun showConfirmPopView(title: String, content: String) {

        // The confirm action is an empty lambda, so no native step follows either button.
        ConfirmPopView.show(
            activity,
            title,
            content,
            "取消",
            "前往咨询"
        ) { }
    }

    /**
     * A paid exchange goes through PayNewUtils with exchange_money and pay_order_code, while a
     * free one succeeds at once. Success shows a toast, dismisses the reward pop-up and sends
     * progress "1"; a failed payment sends "0". setProgressData keeps the page's call open.
     */
    private fun handleExchangeOrderPayResult(orderBean:ExchangeOrderBean){
        if(orderBean.need_pay){
            PayNewUtils.register(activity).setPayResultListener { result, bean ->
                if(result){
                    Toast.makeText(activity, "兑换成功", Toast.LENGTH_SHORT).show()
                    rewardPopView?.dismiss()
                    exchangeHandler?.setProgressData("1")
                }else{
                    exchangeHandler?.setProgressData("0")
                }
            }.launchPay(orderBean.exchange_money,orderBean.pay_order_code)
        }else{
            Toast.makeText(activity, "兑换成功", Toast.LENGTH_SHORT).show()
            rewardPopView?.dismiss()
            exchangeHandler?.setProgressData("1")
        }
    }

    private fun handleTaskAction(gameTaskAction: GameTaskAction, type: Int) {
        // Written before the when because case 2 reads it back to choose its text, and because it
        // is global state that later jump handling can read.
        ActivityTypes.activityType = type
        when (gameTaskAction.jump_type) {
            // Types 1 and 3 both jump by route and action, with null route or action replaced by
            // "".
            1 -> {
                PushUMConstants.jumpWithAction(
                    activity,
                    gameTaskAction.route ?: "",
                    gameTaskAction.action ?: "",
                    gameTaskAction.check
                )
            }

            2 -> {
                // The remote desc is used when isUseRemoteDesc is set. Otherwise, for GAME_TYPE, a
                // browse text is built, e.g. browse_sec 15 and water 10 give "浏览15秒可得10g水滴". Any
                // other type uses desc.
                val jumpDesc = if (gameTaskAction.isUseRemoteDesc) {
                    "${gameTaskAction.desc}"
                } else if (ActivityTypes.activityType == ActivityTypes.GAME_TYPE) {
                    "浏览${gameTaskAction.browse_sec}秒可得${gameTaskAction.water}g水滴"
                } else {
                    "${gameTaskAction.desc}"
                }
                PushUMConstants.jumpXiaoyiManor(
                    activity,
                    gameTaskAction.route ?: "",
                    gameTaskAction.action ?: "",
                    gameTaskAction.check,
                    gameTaskAction.browse_sec,
                    jumpDesc
                )
            }

            3 -> {
                PushUMConstants.jumpWithAction(
                    activity,
                    gameTaskAction.route ?: "",
                    gameTaskAction.action ?: "",
                    gameTaskAction.check
                )
            }

            4 -> {
                // Type 4 jumps nowhere: it stores a MissionBean with the action and check in the
                // view model, then finishes the task. Types other than 1–4 do nothing.
                val missionBean = MissionBean(0,
                    action = gameTaskAction.action,
                    check = gameTaskAction.check)
                viewModel.mMissionBean = missionBean

                viewModel.finishTask()
            }

            else -> {
            }
        }
    }

    /**
     * 支付结束后的原生页面跳转
     *
     * isPaySuccess 是否支付成功
     */
    private fun navigateAfterPay(isPaySuccess: Boolean, payBean: PayBean?) {
        // The PayBean is filled from cached state before routing: the prepaid amount always, then
        // gold money as text only when positive (e.g. 12.5 gives "12.5"). goodsFromType then picks
        // the page. With 0, success goes to the success page and failure to the order list. With
        // 1, the group detail page gets the pay status. With 2, the supplement detail page opens
        // whatever the outcome. With 3, a page opens only when orderCode is set. Other values open
        // no page, but a failure still shows the toast.
        payBean?.prepaid_amount = prepaidAmount
        Timber.d("js交互::::: mActivityGroupId = $activityGroupId , mGoodsFromType = $goodsFromType")
        if (goldMoney > 0 && payBean != null) {
            payBean.gold_money = "${goldMoney}"
        }
        if (prepaidAmount > 0 && payBean != null) {
            payBean.prepaid_amount = prepaidAmount
        }
        when (goodsFromType) {
            0 -> {
                if (isPaySuccess) {
                    ARouter.getInstance().build("/mine/module/PaySuccessActivity")
                        .withParcelable("key_pay_bean", payBean)
                        .navigation()
                } else {
                    // 失败跳转到 订单列表
                    ARouter.getInstance().build("/mine/module/OrderListActivity")
                        .withString("order_status", "")
                        .navigation()
                }
            }

            1 -> {  // 拼团
                ARouter.getInstance().build("/yijiang/module/GroupDetailsActivity")
                    .withString("key_group_id", activityGroupId)
                    .withBoolean("key_group_pay_status", isPaySuccess)
                    .navigation()
            }

            2 -> {  // 补差价
                ARouter.getInstance().build("/yijiang/module/SupplementDetailActivity")
                    .withBoolean("key_from_order_confirm_enter", true)
                    .withString("key_group_id", activityGroupId)
                    .navigation()
            }

            3 -> {
                orderCode?.let {
                    if (isPaySuccess) {
                        ARouter.getInstance().build("/mine/module/PaySuccessActivity")
                            .withParcelable("key_pay_bean", payBean)
                            .withInt("key_activity_type", 3)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/mine/module/MyOrderActivity")
                            .withString("order_code_key", it)
                            .withInt("key_activity_type", goodsFromType)
                            .navigation()
                    }
                }
            }
        }

        if (!isPaySuccess) {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun receivePrize(url: String, id: Long, recipientId: Long? = null, prize_log_id: Long? = null) {
        viewModel.exchangeOrderPay(url, id, recipientId ?: 0L, prize_log_id)
    }

    /**
     * 查询订单是否已支付，并按订单来源处理结果
     */
    fun requestOrderIsPay(orderCode: String?, fromType: String) {
        // A null order code is checked as "". Every result dismisses loading, records paySuccess
        // and posts a customer refresh event after 1000 ms. Welfare orders answer the page with
        // quoted '1' or '0'; commodity orders navigate and then close the page.
        PayNewUtils.checkOrderIsPay(activity, orderCode ?: "", "积分支付")
            .setPayResultListener { isSuccess, payBean ->
                Timber.d("PayUtils:::::: web requestOrderIsPay= $isSuccess")
                activity.dismissLoadingPopup()
                paySuccess = isSuccess
                LiveEventBus.get(RefreshCustomerCallBackEvent::class.java)
                    .postDelay(RefreshCustomerCallBackEvent(true), 1000)
                if (isSuccess) {
                    when (fromType) {
                        WELFARE_TYPE -> {
                            welfarePayHandler?.complete("'1'")
                            // This early return skips the prepaidAmount reset at the end of the
                            // listener.
                            return@setPayResultListener
                        }

                        COMMODITY_TYPE -> {
                            // 商品支付成功
                            navigateAfterPay(true, payBean)
                            activity.finish()
                        }
                    }
                } else {
                    when (fromType) {
                        WELFARE_TYPE -> {
                            welfarePayHandler?.complete("'0'")
                        }

                        COMMODITY_TYPE -> {
                            // 商品支付失败
                            navigateAfterPay(false, payBean)
                            activity.finish()
                        }
                    }
                }
                // Cleared so the next navigateAfterPay does not carry this order's prepaid amount.
                prepaidAmount = 0.0
            }
    }

    /**
     * Called with each successful commit result. It stores the new order code and group id, posts
     * a cart refresh, and shows the result text as a toast unless status is "success" or
     * "carton_fail". On "success", cart items in goodsIds are deleted, and a total of exactly 0.0
     * skips payment: a paid PayBean is built and navigateAfterPay runs directly. Any other total
     * opens the pay panel as COMMODITY_TYPE. "carton_fail" sends the result text back to the page.
     */
    private fun handleOrderResult(
        orderCode: String?,
        groupId: String?,
        activityType: String?,
        result: String?,
        status: String?
    ) {
        this.orderCode = orderCode
        activityGroupId = groupId ?: "0"
        when (activityType) {
            "add_one_group" -> {
            }

            "wednesday_group" -> {
            }
        }

        LiveEventBus.get<Any>(RefreshShoppingCartEvent::class.java.name).post(null)

        if (result != null && status != "carton_fail" && status != "success") {
            Toast.makeText(activity, result, Toast.LENGTH_SHORT).show()
        }
        if (status == "success") {
            //下单成功删除购物车数据
            if (goodsIds.isNotEmpty()) viewModel.deleteShoppingCar(goodsIds)
            // 0元订单直接跳转到支付成功页面
            if (totalPrice == 0.0) {
                // The progress dialog cannot be dismissed with Back, so it stays up while
                // navigation runs and the page finishes.
                activity.showProgressDialog(isDismissOnBackPressed = false)
                val payBean = PayBean(
                    true,
                    0,
                    0,
                    totalPrice.toString(),
                    goldMoney.toString(),
                    null,
                    null,
                    this.orderCode,
                    prepaidAmount
                )
                navigateAfterPay(true, payBean)
                activity.finish()
            } else {
                showPayPopView(totalPrice, this.orderCode, COMMODITY_TYPE)
            }
        } else if (status == "carton_fail") {
            commitOrderHandler?.complete(result)
        }
    }

    /**
     * 在主线程弹出支付面板，调起支付
     */
    private fun showPayPopView(
        totalPrice: Double,
        orderCode: String?,
        fromType: String = NURSING_PLAN_ORDER_TYPE,
        payWayFrom: String = "regular",
        prepaidAmount: String = "0"
    ) {
        // Posted to the main handler because callers include @JavascriptInterface methods, which
        // run off the main thread. The amount is formatted to two decimals, e.g. 12.5 gives
        // "12.50". Commodity results navigate and close the page, welfare results answer with '1'
        // or '0', and the default nursing type does nothing with the result.
        BaseLib.mainHandler.post {
            val strMoney = String.format("%.2f", totalPrice)
            PayNewUtils.register(activity)
                .setPayResultListener { isSuccess, payBean ->
                    paySuccess = isSuccess
                    when (fromType) {
                        COMMODITY_TYPE -> {
                            navigateAfterPay(isSuccess, payBean)
                            activity.finish()
                        }

                        WELFARE_TYPE -> {
                            welfarePayHandler?.complete(if (isSuccess) "'1'" else "'0'")
                        }
                    }
                }
                .launchPay(strMoney, orderCode)
        }
    }

    fun parseGoodsIds(decoderToString:String){
        // Expects a JSON array of strings. These ids are deleted from the cart after a successful
        // order, and a failed parse leaves the list empty.
        val decodeToString2List = GsonUtils.fromJsonList(decoderToString, Array<String>::class.java)
        goodsIds = decodeToString2List ?: ArrayList()
    }

    init {
        // Runs after every property initializer above it, because Kotlin executes initializers and
        // init blocks in the order they are declared.
        initialize()
    }
}
