package com.fennoza.mall.module.home.ui

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

import org.jetbrains.anko.startActivity

import timber.log.Timber

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {
    /**
     * Set by showAddShoppingPop on every logged-in call.
     */
    var isShowWarm = false

    // 1: group buy, 2: add-on group, 0: otherwise
    var groupType = 0

    var currentGroupId: String? = null

    private fun showFloatView() {
        // Alpha is restored before the slide so the view is visible while it moves back to x = 0.
        getBinding().floatView.alpha = 1.0f
        getBinding().floatView.animate().translationX(0.0f).setDuration(300L).start()
    }

    private fun onSubsTagClick(
        detail: CommodityDetail2Bean,
        view: View?,
        position: Int,
        parent: FlowLayout?
    ): Boolean {
        // getOrNull turns an out-of-range position into a null goods_id instead of throwing.
        startActivity<CommodityDetailNewActivity>("goods_id" to detail.subs?.getOrNull(position)?.id)
        return true
    }

    private fun onDetailLoaded(bean: CommodityDetail2Bean?) {
        if (bean != null) {
            getBinding().setGoodsBean(bean)
            getBinding().setIsStaff(isStaff())
            getAddShoppingPopView().detailBean = bean
            getAddShoppingPopView().updateSize()
            setGoodsInfo(bean)
            setSubsTags(bean)
            setComments(bean.commentsOutBean)
            setCommentTags(bean.commentTag)
            setGoodsOutfit(bean.goods_outfit)
            refreshActivityViews()
            refreshShareView()
            setDetailContent(bean)

            // Seckill is checked first, so a goods flagged both seckill and group shows only the
            // seckill bar and never reaches setGroupInfo.
            if (bean.is_seckill && bean.spike_rule != null) {
                getBinding().layoutActivityBar.progressBar.progress = bean.spike_rule?.rateInt ?: 0
                getBinding().layoutActivityBar.tvRate.text = bean.spike_rule?.rateString
                getBinding().layoutActivityBar.tvCountdownTitle.text =
                    if (bean.spike_rule?.spikeStatus == 1) "距秒杀开始仅剩" else "距秒杀结束仅剩"
                // A missing spikeStatus is passed as 2, which gets the "ends in" title like every
                // status other than 1.
                startCountdown(
                    bean.spike_rule?.spikeStatus ?: 2,
                    bean.spike_rule?.start_time,
                    bean.spike_rule?.end_time
                )
            } else if (bean.is_group == true) {
                getBinding().layoutActivityBar.progressBar.progress = bean.goodsGroupBean?.item?.rateInt ?: 0
                getBinding().layoutActivityBar.tvRate.text = bean.goodsGroupBean?.item?.rateString
                getBinding().layoutActivityBar.tvCountdownTitle.text = "距拼团结束仅剩"
                startCountdown(
                    0,
                    bean.goodsGroupBean?.item?.activitys?.start_time,
                    bean.goodsGroupBean?.item?.activitys?.end_time
                )
                setGroupInfo(bean)
            } else if (bean.is_add_one_group == true) {
                getBinding().layoutActivityBar.progressBar.progress = bean.addOnGroupBean?.group_buy?.rateInt ?: 0
                getBinding().layoutActivityBar.tvRate.text = bean.addOnGroupBean?.group_buy?.rateString
                getBinding().layoutActivityBar.tvCountdownTitle.text = "距凑单结束仅剩"
                startCountdown(
                    0,
                    bean.addOnGroupBean?.group_buy?.start_at,
                    bean.addOnGroupBean?.group_buy?.end_at
                )
                if (bean.addOnGroupBean?.current_group == null ||
                    (bean.addOnGroupBean?.current_group?.group_id ?: 0L) == 0L
                ) {
                    currentGroupId = bean.addOnGroupBean?.current_group?.group_id.toString()
                }
            } else if (bean.is_add_one_group_from == true) {
                // The add-on source goods gets only the related group price; no progress or
                // countdown is set for it.
                getBinding().layoutPrice.tvGroupPrice.text =
                    SpannableUtil.getPriceSpan(this, bean.addOnGroupBean?.related_group_buy?.price)
            }

            // is_group is checked before is_add_one_group, so a goods flagged both gets 1.
            groupType = when {
                bean.is_group == true -> 1
                bean.is_add_one_group == true -> 2
                else -> 0
            }
            updateBottomBar(bean)
            // Open the purchase pop automatically for an add-on group the user has not joined yet
            if (bean.is_add_one_group == true && isAutoShowGroupPop()) {
                // Only an explicit false opens the pop; a null join flag leaves it closed.
                if (bean.addOnGroupBean?.current_group?.join == false) {
                    // Passes 3 as the pop's from type, not the value of groupType (2) for an
                    // add-on group.
                    showAddShoppingPop(3, true)
                }
            }
            setBuyLimitInfo(bean)
        }
    }

    // NestedScrollView scroll listener
    private fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        handleScrollChanged(oldScrollY, scrollY)
    }

    private fun onBannerClick(list: List<Detail2Banner>, data: Any?, position: Int) {
        BuriedPointUtils.onEvent(143)
        showBannerPreview(list, position)
    }

    private fun onCommentTagClick(
        commentTags: List<CommentTagBean>,
        view: View?,
        position: Int,
        parent: FlowLayout?
    ): Boolean {
        // Serializes whatever detail is currently loaded, which may still be null.
        val commodityJson = GsonUtils.toJson(getViewModel().detailLiveData.value)
        startActivity<CommentActivity>(
            "goods_id" to getGoodsId(),
            "commodity_bean" to commodityJson,
            "key_tag_id" to commentTags[position].tag_id,
            "key_comment_size" to getViewModel().detailLiveData.value?.commentsOutBean?.total
        )
        return true
    }

    private fun onUsedOrderClick(buyQualification: BuyQualificationBean, view: View?) {
        ARouter.getInstance().build("/mine/module/MyOrderActivity")
            .withString("order_code_key", buyQualification.used_order?.order_sn)
            .navigation()
    }

    private fun onBuyQualificationClick(view: View?) {
        showAddShoppingPop(1, false)
    }

    fun refreshOnEventOne(it: Any?) {
        loadData()
    }

    fun onAddressChanged(it: Any?) {
        Timber.b("tester----------地址变更 it = $it")
        getViewModel().fetchAddress()
    }

    fun refreshOnEventTwo(it: Any?) {
        loadData()
    }

    fun refreshOnResume() = loadData()

    /**
     * The groupType parameter shadows the field of the same name; only the parameter reaches the
     * pop.
     */
    fun showAddShoppingPop(groupType: Int, isShowWarm: Boolean) {
        // Does nothing unless checkLogin returns true, so a logged-out user never reaches the pop.
        if (checkLogin(requestCode = -1, lifecycleOwner = this)) {
            this.isShowWarm = isShowWarm
            getAddShoppingPopView().fromType = groupType
            getAddShoppingPopView().mFromStaffGoods = isStaff()
            // Avoids showing the pop twice, but its data is refreshed on every call.
            if (!getAddShoppingPopView().isShow()) {
                getAddShoppingPopView().show()
            }
            getViewModel().refreshShoppingPopData()
        }
    }

    fun setNavigationBarStyle(isWhite: Boolean) {
        getBinding().navigationBar.ivBackNavigationBar
            .setImageResource(if (isWhite) R.drawable.base_ic_back_black else R.mipmap.home_ic_back_white)
        // White style uses 40 on both sides; dark style uses 10 on the left and 0 on the right.
        getBinding().navigationBar.ivBackNavigationBar
            .setPadding(if (isWhite) 40 else 10, 0, if (isWhite) 40 else 0, 0)
        getBinding().navigationBar.ivRightNavigationBarOne
            .setImageResource(if (isWhite) R.mipmap.base_ic_more_black else R.mipmap.base_ic_more_white)
        getBinding().navigationBar.ivRightNavigationBarOne
            .setPadding(0, 0, if (!isWhite) 24 else 40, 0)
        getBinding().navigationBar.ivRightNavigationBarSearch
            .setImageResource(if (isWhite) R.mipmap.home_ic_share_black else R.mipmap.home_ic_share_white)
        getBinding().navigationBar.ivRightNavigationBarSearch
            .setPadding(0, 0, if (isWhite) 45 else 24, 0)
    }
}
