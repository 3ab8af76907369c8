/*
 * A centred popup lists the ways to gain skin-check chances and acts on the chance the user taps.
 * Each chance is rendered by the nested adapter, and a tap on a row's action area is routed by the
 * chance's code. The "wallet" path either calls doUsePropCallback straight away or checks the
 * user's coin balance first. When the balance is enough, it calls the exchange API on an IO
 * coroutine and turns the network outcome into a Result. It then shows a success confirmation or a
 * toast on the UI thread. The companion show() builds and displays the popup only when its
 * required data is present.
 */
package com.fennoza.app.base.view.popupwin.skin

import android.annotation.SuppressLint
import android.content.Context
import android.net.ParseException
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.SkinProChance
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.constants.gameFullLink
import com.fennoza.app.base.databinding.BaseItemCheckSkinChanceBinding
import com.fennoza.app.base.databinding.BasePopCheckSkinProPropBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.parseColorSafe
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 皮肤检测 不同途径获取皮肤检测次数
 */
@SuppressLint("ViewConstructor")
class CheckSkinProPropUsePop(
    context: Context,
    private val chances: List<SkinProChance>,
    private val user: UserCenter,
    private val prop: PropItem,
    private val skinTimes: CheckSkinTimes?
) :
    CenterDataBindingPopupView<BasePopCheckSkinProPropBinding>(context) {

    /**
     * Built on first access, which happens inside requestExchange, so a popup that never exchanges
     * never creates the service.
     */
    private val api by lazy {
        RetrofitManager.initRetrofit().createService(PropApiService::class.java)
    }

    class CheckSkinChanceAdapter : BaseListAdapter<SkinProChance, BaseDataBindingHolder<BaseItemCheckSkinChanceBinding>>(
        R.layout.base_item_check_skin_chance) {

        init {
            // Registering this id is what makes the item-child listener set in initView fire for
            // taps on a row's action area.
            addChildClickViewIds(R.id.action_wrapper)
        }

        override fun convert(
            holder: BaseDataBindingHolder<BaseItemCheckSkinChanceBinding>,
            item: SkinProChance
        ) {
            val binding: BaseItemCheckSkinChanceBinding = holder.dataBinding ?: return
            // Wallet rows show skinActionWrapper and hide tvAction, and other rows do the
            // opposite; both texts get btnName, so whichever view is visible shows it.
            val walletChance: Boolean = item.code == "wallet"
            binding.skinActionWrapper.isVisible = walletChance
            binding.tvAction.isVisible = !walletChance
            binding.ivIcon.loadImage(item.icon)
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.desc
            binding.tvAction.text = item.btnName
            binding.tvSkinAction.text = item.btnName
            binding.tvCoin.text = item.meta
            ///开通plus按钮置灰
            if (item.code == "plus" && item.isOpenPlus()) {
                // The grey colours apply only to a plus row whose member is already open. The else
                // branch sets the blue gradient back, because a recycled holder would otherwise
                // keep the grey from an earlier item.
                binding.tvAction.delegate.setBackgroundStartColor(
                    context.getColor(
                        R.color.bg_f2
                    )
                )
                binding.tvAction.delegate.setBackgroundEndColor(
                    context.getColor(
                        R.color.bg_f2
                    )
                )
                binding.tvAction.setTextColor(context.getColor(R.color.text_70))
            } else {
                binding.tvAction.delegate.setBackgroundStartColor(parseColorSafe("#E5F5FF"))
                binding.tvAction.delegate.setBackgroundEndColor(parseColorSafe("#B9F8FE"))
                binding.tvAction.setTextColor(parseColorSafe("#0097FF"))
            }
            // This overrides the tvDesc set above only when the server sent no description for a
            // plus row; the text then depends on whether plus is already open.
            if (item.code == "plus" && item.desc.isNullOrEmpty()) {
                binding.tvDesc.text = if (item.isOpenPlus()) {
                    context.getString(R.string.message_open_plus_member)
                } else {
                    context.getString(R.string.messsage_member_not_opened)
                }
            }
        }
    }

    /**
     * The caller sets this callback; it runs either directly from doUseProp or after the user
     * confirms a successful exchange.
     */
    var doUsePropCallback: (() -> Unit)? = null

    private fun doShare() {
        // Sharing needs a FragmentActivity; if the context cannot be resolved to one, nothing is
        // shown.
        val activity: FragmentActivity = ContextUtils.findFragmentActivity(context) ?: return
        val shared = Shared(
            "https://static.example/android/203126b02a9dccd8990ebe1f61b769fe.png",
            "拍照智能测肤\n测测你的皮肤问题"
        )
        CommonSharePopView.show(activity, shared) {
            it.setTitle("向你推荐【智能测肤PRO】")
            it.setDescription("更专业的肌肤分析工具 为你解析真实的肌肤情况")
            // The share's jump target is "/skinMain" with type=pro, so the shared card opens the
            // pro variant.
            it.setJumpRoute("/skinMain")
            it.putParam("type", "pro")
            it.setSmallImageId(R.mipmap.base_ic_skin_pro_poster_small)
        }
    }

    private fun doUseProp() {
        // A null skinTimes or a false is_item both fall through to the coin check; only a true
        // value skips the check and the exchange.
        if (skinTimes?.is_item ?: false) {
            doUsePropCallback?.invoke()
        } else {
            // A missing item_info makes the cost 0. With 50 coins and a cost of 100, the
            // lack-of-coins confirm appears, and confirming it opens the task center. With 100
            // coins and a cost of 100, the comparison is not "less", so the exchange runs.
            if (user.ycoin < (prop.item_info?.exchange_coin ?: 0L)) {
                ConfirmPopView.show(context,
                    context.getString(R.string.base_pop_title),
                    context.getString(R.string.message_lack_ycoin_desc)) {
                    ARouter.getInstance().build("/community/module/TaskCenter").navigation(context)
                }
                return
            } else {
                exchangeProp()
            }
        }
    }

    override fun initView(binding: BasePopCheckSkinProPropBinding) {
        binding.close.clickWithTrigger { dismiss() }
        binding.actions.run {
            val adapter = CheckSkinChanceAdapter()
            adapter.setList(chances)
            // getItemOrNull guards against a position that no longer maps to an item. The
            // dismiss() at the end runs for every code, including ones no branch handles.
            adapter.setOnItemChildClickListener { _, _, position ->
                val chance = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (chance.code) {
                    "wallet" -> doUseProp() // 使用智能测肤PRO增加卡
                    "plus" -> { // 开通PLUS,如果已经开通plus 不跳转
                        // Members who already have plus get no navigation, but the popup still
                        // closes.
                        if (!chance.isOpenPlus()) {
                            ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                                .navigation(this@CheckSkinProPropUsePop.context)
                        }
                    }
                    "manor" -> {
                        // The manor chance opens the web view with gameFullLink as its URL.
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", gameFullLink)
                            .navigation(this@CheckSkinProPropUsePop.context)
                    }
                    "invite_friend" -> { // 分享给好友
                        doShare()
                    }
                }
                dismiss()
            }
            this.adapter = adapter
        }

    }

    /**
     * 兑换智能测肤PRO
     */
    private fun exchangeProp() {
        val activity: FragmentActivity = ContextUtils.findFragmentActivity(context) ?: return
        // The work runs on the activity's lifecycleScope, not the popup's, so it continues after
        // the click handler dismisses the popup and is cancelled with the activity. Every UI step
        // is posted back through runOnUiThread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            requestExchange().onSuccess {
                runOnUiThread {
                    // The callback runs only when the confirm button is pressed, not when the
                    // success dialog first appears.
                    ConfirmPopView.show(context,
                        "",
                        context.getString(R.string.message_exchange_success),
                        "",
                        context.getString(R.string.base_ok)) {
                        doUsePropCallback?.invoke()
                    }
                    dismiss()
                }
            }.onFailure {
                runOnUiThread {
                    // The message comes from the YiNetException built in requestExchange, with a
                    // fixed fallback text.
                    ToastUtils.showFiltered(it.message ?: "未知错误")
                }
            }
        }
    }

    /**
     * 请求兑换道具接口
     */
    private suspend fun requestExchange(): Result<Any?> {
        // These locals are filled by the HttpHelper onSuccess/onError handlers below and then
        // turned into a Kotlin Result.
        var errorMsg = ""
        var data: Any? = null
        var isSuccessful = false
        val resultData = try {
            // The item code is an empty string when item_info is missing, and the quantity is
            // always 1.
            val response: WanResponse<*>? = api.exchangeProp(prop.item_info?.code ?: "", 1)
            // Only a non-null response with code 0 counts as success. A null response becomes
            // ErrorMessage with code 1 and the fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine is not reported to the
            // user as a network error.
            if (e is CancellationException) throw e
            // 响应体原文, 仅 HttpException 带错误体时有值
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // logMsg goes to the logs and displayMsg to the user. SocketTimeoutException is a
            // subclass of InterruptedIOException, so its branch must come before the
            // InterruptedIOException one, or timeouts would lose their specific log text.
            when (e) {
                is UnknownHostException -> displayMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = logMsg
                is HttpException -> {
                    // With no error body, the status code is converted for the log and a generic
                    // text is shown.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body is read once and kept in body, because the response body
                        // stream cannot be read a second time.
                        body = errorBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // If the body parses to a WanResponse, its message is used; otherwise the
                        // text falls back to showing its code, which is null when parsing failed.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    displayMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    displayMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // body stays empty unless an HttpException carried an error body.
            ResultData.Error(e, displayMsg, body)
        }
        // The HttpHelper scope supplies the onSuccess/onError extensions on ResultData; a null
        // message from onError becomes the fallback text.
        with(HttpHelper) {
            resultData.onSuccess {
            isSuccessful = true
            data = it
        }.onError {
            errorMsg = it ?: "未知错误"
        }
        }
        // A failure always carries a YiNetException, whose message exchangeProp shows in the
        // toast.
        return if (isSuccessful) Result.success(data) else Result.failure(YiNetException(errorMsg))
    }

    override val layoutId: Int get() {
        return R.layout.base_pop_check_skin_pro_prop
    }

    override fun getPopupWidth(): Int {
        // The width is the screen width minus 36dp. For example, on a 1080px-wide screen at a
        // density of 3, that is 1080 − 108 = 972px.
        return XPopupUtils.getScreenWidth(context) - SizeUtils.dp2px(36f)
    }

    override val isFullWidth: Boolean get() {
        return true
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            chances: List<SkinProChance>?,
            user: UserCenter?,
            prop: PropItem?,
            skinTimes: CheckSkinTimes?
        ): CheckSkinProPropUsePop? {
            // The popup is not shown, and null is returned, when chances is null or empty or when
            // user or prop is null; skinTimes may be null.
            if (chances.isNullOrEmpty() || user == null || prop == null) return null
            // Because outside touches do not dismiss it, only the close button or a tapped chance
            // closes the popup.
            return XPopup.Builder(context).dismissOnTouchOutside(false).isLightStatusBar(true).isLightNavigationBar(true)
                .asCustom(CheckSkinProPropUsePop(context, chances, user, prop, skinTimes))
                .show() as CheckSkinProPropUsePop
        }
    }

}
