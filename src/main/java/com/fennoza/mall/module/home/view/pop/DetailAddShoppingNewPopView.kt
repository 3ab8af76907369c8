/*
 * A bottom popup for adding a commodity to the cart. It takes a commodity detail and an address,
 * sizes itself by spec_type, and fills its bound layout in initView. initView builds a list of
 * subs and feeds each one, followed by its attrs, to the multi adapter. It then sets the price,
 * quantity counter, purchase-limit texts, up to six comment tags and the address. For spec_type 1
 * it also preselects a value per sub. Callers attach listeners through chained setters, and
 * setAddress reaches the view only once initView has stored mBinding.
 */
package com.fennoza.mall.module.home.view.pop

import com.fennoza.library.utils.LogUtils
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.mall.lib.base.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.DetailAddShoppingMultiAdapter
import com.fennoza.mall.module.home.databinding.HomePopAddShoppingBinding
import popup.PopupHelper
import price.PriceUtils
import screen.ScreenUtils
import tag.CommentTagAdapter
import toast.ToastUtils
import viewext.loadImage
import viewext.setVisible

class DetailAddShoppingNewPopView(
    context: Context,
    var fromType: Int = 0,
    var goodsId: Long = 0,
    var detailBean: CommodityDetail2Bean? = null,
    var addressBean: AddressBean? = null,
    var mFromStaffGoods: Boolean? = false
) : BottomDataBindingPopupView<HomePopAddShoppingBinding>(
    context = context
) {
    companion object {
        /**
         * Builds the popup with default constructor arguments, so detailBean, addressBean and the
         * other properties keep their defaults unless assigned afterwards; initView reads
         * detailBean.
         */
        fun getInstance(context: Context): DetailAddShoppingNewPopView {
            return PopupHelper.Builder(
                context
            ).asCustom(
                DetailAddShoppingNewPopView(
                    context = context
                )
            ) as DetailAddShoppingNewPopView
        }
    }

    /**
     * Height is a fraction of screen height chosen by spec_type. With a 2000px screen, type 3
     * gives 800 without comment tags or 1000 with them, type 2 gives 1200, type 1 gives 1700, and
     * anything else defers to the base class.
     */
    override fun getMaxHeight(): Int {
        return when (detailBean?.spec_type) {
            3 -> {
                if (detailBean?.commentTag.isNullOrEmpty()) {
                    (ScreenUtils.getScreenHeight(context) * .4f).toInt()
                } else {
                    (ScreenUtils.getScreenHeight(context) * .5f).toInt()
                }
            }
            2 -> {
                (ScreenUtils.getScreenHeight(context) * .6f).toInt()
            }
            1 -> {
                (ScreenUtils.getScreenHeight(context) * .85f).toInt()
            }
            else -> {
                super.getMaxHeight()
            }
        }
    }

    /**
     * Before initView runs mBinding is null, so only the field is stored; initView later writes it
     * into tvAddress.
     */
    fun setAddress(addressBean: AddressBean?) {
        this.addressBean = addressBean
        mBinding?.tvAddress?.text = addressBean?.address
    }

    /**
     * Cleared at the start of initView so a repeated init does not duplicate subs in the adapter
     * feed.
     */
    private val mTagSuitOrMany = mutableListOf<CommoditySubsBean>()

    // 数据Adapter
    private val mAdapter: DetailAddShoppingMultiAdapter by lazy {
        // The spec-selected callback only shows a toast with the position and value.
        DetailAddShoppingMultiAdapter().setOnSpecSelectedListener { position: Int, value: String ->
            ToastUtils.show("点击了 第" + position + ",values = " + value)
        }
    }

    private var mBinding: HomePopAddShoppingBinding? = null

    private var selectAttrsSize = 0
    /**
     * Summed in initView over the attrs of every sub, e.g. two subs with 2 and 3 attrs give 5;
     * initView does not reset it.
     */
    private var suitAttrsSize = 0

    private var buyState: Int = 0

    private var onClickListener: ((String, Int, MutableList<Long>, Long) -> Unit)? = null
    private var onAddressListener: (() -> Unit)? = null


    override val layoutId: Int get() {
        return R.layout.home_pop_add_shopping
    }

    /**
     * Set in initView to price, or to score_price when price is not positive.
     */
    var newPrice: String = "0"

    override fun initView(binding: HomePopAddShoppingBinding) {
        binding.run {
            mBinding = binding
            mTagSuitOrMany.clear()
            rvAddShopping.adapter = mAdapter
            // Local copy so the nullable property is read once and stays stable inside run.
            val detailBean = detailBean
            detailBean?.run {
                // For spec_type 2 the detail's own fields are wrapped into a single
                // CommoditySubsBean with an empty map as its last argument, giving the adapter one
                // sub.
                if (spec_type == 2) {
                    val subs = arrayListOf(
                        CommoditySubsBean(
                            id, name, thumb_image, attrs,
                            options, subsMap, hashMapOf()
                        )
                    )
                    mTagSuitOrMany.addAll(subs)
                } else mTagSuitOrMany.addAll(
                    subs?.toMutableList() ?: arrayListOf()
                )
                // Each sub is added as item type 0 and then its attrs as type 1, so attr rows
                // follow their sub in order.
                mTagSuitOrMany.forEach {
                    mAdapter.addSubsItem(it, 0)
                    it.attrs?.forEach { attrsBean ->
                        mAdapter.addAttrsItem(attrsBean, 1)
                    }
                }
                newPrice = if (price.toDoubleOrZero() > 0) {
                    price
                } else score_price

                // Gold items show score_price beside price; other items show a range built from
                // showPrice, max_price and min_price.
                if (isGold()) {
                    PriceUtils.showScorePrice(
                        view = tvPrice,
                        old = score_price,
                        new = price,
                        oldColor = R.color.colorPrimary,
                        oldSize = R.dimen.sp_12,
                        isDelLine = false
                    )
                } else PriceUtils.showPriceRange(
                    context = context,
                    view = tvPrice,
                    price = showPrice(),
                    maxPrice = max_price,
                    minPrice = min_price
                )
                ivCommodity.loadImage(thumb_image)

                // The spec list is shown only for spec_type 1 or 2.
                rvAddShopping.setVisible(
                    spec_type == 1 || spec_type == 2
                )
                // 数量
                addSubView.setGroupNum(1, maxNum = stock)
                // The limit row is visible only when product_limited exists; its two texts are set
                // either way.
                llStopBuy.setVisible(product_limited != null)

                findViewById<TextView>(R.id.tv_stop_buy)?.text =
                    "限购${product_limited?.max_quota}件"
                findViewById<TextView>(R.id.tv_stop_buy_explain)?.text =
                    "当前会员等级还可购买${product_limited?.quota}件"

                val tagList = commentTag
                mTagLayout.setVisible(!tagList.isNullOrEmpty())
                val tagListShow = arrayListOf<CommentTagBean>()
                // At most the first six tags are shown, e.g. 9 tags leave 6 on screen.
                if (!tagList.isNullOrEmpty() && tagList.size > 6) {
                    tagListShow.addAll(tagList.subList(0, 6).toMutableList())
                } else tagListShow.addAll(tagList ?: arrayListOf())
                mTagLayout.adapter = CommentTagAdapter(
                    mTagList = tagListShow,
                    mLayoutInflater = mTagLayout.context
                        .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                )
                // Falls back to the choose-address string when no address is set.
                tvAddress.text =
                    addressBean?.address ?: context.getString(R.string.base_choose_address)

                // Iterates the detail's subs, not mTagSuitOrMany, so the single sub built for
                // spec_type 2 is not visited here.
                subs?.forEachIndexed { index, commoditySubsBean ->
                    this@DetailAddShoppingNewPopView.suitAttrsSize +=
                        commoditySubsBean.attrs?.size ?: 0
                    if (!commoditySubsBean.attrs.isNullOrEmpty()
                        && detailBean.spec_type == 1
                    ) {
                        // Preselection needs the first attr to have at least one value whose stock
                        // and temporary_stock are both non-zero. It then flags value index 0 and
                        // stores "name:value" under key 0 in selectMap.
                        if (!commoditySubsBean.attrs!!.getOrNull(0)?.values?.filter {
                                it.stock != 0 && it.temporary_stock != 0
                            }.isNullOrEmpty()
                        ) {
                            commoditySubsBean.attrs?.getOrNull(0)?.values?.getOrNull(0)?.isSelect = true
                            LogUtils.debug("--index = $index----${commoditySubsBean.attrs?.getOrNull(0)?.name} 选择的：${commoditySubsBean.attrs?.getOrNull(0)?.values?.getOrNull(0)?.value}")
                            commoditySubsBean.selectMap?.put(
                                0,
                                "${commoditySubsBean.attrs?.getOrNull(0)?.name}:${commoditySubsBean.attrs?.getOrNull(0)?.values?.getOrNull(0)?.value}"
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * No listeners are bound to views here; the stored callbacks are only set through the setters
     * below.
     */
    override fun initListener(binding: HomePopAddShoppingBinding) {
    }

    /**
     * Returns this so the setters can be chained after getInstance.
     */
    fun setAddressListener(listener: () -> Unit): DetailAddShoppingNewPopView {
        onAddressListener = listener
        return this
    }

    fun setOnClickListener(listener: (String, Int, MutableList<Long>, Long) -> Unit): DetailAddShoppingNewPopView {
        onClickListener = listener
        return this
    }
}
