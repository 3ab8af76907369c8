/*
 * Bottom sheet offering ways to unlock a topic zone item: a Plus membership card, customer chat
 * and membership level-up rows. initView first hides every unlock row. It then shows the Plus card
 * when zoneItem.plus is true and picks the title, description and at most one level-up row from
 * customer_grade. Each action in initListener navigates, reporting an event where set, then
 * dismisses after a one second delay; the close icon dismisses at once. show builds the popup with
 * destroy-on-dismiss and outside-touch dismissal and returns the shown view.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.common.constants.getVipActivityHost
import com.fennoza.app.base.ext.openChatActivity
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFirstScorePayUnlockPopBinding

@SuppressLint("ViewConstructor")
class ArticleTopicOpenVipPopView(context: Context, private val zoneItem: ArticleTopicZoneItem) :
    BottomDataBindingPopupView<CommunityFirstScorePayUnlockPopBinding>(context) {
    override val layoutId: Int get() = R.layout.community_first_score_pay_unlock_pop

    override fun initView(binding: CommunityFirstScorePayUnlockPopBinding) {
        // All three unlock rows start hidden, so the grade branch below leaves at most one
        // level-up row visible; the score row is never shown here.
        binding.llPayUnlockUseScore.isVisible = false
        binding.llPayUnlockNormalLevelUp.isVisible = false
        binding.llPayUnlockHighLevelUp.isVisible = false
        binding.clPlus.isVisible = zoneItem.plus
        // A null result from trimTrailingZeros leaves only the suffix text.
        binding.tvContent1.text = "${NumberUtils.trimTrailingZeros(getPlusMessage()?.value) ?: ""}元福利券包"
        // customer_grade is matched against two exact strings; any other value falls to else and
        // shows no level-up row.
        when (zoneItem.customer_grade) {
            "体验会员" -> {
                // First grade: plain title, no description, and the normal level-up row.
                binding.tvTitle.text = context.getString(R.string.community_enjoy_course)
                binding.descriptionContainer.isVisible = false
                binding.llPayUnlockNormalLevelUp.isVisible = true
            }

            "白金会员" -> {
                val sb = SpannableStringBuilder(context.getString(R.string.community_enjoy_course)).apply {
                    // start marks where the appended text begins, so only the appended part is
                    // colored. For example, a 6-character title plus 4 appended characters gives a
                    // span from 6 to 10. SPAN_EXCLUSIVE_INCLUSIVE would also color text later
                    // appended at the end.
                    val start = length
                    append(context.getString(R.string.community_either_or))
                    setSpan(
                        ForegroundColorSpan(context.getColor(R.color.text_fe)),
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                binding.tvTitle.text = sb
                binding.descriptionContainer.isVisible = true
                // Inside the shown description container, tvContent is hidden and the wrapper
                // shown instead, alongside the high level-up row.
                binding.tvContent.isGone = true
                binding.descriptionWrapper.isVisible = true
                binding.llPayUnlockHighLevelUp.isVisible = true
            }

            else -> {
                // Any other grade keeps the plain title and hides the description; the Plus card
                // and chat row still follow their own rules.
                binding.tvTitle.text = context.getString(R.string.community_enjoy_course)
                binding.descriptionContainer.isVisible = false
            }
        }
    }

    private var dismissListener: (() -> Unit)? = null

    /**
     * Opens the URL from getVipActivityHost() in the in-app web view; both level-up rows use it.
     */
    private fun jumpMemberPage() {
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", getVipActivityHost())
            .navigation(context)
    }

    override fun initListener(binding: CommunityFirstScorePayUnlockPopBinding) {

        binding.clPlus.click {
            // The zone item id is passed as a string with the order source so the Plus page can
            // attribute the purchase.
            ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                .withPlusOrderSource("专题列表", "${zoneItem.id}")
                .navigation(context)
            BuriedPointUtils.reportEvent(2589)
            // delayDismiss keeps the sheet open for one second after navigation starts instead of
            // closing it at once.
            delayDismiss(1000L)
        }

        binding.llCustomer.click {
            openChatActivity(LoginInfoMgr.getServiceUserId())
            delayDismiss(1000L)
        }
        binding.llPayUnlockNormalLevelUp.click {
            BuriedPointUtils.reportEvent(2563)
            jumpMemberPage()
            delayDismiss(1000L)
        }
        // Reports the same event and opens the same page as the normal row; only which row is
        // visible differs by grade.
        binding.llPayUnlockHighLevelUp.click {
            BuriedPointUtils.reportEvent(2563)
            jumpMemberPage()
            delayDismiss(1000L)
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }


    /**
     * Runs dismissListener, when set, after the base dismissal has been requested.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener?.invoke()
    }

    companion object {
        fun show(
            context: Context?,
            zoneItem: ArticleTopicZoneItem
        ): ArticleTopicOpenVipPopView? {
            // A null context yields no popup and a null result.
            if (context == null) return null
            val builder = XPopup
                .Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .dismissOnTouchOutside(true)
            // as? returns null if show() does not give back this view type, so callers must handle
            // null even with a valid context.
            return builder.asCustom(
                ArticleTopicOpenVipPopView(context, zoneItem)
            ).show() as? ArticleTopicOpenVipPopView
        }
    }

}
