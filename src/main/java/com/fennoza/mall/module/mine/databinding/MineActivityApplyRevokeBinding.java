/*
 * Holds typed references to the eighteen views of the mine_activity_apply_revoke layout and gives
 * static ways to create that holder. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The constructor stores
 * the views in the order it receives them, leaving the choice of which view fills which field to
 * the subclass that calls it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * The class is abstract, so inflate and bind hand back a subclass instance for this layout.
 */
public abstract class MineActivityApplyRevokeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final AppCompatImageView backNavIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView commodityList;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final StatusBarHeightView statusBarView;
    @NonNull
    public final TextView applyReasonTips;
    @NonNull
    public final TextView applyTimeTips;
    @NonNull
    public final TextView commodityTitle;
    @NonNull
    public final TextView exchangeTitle;
    @NonNull
    public final TextView orderNumTips;
    @NonNull
    public final TextView packUpText;
    @NonNull
    public final TextView problemDesTips;
    @NonNull
    public final TextView receiverText;
    @NonNull
    public final TextView returnMoneyTips;
    @NonNull
    public final RoundTextView revokeApplyButton;
    @NonNull
    public final TextView revokeTips;
    @NonNull
    public final TextView serverTypeTips;

    /**
     * Eleven of the view parameters are plain TextViews, so reordering them compiles without
     * complaint but swaps the text fields. Their positions must match what the subclass passes.
     */
    public MineActivityApplyRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressIcon, AppCompatImageView backNavIcon,
            LinearLayout bottomLayout, RecyclerView commodityList, RelativeLayout toolbarLayout,
            StatusBarHeightView statusBarView, TextView applyReasonTips, TextView applyTimeTips,
            TextView commodityTitle, TextView exchangeTitle, TextView orderNumTips,
            TextView packUpText, TextView problemDesTips, TextView receiverText,
            TextView returnMoneyTips, RoundTextView revokeApplyButton, TextView revokeTips,
            TextView serverTypeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.backNavIcon = backNavIcon;
        this.bottomLayout = bottomLayout;
        this.commodityList = commodityList;
        this.toolbarLayout = toolbarLayout;
        this.statusBarView = statusBarView;
        this.applyReasonTips = applyReasonTips;
        this.applyTimeTips = applyTimeTips;
        this.commodityTitle = commodityTitle;
        this.exchangeTitle = exchangeTitle;
        this.orderNumTips = orderNumTips;
        this.packUpText = packUpText;
        this.problemDesTips = problemDesTips;
        this.receiverText = receiverText;
        this.returnMoneyTips = returnMoneyTips;
        this.revokeApplyButton = revokeApplyButton;
        this.revokeTips = revokeTips;
        this.serverTypeTips = serverTypeTips;
    }

    /**
     * The default component is supplied. With attachToRoot true, the new view is added to root;
     * otherwise root only lends layout parameters.
     */
    @NonNull
    public static MineActivityApplyRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, through the two-argument overload.
     */
    @NonNull
    public static MineActivityApplyRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityApplyRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_activity_apply_revoke. A view whose type no
        // longer matches its field fails with a cast error during this call.
        return ViewDataBinding.<MineActivityApplyRevokeBinding>inflateInternal(inflater, R.layout.mine_activity_apply_revoke, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityApplyRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the inflated view unattached.
        return ViewDataBinding.<MineActivityApplyRevokeBinding>inflateInternal(inflater, R.layout.mine_activity_apply_revoke, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, with the default component.
     */
    public static MineActivityApplyRevokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityApplyRevokeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from mine_activity_apply_revoke, since that is the
        // layout id handed to ViewDataBinding.bind.
        return (MineActivityApplyRevokeBinding)bind(component, view, R.layout.mine_activity_apply_revoke);
    }
}
