/*
 * Shows a centred popup with the result of a lucky-bag draw for one live channel, built from the
 * prize in a stop-interaction push event. showPop wraps the view in an XPopup, and initView then
 * picks one layout per prize type. Each layout sets which sections are visible and what the
 * confirm button does. For a losing result, the confirm button fetches the channel's winner list
 * on the IO dispatcher through fetchWinRecord, which folds the response or any exception into a
 * Kotlin Result. It then opens BlessingBagPrizeListPop on the main thread with whatever data came
 * back.
 */
package com.fennoza.mall.module.live.view.pop

import android.net.ParseException
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopBlessBegResultBinding
import com.fennoza.mall.module.live.view.dialog.BindWxDialogFragment
import com.fennoza.mall.module.live.view.dialog.BindWxRealNameDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * <pre>
 *     desc   : 福袋 - 中奖结果弹窗
 * </pre>
 */
class BlessingBagPrizeResultPop constructor(
    val activity: FragmentActivity,
    private val stopInteract: PushEventStopInteract?,
    val channelId: Long,
) : CenterDataBindingPopupView<LivePopBlessBegResultBinding>(activity) {

    /**
     * The popup is destroyed after it is dismissed, so call this once per instance and build a new
     * instance to show the result again.
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }

    /**
     * Every branch below sets the visibility of the same group of sections (clContainer, clSeed,
     * llScore, llRedPack, clCoupon, ivClose, tvHint). A new prize type should set all of them too,
     * so that no section from another layout shows through.
     */
    override fun initView(binding: LivePopBlessBegResultBinding) {
        binding.apply {
            tvContent.text = stopInteract?.prize?.name
            // Falls back to base_ic_nothing when the prize or its icon is null.
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                ivThumb,
                stopInteract?.prize?.icon,
                R.mipmap.base_ic_nothing
            )
            ivClose.clickWithTrigger {
                dismiss()
            }
            // Dispatches on prize.type. A null stopInteract, a null prize or a null type all yield
            // null here and land in the not-won branch together with 0.
            when (stopInteract?.prize?.type) {
                // 券
                6 -> {
                    // A type 6 coupon splits again on provider: provider 7 hands the whole prize
                    // to clSeed and hides the main container, and any other provider shows the
                    // coupon card inside clContainer.
                    when (stopInteract?.prize?.provider) {
                        7 -> {
                            clContainer.visibility = View.GONE
                            clSeed.visibility = View.VISIBLE
                            // Reaching this branch means provider was 7, so stopInteract and prize
                            // are known to be non-null and these !! cannot throw.
                            clSeed.setData(stopInteract!!.prize!!)
                        }
                        else -> {
                            clContainer.visibility = View.VISIBLE
                            clSeed.visibility = View.GONE
                            tvTitle.text = "恭喜你中奖了"
                            clCoupon.init(stopInteract?.prize)
                            tvConfirm.text = "前往查看"
                            tvHint.text = "*已放入我的卡券"
                            clCoupon.visibility = View.VISIBLE
                            ivThumb.visibility = View.GONE
                            tvContent.visibility = View.GONE
                            llScore.visibility = View.GONE
                            llRedPack.visibility = View.GONE
                            ivClose.visibility = View.VISIBLE
                            tvHint.visibility = View.VISIBLE
                            tvConfirm.clickWithTrigger {
                                // Navigates by router path to the treasure page without dismissing
                                // this popup, so the popup stays open behind it.
                                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                            }
                        }
                    }
                }
                // 积分
                4 -> {
                    clContainer.visibility = View.VISIBLE
                    clSeed.visibility = View.GONE
                    tvTitle.text = "恭喜你中奖了"
                    // Points (type 4) and coins (type 7) share the llScore row and differ only in
                    // the unit text in tvScoreSecond.
                    tvScore.text = stopInteract?.prize?.value.toString()
                    tvScoreSecond.text = "积分"
                    tvConfirm.text = "开心收下"
                    tvHint.text = "奖品已经放入您的账号，请及时使用哦"
                    ivThumb.visibility = View.VISIBLE
                    tvContent.visibility = View.GONE
                    llScore.visibility = View.VISIBLE
                    llRedPack.visibility = View.GONE
                    clCoupon.visibility = View.GONE
                    ivClose.visibility = View.GONE
                    tvHint.visibility = View.VISIBLE
                    // ivClose is hidden in this layout, so this button is the only control in the
                    // view that dismisses it.
                    tvConfirm.clickWithTrigger {
                        dismiss()
                    }
                }
                // 红包
                1 -> {
                    clContainer.visibility = View.VISIBLE
                    clSeed.visibility = View.GONE
                    tvTitle.text = "恭喜你中奖了"
                    tvRedPck.text = stopInteract?.prize?.value.toString()
                    tvConfirm.text = "开心收下"
                    tvHint.text = "红包将会自动打款到您的账号，请耐心等待"
                    ivThumb.visibility = View.VISIBLE
                    tvContent.visibility = View.GONE
                    llScore.visibility = View.GONE
                    llRedPack.visibility = View.VISIBLE
                    clCoupon.visibility = View.GONE
                    ivClose.visibility = View.GONE
                    tvHint.visibility = View.VISIBLE
                    tvConfirm.clickWithTrigger {
                        // WeChat binding is checked first, and real-name verification only when
                        // WeChat binding is not required. When both flags are false, the button
                        // only dismisses. The dialog goes to the activity's fragment manager, so
                        // it stays up after this popup is dismissed. stopInteract is non-null here
                        // because the type matched 1.
                        if (stopInteract!!.wechat_required) {
                            val dialog = BindWxDialogFragment(stopInteract!!)
                            dialog.show(activity.supportFragmentManager)
                        } else if (stopInteract!!.realname_required) {
                            // 无需微信绑定，绑定了未实名认证
                            // 实名认证
                            val dialog = BindWxRealNameDialogFragment(stopInteract!!)
                            dialog.show(activity.supportFragmentManager)
                        }
                        dismiss()
                    }
                }
                // 未中奖
                0, null -> {
                    clContainer.visibility = View.VISIBLE
                    clSeed.visibility = View.GONE
                    tvTitle.text = "很遗憾，未中奖"
                    tvContent.text = "不要气馁，往后继续加油 下次获奖的就是你"
                    tvConfirm.text = "查看中奖名单"
                    ivThumb.visibility = View.VISIBLE
                    tvContent.visibility = View.VISIBLE
                    llScore.visibility = View.GONE
                    llRedPack.visibility = View.GONE
                    clCoupon.visibility = View.GONE
                    ivClose.visibility = View.VISIBLE
                    tvHint.visibility = View.GONE

                    tvConfirm.clickWithTrigger {
                        // Runs in the activity's lifecycleScope, so the request is cancelled if
                        // the activity is destroyed. A failed request gives null from getOrNull,
                        // and the list popup still opens with that null.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            val result = fetchWinRecord().getOrNull()
                            // Switches back to the main thread because building and showing the
                            // popup touches views.
                            withContext(Dispatchers.Main) {
                                BlessingBagPrizeListPop(activity, result).showPop()
                            }
                        }
                    }
                }
                // 伊币
                7 -> {
                    clContainer.visibility = View.VISIBLE
                    clSeed.visibility = View.GONE
                    tvTitle.text = "恭喜你中奖了"
                    tvScore.text = stopInteract?.prize?.value.toString()
                    tvScoreSecond.text = "伊币"
                    tvConfirm.text = "开心收下"
                    tvHint.text = "奖品已经放入您的账号，请及时使用哦"
                    ivThumb.visibility = View.VISIBLE
                    tvContent.visibility = View.GONE
                    llScore.visibility = View.VISIBLE
                    llRedPack.visibility = View.GONE
                    clCoupon.visibility = View.GONE
                    ivClose.visibility = View.GONE
                    tvHint.visibility = View.VISIBLE
                    tvConfirm.clickWithTrigger {
                        dismiss()
                    }
                }
                else -> {
                    // Every other type number, including ones not listed above, gets the
                    // shipping-address layout, whose button opens the treasure page.
                    clContainer.visibility = View.VISIBLE
                    clSeed.visibility = View.GONE
                    tvTitle.text = "恭喜你中奖了"
                    tvContent.text = stopInteract?.prize?.name.toString()
                    tvHint.text = "奖品已经放入您的账号，请及时使用哦"
                    tvConfirm.text = "填写收货地址"
                    ivThumb.visibility = View.VISIBLE
                    tvContent.visibility = View.VISIBLE
                    llScore.visibility = View.GONE
                    llRedPack.visibility = View.GONE
                    clCoupon.visibility = View.GONE
                    ivClose.visibility = View.VISIBLE
                    tvHint.visibility = View.VISIBLE
                    tvConfirm.clickWithTrigger {
                        ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                    }
                }
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.live_pop_bless_beg_result
    }

    /**
     * Makes the popup span the full screen width instead of wrapping its content.
     */
    override val isFullWidth: Boolean get() {
        return true
    }

    /**
     * 请求中奖名单；失败时返回带错误信息的 [YiNetException]
     */
    private suspend fun fetchWinRecord(): Result<LotteryWinRecordWrap?> {
        // These locals collect the outcome of the ResultData callbacks below, which then decide
        // between Result.success and Result.failure.
        var successData: LotteryWinRecordWrap? = null
        var success = false
        var errorMsg = ""
        var responseBodyText = ""
        val resultData = try {
            val response: WanResponse<LotteryWinRecordWrap>? =
                RetrofitManager.initRetrofit().createService(LiveApiService::class.java)
                    .getInteractRecord(channelId)
            // Only code 0 counts as success. A response with any other code keeps that code and
            // its message, and a null response becomes code 1 with the text 未知错误.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine actually stops instead of turning the
            // cancellation into an error result.
            if (e is CancellationException) throw e
            // logMsg 用于日志，displayMsg 用于提示
            var logMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException branch or timeouts would lose their own log
            // text.
            when (e) {
                is UnknownHostException -> displayMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = logMsg
                is HttpException -> {
                    // With no error body, the log text comes from the HTTP status. Otherwise the
                    // body is read once into responseBodyText, because string() consumes it, and
                    // it is then parsed as a WanResponse to get the server's message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        responseBodyText = body.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        // If parsing yields no object, the message falls back to the code text,
                        // which then reads "code = null".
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The error result keeps the exception, the message meant for display and the raw body
            // text, which stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, responseBodyText)
        }
        // HttpHelper supplies the onSuccess and onError extensions on ResultData. A success may
        // still carry null data when response.data was null, and onError's message defaults to
        // 未知错误 when it is null.
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                successData = it
            }.onError {
                errorMsg = it ?: "未知错误"
            }
        }
        // Failure wraps errorMsg in YiNetException. The only caller shown uses getOrNull, so it
        // drops that message.
        return if (success) {
            Result.success(successData)
        } else Result.failure(YiNetException(errorMsg))
    }

}
