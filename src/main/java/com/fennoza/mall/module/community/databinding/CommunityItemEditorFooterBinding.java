/*
 * Gives typed access to the views of the community_item_editor_footer layout, here the single
 * LinearLayout llAdd. Every static inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.community_item_editor_footer. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(), so a default component set beforehand applies to all
 * of them.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemEditorFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAdd;

    /**
     * _localFieldCount is the number of observed fields, which the implementation passes as 0; the
     * llAdd reference is kept as given for callers to read.
     */
    protected CommunityItemEditorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static CommunityItemEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemEditorFooterBinding>inflateInternal(inflater, R.layout.community_item_editor_footer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout parameters until it is
     * added to one.
     */
    @NonNull
    public static CommunityItemEditorFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemEditorFooterBinding>inflateInternal(inflater, R.layout.community_item_editor_footer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view is
     * expected to be that layout's root.
     */
    public static CommunityItemEditorFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemEditorFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemEditorFooterBinding)bind(component, view, R.layout.community_item_editor_footer);
    }
}
