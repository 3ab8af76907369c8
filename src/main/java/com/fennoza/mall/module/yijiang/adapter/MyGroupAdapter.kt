/*
 * Binds each of the user's group-buy orders into a list row, with the same status-driven layout as
 * the add-on order list but three member avatars and a refunded state. convert first writes price,
 * name and thumbnail and hides the remaining-count and avatar rows. Then the when on item.status
 * picks labels, a countdown and which sections show. Countdown finishes from any row go to the
 * single countDownListener, which is read only when a countdown ends, so finishes before it is set
 * are dropped.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemMyGroupBinding

class MyGroupAdapter :
    BaseQuickAdapter<MyGroupDataItem, BaseDataBindingHolder<YijiangItemMyGroupBinding>>(R.layout.yijiang_item_my_group) {

    private var countDownListener: OnCountDownListener?=null
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemMyGroupBinding>,
        item: MyGroupDataItem
    ) {
        holder.dataBinding?.apply {
            // The resets of leftGroupNum and avatarLayout run only when goods is present; without
            // goods a recycled row keeps its previous visibility, price, name and image.
            item.goods?.let {
                // This is plain text from NumberUtils rather than the spannable money text the
                // add-on list uses.
                price.text = NumberUtils.trimTrailingZeros(item.pay_money)
                commodityName.text = it.goods_name
                GlideImgLoaderUtil.displayImage(
                    it.thumb_image,
                    image
                )
                leftGroupNum.visibility = View.GONE
                avatarLayout.visibility = View.GONE
            }

            // The callback is reattached on every bind because the CountDownView moves between
            // items with its holder; onTick is unused since only the finish is forwarded.
            countDownView.setOnCallbackListener(object : CountDownViewListener {
                override fun onFinish(view: CountDownView) {
                   countDownListener?.onFinish()
                }

                override fun onTick(view: CountDownView, millisUntilFinished: Long) {

                }
            })

            // Status: 1 unpaid, 2 waiting for the group to fill, 3 succeeded, 4 refunded
            when(item.status){
                // A status other than 1 to 4 matches no branch, so labels and timeLayout stay as
                // the recycled holder last had them.
                1->{
                    timeLayout.visibility = View.VISIBLE

                    status.text = "待付款"

                    progress.text = "立即付款"

                    progressTips.text = "待付金额"

                    countDownView.config().apply {
                        isShowHour = false
                        isShowHourSuffix = false
                    }
                    // Unpaid orders count down to the order's valid_at, with hours hidden.
                    countDownView.start(System.currentTimeMillis(),item.valid_at)

                }
                2->{
                    timeLayout.visibility = View.VISIBLE

                    countDownView.config().apply {
                        isShowHour = true
                        isShowHourSuffix = true
                    }
                    // The countdown runs to the group deadline with hours shown; a null group or
                    // valid_at passes 0 as the end.
                    countDownView.start(System.currentTimeMillis(),item.group?.valid_at?:0)


                    status.text = "待成团"

                    // Shown provisionally; the gap check below decides the final visibility.
                    leftGroupNum.visibility = View.VISIBLE

                    progress.text = "查看进度"

                    progressTips.text = "已付金额"

                    // For example, group_limit 3 and member_limit 1 give gap 2 and the text
                    // 还差2人成团; a gap of 0 or less hides the line, but the text is still written.
                    val gap = (item.group?.group_limit?:0)-(item.group?.member_limit?:0)
                    if (gap<=0) {
                        leftGroupNum.visibility = View.GONE
                    }else{
                        leftGroupNum.visibility = View.VISIBLE
                    }
                    leftGroupNum.text = "还差${gap}人成团"

                }
                3->{
                    // Shown for every successful group even when there are no detail avatars,
                    // unlike the add-on list, which also requires detail entries.
                    avatarLayout.visibility = View.VISIBLE

                    timeLayout.visibility = View.GONE

                    status.text = "拼团成功"

                    progress.text = "查看详情"

                    progressTips.text = "已付金额"

                    // The first three detail entries map to avatar1 through avatar3, and getOrNull
                    // keeps shorter lists from throwing; each view hides when its URL is null or
                    // empty, yet displayAvatar is still called with that URL.
                    item.group?.let {
                        val avatarUrl1:String? =  it.detail?.getOrNull(0)?.customer_data?.avatar
                        val avatarUrl2:String? = it.detail?.getOrNull(1)?.customer_data?.avatar
                        val avatarUrl3:String? = it.detail?.getOrNull(2)?.customer_data?.avatar

                        avatar1.setVisibleOrGone(!avatarUrl1.isNullOrEmpty())
                        avatar2.setVisibleOrGone(!avatarUrl2.isNullOrEmpty())
                        avatar3.setVisibleOrGone(!avatarUrl3.isNullOrEmpty())

                        GlideImgLoaderUtil.displayAvatar(avatarUrl1,avatar1)
                        GlideImgLoaderUtil.displayAvatar(avatarUrl2,avatar2)
                        GlideImgLoaderUtil.displayAvatar(avatarUrl3,avatar3)
                    }
                }
                // Refunded orders show no countdown area, and the amount is labelled as the
                // refund.
                4->{
                    timeLayout.visibility = View.GONE

                    status.text = "已退款"

                    progress.text = "查看详情"

                    progressTips.text = "退款金额"
                }
            }
        }
    }

    /**
     * Overwrites any previous listener; the adapter holds only one.
     */
    fun setOnCountDownListener(countDownListener: OnCountDownListener) {
        this.countDownListener = countDownListener
    }

    interface OnCountDownListener {
        fun onFinish()
    }
}
