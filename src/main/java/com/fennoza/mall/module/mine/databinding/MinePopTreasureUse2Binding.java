/*
 * Exposes the thirteen named views of the mine_pop_treasure_use2 layout as final fields and
 * supplies static bind and inflate entry points that return a binding of this type. The short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.mine_pop_treasure_use2 to ViewDataBinding.bind or inflateInternal
 * and cast the result. The constructor assigns every field exactly once, so callers can read the
 * fields as soon as an entry point returns.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopTreasureUse2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final RoundTextView tvConfirm;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSelectAddressTips;
    @NonNull
    public final RoundTextView tvSelectAgain;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUsername;
    /**
     * Stores the views the subclass has already looked up. Several parameters share the type
     * TextView or LinearLayout, so a swapped argument order would still compile and would silently
     * wire a field to the wrong view.
     */
    public MinePopTreasureUse2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddress, ImageView ivClose, LinearLayout llConfirm, LinearLayout llContent, LinearLayout llName, TextView tvAddress, RoundTextView tvConfirm, TextView tvMobile, TextView tvProductName, TextView tvSelectAddressTips, RoundTextView tvSelectAgain, TextView tvTitle, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.ivClose = ivClose;
        this.llConfirm = llConfirm;
        this.llContent = llContent;
        this.llName = llName;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvMobile = tvMobile;
        this.tvProductName = tvProductName;
        this.tvSelectAddressTips = tvSelectAddressTips;
        this.tvSelectAgain = tvSelectAgain;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
    }

    /**
     * Binds an already inflated root of this layout using whatever component was registered as the
     * default, which is null when none was set.
     */
    public static MinePopTreasureUse2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static MinePopTreasureUse2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes until the
     * view is added to a container.
     */
    @NonNull
    public static MinePopTreasureUse2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the plain bind overload forwards to. The cast holds because the
     * layout id selects this binding's implementation.
     */
    @Deprecated
    public static MinePopTreasureUse2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MinePopTreasureUse2Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_pop_treasure_use2);
    }

    /**
     * Inflates R.layout.mine_pop_treasure_use2 under parent with a caller-supplied component,
     * where null means none.
     */
    @Deprecated
    @NonNull
    public static MinePopTreasureUse2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object _bindingComponent) {
        return (MinePopTreasureUse2Binding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_treasure_use2, parent, attachToParent, _bindingComponent);
    }

    /**
     * Same as the form above, but always with a null parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static MinePopTreasureUse2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object _bindingComponent) {
        return (MinePopTreasureUse2Binding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_treasure_use2, null, false, _bindingComponent);
    }
}
