/*
 * Gives typed access to thirteen views of the mine_activity_plus_home layout, among them two
 * ConstraintLayouts, a RecyclerView inside a SmartRefreshLayout, a navigation bar and several
 * price text views. As in the other bindings of this package, every inflate and bind overload
 * hands this layout's id to ViewDataBinding. The overloads with no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor in a fixed order, and the fields never change after that.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPlusHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * clIsOpen and clUnOpen share the type ConstraintLayout, so only the constructor's argument
     * order tells them apart.
     */
    @NonNull
    public final ConstraintLayout clIsOpen;

    @NonNull
    public final ConstraintLayout clUnOpen;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout from the scwang refresh library, held separately from the RecyclerView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final TextView textViewOne;

    @NonNull
    public final TextView textViewTwo;

    /**
     * tvPlusPrice and tvPriceDown are RoundTextViews, while tvPrice and tvPriceExplain are plain
     * TextViews.
     */
    @NonNull
    public final RoundTextView tvPlusPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final RoundTextView tvPriceDown;

    @NonNull
    public final TextView tvPriceExplain;

    @NonNull
    public final TextView textViewFive;

    /**
     * Five parameters are TextViews, two are RoundTextViews and two are ConstraintLayouts.
     * Arguments of the same type can be swapped without a compile error, so the subclass must pass
     * them in exactly this order.
     */
    public MineActivityPlusHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ConstraintLayout clIsOpen, ConstraintLayout clUnOpen,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        BaseNavigationBarView navigationBar, TextView textViewOne, TextView textViewTwo,
        RoundTextView tvPlusPrice, TextView tvPrice, RoundTextView tvPriceDown,
        TextView tvPriceExplain, TextView textViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clIsOpen = clIsOpen;
        this.clUnOpen = clUnOpen;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.navigationBar = navigationBar;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPrice = tvPrice;
        this.tvPriceDown = tvPriceDown;
        this.tvPriceExplain = tvPriceExplain;
        this.textViewFive = textViewFive;
    }

    /**
     * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
     * params.
     */
    @NonNull
    public static MineActivityPlusHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPlusHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads inflate R.layout.mine_activity_plus_home with an explicit
     * component; the other inflate overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static MineActivityPlusHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPlusHomeBinding>inflateInternal(inflater, R.layout.mine_activity_plus_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityPlusHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityPlusHomeBinding>inflateInternal(inflater, R.layout.mine_activity_plus_home, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout and casts the result to this binding type.
     */
    public static MineActivityPlusHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPlusHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPlusHomeBinding)bind(component, view, R.layout.mine_activity_plus_home);
    }
}
