/*
 * Shows a centered invite-friends popup that can hand off to the group share popup. On creation it
 * fetches a GroupJoinViewModel from the host activity and asks it for group reminder data. It
 * observes the result to fill in another user's share notice. It also shows a random share figure
 * in highlighted text. The quick-share button runs the optional callback, opens
 * GroupDetailSharePopups and closes itself.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementInviteFriendsTipsBinding
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailSharePopups
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Random

/**
 * 自动弹起分享
 * @property detail GroupDetail? 详情
 */
@SuppressLint("ViewConstructor")
class LeaderAutoShowSharePopupCenter(context: Context, private val detail: GroupDetail?, private val shareClickListener:(()->Unit)?=null) :
    CenterDataBindingPopupView<YijiangPopupSupplementInviteFriendsTipsBinding>(context) {
    companion object {
        fun show(context: Context, groupDetail: GroupDetail?,shareClickListener:(()->Unit)? = null) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(LeaderAutoShowSharePopupCenter(context, groupDetail,shareClickListener))
                .show()
        }
    }

    override fun initListener(binding: YijiangPopupSupplementInviteFriendsTipsBinding) {
        addClickIds(R.id.btn_cancel_share,R.id.btn_quick_share,R.id.iv_close) { id ->
            when (id) {
                R.id.iv_close,R.id.btn_cancel_share -> {
                    dismiss()
                }
                // The callback and the share popup run only when the context is a
                // FragmentActivity; the popup is dismissed either way.
                R.id.btn_quick_share -> {
                    (context as? FragmentActivity)?.let {
                        shareClickListener?.invoke()
                        GroupDetailSharePopups.show(it, detail)
                    }
                    dismiss()
                }
            }
        }
    }

    var viewModel: GroupJoinViewModel? = null

    override fun initView(binding: YijiangPopupSupplementInviteFriendsTipsBinding) {
        // This stays null when the context is not a FragmentActivity, which makes the reminder
        // request and the observer below do nothing.
        viewModel = (context as? FragmentActivity)?.let {
            it.getViewModel<GroupJoinViewModel>()
        }
        // This must follow the assignment above, since initData goes through viewModel.
        initData()

        val rate:String =  randomInt(3000,9000).toString()
        val text = SpannableStringBuilder(context.getString(R.string.yijiang_invite_friends_rate2,rate))
        // Every value from randomInt(3000,9000) has four digits, so the span always runs from
        // index 7 to end 12; for example, "4521" gives an end of 4+8=12.
        text.setSpan(ForegroundColorSpan(context.getColor(R.color.text_F82F06)),
            7,
            rate.length+8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvShareResult.text = text

        // An error hides the wrapper with INVISIBLE, which keeps its layout space. Otherwise only
        // the first showSuccess entry is shown, and a null or empty list leaves the views as laid
        // out.
        viewModel?.groupReminderData?.observe(this) { detail ->
            if(detail != null && detail.showError!=null){
                binding.othersShareWrapper.visibility = View.INVISIBLE
            }else if(detail != null ){
                detail.showSuccess?.firstOrNull()?.let {
                    binding.tvOthersShare.text = "${it.nickname}${context.getString(R.string.yijiang_share_wechat_group_desc)}"
                    GroupImgLoader.load(it.avatar, binding.ivAvatar)
                }
            }
        }
    }
    private fun randomInt(minNumber: Int, maxNumber: Int): Int {
        // nextInt(max - min + 1) yields 0..6000 for 3000..9000, so adding min gives an inclusive
        // range.
        return Random().nextInt(maxNumber - minNumber + 1) + minNumber
    }


    override val layoutId: Int
        get() = R.layout.yijiang_popup_supplement_invite_friends_tips

    // 拼团通知
    private fun initData() {
        viewModel?.requestGroupReminder("add_one_group")
    }

    private object GroupImgLoader {
        fun load(url: String?, imageView: android.widget.ImageView) {
            GlideImgLoaderUtil.displayWithFallback(url, imageView)
        }
    }
}
