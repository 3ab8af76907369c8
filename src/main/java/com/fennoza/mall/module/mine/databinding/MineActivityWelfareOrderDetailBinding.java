/*
 * Exposes 34 typed view handles of the mine_activity_welfare_order_detail layout, plus inflate and
 * bind factories that all end in ViewDataBinding with this layout id.
 * MineActivityWelfareOrderDetailBindingImpl fills each field from the slot its id map assigns, so
 * a field's name need not match its view id: cancelText comes from tv_cancel, and packageLayout
 * comes from cl_package. Each field's type is fixed by its constructor parameter, so the matching
 * cast in the implementation must agree with the widget class the layout uses for that id.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityWelfareOrderDetailBinding extends ViewDataBinding {

    /**
     * Comes from cl_package (slot 12); roundConstraintLayout, a separate view, comes from
     * roundConstraintLayout (slot 8).
     */
    @NonNull
    public final RoundConstraintLayout packageLayout;

    @NonNull
    public final ConstraintLayout operateLayout;

    @NonNull
    public final LinearLayout orderCardLayout;

    @NonNull
    public final LinearLayout orderPriceLayout;

    /**
     * Comes from mine_linearlayout2, slot 3.
     */
    @NonNull
    public final LinearLayout mineLinearLayout;

    /**
     * Comes from mine_textview5, slot 24; textView4 to textView7 come from ids with their own
     * names, in slots 23, 26, 29 and 19.
     */
    @NonNull
    public final TextView mineTextView5;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundConstraintLayout roundConstraintLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * cancelText, payText and redText come from tv_cancel, tv_pay and tv_red, in slots 34, 33 and
     * 32.
     */
    @NonNull
    public final RoundTextView cancelText;

    @NonNull
    public final TextView copyOrderText;

    @NonNull
    public final TextView goToScoreText;

    /**
     * hourText, minuteText and secondText are RoundTextViews from tv_hour, tv_minute and tv_second
     * (slots 5, 6, 7); secondText sits apart from the other two in the constructor list, between
     * redText and statusText.
     */
    @NonNull
    public final RoundTextView hourText;

    @NonNull
    public final RoundTextView minuteText;

    @NonNull
    public final TextView myOrderNumberText;

    @NonNull
    public final TextView myOrderTimeText;

    @NonNull
    public final TextView orderCardText;

    @NonNull
    public final TextView orderContentText;

    @NonNull
    public final TextView orderGoldStrText;

    @NonNull
    public final TextView orderPriceText;

    @NonNull
    public final RoundTextView payText;

    @NonNull
    public final RoundTextView redText;

    @NonNull
    public final RoundTextView secondText;

    @NonNull
    public final TextView statusText;

    /**
     * A RoundTextView from tv_title (slot 13), unlike the plain TextViews that come before and
     * after it in the field list.
     */
    @NonNull
    public final RoundTextView titleText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView userInfoTitleText;

    @NonNull
    public final TextView userPhoneText;

    /**
     * Typed as a plain View, so any widget class used for view_end (slot 22) passes the cast.
     */
    @NonNull
    public final View viewEnd;

    /**
     * All 34 views are assigned by position. Neighbours that share a type, such as the many
     * TextViews, can be swapped without a compile error, so the implementation's argument order
     * must follow this list exactly.
     */
    public MineActivityWelfareOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout packageLayout, ConstraintLayout operateLayout,
            LinearLayout orderCardLayout, LinearLayout orderPriceLayout,
            LinearLayout mineLinearLayout, TextView mineTextView5, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, RoundConstraintLayout roundConstraintLayout,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            BaseNavigationBarView toolbar, RoundTextView cancelText, TextView copyOrderText,
            TextView goToScoreText, RoundTextView hourText, RoundTextView minuteText,
            TextView myOrderNumberText, TextView myOrderTimeText, TextView orderCardText,
            TextView orderContentText, TextView orderGoldStrText, TextView orderPriceText,
            RoundTextView payText, RoundTextView redText, RoundTextView secondText,
            TextView statusText, RoundTextView titleText, TextView userIdText,
            TextView userInfoTitleText, TextView userPhoneText, View viewEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageLayout = packageLayout;
        this.operateLayout = operateLayout;
        this.orderCardLayout = orderCardLayout;
        this.orderPriceLayout = orderPriceLayout;
        this.mineLinearLayout = mineLinearLayout;
        this.mineTextView5 = mineTextView5;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.roundConstraintLayout = roundConstraintLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
        this.copyOrderText = copyOrderText;
        this.goToScoreText = goToScoreText;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.myOrderNumberText = myOrderNumberText;
        this.myOrderTimeText = myOrderTimeText;
        this.orderCardText = orderCardText;
        this.orderContentText = orderContentText;
        this.orderGoldStrText = orderGoldStrText;
        this.orderPriceText = orderPriceText;
        this.payText = payText;
        this.redText = redText;
        this.secondText = secondText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.userIdText = userIdText;
        this.userInfoTitleText = userInfoTitleText;
        this.userPhoneText = userPhoneText;
        this.viewEnd = viewEnd;
    }

    /**
     * Inflates with no parent and no attachment, using the default component, which is null unless
     * one was set through DataBindingUtil.
     */
    @NonNull
    public static MineActivityWelfareOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityWelfareOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload; the component is passed on to
     * inflateInternal as given.
     */
    @Deprecated
    @NonNull
    public static MineActivityWelfareOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityWelfareOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_welfare_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityWelfareOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityWelfareOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_welfare_order_detail, null, false, component);
    }

    /**
     * The view is expected to be the root inflated from this layout, because the lookup uses this
     * layout id and the result is cast to this class.
     */
    public static MineActivityWelfareOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityWelfareOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivityWelfareOrderDetailBinding)bind(component, view, R.layout.mine_activity_welfare_order_detail);
    }
}
