package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * 首页树洞item
 */
public abstract class CommunityItemHomeTreeHoleBinding extends ViewDataBinding {
    /**
     * Typed RoundTextView, not ImageView. The layout must use this class for the avatar view.
     */
    @NonNull
    public final RoundTextView authorAvatar;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView praiseNum;
    /**
     * Views come in this order: avatar, name, comment count, content, praise count. A subclass
     * must pass its slots the same way.
     */
    public CommunityItemHomeTreeHoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView authorAvatar, TextView authorName, TextView commentNum, TextView content
        , TextView praiseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorAvatar = authorAvatar;
        this.authorName = authorName;
        this.commentNum = commentNum;
        this.content = content;
        this.praiseNum = praiseNum;
    }

    /**
     * For list items, pass the parent with attachToRoot false so layout params are resolved
     * against it without attaching.
     */
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form that takes a binding component. The plain overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_tree_hole, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until a parent
     * adds it.
     */
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_tree_hole, null, false, component);
    }

    /**
     * The view must be the root of community_item_home_tree_hole.
     */
    public static CommunityItemHomeTreeHoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemHomeTreeHoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.bind(component, view, R.layout.community_item_home_tree_hole);
    }
}
