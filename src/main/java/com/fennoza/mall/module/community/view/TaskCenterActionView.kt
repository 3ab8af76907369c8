/*
 * Task-center action card that switches between an invite mode and a game mode. A single init call
 * sets the mode, the description and reward-prefix texts, the counter's visibility and both
 * images. It then sets the reward label from the invite info in either mode.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.InviteInfo
import com.fennoza.app.base.ext.createDataBinding
import com.fennoza.app.base.ext.inflateInEditMode
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterActionBinding

class TaskCenterActionView @JvmOverloads constructor(
   context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
   private val binding by createDataBinding<CommunityLayoutTaskCenterActionBinding>(R.layout.community_layout_task_center_action)

   /**
    * Records the mode from the last init call, which is the only place it is assigned.
    */
   private var isInvite = true

   init {
      inflateInEditMode(R.layout.community_layout_task_center_action) {
         binding.root
      }
   }

   fun init(invite: InviteInfo?, isInvite: Boolean = true) {
      this.isInvite = isInvite
      if (isInvite) {
         binding.tvInviteCounter.visibility = View.VISIBLE
         // A null invite still shows the counter, with the number taken from invite?.num.
         binding.tvInviteCounter.text = "已邀请：${invite?.num}人"
         binding.tvDescription.text = "每成功邀请一名新用户"
         binding.tvYiCoin.text="奖励"
         binding.ivAction.loadImage("https://images.example/android/community_ic_task_center_invite_now_btn.png")
         binding.ivBg.loadImage("https://images.example/android/community_ic_task_center_invite_now_bg.png")
      } else {
         // INVISIBLE rather than GONE keeps the counter's space, so the rest of the layout does
         // not shift when the mode changes.
         binding.tvInviteCounter.visibility = View.INVISIBLE
          binding.tvDescription.text = "玩游戏抽大奖"
         binding.tvYiCoin.text="最高赢"
         binding.ivAction.loadImage("https://images.example/android/community_ic_task_center_game_btn.png")
         binding.ivBg.loadImage("https://images.example/android/community_ic_task_center_game_bg.png")
      }
      // This is set for both modes, so the game card also shows the invite info's coin value.
      binding.tvInviteReward.text = "${invite?.y_coin}伊币"
   }
}
