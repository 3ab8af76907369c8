/*
 * Builds a centered popup shown after the group leader's payment. It lists the group members in a
 * horizontal strip, padded with blank default members up to the group limit, highlights how many
 * more people are needed and counts down to the group's end time. initView fills the views from
 * the GroupDetail given at construction. Clicks routed through bindClickViews either dismiss the
 * popup or first open the share popup, and the countdown's onFinish also dismisses it.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupMember
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.group.GroupMemberAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementOpenPaymentSuccessBinding
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailSharePopups

/**
 * 补款.(团长)已开团-弹窗 邀请好友拼团
 */
@SuppressLint("ViewConstructor")
class LeaderSubmitOrderSuccessPopupCenter(
    context: Context,
    private val groupDetail: GroupDetail?,
) : CenterDataBindingPopupView<YijiangPopupSupplementOpenPaymentSuccessBinding>(context),
    CountDownViewListener {

    override val layoutId: Int
        get() = R.layout.yijiang_popup_supplement_open_payment_success

    override fun initListener(binding: YijiangPopupSupplementOpenPaymentSuccessBinding) {
        bindClickViews(binding.closeIcon, binding.cancelShareButton, binding.shareOrderText)
    }

    override fun initView(binding: YijiangPopupSupplementOpenPaymentSuccessBinding) {
        // With a null GroupDetail nothing is filled in and the countdown is never started, so
        // onFinish cannot fire.
        groupDetail ?: return
        // shareList starts as a copy of the members so placeholders can be appended without
        // touching groupDetail.detail; a null detail is treated as no members.
        val memberList = groupDetail.detail ?: arrayListOf()
        val shareList = arrayListOf<GroupMember>()
        shareList.addAll(memberList)

        //实际需要的团队成员
        val theGroupSize = NumberUtils.parseIntSafe(groupDetail?.group_limit)
        //已成功/已有人的成员
        val successMember = memberList.filter {
            // Only members whose status is 2 count toward the gap. For a limit of 5 with 3
            // members, 2 of them with status 2, theGap is 3 while theWaitingSize is 2.
            it.status == 2L
        }
        //还差多少人
        val theGap = theGroupSize - successMember.size
        //需补充的空位数
        val theWaitingSize = NumberUtils.parseIntSafe(groupDetail?.group_limit) - memberList.size

        // Pads the list to exactly group_limit entries; when the members already reach or exceed
        // the limit, no placeholder is added.
        if (memberList.size < NumberUtils.parseIntSafe(groupDetail?.group_limit)) {
            for (i in 0 until theWaitingSize) {
                // Each placeholder is a fresh default GroupMember instance created through
                // HttpHelper.
                val defaultMember = HttpHelper.newDefaultInstance(GroupMember::class)
                shareList.add(defaultMember)
            }
        }

        val theAdapter = GroupMemberAdapter(isSupplement = true)

        binding.teamsList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.teamsList.adapter = theAdapter

        theAdapter.setList(shareList)

        val theText = context.getString(R.string.yijiang_lack_people2,theGap.toString())
        val builder = SpannableStringBuilder(theText)
        // The red span assumes the gap number starts at offset 2 of the formatted string and
        // covers its digits, e.g. theGap 12 colors offsets 2 and 3; a negative gap such as -1
        // makes the span cover the minus sign and the digit.
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.red_FD1819)),
            2,theGap.toString().length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.lackPeopleText.text = builder

        //拼团结束时间
        val openTimeStart = groupDetail.open_at ?: 0L
        val openTimeEnd = groupDetail.valid_at ?: 0L
        // open_at and valid_at default to 0 when missing and are passed to the countdown as its
        // start and end.
        binding.countDownView.start(openTimeStart, openTimeEnd)
        // Registering this popup as the listener ties dismissal to the countdown finishing.
        binding.countDownView.setOnCallbackListener(this)
    }

    companion object {
        //团长开团支付成功后展示弹窗
        fun show(
            context: Context,
            groupDetail: GroupDetail?,
        ) {
            // Touching outside is disabled, so the popup closes only through its buttons or when
            // the countdown ends.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(
                    LeaderSubmitOrderSuccessPopupCenter(
                        context,
                        groupDetail,
                    )
                ).show()
        }
    }

    /**
     * Routes clicks on the given views by view id: the close and cancel ids only dismiss, while
     * the share id first opens GroupDetailSharePopups when the context is a FragmentActivity.
     */
    fun bindClickViews(vararg views: View) {
        addClickViews(*views) { id ->
            when (id) {
                R.id.iv_close, R.id.tv_cancel_share -> {
                    dismiss()
                }
                R.id.tv_share_order->{
                    (context as? FragmentActivity)?.let {
                        //去邀请好友拼团
                        GroupDetailSharePopups.show(it, groupDetail)
                    }
                    // Dismisses even when the context is not a FragmentActivity and no share popup
                    // was shown.
                    dismiss()
                }
            }
        }
    }

    override fun onFinish(view: CountDownView) {
        //关闭弹窗
        dismiss()

    }

    /**
     * Ticks need no handling here; only onFinish acts.
     */
    override fun onTick(view: CountDownView, millisUntilFinished: Long) {

    }

}
