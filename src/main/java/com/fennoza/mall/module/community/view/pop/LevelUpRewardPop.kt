/*
 * Shows a level-up reward popup with the reward item's icon, name and description, and a title
 * built from the level reached. The companion show returns without showing anything when
 * readTreeHoleFlag() is false. Otherwise it builds the popup with outside-touch dismissal turned
 * off and attaches the optional confirm listener before showing. In initView the confirm button
 * runs that listener and then dismisses, while the reject and close buttons only dismiss.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PropItemReward
import com.fennoza.app.base.model.readTreeHoleFlag
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopLevelUpRewardBinding

/**
 * 升级奖励弹窗
 */
@SuppressLint("ViewConstructor")
class LevelUpRewardPop(context: Context, private val mReward: PropItemReward) : CenterDataBindingPopupView<CommunityPopLevelUpRewardBinding>(context) {

    /**
     * Stays null when show gets no listener, and confirm then only dismisses.
     */
    private var mConfirmListener: (() -> Unit)? = null

    fun setConfirmListener(followListener: () -> Unit) {
        mConfirmListener = followListener
    }

    override fun initView(binding: CommunityPopLevelUpRewardBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivTitle, "https://cdn.example/android/mall/community/community_ic_level_up_pop_title.webp")
        // item may be null, and the safe calls then pass null for the icon and texts instead of
        // throwing.
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivAvatar, mReward.item?.icon)
        binding.tvDesc.text = mReward.item?.info
        binding.tvName.text = mReward.item?.name
        binding.tvTitle.text = "恭喜您升级到LV${mReward.level}\n获得升级奖励"
        // 关闭弹窗
        binding.tvReject.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            if(mConfirmListener != null) {
                mConfirmListener?.invoke()
            }
            dismiss()
        }
        // 关闭弹窗
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_level_up_reward
    }

    companion object {
        /**
         * 等级奖励
         */
        fun show(
            context: Context,
            article: PropItemReward,
            comfirmListener: (() -> Unit)? = null
        ) {
            if (!readTreeHoleFlag()) {
                return
            }
            // Touching outside does not close the popup, so the user must choose reject, confirm
            // or close.
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(LevelUpRewardPop(context, article).run {
                    if(comfirmListener!=null) setConfirmListener(comfirmListener)
                    return@run this
                }).show()
        }
    }
}
