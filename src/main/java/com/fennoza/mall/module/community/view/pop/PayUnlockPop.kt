/*
 * Shows a bottom popup offering several ways to unlock a paid topic article: Plus membership,
 * points, coins, membership upgrade pages and customer chat. initView fills prices and toggles
 * each section's visibility from the article's topic_zone, and it also wires the click handlers.
 * The points and coin rows do not unlock anything themselves; they hand the article to
 * caller-supplied listeners and dismiss. The other rows navigate through ARouter routes. The
 * companion show() attaches both listeners before showing, so taps always reach them.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.constants.getVipActivityHost
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFirstScorePayUnlockPopBinding
import java.math.BigDecimal

/**
 * 专题文章付费解锁弹框
 */
@SuppressLint("ViewConstructor")
class PayUnlockPop(
    context: Context,
    private val article: Article
) : BottomDataBindingPopupView<CommunityFirstScorePayUnlockPopBinding>(context) {



    override val layoutId: Int get() {
        return R.layout.community_first_score_pay_unlock_pop
    }

    /**
     * Left empty on purpose; the handlers are attached by the private overload that initView
     * calls, which uses the inherited binding property.
     */
    override fun initListener(binding: CommunityFirstScorePayUnlockPopBinding) {
    }

    private fun initListener() {
        // Sends an analytics event tagged with the article's title, id, author nickname and tab,
        // opens the Plus home page with the order source set to this article, and then records a
        // second click event.
        binding.tvOpenPlus.clickWithTrigger {
            // 打开Plus
            BuriedPointUtils.createBuilder()
                .setArticleTitle(article.title)
                .setArticleId(article.id)
                .setArticleTheme(article.open_user?.nickname)
                .setTabName(article.zoneItem?.title)
                .send(2564)
            ARouter.getInstance()
                .build("/mine/module/PlusHomeActivity")
                .withPlusOrderSource("专题文章",article.id.toString())
                .navigation(context)
            BuriedPointUtils.trackClick(2588)
        }
        // The gold and normal level-up rows open the same web page; which row is visible is
        // decided in initView from customer_grade.
        binding.llGoldLevelUp.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getVipActivityHost())
                .navigation()
        }
        binding.llNormalLevelUp.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getVipActivityHost())
                .navigation()
        }
        // Hands the article to the caller, which performs the points unlock, then closes the
        // popup.
        binding.llUserScore.clickWithTrigger {
            useScoreListener?.invoke(article)
            dismiss()
        }
        binding.llUserCoin.clickWithTrigger {
            useCoinListener?.invoke(article)
            dismiss()
        }
        binding.llCustomer.clickWithTrigger {
            // 打开聊天页
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                .navigation()
        }
        binding.ivClose.click {
            dismiss()
        }

    }

    override fun initView(binding: CommunityFirstScorePayUnlockPopBinding) {
        // Must run here because the initListener override above does nothing.
        initListener()
        // If trimTrailingZeros yields null, the elvis operator substitutes an empty string, so
        // only the suffix text is shown.
        binding.tvContent1.text = "${NumberUtils.trimTrailingZeros(getPlusMessage()?.value) ?: ""}元福利券包"
        article.topic_zone?.apply {
            if(is_discount){
                binding.tvUseScore.text = "${NumberUtils.trimTrailingZeros(score_discount)}积分解锁"
                // The saving is computed in BigDecimal as score_price minus score_discount; for
                // example, a price of 120 and a discount of 100 give a saving of 20.
                binding.tvUseScoreSmall.text = "首次解锁省${NumberUtils.formatDoubleTrimmed(BigDecimal(score_price).subtract(BigDecimal(score_discount)).toDouble())}积分"
                binding.tvUseScore2.text = "${NumberUtils.trimTrailingZeros(score_discount)}积分解锁"
                binding.tvUseScoreSmall2.text = "原价${NumberUtils.trimTrailingZeros(score_price)}积分"
                // OR-ing the strike-through flag keeps the paint's existing flags while crossing
                // out the original price.
                binding.tvUseScoreSmall2.paint.flags = binding.tvUseScoreSmall2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvUseScoreSmall2.visibility = View.VISIBLE
            }else{
                binding.tvUseScore.text = "${NumberUtils.trimTrailingZeros(score_price)}积分解锁"
                binding.tvUseScoreSmall.text = "使用积分解锁该节目"
                binding.tvUseScore2.text = "${NumberUtils.trimTrailingZeros(score_price)}积分解锁"
                binding.tvUseScoreSmall2.visibility = View.GONE
            }
            // Each section is shown only when its own condition holds. The Plus block depends on
            // plus, and the points row is hidden when score_price is null or empty.
            binding.clPlus.visibility = if(plus) View.VISIBLE else View.GONE
            binding.llPayUnlockUseScore.visibility = if(score_price.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Grade matching uses exact string equality, so only these two exact values reveal an
            // upgrade row.
            binding.llPayUnlockHighLevelUp.visibility = if(customer_grade == "白金会员") View.VISIBLE else View.GONE
            binding.llPayUnlockNormalLevelUp.visibility = if(customer_grade == "体验会员") View.VISIBLE else View.GONE
            // The coin row appears only when y_coin converted by toLongOrZero is above zero.
            binding.llPayUnlockUseCoin.visibility = if(y_coin.toLongOrZero()>0) View.VISIBLE else View.GONE
            binding.tvUseCoin.text = "${NumberUtils.trimTrailingZeros(y_coin)}伊币解锁"
        }
    }

    /**
     * Both listeners stay null until set; if one is null, its row only dismisses the popup.
     */
    private var useScoreListener: ((Article) -> Unit)? = null
    private var useCoinListener: ((Article) -> Unit)? = null

    fun setUseCoinListener(listener: (Article) -> Unit) {
        useCoinListener = listener
    }

    fun setUseScoreListener(listener: (Article) -> Unit) {
        useScoreListener = listener
    }

    companion object {
        fun show(
            context: Context,
            article: Article,
            useScoreListener: (Article) -> Unit,
            useCoinListener: (Article) -> Unit
        ) {
            // Both listeners are attached before the popup is built and shown, so no tap can reach
            // an unset listener through this path.
            val pop = PayUnlockPop(context, article)
            pop.setUseScoreListener(useScoreListener)
            pop.setUseCoinListener(useCoinListener)
            val popBuilder = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
            popBuilder.asCustom(pop)
                .show()
        }
    }
}
