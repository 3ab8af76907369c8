/*
 * Fills an empty-state row from a String payload, showing that text or an activity-ended message,
 * with a gradient button. The button opens either the add-on page or the economical-day page, then
 * closes the current screen. An extra intro container is shown only when the text contains the
 * new-user string.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupEmptyBinding
import com.fennoza.mall.module.yijiang.ui.EconomicalDayActivity
import com.fennoza.mall.module.yijiang.ui.add_on.AddOnActivity
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

/**
 * Empty-state row, view type 4 by default. isSupplement selects where the button leads and
 * requires the host to be GroupDetailActivity.
 */
class EmptyProvider(
    override val itemViewType:Int = 4,
    override val layoutId:Int = R.layout.yijiang_item_join_group_empty,
    val isSupplement: Boolean = false,
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemJoinGroupEmptyBinding>() {
    /**
     * Skips wrappers whose payload is not a String, so it does not misread GroupDetail rows.
     */
    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemJoinGroupEmptyBinding>,
        item: GroupDetailWrapper
    ) {
        if (item.data !is String) return
        val dataBinding = helper.dataBinding ?: return
        val data = item.data
        //新人专享只有空提示
        if (data.toString().contains(this.context.getString(R.string.yijiang_new_user))) {
            // setGone with false shows the intro container and gives it the bg_f2 background; the
            // else branch hides it for recycled rows.
            helper.setGone(R.id.intro_container, false)
            helper.getView<RoundConstraintLayout>(R.id.intro_container).delegate.setBackgroundColor(this.context.getColor(R.color.bg_f2))
        } else {
            helper.setGone(R.id.intro_container, true)
        }
        dataBinding.emptyLayout.setEmptyImage(R.mipmap.base_empty_ic_hint_image).emptyText.apply {
            // An empty payload falls back to the activity-ended text.
            text = if (!TextUtils.isEmpty(data.toString())) {
                data.toString()
            } else {
                this@EmptyProvider.context.getString(R.string.yijiang_group_activity_end)
            }
            this.textColor = ContextCompat.getColor(this@EmptyProvider.context, R.color.text_21)
            this.textSize = 16f
        }
        dataBinding.emptyLayout.retryButton.apply {
            this.textColor = ContextCompat.getColor(this@EmptyProvider.context, R.color.text_white)
            this.text = this@EmptyProvider.context.getString(R.string.yijiang_view_product)
            this.delegate.apply {
                cornerRadius = this@EmptyProvider.context.dip(20)
                backgroundStartColor =
                    this@EmptyProvider.context.resources.getColor(R.color.red_FE395F, null)
                backgroundEndColor =
                    this@EmptyProvider.context.resources.getColor(R.color.red_ff6, null)
            }
        }
        // When no activity can be resolved from the context, the tap does nothing.
        dataBinding.emptyLayout.setRetryClickListener {
            val activity = ContextUtils.getActivity(this@EmptyProvider.context)
            if (null != activity) {
                if (isSupplement){
                    //跳转到消分页再来一单，要传入活动id
                    val activityId = (activity as GroupDetailActivity).groupDetail?.activity_id
                    // The id is passed as a String; a null groupDetail or activity_id becomes the
                    // text "null". The cast above throws if the host is another activity.
                    activity.startActivity<AddOnActivity>("key_group_activity_id" to "$activityId")
                }else{
                    activity.startActivity<EconomicalDayActivity>()
                }
                // The current screen closes after launching, so Back does not return to this empty
                // state.
                activity.finish()
            }
        }
    }



}
