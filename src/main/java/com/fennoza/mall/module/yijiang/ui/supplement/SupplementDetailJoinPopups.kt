/*
 * Shows a centered popup that invites the user to join an existing group order. It fills the
 * goods, the prices and the first member's info from the GroupDetail, shows the saving between the
 * display price and the group price, and runs a vertically scrolling banner of reminders. The
 * reminders come from a GroupJoinViewModel taken from the host FragmentActivity: initView requests
 * them through initData, and startObserve feeds the result into the banner adapter. Tapping the
 * buy button passes groupDetail to the JoinPopBuyListener set through show, then dismisses.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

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
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewJoinSupplementBinding
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import com.youth.banner.transformer.DepthPageTransformer
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 补款.加入拼单弹窗
 */
@SuppressLint("ViewConstructor")
class SupplementDetailJoinPopups(
    context: Context,
    private val groupDetail: GroupDetail?,
) : CenterDataBindingPopupView<YijiangPopupViewJoinSupplementBinding>(context) {

    /**
     * Stays null when the context is not a FragmentActivity; then initData and startObserve do
     * nothing and the banner stays empty.
     */
    private var viewModel: GroupJoinViewModel? = null

    override val layoutId: Int
        get() = R.layout.yijiang_popup_view_join_supplement

    /**
     * Created lazily on first use in initView and given new data by startObserve.
     */
    private val mReminderAdapter: GroupReminderAdapter by lazy {
        GroupReminderAdapter(null)
    }

    /**
     * Optional; when null, the buy button only dismisses the popup.
     */
    private var joinPopBuyListener: JoinPopBuyListener? = null
    interface JoinPopBuyListener {
        fun onBuyClick(mGroupDetail: GroupDetail?)
    }

    fun setJoinPopBuyListener(joinPopBuyListener: JoinPopBuyListener? = null) {
        this.joinPopBuyListener = joinPopBuyListener
    }

    override fun initListener(binding: YijiangPopupViewJoinSupplementBinding) {

        binding.ivClose.click {
            //取消按钮
            dismiss()
        }

        // The listener runs before dismiss, so it receives groupDetail while the popup is still
        // showing.
        binding.tvBuyTogether.clickWithTrigger {
            //和TA凑单
            joinPopBuyListener?.onBuyClick(groupDetail)
            dismiss()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView(binding: YijiangPopupViewJoinSupplementBinding) {
        (context as? FragmentActivity)?.let {
            // getViewModel called on the activity scopes the view model to that activity, so the
            // popup shares the instance that other code in the same activity obtains this way.
            viewModel = it.getViewModel(GroupJoinViewModel::class)
        }

        binding.bannerMessage.setAdapter(mReminderAdapter)
        // 纵向滚动
        binding.bannerMessage.setOrientation(1)
        binding.bannerMessage.setPageTransformer(DepthPageTransformer())

        groupDetail?.apply {
            // The group's own share_hint is used first; the goods' share_hint is used only when
            // the group's is null.
            binding.tvComment.text= this.share_hint ?: this.goods?.share_hint
            if (!this.detail.isNullOrEmpty()){
                // Only the first member's avatar and nickname are shown; the isNullOrEmpty check
                // means firstOrNull is never null here.
                this.detail?.firstOrNull()?.apply {
                    GlideImgLoaderUtil.loadImage(this.avatar, binding.ivAvatar)
                    binding.tvUserName.text=this.nick_name
                }
            }

            val theGoods = this.goods
            // Without goods, the name, prices, thumbnail, saving and buy-button texts keep
            // whatever the layout defines.
            if (theGoods!=null){
                binding.tvGoodsName.text=theGoods.goods_name
                //原价¥xx
                binding.tvOriginalPrice.text="原价¥${NumberUtils.trimTrailingZeros(theGoods.show_price)}"
                binding.tvGroupPrice.text=NumberUtils.trimTrailingZeros(theGoods.price)

                GlideImgLoaderUtil.loadImage(theGoods.thumb_image, binding.ivGoodsThumb)

                //已省xx元
                val theDifference=theGoods.show_price.toBigDecimalOrZero().subtract(
                    theGoods.price.toBigDecimalOrZero())
                // Example: show_price 99.00 and price 79.50 subtract to 19.50, which is passed
                // through trimTrailingZeros before being used in both saving texts.
                val theSaveAmount= NumberUtils.trimTrailingZeros(theDifference.toString())
                //和TA凑单，立省xx元
                binding.tvBuyTogether.text="和TA凑单，立省${theSaveAmount}元"
                // Only this label passes the saving through formatDecimalString; the buy button
                // uses the trimmed text as is.
                binding.tvThrift.text="已省¥${NumberUtils.formatDecimalString(theSaveAmount)}"

            }
        }

        // The request is issued before observing; the observer set up in startObserve picks up the
        // reply, and only a non-null showSuccess list reaches the adapter.
        initData()
        startObserve()

    }

    fun initData() {
        viewModel?.requestGroupReminder("add_one_group")

    }

    fun startObserve(){
        viewModel?.groupReminderData?.observe(this){
            it.showSuccess?.let { list ->
                mReminderAdapter.setDatas(list)
            }
        }

    }

    companion object {
        fun show(
            context: Context,
            groupDetail: GroupDetail?,
            joinPopBuyListener:JoinPopBuyListener?=null
        ) {
            // Touching outside is disabled, so the popup closes only through the close or buy
            // buttons; the listener is attached before show is called.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(
                    SupplementDetailJoinPopups(
                        context = context,
                        groupDetail = groupDetail
                    ).apply {
                        setJoinPopBuyListener(joinPopBuyListener)
                    }
                ).show()
        }
    }


}
