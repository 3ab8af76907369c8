/*
 * Shows a centred popup that invites the group leader to share the group. It displays a random
 * invite count and a reminder message fetched through GroupJoinViewModel. initView gets the view
 * model from the hosting FragmentActivity, starts the reminder request, and observes the result to
 * fill or hide the tips area. The quick-share button runs the optional callback and opens
 * GroupDetailSharePopups. Every button ends by dismissing this popup, and the companion show turns
 * off tap-outside dismissal.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupInviteFriendsTipsBinding
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Random

@SuppressLint("ViewConstructor")
class LeaderAutoShowSharePopupCenter(
    context: Context,
    private val groupDetail: GroupDetail?,
    private val shareClickListener: (() -> Unit)? = null
) : CenterDataBindingPopupView<YijiangPopupGroupInviteFriendsTipsBinding>(context) {

    /**
     * Stays null when the context is not a FragmentActivity, and then no request or observation
     * happens.
     */
    private var viewModel: GroupJoinViewModel? = null
    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_invite_friends_tips

    override fun initListener(binding: YijiangPopupGroupInviteFriendsTipsBinding) {
        addClickIds(
            R.id.btn_cancel_share,
            R.id.btn_quick_share,
            R.id.iv_close
        ) { id ->
            when (id) {
                R.id.iv_close, R.id.btn_cancel_share -> {
                    dismiss()
                }

                // The callback and the share popup only run when the context is a
                // FragmentActivity; the dismiss below runs either way.
                R.id.btn_quick_share -> {
                    (context as? FragmentActivity)?.let {
                        shareClickListener?.invoke()
                        GroupDetailSharePopups.show(it, groupDetail)
                    }
                    dismiss()
                }

                else -> {
                }
            }
        }
    }

    override fun initView(binding: YijiangPopupGroupInviteFriendsTipsBinding) {
        // Koin's getViewModel on the activity gives the activity-scoped instance, so this popup
        // and the activity share the reminder data.
        viewModel = (context as? FragmentActivity)?.getViewModel<GroupJoinViewModel>()
        initData()

        // The rate is formatted into the string resource and coloured from a fixed offset of 7.
        // With a four-digit rate the span is 7..12, one character past the number, so this depends
        // on where the resource text places the value.
        val rate = randomBetween(3000, 9000).toString()
        val oldString = context.getString(R.string.yijiang_invite_friends_rate, rate)
        val startIndex = 7
        val endIndex = startIndex + rate.length + 1
        val spannableString = SpannableStringBuilder(oldString)
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.text_F82F06)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.messageText.text = spannableString

        // The popup itself is the lifecycle owner here, so updates stop once it is gone.
        viewModel?.groupReminderData?.observe(this) { it ->
            if (it?.showError != null) {
                // INVISIBLE keeps the tips area's space, so the layout does not shift when an
                // error hides it.
                binding.tipsLayout.visibility = View.INVISIBLE
                return@observe
            }
            // Only the first success entry is used; an empty list sets the title to null and
            // passes a null avatar.
            it?.showSuccess?.let { list ->
                binding.titleText.text = list.getOrNull(0)?.content
                GlideImgLoaderUtil.displayAvatar(
                    list.getOrNull(0)?.avatar,
                    binding.avatarImage
                )
            }
        }
    }

    /**
     * nextInt(max − min + 1) gives 0..6000 for (3000, 9000), so the result spans 3000..9000
     * inclusive.
     */
    fun randomBetween(min: Int, max: Int): Int {
        return Random().nextInt((max - min) + 1) + min;
    }

    fun initData() {
        viewModel?.requestGroupReminder()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    companion object {
        fun show(
            context: Context,
            groupDetail: GroupDetail?,
            shareClickListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(LeaderAutoShowSharePopupCenter(
                    context, groupDetail, shareClickListener
                ))
                .show()
        }
    }
}
