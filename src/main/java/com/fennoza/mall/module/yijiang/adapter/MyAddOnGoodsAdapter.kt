/*
 * Binds each of the user's add-on orders into a list row, with load-more paging from
 * LoadMoreModule. convert writes the goods price, name and thumbnail, then picks labels, a
 * countdown and member avatars from item.status. When any row's countdown ends, the adapter calls
 * the one listener set through setOnCountDownListener. That field is read only at that moment, so
 * it can be set any time before then, and if it is unset the finish is dropped.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemMyAddOnGoodsBinding

class MyAddOnGoodsAdapter :
    BaseQuickAdapter<MyGroupDataItem, BaseDataBindingHolder<YijiangItemMyAddOnGoodsBinding>>(R.layout.yijiang_item_my_add_on_goods),
    LoadMoreModule {

    /**
     * Shared by every row, so the host learns that a countdown ended but not which item it
     * belonged to.
     */
    private var countDownListener:OnCountDownListener?=null
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemMyAddOnGoodsBinding>,
        item: MyGroupDataItem
    ) {
        holder.dataBinding?.apply {
            // Price, name and image are written only when goods is non-null; a row without goods
            // keeps whatever its recycled holder showed before.
            item.goods?.let {
                price.text = SpannableUtil.buildMoneyText(
                    context, item.pay_money
                )
                name.text = it.goods_name
                GlideImgLoaderUtil.displayImage(
                    context,
                    it.thumb_image,
                    avatar
                )
                // This hide is provisional. The status check below sets avatarLayout again whenever
                // goods is present.
                avatarLayout.visibility = View.GONE
            }

            // The callback is attached again on each bind because the holder's CountDownView is
            // reused across items; onTick stays empty because only the end matters here.
            countDownView.setOnCallbackListener(object : CountDownViewListener {
                override fun onFinish(view: CountDownView) {
                   countDownListener?.onFinish()
                }

                override fun onTick(view: CountDownView, millisUntilFinished: Long) {

                }
            })

            // Reset for every status so a recycled row doesn't carry the remaining-count line into
            // other states; status 2 then refines it by gap below.
            leftGroupNum.setVisibleOrGone(item.status==2)

            // Elvis binds tighter than >, so this reads (size ?: 0) > 0: the row shows only for
            // status 3 with at least one detail entry.
            avatarLayout.setVisibleOrGone(item.status==3&&item.group?.detail?.size?:0>0)

            // Status: 1 unpaid, 2 waiting for the order to fill, 3 succeeded, 4 and 5 failed
            when(item.status){
                // A status outside 1 to 5 matches no branch, which leaves the labels and
                // timeLayout as the holder's previous item set them.
                1->{
                    timeLayout.visibility = View.VISIBLE

                    status.text = "未付款"

                    progress.text = "立即付款"

                    progressTips.text = "待付金额"

                    countDownView.config().apply {
                        isShowHour = false
                        isShowHourSuffix = false
                    }
                    // Unpaid orders count down to the order's own valid_at, with hours hidden.
                    countDownView.start(System.currentTimeMillis(),item.valid_at)

                }
                2->{
                    timeLayout.visibility = View.VISIBLE

                    countDownView.config().apply {
                        isShowHour = true
                        isShowHourSuffix = true
                    }
                    // Waiting orders count down to the group's deadline with hours shown; a
                    // missing group or valid_at passes 0 as the end.
                    countDownView.start(System.currentTimeMillis(),item.group?.valid_at?:0)


                    status.text = "待成单"

                    progress.text = "查看进度"

                    progressTips.text = "已付金额"

                    // For example, group_limit 5 and member_limit 3 give gap 2, shown as 还差2人凑单成功;
                    // a gap of 0 or less hides the line, though its text is still set.
                    val gap=(item.group?.group_limit?:0)-(item.group?.member_limit?:0)
                    leftGroupNum.setVisibleOrGone(gap>0)

                    leftGroupNum.text = "还差${gap}人凑单成功"

                }
                3->{
                    timeLayout.visibility = View.GONE

                    status.text = "凑单成功"

                    progress.text = "查看详情"

                    progressTips.text = "已付金额"


                    // Only the first two detail entries are used, and getOrNull keeps shorter
                    // lists from throwing; each avatar view hides when its URL is null or empty,
                    // and a missing group leaves both avatars as last bound.
                    item.group?.let {
                        val avatarUrl1:String? =  it.detail?.getOrNull(0)?.customer_data?.avatar
                        val avatarUrl2:String? = it.detail?.getOrNull(1)?.customer_data?.avatar

                        avatar1.setVisibleOrGone(!avatarUrl1.isNullOrEmpty())
                        avatar2.setVisibleOrGone(!avatarUrl2.isNullOrEmpty())

                        GlideImgLoaderUtil.displayAvatar(avatarUrl1,avatar1)
                        GlideImgLoaderUtil.displayAvatar(avatarUrl2,avatar2)
                    }
                }
                4,5->{
                    timeLayout.visibility = View.GONE

                    status.text = "凑单失败"

                    progress.text = "查看详情"

                    progressTips.text = "退款金额"
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; one instance serves every row.
     */
    fun setOnCountDownListener(countDownListener: OnCountDownListener) {
        this.countDownListener = countDownListener
    }

    interface OnCountDownListener {
        fun onFinish()
    }
}
