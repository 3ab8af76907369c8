package com.fennoza.mall.module.home.ui

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.mp.MPEventMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.DetailParameterPopView
import com.fennoza.mall.module.home.view.pop.GroupToStayPopView
import com.fennoza.mall.module.home.view.pop.TimeWarmPopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import org.jetbrains.anko.startActivity

@StabilityInferred(parameters = 0)
@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity :
    BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    /**
     * Decides whether back shows the stay popup or finishes at once.
     */
    private var isDetailLoaded = false

    private var countDownTimer: CountDownTimer? = null

    private var videoPlayer: MyGSYVideoPlayer? = null

    /**
     * The popup is built on first access and then reused. It is not created for users who never
     * open it.
     */
    private val morePopLazy = lazy {
        DetailMorePopView(this)
    }

    private var handler = Handler(Looper.getMainLooper())

    private val confirmPopLazy = lazy {
        ConfirmPopView(this)
    }

    private val commentAdapterLazy = lazy {
        CommentMokeAdapter()
    }

    private val groupToStayPopLazy = lazy {
        GroupToStayPopView(this)
    }

    override fun initListener() {
        // A size refresh event from the mini program rebuilds the whole view.
        MPEventMgr(this).register("mp_refresh_size_info").onMonitor {
            initView()
        }
        mBinding.linearSectionFive.clickWithTrigger(action = InitListener21.INSTANCE)
        // Retry from the failed or no-network state rebuilds the view. Either text view may be
        // absent, so the listener is attached only when it exists.
        mBinding.loadPageState.failTextView()?.clickWithTrigger {
            initView()
        }
        mBinding.loadPageState.noNetTextView()?.clickWithTrigger {
            initView()
        }
        mBinding.textTwo.clickWithTrigger {
            onTextTwoClick()
        }
        mBinding.textTen.clickWithTrigger {
            // The detail is passed to the comment page as a JSON string.
            val toString = GsonUtils.toJson(viewModel.commodityDetailLive.value)
            startActivity<CommentActivity>(
                "goods_id" to getGoodsId(),
                "commodity_bean" to toString,
                "key_comment_size" to viewModel.commodityDetailLive.value?.commentsOutBean?.total
            )
        }
        mBinding.llSpecsContainer.findViewById<View>(R.id.tv_choose_more).clickWithTrigger {
            showAddShoppingPopup(0, false)
        }

        mBinding.llSpecsContainer.findViewById<View>(R.id.tv_choose_title_more).clickWithTrigger {
            showAddShoppingPopup(0, false)
        }
        mBinding.roundTextOne.clickWithTrigger {
            // Special buy opens the popup with format 4, otherwise format 0. The seckill flag is
            // sent only when it is not a special buy, so the two never combine.
            val buyFormat = if (isSpecialBuy()) 4 else 0
            showAddShoppingPopup(
                buyFormat,
                !isSpecialBuy() && (viewModel.commodityDetailLive.value?.is_seckill() ?: false)
            )
        }
        mBinding.roundTextTwo.clickWithTrigger {
            showAddShoppingPopup(1, viewModel.commodityDetailLive.value?.is_seckill() ?: false)
        }
        mBinding.linearSectionThree.clickWithTrigger {
            // Group goods open format 2 and other goods format 3. Both pass true as the second
            // argument.
            showAddShoppingPopup(if (viewModel.commodityDetailLive.value?.is_group() == true) 2 else 3, true)
        }
        mBinding.imageTextGroup.clickWithTrigger {
            val commodityDetailModel = viewModel.commodityDetailLive.value
            BuriedPointUtils.trackClick(
                8,
                getGoodsId(),
                BuriedExt(
                    getGoodsId(),
                    commodityDetailModel?.getName()
                )
            )
            // The view's current selected state goes with the request. Collecting runs only after
            // the login check passes.
            if (checkLogin(requestCode = -1, activity = this)) {
                viewModel.collectGoods(getGoodsId(), it.isSelected)
            }
        }
        mBinding.roundLinearSectionFour.clickWithTrigger(action = InitListener211(mBinding))
        mBinding.imageThree.clickWithTrigger(action = InitListener212(mBinding))
        mBinding.imageTwo.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatRobotActivity")
                .withString("key_name", viewModel.commodityDetailLive.value?.getName())
                .withLong("goods_id", getGoodsId())
                .withBoolean("key_is_from_search", true)
                .navigation()
        }
        mBinding.roundTextFour.clickWithTrigger(action = InitListener214(mBinding, this@CommodityDetailNewActivity))
        mBinding.textSeven.clickWithTrigger(action = InitListener215(mBinding))
        mBinding.imageTextTwo.clickWithTrigger {
            if (checkLogin(requestCode = -1, activity = this)) {
                ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
            }
        }
        mBinding.imageTextOne.clickWithTrigger {
            BuriedPointUtils.trackClick(9, getGoodsId())
            if (checkLogin(requestCode = -1, activity = this)) {
                ARouter.getInstance().build("/message/module/ChatActivity")
                    .withString("key_talk_id", LoginInfoMgr.token2 + "_false")
                    .withString(
                        "key_community_bean",
                        GsonUtils.toJson(viewModel.commodityDetailLive.value)
                    )
                    .withLong("goods_id", getGoodsId())
                    .navigation()
            }
        }
        mBinding.imageTextThree.clickWithTrigger {
            if (checkLogin(requestCode = -1, activity = this)) {
                // When the store data has no success value, the click does nothing.
                viewModel.commodityStoreLive.value?.showSuccess?.let {
                    startActivity<CommodityStoreActivity>("store_bean" to it)
                }
            }
        }
        mBinding.roundTextFive.clickWithTrigger {
            startActivity<CouponsActivity>(
                "goods_id" to getGoodsId()
            )
        }
        mBinding.roundConstraintSectionTwo.clickWithTrigger {
            // With no comments loaded, the tap is ignored and no event is tracked.
            if (viewModel.commodityDetailLive.value?.commentsOutBean?.data.isNullOrEmpty()) {
                return@clickWithTrigger
            }
            BuriedPointUtils.trackEvent(2343)
            val toString = GsonUtils.toJson(viewModel.commodityDetailLive.value)
            startActivity<CommentActivity>(
                "goods_id" to getGoodsId(),
                "commodity_bean" to toString,
                "key_comment_size" to viewModel.commodityDetailLive.value?.commentsOutBean?.total
            )
        }
        mBinding.roundTextSix.clickWithTrigger {
            viewModel.commodityStoreLive.value?.showSuccess?.let {
                startActivity<CommodityStoreActivity>("store_bean" to it)
            }
        }
        mBinding.navigationBar.getIvRightNavigationBarOne().clickWithTrigger {
            getMorePopView().show()
        }
        mBinding.navigationBar.getIvBackNavigationBar().clickWithTrigger {
            // Back shows the stay popup only once the detail is loaded, since the popup needs the
            // loaded price values. Before that, back simply finishes.
            if (this.isDetailLoaded) {
            GroupToStayPopView.show(this@CommodityDetailNewActivity,viewModel.commodityDetailLive.value?.showPrice(),viewModel.commodityDetailLive.value?.show_price){
                // Result 1 leaves the page and result 0 keeps the user here. Any other result does
                // nothing.
                when(it){
                    1->{
                        finish()
                    }
                    0->{

                    }
                }
            }
            } else {
                finish()
            }
        }
        mBinding.constraintSectionTwo.clickWithTrigger {
            //拼团数据处理
            if(viewModel.commodityDetailLive.value?.is_group()==true){
                ARouter.getInstance().build("/yijiang/module/GroupDetailsActivity")
                    .withString("key_group_id",viewModel.commodityDetailLive.value?.getCollectStatusBean()?.getGroup_activity()?.getId()).navigation()
            }else{
                // Both checks must hold: the goods is an add-on group and its current group is
                // joined. A missing bean counts as not joined.
                if(viewModel.commodityDetailLive.value?.is_add_one_group() == true && viewModel.commodityDetailLive.value?.getAddOnGroupBean()?.getCurrent_group()?.getJoin() == true){
                    ARouter.getInstance().build("/yijiang/module/SupplementDetailActivity")
                        .withString("key_group_id",viewModel.commodityDetailLive.value?.getAddOnGroupBean()?.getCurrent_group()?.getGroup_id().toString()).navigation()
                }else{
                    showAddShoppingPopup(3, true)
                }
            }
        }
        mBinding.navigationBar.getIvRightNavigationBarSearch().clickWithTrigger {
            BuriedPointUtils.trackClick(10, getGoodsId())
            goSearch()
        }
        mBinding.textFifteen.clickWithTrigger {
            DetailParameterPopView.showParameterView(this,viewModel.commodityDetailLive.value?.getAttr_describe())
        }
        mBinding.linearSectionSix.clickWithTrigger {
            onSectionSixClick()
        }
        mBinding.addOnLayout.tvToMainGoods.clickWithTrigger {
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong(
                    "goods_id",
                    viewModel.commodityDetailLive.value?.getAddOnGroupBean()?.getRelated_group_buy()?.getMain_goods_id() ?:0L
                )
                .navigation()
        }
        mBinding.roundLinearSectionTwo.clickWithTrigger {
            // A PLUS member (status 1) gets a notice, with no cancel button, pointing to the PLUS
            // price. Members are not sent to the normal buy popup.
            if (getPlusState()?.status == 1) {

                getConfirmPopView().setContent("尊贵的PLUS会员，请选择PLUS会员专享价格进行购买，可享受最优惠的价格")
                getConfirmPopView().hideCancelView()
                getConfirmPopView().show()
            } else {
                showAddShoppingPopup(1, viewModel.commodityDetailLive.value?.is_seckill() ?: false)
            }
        }
        mBinding.roundLinearSectionOne.clickWithTrigger {
            // Members fetch PLUS coupons and open buy format 1. Non-members get the prompt to open
            // PLUS instead.
            if (getPlusState()?.status == 1) {
                viewModel.fetchPlusCoupons(getGoodsId(), "2")
                showAddShoppingPopup(1, viewModel.commodityDetailLive.value?.is_seckill() ?: false)
            } else {
                OpenPlusPopView.show(
                    this,
                    "可享受",
                    "PLUS会员专享价",
                    "稍后开通",
                    InitListener2301(this@CommodityDetailNewActivity)
                )
            }
        }
        mBinding.roundTextThree.clickWithTrigger(action = InitListener231.INSTANCE)
        mBinding.textThree.clickWithTrigger {
            TimeWarmPopView.show(this, it)
        }
    }
}
