/*
 * Shows a bottom sheet where the user picks a product's attribute values and a quantity, then
 * confirms an add or buy action. On creation, initView binds the views, rebuilds mTagSuitOrMany
 * from detailBean and feeds it to the adapter. updateView then fills in the price, pre-sell text,
 * address, comment tags and the first buyState. Each attribute tap edits the tapped bean's
 * selectMap, may complete the remaining attributes, and hides values that no option pairs with.
 * notifySelectPrice then recomputes prices, ids and buyState, and updateGoodsImage swaps the
 * picture. buyState is shared by the confirm click, the quantity listener and the button styling;
 * on confirm, the callback set by setOnClickListener receives a label, the quantity, mGoodsIds and
 * goodsId.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.DetailAttrs
import com.fennoza.app.base.common.bean.GoodsDetailWrapper
import com.fennoza.app.base.common.bean.ShoppingSelect
import com.fennoza.app.base.common.bean.getUniMPVersion
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.app.base.view.GoodsPriceView
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.library.mp.MPLaunchMgr
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.DetailAddShoppingAdapter
import com.fennoza.mall.module.home.adapter.OnShoppingItemClickListener
import com.fennoza.mall.module.home.adapter.TagAddAndBuyCommentTagAdapter
import com.fennoza.mall.module.home.utils.CommodityUtils

/**
 * Constructor values are read once by onCreate; fromType picks the confirm label and
 * mFromStaffGoods changes buyState, the address row and the price view.
 */
class DetailAddShoppingPopView(
    context: Context,
    var fromType: Int = 0,
    var goodsId: Long = 0,
    var detailBean: CommodityDetail2Bean? = null,
    var mTagSuitOrMany: List<CommoditySubsBean>? = emptyList(),
    var addressBean: AddressBean? = null,
    var mFromStaffGoods: Boolean? = false,//是否是店员优惠专享
    var detailWrapper: GoodsDetailWrapper? = null//商品详情
) : BottomPopupView(context) {

    private lateinit var rvAddShopping: RecyclerView
    private lateinit var ivCommodity: ImageView
    private val priceView: GoodsPriceView by lazy { findViewById(R.id.priceView) }
    private lateinit var tvConfirm: RoundTextView
    private lateinit var ivClose: ImageView
    private lateinit var llStopBuy: LinearLayout

    private lateinit var addSubView: AddSubGroupView

    //标签
    private lateinit var tagComment: TagFlowLayout

    //选择地址
    private lateinit var llAddress: ConstraintLayout
    private lateinit var llPreSell: ConstraintLayout
    var tvAddress: TextView? = null
    var tvPreSell: TextView? = null
    /**
     * Written by updateView and notifySelectPrice and read by the confirm click, where only 0, 14
     * and 16 get past the guard, and by CommodityUtils for button styling.
     */
    private var buyState = 0                        //立即购买状态
    /**
     * Total attribute count over all beans, summed in updateView; isSelectedSku compares it with
     * selectAttrsSize, which notifySelectPrice recounts from values flagged isSelect.
     */
    private var suitAttrsSize = 0
    private var selectAttrsSize = 0
    /**
     * The three totals are reset and re-summed in notifySelectPrice from each fully selected
     * bean's subsMap entry; localScopePrice holds score_price.
     */
    var localPrice = 0.0
    var localCommissionPrice = 0.0
    var localScopePrice = 0.0
    private lateinit var mAdapter: DetailAddShoppingAdapter

    /**
     * Receives the confirm label text, the quantity, mGoodsIds and goodsId.
     */
    private var onClickListener: ((String, Int, List<Long>, Long) -> Unit)? = null
    private var onAddressListener: (() -> Unit)? = null
    private var onSelectSKUListener: ((CommodityOptionBean) -> Unit)? = null
    private var llRecommendSize: View? = null
    private var tvRecommendSize: TextView? = null
    private var tvSizeHelper: TextView? = null
    /**
     * Ids of the chosen subs entries when spec_type is not 2; cleared at the start of every
     * notifySelectPrice.
     */
    private var mGoodsIds = mutableListOf<Long>()

    /**
     * 增加规格自动选中
     */
    private fun autoSelectFirstMatchingSku(subsBean: CommoditySubsBean, selectedValue: String) {
        // When each attribute index already has a selectMap entry, there is nothing left to
        // complete.
        if ((subsBean.attrs?.size ?: 0) == (subsBean.selectMap?.size ?: 0)) return

        // find_by_attr is a space-separated list of "name:value" entries, and the trailing space
        // makes ":value " match whole values only: "color:red size:XL " does not contain ":L ".
        // The first in-stock option whose status is 2 or 3 is used.
        val firstOption = subsBean.options?.firstOrNull { option ->
            val attrs = option.find_by_attr?.let { "$it ".contains(":$selectedValue ") }
            attrs == true && option.stock > 0 && (option.status == 2 || option.status == 3)
        } ?: return

        // 解析新SKU属性
        val newAttrs = firstOption.find_by_attr?.split(" ")
            ?.filter { it.isNotEmpty() }
            ?.toMutableList() ?: return

        // 自动补全其他属性
        subsBean.attrs?.forEachIndexed { index, attr ->
            if (!(subsBean.selectMap?.containsKey(index) == true)) {
                // selectMap is keyed by attribute position. With attrs [color, size], selectMap
                // {1:"size:L"} and option "color:red size:L", index 0 gets "color:red" and the red
                // value is flagged selected.
                newAttrs.find { it.startsWith("${attr.name}:") }?.let { attrStr ->
                    val value = attrStr.substringAfter("${attr.name}:")
                    attr.values?.find { it.value == value }?.let {
                        it.isSelect = true
                        subsBean.selectMap?.set(index, attrStr)
                    }
                }
            }
        }
    }

    /**
     * Sets goodsId and rebuilds the bean list. For spec_type 2 the product itself is wrapped as a
     * single bean with an empty select map; for spec_type 1 its subs are used; any other type
     * keeps the constructor list.
     */
    private fun changeAddOrBuyView(it: CommodityDetail2Bean) {
        goodsId = it.id
        if (it.spec_type == 2) {
            val newSubs: MutableList<CommoditySubsBean> = mutableListOf()
            newSubs.add(
                CommoditySubsBean(
                    it.id, it.name, it.thumb_image, it.attrs, it.options, it.subsMap, hashMapOf()
                )
            )
            mTagSuitOrMany = newSubs
        } else if (it.spec_type == 1) {
            mTagSuitOrMany = it.subs
        }
    }

    /**
     * Must run before updateView, because every lateinit view and mAdapter is assigned here.
     */
    private fun initView() {
        rvAddShopping = findViewById(R.id.rv_add_shopping)
        ivCommodity = findViewById(R.id.iv_commodity)
        tvConfirm = findViewById(R.id.tv_confirm)
        ivClose = findViewById(R.id.iv_close)
        llStopBuy = findViewById(R.id.ll_stop_buy)
        addSubView = findViewById(R.id.add_sub_view)
        tagComment = findViewById(R.id.tag_recommend)
        llAddress = findViewById(R.id.ll_address)
        llPreSell = findViewById(R.id.ll_pre_sell)
        tvAddress = findViewById(R.id.tv_address)
        tvPreSell = findViewById(R.id.tv_pre_sell)
        llRecommendSize = findViewById(R.id.ll_recommend_size)
        tvRecommendSize = findViewById(R.id.tv_recommend_size)
        tvSizeHelper = findViewById(R.id.tv_size_tip)
        // Starts a mini program through MPLaunchMgr with a url and version from the theme config,
        // shows progress until it finishes, and passes the login token and the product id as
        // spuId.
        llRecommendSize?.clickWithTrigger {
            val uniMPVersion = ThemeConfigConstant.uniConfig.getUniMPVersion("__UNI__B69850F")
            MPLaunchMgr(context as FragmentActivity).bindActivity(true).apply {
                setUrlOrAppId(uniMPVersion.url)
                setVersionCode(uniMPVersion.code)
                onStart {
                    (context as? BaseActivity<*>)?.showProgressDialog()
                }
                onFinish {
                    (context as? BaseActivity<*>)?.dismissLoadingPopup()
                }
                onError {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
                setParameter("token", LoginInfoMgr.getToken3())
            }.setParameter("spuId", detailBean?.id).launch()
        }
        detailBean?.let { changeAddOrBuyView(it) }
        // The adapter is built with the bean count before the list itself is set.
        mAdapter = DetailAddShoppingAdapter((mTagSuitOrMany?.size ?: 0))
        rvAddShopping.adapter = mAdapter
        rvAddShopping.isNestedScrollingEnabled = false
        mAdapter.setList(mTagSuitOrMany)
        mAdapter.listener = object : OnShoppingItemClickListener {

            // Runs for each value tap. It resets the quantity to 1, records or removes the tapped
            // value in selectMap, and collects into newAttr every attribute that does not hold the
            // tapped value so their values can be filtered.
            override fun onShoppingItemClick2(
                itemPosition: Int, attrSize: Int,
                value: String, map: HashMap<Long, String>, unselect: Boolean,
            ) {
                addSubView.setGroupNum(1)

                detailBean?.buyQuantity = 1
                val bean = mTagSuitOrMany?.get(itemPosition)
                bean?.let {
                    val newAttr: MutableList<DetailAttrs> = mutableListOf()
                    bean.attrs?.forEachIndexed { index, attr ->
                        var Set = true
                        attr.values?.forEach {
                            if (it.value == value) {
                                if (!unselect) {
                                    bean.selectMap?.set(index, "${attr.name}:${value}")
                                } else {
                                    if (bean.selectMap?.containsKey(index) == true) {

                                        bean.selectMap?.remove(index)
                                    }
                                }
                                Set = false
                            }
                        }
                        if (Set) {
                            newAttr.add(attr)
                        }
                    }

                    // Auto-completion only happens on a select; an unselect leaves the other
                    // attributes as they are.
                    if (!unselect) {
                        autoSelectFirstMatchingSku(bean, value)
                    }

                    // Each value of the other attributes is first un-hidden. On an unselect the
                    // inner return skips to the next value, so all values show again. Otherwise it
                    // counts options holding both this value and the tapped one, keeps the last
                    // match's stock and status as temporary values, and hides and deselects the
                    // value when nothing matches.
                    newAttr.forEach {
                        it.values?.forEach { values ->
                            values.isHide = false
                            if (unselect) return@forEach
                            var matchCount = 0
                            bean.options?.forEach { option ->
                                val haveRowValue = option.find_by_attr?.let { "$it ".contains(":${values.value} ") } ?: false
                                val haveValue = option.find_by_attr?.let { "$it ".contains(":$value ") } ?: false
                                if (haveRowValue && haveValue) {
                                    matchCount++
                                    values.temporary_stock = option.stock
                                    values.temporary_status = option.status
                                }
                            }
                            if (matchCount == 0) {
                                values.isHide = true
                                values.isSelect = false
                            }
                        }
                    }
                    // The adapter row is refreshed before the price pass, so the isSelect flags
                    // cleared above are not counted.
                    mAdapter.updateAttrs(bean.attrs?.toMutableList(), itemPosition)
                    notifySelectPrice()
                    // selectMap uses Int keys, but updateGoodsImage takes Long keys, so the
                    // entries are copied over.
                    val map: HashMap<Long, String> = HashMap()
                    bean.selectMap?.forEach {
                        map[it.key.toLong()] = it.value
                    }
                    updateGoodsImage(map)
                }
            }
        }
        // The viewer shows the chosen option's thumbnail once updateGoodsImage has set one, and
        // the product thumbnail before that.
        ivCommodity.clickWithTrigger {
            //如果没有选规格，使用大图，如果选了规格，使用小图
            XPopup.Builder(context).asImageViewer(
                ivCommodity, selectThumbImage ?: detailBean?.thumb_image, SmartGlideImageLoader()
            ).show()
        }
        tvConfirm.clickWithTrigger {
            // Any other buyState leaves the click with no effect, and the sheet stays open.
            if (buyState != 0 && buyState != 16 && buyState != 14) return@clickWithTrigger
            if (!isSelectedSku()) {
                ToastUtils.showFiltered("请选择商品规格")
                return@clickWithTrigger
            }
            // For module 8 with a logged-in user, the commission cost must fit the staff gold
            // balance; for example, 12.5 × 3 = 37.5 against 30 shows the toast and stops.
            if (detailBean?.module == 8 && LoginInfoMgr.isLogin()) {
                if (detailBean?.commissionStaffInfoBean != null && ((localCommissionPrice * addSubView.getGroupNum())) > detailBean?.commissionStaffInfoBean?.promotion_info?.gold.toDoubleOrZero()) {
                    Toast.makeText(context, "你的佣金不足", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }
            }
            // fromType 0 to 4 map to label resources; any other value skips the callback, but the
            // sheet still closes.
            val textRes = when (fromType) {
                0 -> {
                    R.string.home_pop_add
                }

                1 -> {
                    R.string.home_pop_buy
                }

                2 -> {
                    R.string.home_pop_group_send
                }

                3 -> {
                    R.string.home_pop_add_on
                }

                4 -> {
                    R.string.home_pop_staff_add
                }

                else -> {
                    null
                }
            }
            if (textRes != null) {
                onClickListener?.invoke(
                    context.getString(textRes), addSubView.getGroupNum(), mGoodsIds, goodsId
                )
            }
            // Closing is delayed by 500 ms after the callback.
            tvConfirm.postDelayed({ dismiss() }, 500)
        }
        ivClose.clickWithTrigger { dismiss() }
        llAddress.clickWithTrigger { onAddressListener?.invoke() }
        // A quantity change stores buyQuantity on detailBean and runs the quota check against the
        // current buyState and fromType, before any gradient recolor for buyState 16.
        addSubView.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener {
            override fun onChange(num: Int) {
                detailBean?.let { bean ->
                    bean.buyQuantity = num
                    CommodityUtils.applyQuotaCheck(bean, num, tvConfirm, buyState, true, fromType)
                    updateConfirm()
                }
            }
        })
    }

    /**
     * No beans means nothing to pick. A null list falls through to the count comparison, which is
     * 0 == 0 when nothing was summed.
     */
    private fun isSelectedSku(): Boolean {
        if (mTagSuitOrMany?.size == 0) return true
        return suitAttrsSize == selectAttrsSize
    }

    /**
     * A price string that falls back to the score price when the money price is not positive.
     */
    var newPrice = "0"
    /**
     * Recomputes everything from the current selections. It counts selected values, resets
     * buyState, and then for each fully selected bean looks up its subsMap entry to add prices and
     * set goodsId or mGoodsIds and buyState. Finally it restyles the button.
     */
    private fun notifySelectPrice() {
        localPrice = 0.0
        localScopePrice = 0.0
        localCommissionPrice = 0.0
        selectAttrsSize = 0
        mGoodsIds.clear()
        mTagSuitOrMany?.forEach {
            it.attrs?.forEach { attrs ->
                attrs.values?.forEach { values ->
                    if (values.isSelect) selectAttrsSize++
                }
            }
        }
        // Starts at 4 and drops to 0 only when every attribute is chosen and the goods are not
        // staff goods.
        buyState = 4//未全选各属性，不可购买
        if (suitAttrsSize == selectAttrsSize && mFromStaffGoods == false) buyState = 0
        mTagSuitOrMany?.forEach { bean ->
            if ((bean.attrs?.size ?: 0) == (bean.selectMap?.size ?: 0)) {
                val newSelectList = mutableListOf<ShoppingSelect>()
                bean.selectMap?.forEach { selectMap ->
                    newSelectList.add(ShoppingSelect(selectMap.key, selectMap.value))
                }
                if (newSelectList.size > 1) newSelectList.sortBy { select -> select.index }
                val key = newSelectList.joinToString(" ") { it.value }
                bean.subsMap?.get(key)?.let { subsItem ->
                    localPrice +=
                        (if (subsItem.plus_price.toDoubleOrZero() > 0.0 && getPlusState()?.status == 1) subsItem.plus_price else subsItem.price).toDoubleOrZero()
                    localCommissionPrice += subsItem.commission_price.toDoubleOrZero()
                    localScopePrice += subsItem.score_price.toDoubleOrZero()


                    // With spec_type 2 there is a single SKU, so goodsId switches to it and the
                    // price view shows the new totals; other types gather each chosen id instead.
                    if (detailBean?.spec_type == 2) {
                        goodsId = subsItem.id
                        newPrice = (if (localPrice > 0.0) localPrice else localScopePrice).toString()
                        priceView.setPrice(
                            localPrice.toString(), null, null, subsItem.discount_coupon_price, localCommissionPrice.toString(), localScopePrice.toString()
                        )
                    } else {
                        mGoodsIds.add(subsItem.id)
                    }

                    // For spec_type 2, CommodityUtils decides. Otherwise the first true case wins:
                    // status 0 gives 5, status 1 gives 14, and status 3 or zero stock gives 1; if
                    // none holds, buyState stays as set above, and the last matching bean decides.
                    if (detailBean?.spec_type == 2) {
                        buyState = CommodityUtils.getBuyState(detailBean!!, subsItem, subsItem.status, subsItem.stock, mFromStaffGoods)
                    } else {
                        when {
                            subsItem.status == 0 -> buyState = 5
                            subsItem.status == 1 -> buyState = 14
                            subsItem.status == 3 -> buyState = 1 //缺货中
                            subsItem.stock == 0 -> buyState = 1 //缺货中
                        }
                    }
                }
            }
        }
        updateBottomBtn()
        updateConfirm()
    }

    /**
     * The selected score price is stored on detailBean before CommodityUtils styles the button
     * from buyState.
     */
    private fun updateBottomBtn() {
        detailBean?.selectedGoodsScorePrice = localScopePrice
        CommodityUtils.applyBuyState(buyState, detailBean, tvConfirm, null, true, fromType)
    }

    /**
     * Only buyState 16 gets a gradient here, running from colorPrimary to red_ff6.
     */
    private fun updateConfirm() {
        if (buyState == 16) {
            tvConfirm.delegate.setBackgroundStartColor(context.getColorCompat(R.color.colorPrimary))
            tvConfirm.delegate.setBackgroundEndColor(context.getColorCompat(R.color.red_ff6))
        }
    }

    private var selectThumbImage: String? = null
    /**
     * Matches against detailBean.options and detailBean.attrs, not the tapped bean's. When no
     * option matches, the image, the pre-sell row and the listener are left untouched.
     */
    private fun updateGoodsImage(selects: Map<Long, String>) {
        detailBean?.options?.forEach { oItem ->
            var attrAdapterPosition = 0
            selects.values.forEach { s ->
                if (oItem.find_by_attr?.let { " $it ".contains(" $s ") } == true) attrAdapterPosition++
            }
            // The first option wins when every selected "name:value" appears in its find_by_attr
            // and every attribute of detailBean is selected. The match is by whole entry, bounded by spaces.
            if (attrAdapterPosition == selects.size && detailBean != null && detailBean?.attrs != null && selects.size == detailBean?.attrs?.size) {
                // Kept for the image viewer. The pre-sell row shows the rule intro only for
                // pre-sell options, and return stops at the first match.
                selectThumbImage = oItem.thumb_image
                ivCommodity.loadImage(oItem.thumb_image, R.color.transparent)
                llPreSell.visibility = if (oItem.isPreSell()) View.VISIBLE else View.GONE
                if (oItem.isPreSell()) tvPreSell?.text = oItem.presell_rule?.intro
                onSelectSKUListener?.invoke(oItem)
                return
            }
        }
    }

    /**
     * Fills the static parts from detailBean, then adds up suitAttrsSize. Runs once from onCreate,
     * after initView.
     */
    private fun updateView() {
        detailBean?.let { bean ->
            val price = bean.price?.toDoubleOrNull() ?: 0.0
            // For example, a price of "0" with a score_price of 200 yields the string form of that
            // score price.
            newPrice = (if (price > 0.0) bean.price else bean.score_price).toString()
            priceView.bigPriceTextSize = getDp(23)
            priceView.smallPriceTextSize = getDp(14)
            priceView.symbolTextSize = getDp(14)
            priceView.otherTextSize = getDp(14)
            priceView.showPriceTextSize = getDp(14)
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.isShowLineAfterDiscount = true
            priceView.isPriceAfterDiscountBold = true
            priceView.setPriceInfo(bean, mFromStaffGoods ?: false)
            localCommissionPrice = bean.commission_price.toDoubleOrZero()
            llPreSell.setVisibleOrGone(!bean.presell_describe.isNullOrEmpty())
            tvPreSell?.text = bean.presell_describe
            // The address row shows only when mFromStaffGoods is exactly false; a null value hides
            // it as well.
            llAddress.setVisibleOrGone(mFromStaffGoods == false)
            updateSize()
            ivCommodity.context?.let {
                GlideImgLoaderUtil.displayImage(
                    it, bean.thumb_image.orEmpty(), ivCommodity, 5
                )
            }
            rvAddShopping.visibility = if (bean.spec_type == 1 || bean.spec_type == 2) View.VISIBLE else View.GONE
            // Quantity starts at 1, and bean.stock is passed to the stepper.
            addSubView.setGroupNum(1, null, bean.stock, false)//初始化状态
            // A limit shows the quota row with max_quota and the remaining quota, and resets the
            // quantity to 1.
            bean.product_limited?.let { limited ->
                llStopBuy.visibility = View.VISIBLE
                val tvStopBuy = findViewById<TextView>(R.id.tv_stop_buy)
                val tvStopBuyExplain = findViewById<TextView>(R.id.tv_stop_buy_explain)
                tvStopBuy.text = "限购${limited.max_quota}件"
                tvStopBuyExplain.text = "当前会员等级还可购买${limited.quota}件"
                addSubView.setGroupNum(1)
            }
            // spec_type 3 needs no choice, so buyState is 16 for staff goods and 0 otherwise. For
            // other types only the bean's buyState is set to 4, and the local buyState is applied
            // unchanged until a selection is made.
            if (bean.spec_type == 3) {
                buyState = if (mFromStaffGoods == true) 16 else 0
                bean.buyState = buyState
                updateBottomBtn()
            } else {
                bean.buyState = 4
                updateBottomBtn()
            }
            val commentTag: List<CommentTagBean>? = bean.commentTag
            tagComment.visibility = if (commentTag.isNullOrEmpty()) View.GONE else View.VISIBLE
            val commentList: MutableList<CommentTagBean> = mutableListOf()
            // At most the first six comment tags are shown.
            if ((commentTag?.size ?: 0) > 6) commentList.addAll(commentTag!!.subList(0, 6)) else commentList.addAll(commentTag ?: ArrayList())
            tagComment.adapter = TagAddAndBuyCommentTagAdapter(commentList, tagComment.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            tvAddress?.text = addressBean?.address ?: context.getString(R.string.base_choose_address)
        }
        // Each call adds to suitAttrsSize rather than resetting it, so the target for
        // isSelectedSku is right only when this runs once.
        mTagSuitOrMany?.forEach {
            suitAttrsSize += (it.attrs?.size ?: 0)
            if (!it.attrs.isNullOrEmpty() && detailBean?.spec_type == 1) {
                it.attrs!![0].values?.run {
                    filter { f -> f.stock != 0 && f.temporary_stock != 0 }.run {
                        if (isEmpty()) {
                        }
                    }
                }
            }
        }
        updateConfirm()
    }

    /**
     * Returns a fraction of the screen height. On a 2000 px screen, spec_type 1 gives 1700,
     * spec_type 2 gives 1400, and spec_type 3 gives 800 or 1200; any other type uses the default.
     */
    override fun getMaxHeight(): Int {
        val specType = detailBean?.spec_type
        val d = XPopupUtils.getScreenHeight(context)
        val value = when (specType) {
            3 -> {
                if (detailBean?.commentTag.isNullOrEmpty()) {
                    if (detailBean?.presell_describe.isNullOrEmpty()) 0.4f else 0.6f
                } else 0.6f
            }

            2 -> 0.7f
            1 -> 0.85f
            else -> {
                return super.getMaxHeight()
            }
        }
        return (d * value).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        updateView()
    }

    /**
     * onShow can run when the views are not yet bound, so the guard skips the button refresh in
     * that case.
     */
    override fun onShow() {
        super.onShow()


        if (! ::tvConfirm.isInitialized) return
        detailBean?.let { updateBottomBtn() }//刷新购买按钮状态
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_add_shopping
    }

    /**
     * Null clears the text rather than restoring the default choose-address string set in
     * updateView.
     */
    fun setAddress(addressBean: AddressBean?) {
        this.addressBean = addressBean
        tvAddress?.text = addressBean?.address
    }

    /**
     * Returns this, so the setters can be chained after construction.
     */
    fun setAddressListener(listener: () -> Unit): DetailAddShoppingPopView {
        onAddressListener = listener
        return this
    }

    fun setOnClickListener(listener: (String, Int, List<Long>, Long) -> Unit): DetailAddShoppingPopView {
        onClickListener = listener
        return this
    }

    /**
     * Shows the recommend row only when the size data is a template. It uses the formatted
     * suggested size when one exists and the fallback text otherwise, and always sets the helper
     * text.
     */
    fun updateSize() {
        //推荐尺寸
        val isTemplate = detailBean?.recommendSize?.is_template ?: false
        llRecommendSize?.visibility = if (isTemplate) View.VISIBLE else View.GONE
        if (isTemplate) {
            val suggestSize = detailBean?.recommendSize?.suggest_size
            val archiveInfos = detailBean?.archiveInfos
            archiveInfos?.isEmpty()
            val recommendSizeStr = suggestSize.takeIf { !it.isNullOrEmpty() } ?: "暂无推荐尺寸"
            tvRecommendSize?.text = if (!suggestSize.isNullOrEmpty()) {
                context.getString(R.string.home_recommend_size, recommendSizeStr)
            } else {

                recommendSizeStr
            }
            tvSizeHelper?.text = context.getString(R.string.home_fill_size_info)
        }
    }

    fun setOnSelectSKUListener(onSelectSKUListener: ((CommodityOptionBean) -> Unit)? = null): DetailAddShoppingPopView {
        this.onSelectSKUListener = onSelectSKUListener
        return this
    }

    companion object {
        /**
         * Built with only a context, so detailBean, the bean list and the address keep their
         * defaults.
         */
        fun getInstance(context: Context): DetailAddShoppingPopView = XPopup.Builder(context).asCustom(DetailAddShoppingPopView(context)) as DetailAddShoppingPopView
    }
}
