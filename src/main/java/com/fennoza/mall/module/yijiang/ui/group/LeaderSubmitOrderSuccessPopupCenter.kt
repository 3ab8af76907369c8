/*
 * Shown after a leader pays to open a group. The popup lists members padded with empty placeholder
 * slots up to group_limit, shows how many people are still missing in red, and runs a countdown
 * from open_at to valid_at. initListener wires close, cancel and share through bindClickViews, and
 * initView fills the list, text and countdown. The popup registers itself as the countdown
 * listener, so the countdown ending dismisses it. show builds it through XPopup with outside taps
 * turned off.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOpenPaymentSuccessBinding

@SuppressLint("ViewConstructor")
class LeaderSubmitOrderSuccessPopupCenter(
    context: Context,
    private val detail: GroupDetail?
) : CenterDataBindingPopupView<YijiangPopupGroupOpenPaymentSuccessBinding>(context),
    CountDownViewListener {

    override fun initListener(binding: YijiangPopupGroupOpenPaymentSuccessBinding) {
        bindClickViews(binding.ivClose, binding.tvCancelShare, binding.tvShareOrder)
    }

    override fun initView(binding: YijiangPopupGroupOpenPaymentSuccessBinding) {
        // With a null detail nothing is bound here, but the click handlers set in initListener
        // still work.
        val d = detail ?: return

        val list = d.detail ?: mutableListOf()

        // The list is copied so placeholders are added to this copy and not to d.detail.
        val data = mutableListOf<GroupMember>().apply {
            addAll(list)
        }

        // Only members with status 2 count as joined. For example, with group_limit "5" and 3
        // members of whom 2 have status 2, lackCount is 3 and placeholderCount is 2.
        val lackCount =
            NumberUtils.parseIntSafe(d.group_limit) - list.filter { it.status == 2L }.size
        val placeholderCount = NumberUtils.parseIntSafe(d.group_limit) - list.size

        // 人数未满时用空成员占位
        if (list.size < NumberUtils.parseIntSafe(d.group_limit)) {
            for (i in 0 until placeholderCount) {
                // Each placeholder is a default GroupMember from HttpHelper, filling one empty
                // slot in the horizontal list.
                data.add(HttpHelper.newDefaultInstance(GroupMember::class))
            }
        }

        // The adapter is told whether the viewer is the group leader.
        val adapter = GroupMemberAdapter(d.is_group_leader())
        binding.listTeams.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listTeams.adapter = adapter
        adapter.setList(data)

        val lack = lackCount
        val content = context.getString(R.string.yijiang_lack_people, lack.toString())
        val builder = SpannableStringBuilder(content)
        // The span covers the digits of lack, assuming they start at index 2 of the formatted
        // string. For lack 3 it colors index 2 only (end 3 is exclusive).
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.red_FD1819)),
            2,
            2 + lack.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLackPeople.text = builder

        // Missing open or valid times fall back to 0 before the countdown starts.
        val openAt = d.open_at ?: 0L
        val validAt = d.valid_at ?: 0L
        binding.countdownView.start(openAt, validAt)
        binding.countdownView.setOnCallbackListener(this)
    }

    fun bindClickViews(vararg views: View) {
        addClickViews(*views) { id ->
            when (id) {
                R.id.iv_close, R.id.tv_cancel_share -> {
                   dismiss()
                }

                // If the context is not a FragmentActivity, the share popup is skipped, but this
                // popup is still dismissed.
                R.id.tv_share_order -> {
                    (context as? FragmentActivity)?.let {
                        GroupDetailSharePopups.show(it, detail)
                    }
                    dismiss()
                }
            }
        }
    }

    override fun onTick(view: CountDownView, millisUntilFinished: Long) {

    }

    /**
     * When the countdown reaches its end, the popup closes itself. onTick does nothing.
     */
    override fun onFinish(view: CountDownView) {
        dismiss()
    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_open_payment_success

    companion object {
        fun show(context: Context, detail: GroupDetail?) {
            val popup = XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(LeaderSubmitOrderSuccessPopupCenter(context, detail))
            popup.show()
        }
    }
}
