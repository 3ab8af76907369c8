/*
 * Gives typed access to the ten views of the mine_item_order layout. Besides plain TextViews and
 * LinearLayouts, it holds a NiceImageView, a RoundRecyclerView and a RoundTextView. Instances come
 * from inflating that layout or from binding a view already inflated from it. Overloads without a
 * component fetch the library's default component and forward to deprecated overloads, which are
 * the only places that name R.layout.mine_item_order. All fields are final, so callers read the
 * view references but cannot swap them.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivCover;

    @NonNull
    public final LinearLayout specificationLayout;

    @NonNull
    public final LinearLayout suitLayout;

    @NonNull
    public final RoundRecyclerView suitRecyclerView;

    @NonNull
    public final TextView tvGoodsServiceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final RoundTextView specificationText;

    @NonNull
    public final TextView summaryText;

    /**
     * The ten references are assigned once, in this parameter order. A subclass must pass them in
     * the same sequence, from ivCover through to summaryText, and _localFieldCount gives the
     * number of observable fields it tracks.
     */
    public MineItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivCover, LinearLayout specificationLayout, LinearLayout suitLayout,
            RoundRecyclerView suitRecyclerView, TextView tvGoodsServiceText, TextView nameText,
            TextView numberText, TextView tvPrice, RoundTextView specificationText,
            TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.specificationLayout = specificationLayout;
        this.suitLayout = suitLayout;
        this.suitRecyclerView = suitRecyclerView;
        this.tvGoodsServiceText = tvGoodsServiceText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.tvPrice = tvPrice;
        this.specificationText = specificationText;
        this.summaryText = summaryText;
    }

    @NonNull
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component via the
        // two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflation. The binding returned wraps the
        // layout's root view either way.
        return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, null, false, component);
    }

    public static MineItemOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the mine_item_order id, so the view must be that layout's root for the
        // result to be this type.
        return (MineItemOrderBinding)bind(component, view, R.layout.mine_item_order);
    }
}
