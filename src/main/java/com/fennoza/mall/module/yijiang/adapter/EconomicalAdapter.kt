/*
 * Binds group-buy commodity rows: tags, title, image, a sold-progress bar, price, and for one
 * module a strip of up to three participant avatars. Because holders are reused, each visibility
 * that a branch may change is first reset to a default. Then item.activity.status and item.left
 * pick the ended, upcoming or ongoing state. The progress label is built early but written last,
 * so a status branch can replace it.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemEconomicalBinding
import org.jetbrains.anko.textColor

class EconomicalAdapter : BaseListAdapter<GroupCommodityItem, BaseDataBindingHolder<YijiangItemEconomicalBinding>>(R.layout.yijiang_item_economical) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<YijiangItemEconomicalBinding>, item: GroupCommodityItem) {

        holder.dataBinding?.apply {

            item.goods_info?.apply {
                // Missing tags hide the flow layout, but an empty adapter is still installed so no
                // stale tags remain.
                tflTag.isVisible = !tags.isNullOrEmpty()
                tflTag.adapter = TagsAdapter(tags ?: arrayListOf())

                tvTitle.setGroupTitle(item,false)

                GlideImgLoaderUtil.displayImage(thumb_image,
                    ivImage
                )

            }

            // The avatar strip shows only when a mock group exists and the module is exactly
            // "wednesday_group"; otherwise both views are hidden.
            if (item.mock_ongoing_group != null && item.module =="wednesday_group"){
                tvGrouping.visibility = View.VISIBLE
                clAvatar.visibility = View.VISIBLE

                tvGrouping.text = item.mock_ongoing_group?.num
                val avatarList = item.mock_ongoing_group?.avatar
                // getOrNull yields null when fewer than three avatars are sent, which hides the
                // matching slot below.
                val avatar1 = avatarList?.getOrNull(0)
                val avatar2 = avatarList?.getOrNull(1)
                val avatar3 = avatarList?.getOrNull(2)

                if (null == avatar1 || avatar1.isEmpty() ){
                    ivAvatar1.setVisibleOrGone(false)
                }else{
                    ivAvatar1.setVisibleOrGone(true)
                }
                if (null == avatar2 || avatar2.isEmpty() ){
                    ivAvatar2.setVisibleOrGone(false)
                }else{
                    ivAvatar2.setVisibleOrGone(true)
                }
                if (null == avatar3 || avatar3.isEmpty() ){
                    ivAvatar3.setVisibleOrGone(false)
                }else{
                    ivAvatar3.setVisibleOrGone(true)
                }

                // Images are requested even for hidden slots, including with null sources.
                GlideImgLoaderUtil.displayAvatar(avatar1,ivAvatar1)
                GlideImgLoaderUtil.displayAvatar(avatar2,ivAvatar2)
                GlideImgLoaderUtil.displayAvatar(avatar3,ivAvatar3)
            }else{
                tvGrouping.visibility = View.GONE
                clAvatar.visibility = View.GONE
            }


            // Integer percentage sold. For example, total_limit 50 and left 20 give 30*100/50 =
            // 60. Total 3 and left 2 give 100/3 = 33, truncated. A zero total_limit shows 100
            // rather than dividing by zero.
            var process =
                if (item.total_limit ==0) 100 else (item.total_limit-item.left)*100/item.total_limit
            progressBar.setProgress(process)


            // The label wording depends on whether the module is the spike module or a group
            // module.
            var text = if (item.module =="yijiang_wednesday_spike"){
                "已抢 ${process}%"
            }else{
                "已拼 ${process}%"
            }

            priceView.setData(item,false)

            // Defaults for a row with no activity, reset here because a recycled holder may still
            // show the previous row's sold-out state.
            ivSoldOut.visibility = View.GONE
            tvLeft.visibility = View.VISIBLE

            item.activity?.apply {

                // This check runs first, so an item with left 0 shows the sold-out overlay even
                // when its status is 3.
                if (status ==1 || item.left ==0){
                    //已结束
                    ivSoldOut.visibility = View.VISIBLE
                    tvLeft.visibility = View.GONE
                    GlideImgLoaderUtil.displayUrl(ivSoldOut,
                        "https://assets.shop.example/android/mall/yijiang/yijiang_ic_goods_sold_out_cover.png"
                    )
                }
                else if ( status == 3){
                    //未开始
                    ivSoldOut.visibility = View.GONE
                    tvLeft.visibility = View.GONE
                    // Upcoming items replace the percentage label with a coming-soon label.
                    text = "即将开抢"
                }else if (status ==2){
                    //进行中
                    ivSoldOut.visibility = View.GONE
                    tvLeft.visibility = View.VISIBLE


                }
            }

            // Written after the status branches so an upcoming label overrides the percentage.
            progressBar.setText(text)
        }
    }

    /**
     * Always returns true, switching on the base adapter's empty-layout option.
     */
    override fun enableEmptyLayout(): Boolean {
        return true
    }

    /**
     * Builds one rounded, red-to-orange gradient label per tag with white text, at 10.5 text size.
     * Each label has a 3dp gap to the right and 3dp horizontal padding.
     */
    class TagsAdapter(tags: List<String>) : TagAdapter<String>(tags) {

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            // parent may be null, in which case a null context is passed to the label.
            val result = RoundTextView(parent?.context)
            val p = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            p.rightMargin = 3.dp
            p.bottomMargin = 0
            p.leftMargin = 0
            result.layoutParams = p
            result.text = t
            result.setTextColor(Color.WHITE)
            result.delegate.run {

                backgroundStartColor = "#F80404".toColor()
                backgroundEndColor = "#FF6343".toColor()
                setRippleEnable(false)
                setCornerRadius(2)
            }

            result.gravity = Gravity.CENTER
            result.textSize = 10.5f
            result.textColor = BaseLib.getColor2(R.color.white)
            result.setPadding(3.dp, 0, 3.dp, 0)
            return result
        }
    }

}
