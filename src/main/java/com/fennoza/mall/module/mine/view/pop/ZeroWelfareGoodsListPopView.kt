/*
 * Shows a bottom popup with a title and a scrollable list of commodities, each row showing a name,
 * a thumbnail and a price. The companion show builds the popup through XPopup, and the base class
 * hands the inflated binding to initView and initListener. Both of those reach the same lazily
 * built adapter, which holds its own mutable copy of the list. Tapping a row opens the commodity
 * detail route for that row's goods_id. The confirm button opens the main activity route at
 * position 0 and dismisses the popup, and the close control only dismisses it.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareGoodsListBinding
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareGoodsListBinding

/**
 * @Description 0元送商品列表弹窗
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareGoodsListPopView(
    context: Context,
    /**
     * 标题
     */
    private val title: String?,

    /**
     * 数据列表
     */
    private val list: List<AvailableCommodity>?=null,
) :
    BottomDataBindingPopupView<MinePopZeroWelfareGoodsListBinding>(context) {

    /**
     * Built on first access from either initView or initListener, so both work on one adapter
     * instance that holds the list given to the constructor.
     */
    private val mAdapter by lazy {
        MyAdapter(list)
    }

    companion object {
        /**
         * 显示底部弹框
         */
        fun show(context: Context,title: String?, list: List<AvailableCommodity>?) {

            // Each call creates a new popup view, so no state carries over from one shown popup to
            // the next.
            XPopup.Builder(context).asCustom(
                ZeroWelfareGoodsListPopView(context,title,list)
            ).show()
        }
    }

    override fun initListener(binding: MinePopZeroWelfareGoodsListBinding) {
        binding.apply {
            closeView.click {
                dismiss()
            }
            confirmButton.click {
                // Navigation to the main activity with main_position 0 is started before dismiss,
                // so the popup closes after the route has been requested.
                ARouter.getInstance().build(  "/app/main/MainActivity")
                    .withInt("main_position", 0)
                    .navigation()
                dismiss()
            }

            mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, v: View, position: Int ->
                v.withTrigger {
                    // Reads the row from the adapter's current data, and a position outside that
                    // data returns early without navigating.
                    val item = mAdapter.data.getOrNull(position) ?: return@withTrigger
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id",item.goods_id)
                        .navigation()

                }
            }

        }
    }

    override fun initView(binding: MinePopZeroWelfareGoodsListBinding) {
        binding.apply {
            // The title goes under the fixed 可选商品 heading.
            titleView.text =title
            recyclerView.adapter = mAdapter

        }
    }

    override val layoutId: Int get() = R.layout.mine_pop_zero_welfare_goods_list


    /**
     * 适配器
     */
    class MyAdapter(data: List<AvailableCommodity>?) :
        BaseQuickAdapter<AvailableCommodity, BaseDataBindingHolder<MineItemZeroWelfareGoodsListBinding>>(
            R.layout.mine_item_zero_welfare_goods_list,
            data?.toMutableList()
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<MineItemZeroWelfareGoodsListBinding>,
            item: AvailableCommodity
        ) {

            holder.dataBinding?.apply {
                goodsNameText.text = item.goods_name
                GlideImgLoaderUtil.displayUrl(thumbImage, item.image)

                // The price row is hidden only when both bounds come out as 0.0. For example,
                // price_max "0" and price_min "0" hide it, while "0" and "9.9" keep it visible.
                // The price text is still set in either case.
                val maxPrice  = item.price_max.toDoubleOrZero()
                val minPrice = item.price_min.toDoubleOrZero()
                priceText.setVisibleOrGone(maxPrice!=0.0||minPrice!=0.0)
                SpannableUtil.setPriceText(priceText, item.price_max,item.price_max,item.price_min,R.dimen.sp_14)
            }
        }
    }

}
