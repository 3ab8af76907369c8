/*
 * Shows a centered prompt to a group leader after the share-gift-order action, with the remaining
 * count highlighted in the message. The companion show uses the group detail to decide whether the
 * popup appears. The share button opens GroupDetailSharePopups and updates count and remaining
 * before closing.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementOpenOrderShareSuccessBinding
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailSharePopups

/**
 * 开团人 点击【分享赠送订单】成功
 */
@SuppressLint("ViewConstructor")
class LeaderShareOrderSuccessPopupCenter(context: Context, private val detail: GroupDetail?) :
    CenterDataBindingPopupView<YijiangPopupSupplementOpenOrderShareSuccessBinding>(context) {
    companion object {
        //LeaderShareOrderSuccessPopupCenter
        fun show(context: Context, detail: GroupDetail?) {
            // These are the entries in the detail list with status 2L; the popup needs at least
            // one.
            val groupingList = detail?.detail?.filter { it.status == 2L }
            val isEmpty = groupingList.isNullOrEmpty()
            detail?.run {
                // All four conditions must hold: the user is the leader, the group status is 2L, a
                // status-2 entry exists, and remaining parses to at least 1. For example,
                // remaining "0" shows nothing.
                if(detail.is_group_leader() && detail.status == 2L
                    && !isEmpty &&
                    NumberUtils.parseIntSafe(remaining)>=1){
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .asCustom(LeaderShareOrderSuccessPopupCenter(context,detail))
                        .show()
                }
            }
        }
    }
    override fun initView(binding: YijiangPopupSupplementOpenOrderShareSuccessBinding) {
        setShareText(binding)

        addClickIds(R.id.tv_share_order,R.id.iv_close){
            when(it){
                R.id.iv_close->{
                    dismiss()
                }
                R.id.tv_share_order->{
                    // Share opens only while count is at most 2. Count is then incremented and
                    // remaining becomes maxCount minus the new count; for example, count 2 becomes
                    // 3 and remaining becomes maxCount-3, after which later taps only dismiss.
                    // Either way the popup then closes.
                    if(count<=2){
                        count += 1
                        remaining = (maxCount-count).toString()
                        val activity = context as FragmentActivity
                        GroupDetailSharePopups.show(activity,detail)
                    }
                    dismiss()
                }
            }
        }
    }

    private fun setShareText(binding: YijiangPopupSupplementOpenOrderShareSuccessBinding) {
        val text = SpannableStringBuilder(context.getString(R.string.yijiang_order_share_to_wechat_group,remaining))
        // The end offset grows with the length of remaining, so remaining "3" spans 4 to 6 and
        // "12" spans 4 to 7.
        text.setSpan(ForegroundColorSpan(context.getColor(R.color.red_FD1819)),
            4,
            remaining.length+5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.lackGroupText.text = text
    }


    override val layoutId: Int
        get() = R.layout.yijiang_popup_supplement_open_order_share_success
}
