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
    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final RoundConstraintLayout exchangeAddressLayout;

    @NonNull
    public final RoundConstraintLayout modifyAddressLayout;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TagFlowLayout reasonTagLayout;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final ImageView serverIcon;

    @NonNull
    public final RoundLinearLayout commodityLayout;

    /**
     * Three fields share MineAfterSaleLinearLayout, and the subclass passes ll_exchangeReason,
     * ll_refundReason and ll_refundTotal into them by position. Swapping same-type arguments would
     * compile and bind the wrong view.
     */
    @NonNull
    public final MineAfterSaleLinearLayout exchangeReasonLayout;

    @NonNull
    public final TextView exchangeReasonTitle;

    @NonNull
    public final LoadPageStateView loadState;

    @NonNull
    public final MineAfterSaleLinearLayout refundReasonLayout;

    @NonNull
    public final MineAfterSaleLinearLayout refundTotalLayout;

    @NonNull
    public final LinearLayout submitLayout;

    /**
     * Both RecyclerView fields are filled by position, recyclerView from recyclerView and
     * imageRecyclerView from recyclerView_image, so their order here must match the subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView changeAddressText;

    @NonNull
    public final TextView exchangeTipsText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final RoundTextView modifyAddressButton;

    @NonNull
    public final TextView packUpText;

    @NonNull
    public final TextView remarkNumText;

    @NonNull
    public final TextView remindText;

    @NonNull
    public final RoundTextView submitButton;

    @NonNull
    public final TextView usernameText;

    /**
     * The subclass passes views from its mapped array strictly by position. Adding, removing or
     * reordering a parameter needs the same change in its super call, or a cast fails or a field
     * gets the wrong view.
     */
    public MineActivityAfterSaleOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseNavigationBarView navigationBar, RoundConstraintLayout exchangeAddressLayout,
            RoundConstraintLayout modifyAddressLayout, EditText remarkInput, TagFlowLayout reasonTagLayout,
            ImageView addressIcon, ImageView serverIcon, RoundLinearLayout commodityLayout,
            MineAfterSaleLinearLayout exchangeReasonLayout, TextView exchangeReasonTitle,
            LoadPageStateView loadState, MineAfterSaleLinearLayout refundReasonLayout,
            MineAfterSaleLinearLayout refundTotalLayout, LinearLayout submitLayout, RecyclerView recyclerView,
            RecyclerView imageRecyclerView, TextView addressText, TextView changeAddressText,
            TextView exchangeTipsText, TextView mobileText, RoundTextView modifyAddressButton,
            TextView packUpText, TextView remarkNumText, TextView remindText, RoundTextView submitButton,
            TextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.exchangeAddressLayout = exchangeAddressLayout;
        this.modifyAddressLayout = modifyAddressLayout;
        this.remarkInput = remarkInput;
        this.reasonTagLayout = reasonTagLayout;
        this.addressIcon = addressIcon;
        this.serverIcon = serverIcon;
        this.commodityLayout = commodityLayout;
        this.exchangeReasonLayout = exchangeReasonLayout;
        this.exchangeReasonTitle = exchangeReasonTitle;
        this.loadState = loadState;
        this.refundReasonLayout = refundReasonLayout;
        this.refundTotalLayout = refundTotalLayout;
        this.submitLayout = submitLayout;
        this.recyclerView = recyclerView;
        this.imageRecyclerView = imageRecyclerView;
        this.addressText = addressText;
        this.changeAddressText = changeAddressText;
        this.exchangeTipsText = exchangeTipsText;
        this.mobileText = mobileText;
        this.modifyAddressButton = modifyAddressButton;
        this.packUpText = packUpText;
        this.remarkNumText = remarkNumText;
        this.remindText = remindText;
        this.submitButton = submitButton;
        this.usernameText = usernameText;
    }

    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the root comes back detached and the caller
        // must add it.
        return ViewDataBinding.<MineActivityAfterSaleOperateBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_operate, null, false, component);
    }

    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching only happens when root is non-null and attachToRoot is true. A non-null root
        // still supplies layout params either way.
        return ViewDataBinding.<MineActivityAfterSaleOperateBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_operate, root, attachToRoot, component);
    }

    public static MineActivityAfterSaleOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAfterSaleOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from mine_activity_after_sale_operate, otherwise the cast to this
        // type fails.
        return (MineActivityAfterSaleOperateBinding)bind(component, view, R.layout.mine_activity_after_sale_operate);
    }
}
