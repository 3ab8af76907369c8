/*
 * Gives typed access to the views of the community_item_editor_topic layout: a TextView, an
 * EditText and two ImageViews. The static inflate and bind overloads all resolve the layout
 * through ViewDataBinding with R.layout.community_item_editor_topic. Those without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take the component as an Object.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemEditorTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Takes the four views in the order the implementation pulls them from its binding array,
     * slots 1 to 4, and keeps the references for callers.
     */
    protected CommunityItemEditorTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, EditText etInput, ImageView ivClear, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.ivDelete = ivDelete;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, and the caller attaches
     * the returned root view.
     */
    @NonNull
    public static CommunityItemEditorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemEditorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemEditorTopicBinding>inflateInternal(inflater, R.layout.community_item_editor_topic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemEditorTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemEditorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemEditorTopicBinding>inflateInternal(inflater, R.layout.community_item_editor_topic, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The view is expected to be the layout's
     * root, and the cast result has its four view fields filled.
     */
    public static CommunityItemEditorTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemEditorTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemEditorTopicBinding)bind(component, view, R.layout.community_item_editor_topic);
    }
}
