package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

/**
 * 对应布局{@link com.fennoza.mall.module.yijiang.R.layout#yijiang_layout_share_add_on}
 */
public abstract class YijiangLayoutShareAddOnBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null. It is assigned once in the constructor and points at
     * a view inside the inflated yijiang_layout_share_add_on tree.
     */
    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Views arrive in this parameter order, not in layout order, so a subclass must pass them to
     * match. _localFieldCount is the number of observable fields this binding tracks.
     */
    public YijiangLayoutShareAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView avatarImage, ImageView backgroundImage, ImageView qrCodeImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.qrCodeImage = qrCodeImage;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static YijiangLayoutShareAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component configured for the whole app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)} without specifying a bindingComponent.
     */
    @NonNull
    @Deprecated
    public static YijiangLayoutShareAddOnBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root's layout_ attributes are not resolved
        // against any container. The caller must add the returned root to a parent itself.
        return ViewDataBinding.<YijiangLayoutShareAddOnBinding>inflateInternal(inflater, R.layout.yijiang_layout_share_add_on, null, false, bindingComponent);
    }

    @NonNull
    public static YijiangLayoutShareAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing attachToParent as true adds the root to parent at once; when false, parent is
        // only used to resolve the root's layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without specifying a bindingComponent.
     */
    @Deprecated
    @NonNull
    public static YijiangLayoutShareAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YijiangLayoutShareAddOnBinding>inflateInternal(inflater, R.layout.yijiang_layout_share_add_on, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from yijiang_layout_share_add_on.
     */
    public static YijiangLayoutShareAddOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} without specifying a bindingComponent.
     */
    @Deprecated
    public static YijiangLayoutShareAddOnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding's layout.
        return (YijiangLayoutShareAddOnBinding)bind(bindingComponent, view, R.layout.yijiang_layout_share_add_on);
    }
}
