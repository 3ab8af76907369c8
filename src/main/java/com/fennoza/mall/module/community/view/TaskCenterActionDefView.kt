/*
 * Invite card for the task center, filled from a user's center data. After construction, the
 * caller passes the data to init, which sets the reward and invite-count labels from the invite
 * info and gives the invite list an adapter holding exactly five entries. A null user returns
 * before any view is changed.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.User
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.ext.createDataBinding
import com.fennoza.app.base.ext.inflateInEditMode
import com.fennoza.app.base.ext.loadImage
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.InviteUserAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterActionDefBinding

class TaskCenterActionDefView @JvmOverloads constructor(
   context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
   /**
    * The layout is inflated through this binding delegate, and the init block below returns its
    * root when the view is inflated in edit mode.
    */
   private val binding by createDataBinding<CommunityLayoutTaskCenterActionDefBinding>(R.layout.community_layout_task_center_action_def)

   init {
      inflateInEditMode(R.layout.community_layout_task_center_action_def) {
         binding.root
      }
   }

   fun init(user: UserCenter?) {
      if (user ==null)return
      binding.tvInviteCounter.visibility = View.VISIBLE
      binding.ivInvite.loadImage("https://images.example/android/community_ic_task_center_invite_now_btn.png")
      binding.ivBg.loadImage("https://images.example/android/community_ic_invite_area_bg.webp")
      // Without invite info the counter is made visible but keeps the text from its layout.
      user.inviteInfo?.let {
         binding.tvInviteReward.text = "${it.y_coin}伊币"
         // A count of zero or less shows a string resource instead of the number.
         if(it.num>0) {
            binding.tvInviteCounter.text = "已邀请：${it.num}人"
         }else{
            binding.tvInviteCounter.text = BaseLib.instance.getString(R.string.community_invite_user_reward_ycoin)
         }

         binding.listInvite.setAdapter(
            InviteUserAdapter().apply {
               // The list is trimmed or padded to five entries: 7 users keeps the first five, 2
               // users gets three blank User() entries added, and a null list becomes a new list
               // of five blanks.
               val size = it.user?.size ?: 0
               setList(
                  if (size > 5) it.user?.subList(
                     0, 5
                  ) else ((it.user as MutableList<User>?) ?: ArrayList()).apply {
                     // pad the list up to five slots with placeholder users
                     for (i in 0 until 5 - size) {
                        add(User())
                     }
                  }
               )

            }
         )
         binding.tvInviteReward.text = "${it.y_coin}伊币"
      }
   }
}
