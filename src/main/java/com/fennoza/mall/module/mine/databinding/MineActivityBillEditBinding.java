/*
 * Holds typed references to the views of the mine_activity_bill_edit layout and offers static
 * factories that create them, either by inflating the layout or by wrapping a view that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls the ViewDataBinding base method with this layout id
 * and casts the result to this type. A concrete subclass supplies every view through the
 * constructor, and each final field is set once there.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityBillEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final RoundConstraintLayout clContent;

    @NonNull
    public final RoundConstraintLayout clSummary;

    @NonNull
    public final RoundConstraintLayout clOrder;

    @NonNull
    public final ImageView ivDefaultSelect;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a View,
     * so the bill views inside it are reached through its own fields.
     */
    @NonNull
    public final MineLayoutBillBinding layoutBill;

    @NonNull
    public final RadioButton rbDetail;

    @NonNull
    public final RadioButton rbType;

    @NonNull
    public final RadioGroup rgContent;

    @NonNull
    public final BaseNavigationBarView toolbar;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final RoundTextView tvClose;

    @NonNull
    public final RoundTextView tvConfirm;

    @NonNull
    public final TextView tvOrderCore;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * The remaining arguments are stored unchanged, so a subclass must pass the views in exactly
     * this parameter order.
     */
    public MineActivityBillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, RoundConstraintLayout clContent, RoundConstraintLayout clSummary,
        RoundConstraintLayout clOrder, ImageView ivDefaultSelect, MineLayoutBillBinding layoutBill,
        RadioButton rbDetail, RadioButton rbType, RadioGroup rgContent, BaseNavigationBarView toolbar, TextView tv01,
        TextView tv02, TextView tv03, RoundTextView tvClose, RoundTextView tvConfirm, TextView tvOrderCore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clSummary = clSummary;
        this.clOrder = clOrder;
        this.ivDefaultSelect = ivDefaultSelect;
        this.layoutBill = layoutBill;
        this.rbDetail = rbDetail;
        this.rbType = rbType;
        this.rgContent = rgContent;
        this.toolbar = toolbar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvOrderCore = tvOrderCore;
    }

    /**
     * Wraps a view tree that was already inflated from mine_activity_bill_edit instead of
     * inflating a new one.
     */
    public static MineActivityBillEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBillEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which layout the view must come from. The cast holds
        // because the binding returned for that id is of this type.
        return (MineActivityBillEditBinding)bind(component, view, R.layout.mine_activity_bill_edit);
    }

    @NonNull
    public static MineActivityBillEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (MineActivityBillEditBinding)inflateInternal(inflater, R.layout.mine_activity_bill_edit, null, false, component);
    }

    @NonNull
    public static MineActivityBillEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same path as the detached overload, but the caller chooses the parent and whether the
        // new root is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityBillEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root as part of inflation; when
        // false, root only supplies layout params.
        return (MineActivityBillEditBinding)inflateInternal(inflater, R.layout.mine_activity_bill_edit, root, attachToRoot, component);
    }
}
