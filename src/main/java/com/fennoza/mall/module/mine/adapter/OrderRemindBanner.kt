/*
 * Binds a member-day order-remind row: it takes the MallMemberDayOrderRemind carried by a
 * WrapBean, shows either the SVGA view or the image view for its banner URL, and makes both views
 * open the bean's route. If the wrapped data is some other type, or there is no binding, convert
 * binds nothing and the row keeps whatever a recycled holder last showed.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.MallMemberDayOrderRemind
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPayOrderRemindBinding

class OrderRemindBanner(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_pay_order_remind
) : BaseBindingProvider<WrapBean, MineItemPayOrderRemindBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPayOrderRemindBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.let { mBinding ->
            (item.data as? MallMemberDayOrderRemind)?.let { bean ->
                // .svga banners are played as animations, anything else is loaded as an image
                if (bean.banner?.contains(".svga") == true) {
                    mBinding.svga.visibility = View.VISIBLE
                    mBinding.headBanner.visibility = View.GONE
                    mBinding.svga.loadSvgaFromUrl(bean.banner ?: "")
                } else {
                    mBinding.headBanner.visibility = View.VISIBLE
                    mBinding.svga.visibility = View.GONE
                    GlideImgLoaderUtil.displayImage(mBinding.headBanner, bean.banner)
                }

                // Both views get the same handler because only one is visible at a time. When
                // context is not a FragmentActivity, the tap does nothing.
                mBinding.headBanner.clickWithTrigger {
                    (context as? FragmentActivity)?.let { mActivity ->
                        PushUMConstants.jumpRoute(bean.route, mActivity)
                    }
                }
                mBinding.svga.clickWithTrigger {
                    (context as? FragmentActivity)?.let { mActivity ->
                        PushUMConstants.jumpRoute(bean.route, mActivity)
                    }
                }
            }
        }
    }
}
