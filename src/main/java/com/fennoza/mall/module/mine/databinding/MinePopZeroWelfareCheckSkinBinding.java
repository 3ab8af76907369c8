/*
 * Exposes the six views of the mine_pop_zero_welfare_check_skin layout: two ImageViews, three
 * TextViews and one RoundTextView. Each is a final field assigned once by the constructor. The
 * static bind and inflate methods without a component take DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those resolve
 * R.layout.mine_pop_zero_welfare_check_skin through ViewDataBinding and cast the result to this
 * type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareCheckSkinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundTextView tvLookAMinute;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToCheckSkin;
    /**
     * ivClose and ivTitle are both ImageView, and tvContent, tvTitle and tvToCheckSkin are all
     * TextView, so an argument swap among them compiles and only shows at run time as the wrong
     * view.
     */
    public MinePopZeroWelfareCheckSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivTitle, TextView tvContent, RoundTextView tvLookAMinute, TextView tvTitle, TextView tvToCheckSkin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
        this.tvLookAMinute = tvLookAMinute;
        this.tvTitle = tvTitle;
        this.tvToCheckSkin = tvToCheckSkin;
    }

    /**
     * Binds an existing root of this layout with the default component, which is null if none was
     * registered.
     */
    public static MinePopZeroWelfareCheckSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under parent so its layout params apply; attachToParent controls whether the root
     * is added right away.
     */
    @NonNull
    public static MinePopZeroWelfareCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes.
     */
    @NonNull
    public static MinePopZeroWelfareCheckSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component bind that the plain overload forwards to. The layout id guarantees the
     * cast to this type.
     */
    @Deprecated
    public static MinePopZeroWelfareCheckSkinBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        return (MinePopZeroWelfareCheckSkinBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_pop_zero_welfare_check_skin);
    }

    /**
     * Inflation with a caller-supplied component, where null means none.
     */
    @Deprecated
    @NonNull
    public static MinePopZeroWelfareCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent,
                                                             @Nullable Object _bindingComponent) {
        return (MinePopZeroWelfareCheckSkinBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_zero_welfare_check_skin, parent, attachToParent, _bindingComponent);
    }

    /**
     * Fixed to a null parent and no attachment, otherwise the same as the overload above.
     */
    @Deprecated
    @NonNull
    public static MinePopZeroWelfareCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        return (MinePopZeroWelfareCheckSkinBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_zero_welfare_check_skin, null, false, _bindingComponent);
    }
}
