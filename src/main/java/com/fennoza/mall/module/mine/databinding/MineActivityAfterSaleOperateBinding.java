/*
 * Holds typed references to the views of the after-sale operation layout: a navigation bar, two
 * RecyclerViews, a tag flow, an edit text, a load-state view and the surrounding containers and
 * texts. Every inflate and bind overload resolves R.layout.mine_activity_after_sale_operate
 * through ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's default
 * component. The concrete subclass fills every field by position through the constructor. Several
 * field names differ from the view ids they receive, so argument order alone decides which view
 * each field holds.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout;

/**
 * @see R.layout#mine_activity_after_sale_operate
 */
public abstract class MineActivityAfterSaleOperateBinding extends ViewDataBinding {
    /**
     * Receives bar_afterSaleOperate, slot 2 of the subclass's array.
     */
    @NonNull
    public final BaseNavigationBarView tbApplyReturn;

    /**
     * Receives the view with id cl_exchangeAddress, slot 18.
     */
    @NonNull
    public final RoundConstraintLayout llChangeStore;

    /**
     * Receives cl_modifyAddress, slot 10.
     */
    @NonNull
    public final RoundConstraintLayout rvAddress;

    /**
     * Receives et_remark, slot 15. tvContentLength receives tv_remark_num, slot 16.
     */
    @NonNull
    public final EditText etApplyRefundReason;

    /**
     * Receives flReasonTag, slot 14.
     */
    @NonNull
    public final TagFlowLayout flAfterSaleReasonTag;

    /**
     * Receives iv_address, slot 21; serverIcon below receives iv_serverIcon, slot 11.
     */
    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final ImageView serverIcon;

    /**
     * Receives ll_commodity, slot 3.
     */
    @NonNull
    public final RoundLinearLayout commodityLayout;

    /**
     * Receives ll_exchangeReason, slot 7.
     */
    @NonNull
    public final MineAfterSaleLinearLayout llReason;

    /**
     * Receives ll_exchangeReasonTitle, slot 6, cast to TextView.
     */
    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final LoadPageStateView llLoadState;

    /**
     * Receives ll_refundReason, slot 8; llRefundMoney below receives ll_refundTotal, slot 9.
     */
    @NonNull
    public final MineAfterSaleLinearLayout llRefundReason;

    @NonNull
    public final MineAfterSaleLinearLayout llRefundMoney;

    /**
     * Receives ll_submit, slot 25; tvSubmitReturnApply receives tv_submit, slot 26.
     */
    @NonNull
    public final LinearLayout submitLayout;

    /**
     * Both RecyclerView fields are filled by position, rvOrderGoodsForApply from rvOrderGoodsForApply and
     * rvGoodsImgForRefund from recyclerView_image, so their order here must match the subclass.
     */
    @NonNull
    public final RecyclerView rvOrderGoodsForApply;

    @NonNull
    public final RecyclerView rvGoodsImgForRefund;

    @NonNull
    public final TextView tvDetailAddress;

    /**
     * Receives tv_changeAddress, slot 20; exchangeTipsText receives tv_exchangeTips, slot 19.
     */
    @NonNull
    public final TextView changeAddressText;

    @NonNull
    public final TextView exchangeTipsText;

    @NonNull
    public final TextView tvCellphone;

    /**
     * Receives tv_modifyAddress, slot 13.
     */
    @NonNull
    public final RoundTextView tvAddressModify;

    /**
     * Receives tv_packUp, slot 5.
     */
    @NonNull
    public final TextView tvShowMore;

    @NonNull
    public final TextView tvContentLength;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final RoundTextView tvSubmitReturnApply;

    /**
     * Receives tv_username, slot 22. tvCellphone and tvDetailAddress receive tv_mobile and
     * tv_address, slots 23 and 24.
     */
    @NonNull
    public final TextView tvShippingSurname;
    /**
     * Declared and passed last, matching slot 28 (ll_remind) as the final argument of the
     * subclass's super call.
     */
    @NonNull
    public final android.widget.LinearLayout llRemind;


    /**
     * The parameter order is the contract with the subclass, because each view is bound by
     * position. Reordering or inserting a parameter hands views to the wrong fields unless the
     * super call changes too. Where neighbouring parameters share a type, such as the TextViews, a
     * swap still compiles.
     */
    public MineActivityAfterSaleOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseNavigationBarView tbApplyReturn, RoundConstraintLayout llChangeStore,
            RoundConstraintLayout rvAddress, EditText etApplyRefundReason, TagFlowLayout flAfterSaleReasonTag,
            ImageView addressIcon, ImageView serverIcon, RoundLinearLayout commodityLayout,
            MineAfterSaleLinearLayout llReason, TextView tvProduct,
            LoadPageStateView llLoadState, MineAfterSaleLinearLayout llRefundReason,
            MineAfterSaleLinearLayout llRefundMoney, LinearLayout submitLayout, RecyclerView rvOrderGoodsForApply,
            RecyclerView rvGoodsImgForRefund, TextView tvDetailAddress, TextView changeAddressText,
            TextView exchangeTipsText, TextView tvCellphone, RoundTextView tvAddressModify,
            TextView tvShowMore, TextView tvContentLength, TextView tvRemind, RoundTextView tvSubmitReturnApply,
            TextView tvShippingSurname, android.widget.LinearLayout llRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned first although passed last. Every field is final and set once, so assignment
        // order has no effect.
        this.llRemind = llRemind;
        this.tbApplyReturn = tbApplyReturn;
        this.llChangeStore = llChangeStore;
        this.rvAddress = rvAddress;
        this.etApplyRefundReason = etApplyRefundReason;
        this.flAfterSaleReasonTag = flAfterSaleReasonTag;
        this.addressIcon = addressIcon;
        this.serverIcon = serverIcon;
        this.commodityLayout = commodityLayout;
        this.llReason = llReason;
        this.tvProduct = tvProduct;
        this.llLoadState = llLoadState;
        this.llRefundReason = llRefundReason;
        this.llRefundMoney = llRefundMoney;
        this.submitLayout = submitLayout;
        this.rvOrderGoodsForApply = rvOrderGoodsForApply;
        this.rvGoodsImgForRefund = rvGoodsImgForRefund;
        this.tvDetailAddress = tvDetailAddress;
        this.changeAddressText = changeAddressText;
        this.exchangeTipsText = exchangeTipsText;
        this.tvCellphone = tvCellphone;
        this.tvAddressModify = tvAddressModify;
        this.tvShowMore = tvShowMore;
        this.tvContentLength = tvContentLength;
        this.tvRemind = tvRemind;
        this.tvSubmitReturnApply = tvSubmitReturnApply;
        this.tvShippingSurname = tvShippingSurname;
    }

    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with a null parent and attachToRoot false, so the returned
        // root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityAfterSaleOperateBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_operate, null, false, component);
    }

    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lets layout params be resolved against that
        // parent without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityAfterSaleOperateBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_operate, root, attachToRoot, component);
    }

    public static MineActivityAfterSaleOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAfterSaleOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated instance of this layout; the helper's untyped result is
        // cast here.
        return (MineActivityAfterSaleOperateBinding)bind(component, view, R.layout.mine_activity_after_sale_operate);
    }
}
