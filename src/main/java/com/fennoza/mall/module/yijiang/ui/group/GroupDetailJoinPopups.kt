/*
 * Shows a centered group-buy join offer built from one GroupDetail and reports a purchase tap back
 * to the caller. initView fills the labels and images from the group detail, then requests
 * reminder data and observes it to fill a vertical banner. The view model comes from the host
 * activity, so reminders load only when the context is a FragmentActivity. The companion showPopup
 * builds the popup, attaches the listener and shows it.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.GroupReminderAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewJoinGroupBinding
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import com.youth.banner.transformer.DepthPageTransformer
import org.koin.androidx.viewmodel.ext.android.getViewModel

@SuppressLint("ViewConstructor")
class GroupDetailJoinPopups(context: Context, private val groupDetail: GroupDetail?): CenterDataBindingPopupView<YijiangPopupViewJoinGroupBinding>(context) {
    /**
     * Starts with null data; it is filled only by the reminder observer in startObserve.
     */
    private val reminderAdapter by lazy { GroupReminderAdapter(null) }
    private var joinPopBuyListener: JoinPopBuyListener? = null
    /**
     * Stays null when the context is not a FragmentActivity, which makes initData and startObserve
     * do nothing.
     */
    private var viewModel: GroupJoinViewModel? = null
    override val layoutId: Int
        get() = R.layout.yijiang_popup_view_join_group

    override fun initListener(binding: YijiangPopupViewJoinGroupBinding) {
        binding.badgeIcon.click { dismiss() }
        // The listener gets the same, possibly null, groupDetail passed to the constructor, and is
        // called before the popup closes.
        binding.titleText.clickWithTrigger {
            joinPopBuyListener?.onBuy(groupDetail)
            dismiss()
        }
    }

    override fun initView(binding: YijiangPopupViewJoinGroupBinding) {
        val activity = context as? FragmentActivity
        // Koin resolves the view model in the activity's scope, so it is shared with other users
        // of that activity.
        viewModel = activity?.getViewModel(GroupJoinViewModel::class, null, null)
        binding.bannerView.setAdapter(reminderAdapter)
        // vertical orientation
        binding.bannerView.setOrientation(1)
        binding.bannerView.setPageTransformer(DepthPageTransformer())

        groupDetail?.let { item ->
                binding.joinButton.text = item.share_hint
                // Only the first detail entry's customer is shown; if the list is null or empty,
                // the avatar and nickname views keep their layout defaults.
                item.detail?.firstOrNull()?.customer_data?.let { customerData ->
                    GlideImgLoaderUtil.displayCropped(customerData.avatar, binding.avatarImage)
                    binding.timeText.text = customerData.nickname
                }

                item.goods?.let { goods ->
                    binding.descriptionText.text = goods.goods_name
                    binding.confirmButton.text = "原价¥" + NumberUtils.trimTrailingZeros(goods.show_price)
                    binding.priceText.text = NumberUtils.trimTrailingZeros(goods.price)

                    GlideImgLoaderUtil.displayCropped(goods.thumb_image, binding.coverImage)
                    // Savings are show_price minus price, and a value that cannot be parsed counts
                    // as zero; for example, 99.00 minus 79.50 gives 19.50 before trimming. The
                    // result is negative if price is above show_price.
                    val count = NumberUtils.trimTrailingZeros((goods.show_price.toBigDecimalOrZero() - goods.price.toBigDecimalOrZero()).toString())
                    binding.titleText.text = "和TA拼单，立省${count}元"
                    binding.countText.text = "已省¥${count}"
                }
        }

        // The request is sent before the observer is attached.
        initData()
        startObserve()
    }

    fun setJoinPopBuyListener(joinPopBuyListener: JoinPopBuyListener? = null) {
        this.joinPopBuyListener = joinPopBuyListener
    }

    fun initData() {
        viewModel?.requestGroupReminder()
    }

    fun startObserve() {
        viewModel?.let { viewModel->
            viewModel.groupReminderData?.observe(this) { data ->
                data.showSuccess?.let {
                    // Only a success payload replaces the banner data; other states leave it
                    // unchanged.
                    reminderAdapter.setDatas(it)
                }
             }
        }
    }

    interface JoinPopBuyListener {
        fun onBuy(mGroupDetail: GroupDetail?)
    }


    companion object {
        fun showPopup(
            context: Context,
            groupDetail: GroupDetail?,
            joinPopBuyListener: JoinPopBuyListener? = null
        ) {
            // Touching outside does not close the popup, so only the badge icon or the title tap
            // closes it.
            val mPopupBuilder = XPopup.Builder(context).dismissOnTouchOutside(false)

            val popup = GroupDetailJoinPopups(context, groupDetail)
            popup.setJoinPopBuyListener(joinPopBuyListener)
            mPopupBuilder.asCustom(popup).show()
        }
    }

}
